package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A statement as the open delegate uses it: i0 steps, W reads a boolean, n reads text. */
public class u13 extends SqlStatement {
    public u13(SQLiteStatement statement) {
        super(statement);
    }

    public boolean i0() {
        return step();
    }

    public boolean W(int index) {
        return getBoolean(index);
    }

    public String n(int index) {
        return getText(index);
    }
}
