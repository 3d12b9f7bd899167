package unnamed;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A table's schema, compared through Room's own TableInfo. */
public final class go3 {
    public final TableInfo info;

    public go3(String name, Map<String, a> columns, Set<b> foreignKeys, Set<c> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, a> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new LinkedHashSet<>();
        for (b foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> realIndices = null;
        // A null set stands for indices that could not be read, and matches any.
        if (indices != null) {
            realIndices = new LinkedHashSet<>();
            for (c index : indices) {
                realIndices.add(index.index);
            }
        }
        info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof go3 && info.equals(((go3) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class a {
        public final TableInfo.Column column;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class b {
        public final TableInfo.ForeignKey foreignKey;

        public b(String table, String onDelete, String onUpdate, List<String> columns, List<String> referenceColumns) {
            foreignKey = new TableInfo.ForeignKey(table, onDelete, onUpdate, columns, referenceColumns);
        }
    }

    public static final class c {
        public final TableInfo.Index index;

        public c(String name, boolean unique, List<String> columns, List<String> orders) {
            index = new TableInfo.Index(name, unique, columns, orders);
        }
    }
}
