package com.fenlatia.slskapp.common.bean;

import com.fenlatia.slskapp.business.order.mould.GoodsListInfoMould;

import java.util.List;

/**
 * Holds three goods lists. Each stays null until set, and the setters keep the caller's list
 * itself, so later changes to that list show here.
 */
public class RecommendedMenuDataBean {

    private List<GoodsListInfoMould> recentBuyList;
    private List<GoodsListInfoMould> oftenBuyList;
    private List<GoodsListInfoMould> guessLikeList;

    public List<GoodsListInfoMould> getRecentBuyList() {
        return recentBuyList;
    }

    public void setRecentBuyList(List<GoodsListInfoMould> recentBuyList) {
        this.recentBuyList = recentBuyList;
    }

    public List<GoodsListInfoMould> getOftenBuyList() {
        return oftenBuyList;
    }

    public void setOftenBuyList(List<GoodsListInfoMould> oftenBuyList) {
        this.oftenBuyList = oftenBuyList;
    }

    public List<GoodsListInfoMould> getGuessLikeList() {
        return guessLikeList;
    }

    public void setGuessLikeList(List<GoodsListInfoMould> guessLikeList) {
        this.guessLikeList = guessLikeList;
    }
}
