/*
 * Wraps a goods detail record together with its chosen specifications, its sauce choice, its cart
 * id and its count, for cart management. Identity is the cart id alone: equals and hashCode use
 * only buycargoodsId. Two entries with the same id therefore count as one in sets and maps, even
 * when their goods, specifications or counts differ.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;
import java.util.Objects;

/**
 * 购物车管理的对象
 */
public class BuycarInfo {
    // 商品详情
    private GoodsDetailInfo mGoodsDetialInfo;
    // 选择的商品规格
    private List<GoodsDetailInfo.Specifications> mSelectSpecification;
    // 商品在购物车中的id
    private String buycargoodsId;
    // 商品的加料
    private String selectSauces;
    // 商品在购物车中的数量
    private int goodsNum;
    public GoodsDetailInfo getGoodsDetialInfo() {
        return mGoodsDetialInfo;
    }
    public void setGoodsDetialInfo(GoodsDetailInfo mGoodsDetialInfo) {
        this.mGoodsDetialInfo = mGoodsDetialInfo;
    }
    public List<GoodsDetailInfo.Specifications> getSelectSpecification() {
        return mSelectSpecification;
    }
    public void setSelectSpecification(List<GoodsDetailInfo.Specifications> mSelectSpecification) {
        this.mSelectSpecification = mSelectSpecification;
    }
    public String getBuycargoodsId() {
        return buycargoodsId;
    }
    public void setBuycargoodsId(String buycargoodsId) {
        this.buycargoodsId = buycargoodsId;
    }
    public String getSelectSauces() {
        return selectSauces;
    }
    public void setSelectSauces(String selectSauces) {
        this.selectSauces = selectSauces;
    }

    @Override
	public boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(o == null || getClass() != o.getClass()){
			return false;
		}
		BuycarInfo that = (BuycarInfo) o;
		// Objects.equals also lets two entries with null ids match each other.
		return Objects.equals(buycargoodsId, that.buycargoodsId);
	}

	@Override
	public int hashCode() {
		// Hashes the same single field that equals compares, which keeps the two consistent.
		// Changing buycargoodsId while the object is in a HashSet or is a HashMap key leaves it
		// unreachable under its old hash.
		return Objects.hash(buycargoodsId);
	}
    public int getGoodsNum() {
        return goodsNum;
    }
    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }
}
