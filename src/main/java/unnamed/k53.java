package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

/** Schema readers for the open delegate's validation. */
public final class k53 {
    /** The column pairs of every foreign key listed by PRAGMA foreign_key_list, in key order. */
    public static List<u01> a(u13 statement) {
        int idIndex = v13.a(statement, "id");
        int seqIndex = v13.a(statement, "seq");
        int fromIndex = v13.a(statement, "from");
        int toIndex = v13.a(statement, "to");
        List<u01> mappings = new ArrayList<>();
        while (statement.i0()) {
            mappings.add(new u01((int) statement.getLong(idIndex), (int) statement.getLong(seqIndex),
                    statement.n(fromIndex), statement.n(toIndex)));
        }
        mappings.sort(Comparator.<u01>comparingInt(m -> m.d).thenComparingInt(m -> m.e));
        return mappings;
    }

    /** The named index with its key columns in order, or null when the pragma lacks a column. */
    public static go3.c b(l13 connection, String name, boolean unique) {
        u13 statement = connection.p0("SELECT seqno, cid, name, desc FROM pragma_index_xinfo(?)");
        try {
            statement.bindText(1, name);
            int seqIndex = v13.a(statement, "seqno");
            int cidIndex = v13.a(statement, "cid");
            int nameIndex = v13.a(statement, "name");
            int descIndex = v13.a(statement, "desc");
            if (seqIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (statement.i0()) {
                // A negative cid is the rowid, which is no key column.
                if (statement.getLong(cidIndex) < 0) {
                    continue;
                }
                int seq = (int) statement.getLong(seqIndex);
                columns.put(seq, statement.n(nameIndex));
                orders.put(seq, statement.getLong(descIndex) > 0 ? "DESC" : "ASC");
            }
            return new go3.c(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }
}
