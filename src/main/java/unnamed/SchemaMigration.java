package unnamed;

import androidx.room.migration.Migration;

/** A migration between two schema versions. */
public abstract class SchemaMigration extends Migration {
    protected SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
