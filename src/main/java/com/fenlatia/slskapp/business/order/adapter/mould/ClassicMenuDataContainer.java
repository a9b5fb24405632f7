/*
 * Plain holder for a set-meal menu: classification and goods lists, banners, a must-pick
 * classification, a product list, sold-out goods maps and several flags. It has no logic. Each
 * getter returns exactly the reference last passed to its setter, and each field stays null or
 * false until its setter runs. The classic menu view receives a filled instance through showRvData
 * and showListAndBannerData.
 */
package com.fenlatia.slskapp.business.order.adapter.mould;

import com.fenlatia.slskapp.common.bean.BannerInfo;
import com.fenlatia.slskapp.common.bean.GoodsInfoV2;
import com.fenlatia.slskapp.common.bean.ProductInfoListV2;

import java.util.List;
import java.util.Map;

/**
 * 套餐数据容器
 */
public class ClassicMenuDataContainer {
    /**
     * hasMustClassification has its own setter, so nothing here keeps that flag in step with
     * whether this field is null.
     */
    private ProductInfoListV2 mustClassificationInfo;
    private List<GoodsClassifyAdapterMould> goodsClassificationData;
    private List<GoodsInfoV2> goodsData;
    private List<BannerInfo> bannerInfos;

    /**
     * Not computed from the sold-out maps; it only holds what setSellOutAll was last given.
     */
    private boolean sellOutAll;
    /**
     * Both sold-out maps group goods lists under a String key. The getters hand back the maps
     * themselves, so changes made through a returned map also show through this container.
     */
    private Map<String, List<GoodsInfoV2>> sellOutGoodsMap;
    private Map<String, List<GoodsInfoV2>> closeSellOutGoodsMap;

    private boolean hasMustClassification;
    /**
     * Set apart from goodsData, so a null or empty goodsData does not clear this flag.
     */
    private boolean hasGoods;
    /**
     * A list of the same bean type as mustClassificationInfo. It is stored separately, so setting
     * one does not fill the other.
     */
    private List<ProductInfoListV2> productInfoList;

    public List<GoodsClassifyAdapterMould> getGoodsClassificationData() {
        return goodsClassificationData;
    }

    public void setGoodsClassificationData(List<GoodsClassifyAdapterMould> goodsClassificationData) {
        this.goodsClassificationData = goodsClassificationData;
    }

    public List<GoodsInfoV2> getGoodsData() {
        return goodsData;
    }

    public void setGoodsData(List<GoodsInfoV2> goodsData) {
        this.goodsData = goodsData;
    }

    public boolean isSellOutAll() {
        return sellOutAll;
    }

    public void setSellOutAll(boolean sellOutAll) {
        this.sellOutAll = sellOutAll;
    }

    public Map<String, List<GoodsInfoV2>> getSellOutGoodsMap() {
        return sellOutGoodsMap;
    }

    public void setSellOutGoodsMap(Map<String, List<GoodsInfoV2>> sellOutGoodsMap) {
        this.sellOutGoodsMap = sellOutGoodsMap;
    }

    public boolean isHasMustClassification() {
        return hasMustClassification;
    }

    public void setHasMustClassification(boolean hasMustClassification) {
        this.hasMustClassification = hasMustClassification;
    }

    public ProductInfoListV2 getMustClassificationInfo() {
        return mustClassificationInfo;
    }

    public void setMustClassificationInfo(ProductInfoListV2 mustClassificationInfo) {
        this.mustClassificationInfo = mustClassificationInfo;
    }

    public boolean isHasGoods() {
        return hasGoods;
    }

    public void setHasGoods(boolean hasGoods) {
        this.hasGoods = hasGoods;
    }

    public Map<String, List<GoodsInfoV2>> getCloseSellOutGoodsMap() {
        return closeSellOutGoodsMap;
    }

    public void setCloseSellOutGoodsMap(Map<String, List<GoodsInfoV2>> closeSellOutGoodsMap) {
        this.closeSellOutGoodsMap = closeSellOutGoodsMap;
    }

    public List<BannerInfo> getBannerInfos() {
        return bannerInfos;
    }

    public void setBannerInfos(List<BannerInfo> bannerInfos) {
        this.bannerInfos = bannerInfos;
    }

    public List<ProductInfoListV2> getProductInfoList() {
        return productInfoList;
    }

    public void setProductInfoList(List<ProductInfoListV2> productInfoList) {
        this.productInfoList = productInfoList;
    }
}
