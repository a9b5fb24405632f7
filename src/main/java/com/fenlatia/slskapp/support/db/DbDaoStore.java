/*
 * Holds one lazily created CommonDao for the cart table, built from the session DbManager opened.
 */
package com.fenlatia.slskapp.support.db;

import com.fenlatia.slskapp.common.bean.BuyCarInfov2;

/**
 * Hands out the table DAOs of the session DbManager opened.
 */
public class DbDaoStore {

    /**
     * Stays null until the first getBuycarInfoDao call, then is reused.
     */
    private CommonDao<BuyCarInfov2> mBuycarInfoDao;

    private DbDaoStore() {
    }

    public static class SingleTom {
        private static final DbDaoStore STORE = new DbDaoStore();

        private SingleTom() {
        }
    }

    public static DbDaoStore getInstance() {
        return SingleTom.STORE;
    }

    public CommonDao<BuyCarInfov2> getBuycarInfoDao() {
        if (mBuycarInfoDao == null) {
            // getDaoSession returns null until DbManager.init has run, so calling this earlier
            // throws a NullPointerException.
            mBuycarInfoDao = new CommonDao<>(DbManager.getInstance().getDaoSession().getBuyCarInfov2Dao());
        }
        return mBuycarInfoDao;
    }
}
