package com.renbelix.anubad.core.data.db;

import unnamed.DatabaseBase;
import unnamed.TranslationDao;

/** The app's database "bangla_lens.db", version 1: the `translations` table. */
public abstract class AppDatabase extends DatabaseBase {
    public abstract TranslationDao translationDao();
}
