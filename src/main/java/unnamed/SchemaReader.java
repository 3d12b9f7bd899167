package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

/** Schema readers for the open delegate's validation. */
public final class SchemaReader {
    /** The column pairs of every foreign key listed by PRAGMA foreign_key_list, in key order. */
    public static List<ForeignKeyWithSequence> readForeignKeyFieldMappings(SQLiteStatement statement) {
        int idIndex = SQLiteStatementUtil.columnIndexOf(statement, "id");
        int seqIndex = SQLiteStatementUtil.columnIndexOf(statement, "seq");
        int fromIndex = SQLiteStatementUtil.columnIndexOf(statement, "from");
        int toIndex = SQLiteStatementUtil.columnIndexOf(statement, "to");
        List<ForeignKeyWithSequence> mappings = new ArrayList<>();
        while (statement.step()) {
            // Each row is one column pair of one key: id groups the pairs into keys, and seq
            // orders the pairs within a key.
            mappings.add(new ForeignKeyWithSequence((int) statement.getLong(idIndex), (int) statement.getLong(seqIndex),
                    statement.getText(fromIndex), statement.getText(toIndex)));
        }
        // Sorts by id, then by seq: rows (1,0), (0,1), (0,0) come out as (0,0), (0,1), (1,0).
        mappings.sort(Comparator.<ForeignKeyWithSequence>comparingInt(m -> m.id).thenComparingInt(m -> m.sequence));
        return mappings;
    }

    /** The named index with its key columns in order, or null when the pragma lacks a column. */
    public static TableInfo.Index readIndex(SQLiteConnection connection, String name, boolean unique) {
        SQLiteStatement statement = connection.prepare("SELECT seqno, cid, name, desc FROM pragma_index_xinfo(?)");
        try {
            // Parameters are numbered from 1; this fills the single ? with the index name.
            statement.bindText(1, name);
            int seqIndex = SQLiteStatementUtil.columnIndexOf(statement, "seqno");
            int cidIndex = SQLiteStatementUtil.columnIndexOf(statement, "cid");
            int nameIndex = SQLiteStatementUtil.columnIndexOf(statement, "name");
            int descIndex = SQLiteStatementUtil.columnIndexOf(statement, "desc");
            // columnIndexOf gives -1 for an absent column, and the null return then stands for an
            // index that could not be read.
            if (seqIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            // TreeMaps keyed by seqno keep names and orders in key position: rows with seqno 1
            // then 0 yield the seqno-0 column first.
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (statement.step()) {
                // A negative cid is the rowid, which is no key column.
                if (statement.getLong(cidIndex) < 0) {
                    continue;
                }
                int seq = (int) statement.getLong(seqIndex);
                columns.put(seq, statement.getText(nameIndex));
                // Any positive desc value maps to DESC, and 0 maps to ASC.
                orders.put(seq, statement.getLong(descIndex) > 0 ? "DESC" : "ASC");
            }
            return new TableInfo.Index(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            // Runs on a normal return, on the null return and on an exception, so the prepared
            // statement is closed each time.
            statement.close();
        }
    }
}
