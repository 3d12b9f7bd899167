/*
 * Supplies the concrete database: an open delegate, a change tracker and a clear operation over
 * the single translations table, and one lazily built DAO.
 */
package com.renbelix.anubad.core.data.db;

import unnamed.ChangeTracker;
import unnamed.OpenDelegateBase;
import unnamed.TranslationDao;
import unnamed.TranslationDaoImpl;
import unnamed.TranslationDatabaseOpenDelegate;
import unnamed.InvalidationTrackerState;

import androidx.room.InvalidationTracker;

/** AppDatabase as Room's generated code would give it. */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile TranslationDao translationDao;

    @Override
    public OpenDelegateBase createOpenDelegate() {
        return new TranslationDatabaseOpenDelegate(this);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new ChangeTracker(this, "translations");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "translations");
    }

    @Override
    public TranslationDao translationDao() {
        // Double-checked locking: the volatile field makes the built DAO visible to other threads,
        // so only the first callers take the lock and exactly one instance is created.
        if (translationDao == null) {
            synchronized (this) {
                if (translationDao == null) {
                    translationDao = new TranslationDaoImpl(this);
                }
            }
        }
        return translationDao;
    }

    /** The tracker's state as the open delegate sets it up on open. */
    public InvalidationTrackerState invalidationTrackerState() {
        // Builds a new state on each call from the base class's temp-tracking-table setting.
        return new InvalidationTrackerState(getUseTempTrackingTable$room_runtime());
    }
}
