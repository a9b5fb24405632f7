/*
 * Creates the greenDAO session for the database file slsk.db and keeps it for DbDaoStore. init has
 * to run once before any DAO is requested.
 */
package com.fenlatia.slskapp.support.db;

import android.app.Application;

import com.fenlatia.slskapp.support.greendao.gen.DaoMaster;
import com.fenlatia.slskapp.support.greendao.gen.DaoSession;

/**
 * Opens the local greenDAO database. init must run before DbDaoStore hands out a DAO.
 */
public class DbManager {

    private static final String DB_NAME = "slsk.db";

    private DaoSession mDaoSession;

    private DbManager() {
    }

    public static class SingleTom {
        private static final DbManager MANAGER = new DbManager();

        private SingleTom() {
        }
    }

    public static DbManager getInstance() {
        return SingleTom.MANAGER;
    }

    public void init(Application application) {
        // greenDAO's DevOpenHelper drops and recreates all tables whenever the schema version
        // rises.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(application, DB_NAME);
        // Calling init a second time replaces the stored session with a new one.
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        // Null until init has run.
        return mDaoSession;
    }
}
