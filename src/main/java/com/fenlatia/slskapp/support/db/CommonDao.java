package com.fenlatia.slskapp.support.db;

import android.database.SQLException;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

/**
 * Table operations over one greenDAO DAO. Writes return false when the database rejects them.
 * Query values go in through the conditions, which bind them as parameters.
 */
public class CommonDao<T> {

    private final AbstractDao<T, ?> mDao;

    public CommonDao(AbstractDao<T, ?> dao) {
        mDao = dao;
    }

    public boolean insertOrReplace(T entity) {
        try {
            mDao.insertOrReplace(entity);
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean update(T entity) {
        try {
            mDao.update(entity);
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean delete(T entity) {
        try {
            mDao.delete(entity);
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean deleteAll() {
        try {
            mDao.deleteAll();
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Rows matching every condition, e.g. Properties.GoodsId.eq(id).
     */
    public List<T> queryByQueryBuilder(WhereCondition condition, WhereCondition... moreConditions) {
        return mDao.queryBuilder().where(condition, moreConditions).list();
    }
}
