/*
 * Keeps the shopping cart in two separate stores. BuyCarInfov2 rows sit in a database table
 * reached through a CommonDao from DbDaoStore. A list of BuycarInfo is stored as one JSON string
 * in the SharedPreferences file "buycar" under the key "buycarinfo". init must run before any
 * other method, because both mSp and mBuyCarDao stay null until then. Each SharedPreferences
 * method loads the whole list, changes it in memory and writes the whole JSON back with commit,
 * which is synchronous and returns whether the write succeeded.
 */
package com.fenlatia.slskapp.common.manager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.fenlatia.slskapp.common.bean.BuyCarInfov2;
import com.fenlatia.slskapp.common.bean.BuycarInfo;
import com.fenlatia.slskapp.support.db.CommonDao;
import com.fenlatia.slskapp.support.db.DbDaoStore;
import com.fenlatia.slskapp.support.greendao.gen.BuyCarInfov2Dao;
import com.fenlatia.slsklib.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车SP缓存管理
 */
public class BuyCarCacheManager {


    public static BuyCarCacheManager getInstance() {
        return BuyCarCacheManager.SingleTom.MANAGER;
    }

    public static class SingleTom {
        private static final BuyCarCacheManager MANAGER = new BuyCarCacheManager();

        private SingleTom() {
        }
    }

    private SharedPreferences mSp;
    private CommonDao<BuyCarInfov2> mBuyCarDao;

    private static final String BUY_CAR = "buycarinfo";

    /**
     * Must be called once, with the Application, before any cart method. Otherwise mSp and
     * mBuyCarDao are null.
     */
    public void init(Application application) {
        mSp = application.getSharedPreferences("buycar", Context.MODE_PRIVATE);
        mBuyCarDao = DbDaoStore.getInstance().getBuycarInfoDao();
    }


    public boolean addBuyCarInfo(BuyCarInfov2 buycarInfo) {

        return mBuyCarDao.insertOrReplace(buycarInfo);
    }

    public boolean updateBuyCarInfo(BuyCarInfov2 buycarInfo) {

        return mBuyCarDao.update(buycarInfo);
    }


    public boolean delectBuyCarInfo(BuyCarInfov2 buycarInfo) {

        return mBuyCarDao.delete(buycarInfo);
    }

    /**
     * A null or empty shopId becomes "", so the query asks for rows whose ShopOrDeviceId equals ""
     * instead of passing null to eq.
     */
    public List<BuyCarInfov2> findAllBuyCarInfos(String shopId) {
        if (TextUtils.isEmpty(shopId)) {
            shopId = "";
        }
        return mBuyCarDao.queryByQueryBuilder(BuyCarInfov2Dao.Properties.ShopOrDeviceId.eq(shopId));
    }

    /**
     * Each null or empty argument becomes "" before all three equality conditions go to the query
     * builder. A row saved with no sauces is therefore found only with an empty sauceProperities.
     */
    public List<BuyCarInfov2> findAllBuyCarInfos(String shopId, String goodsId, String sauceProperities) {
        if (TextUtils.isEmpty(shopId)) {
            shopId = "";
        }
        if (TextUtils.isEmpty(goodsId)) {
            goodsId = "";
        }
        if (TextUtils.isEmpty(sauceProperities)) {
            sauceProperities = "";
        }
        return mBuyCarDao.queryByQueryBuilder(BuyCarInfov2Dao.Properties.ShopOrDeviceId.eq(shopId), BuyCarInfov2Dao.Properties.GoodsId.eq(goodsId), BuyCarInfov2Dao.Properties.SelectSauces.eq(sauceProperities));
    }


    /**
     * Same query as the three-argument version, but without the SelectSauces condition, so every
     * sauce variant of the goods in that shop matches.
     */
    public List<BuyCarInfov2> findAllShopGoods(String shopId, String goodsId) {
        if (TextUtils.isEmpty(shopId)) {
            shopId = "";
        }
        if (TextUtils.isEmpty(goodsId)) {
            goodsId = "";
        }
        return mBuyCarDao.queryByQueryBuilder(BuyCarInfov2Dao.Properties.ShopOrDeviceId.eq(shopId), BuyCarInfov2Dao.Properties.GoodsId.eq(goodsId));
    }


    /**
     * 添加某商品,已存在则数量加一
     *
     * @param buycarInfo
     * @return
     */
    public boolean saveBuyCarInfo(BuycarInfo buycarInfo) {
        // Lookup uses BuycarInfo.equals through contains and indexOf. When an equal entry exists,
        // its stored count rises by exactly one, and the goods number on the passed object is
        // ignored. Example: stored count 2 becomes 3, even if the argument carries 5.
        List<BuycarInfo> buycarInfoList = loadBuyCarInfo();
        if (buycarInfoList.contains(buycarInfo)) {
            BuycarInfo item = buycarInfoList.get(buycarInfoList.indexOf(buycarInfo));
            item.setGoodsNum(item.getGoodsNum() + 1);
        } else {
            buycarInfoList.add(buycarInfo);
        }
        String json = JsonUtils.parserObjectToJson(buycarInfoList);
        return mSp.edit().putString(BUY_CAR, json).commit();
    }

    /**
     * 加载购物车信息
     *
     * @return
     */
    public List<BuycarInfo> loadBuyCarInfo() {
        // An absent key and the "" written by clearBuyCarInfo both give a new empty list, never
        // null.
        String json = mSp.getString(BUY_CAR, "");
        if (!TextUtils.isEmpty(json)) {
            return JsonUtils.parserJsonToArray(json, new TypeToken<ArrayList<BuycarInfo>>() {
            });
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 更新购物车信息
     *
     * @param buycarInfo
     * @return
     */
    public boolean updateBuyCarInfo(List<BuycarInfo> buycarInfo) {
        // Writes "" first and then the new JSON, with two separate commits. The value returned is
        // the result of the second commit only.
        clearBuyCarInfo();
        String json = JsonUtils.parserObjectToJson(buycarInfo);
        return mSp.edit().putString(BUY_CAR, json).commit();
    }


    /**
     * 移除购物车信息,剔除与buycarInfo一样的条目
     *
     * @param buycarInfo
     * @return
     */
    public boolean removeOneBuyCarInfo(BuycarInfo buycarInfo) {
        // List.remove(Object) drops only the first equal entry, so a duplicate would stay. The
        // list is written back even when nothing was removed.
        List<BuycarInfo> buycarInfoList = loadBuyCarInfo();
        if (buycarInfoList.contains(buycarInfo)) {
            buycarInfoList.remove(buycarInfo);
        }
        String json = JsonUtils.parserObjectToJson(buycarInfoList);
        return mSp.edit().putString(BUY_CAR, json).commit();
    }

    /**
     * 清空购物车
     *
     * @return
     */
    public boolean clearBuyCarInfo() {
        return mSp.edit().putString(BUY_CAR, "").commit();
    }

    /**
     * 根据sdId清理表中对应缓存
     *
     * @return
     */
    public boolean clearBuyCarCacheBySdId(String sdId) {
        // Deletes the matching database rows one at a time and stops at the first failed delete,
        // returning false. Rows already deleted stay deleted. When no rows match, it returns true.
        List<BuyCarInfov2> list = findAllBuyCarInfos(sdId);
        boolean result = true;
        if (list != null && list.size() > 0) {
            for (BuyCarInfov2 infov2 : list) {
                result = delectBuyCarInfo(infov2);
                if (!result) {
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Empties the whole database table for every shop, but leaves the SharedPreferences JSON list
     * as it is.
     */
    public boolean clearAllBuyCarCacheFromDB() {
        return mBuyCarDao.deleteAll();
    }

}
