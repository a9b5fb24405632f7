/*
 * Represents one cart line: a goods id under a shop, the chosen sauce ids, the resolved goods and
 * sauce details, a count and a status. Two lines are equal when both goodsId and selectSauces
 * match. The same goods with different sauces therefore stay separate lines, while a repeat of the
 * same pair collapses into one in hash-based collections. It is Serializable because BuyCarTabInfo
 * holds a list of these.
 */
package com.fenlatia.slskapp.common.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * 购物车中的商品项
 */
public class BuycarItemInfo implements Serializable {
    private String  shopOrDeviceId;    //所属商圈
    private String  goodsId;           //该商品的id
    private String  selectSauces;      //选择的酱料id
    /**
     * Details only; the id strings, not this object or the sauce map, decide equality.
     */
    private GoodsInfoV2 goodsInfo;    //选择的商品信息
    /**
     * 选择的酱料
     * key为酱料id，value为酱料详情
     */
    private LinkedHashMap<String, SaucesV2> selectSaucesMap;
    private int num;     //商品采购数量
    private int goodsStatus;        //商品状态

    public int getGoodsStatus() {
        return goodsStatus;
    }
    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }
    public int getNum() {
        return num;
    }
    public void setNum(int num) {
        this.num = num;
    }
    public String getShopOrDeviceId() {
        return shopOrDeviceId;
    }
    public void setShopOrDeviceId(String shopOrDeviceId) {
        this.shopOrDeviceId = shopOrDeviceId;
    }
    public String getGoodsId() {
        return goodsId;
    }
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
    public String getSelectSauces() {
        return selectSauces;
    }
    public void setSelectSauces(String selectSauces) {
        this.selectSauces = selectSauces;
    }
    public GoodsInfoV2 getGoodsInfo() {
        return goodsInfo;
    }
    public void setGoodsInfo(GoodsInfoV2 goodsInfo) {
        this.goodsInfo = goodsInfo;
    }
    public LinkedHashMap<String, SaucesV2> getSelectSaucesMap() {
        return selectSaucesMap;
    }
    public void setSelectSaucesMap(LinkedHashMap<String, SaucesV2> selectSaucesMap) {
        this.selectSaucesMap = selectSaucesMap;
    }
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null || getClass() != o.getClass()){
            return false;
        }
        BuycarItemInfo that = (BuycarItemInfo) o;
        // Both fields are compared with Objects.equals, so null matches null.
        return Objects.equals(goodsId, that.goodsId) && Objects.equals(selectSauces, that.selectSauces);
    }
    @Override
    public int hashCode() {
        // The two ids are joined before hashing. Goods "12" with sauces "3" and goods "1" with
        // sauces "23" both hash the text "123", and equals still tells them apart. A null becomes
        // the text "null" in the joined string. Equal lines always produce the same joined text,
        // so the contract holds.
        return Objects.hash(goodsId + selectSauces);
    }
    @Override
    public String toString() {
        return "BuycarItemInfo{" +
                "shopOrDeviceId='" + shopOrDeviceId + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", selectSauces='" + selectSauces + '\'' +
                ", goodsInfo=" + goodsInfo +
                ", selectSaucesMap=" + selectSaucesMap +
                ", num=" + num +
                ", goodsStatus=" + goodsStatus +
                '}';
    }
}
