/*
 * Summarises a user's invitation results: how many friends were invited, two earned amounts and a
 * list of rule lines, each bound to its JSON key by @SerializedName.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InviteAchievementBean {

    @SerializedName("inviteNum")
    private int inviteNum;//已邀请好友数量
    /**
     * Both earned amounts are ints with no unit conversion in this class, and a missing key reads
     * 0.
     */
    @SerializedName("awardByInvite")
    private int awardByInvite;//通过邀请赚取金额
    @SerializedName("couponMoney")
    private int couponMoney;//通过邀请赚取优惠券金额
    /**
     * This list is null rather than empty when the key is absent, so callers must check it before
     * iterating.
     */
    @SerializedName("inviteRule")
    private List<String> inviteRule;//邀请规则

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public int getAwardByInvite() {
        return awardByInvite;
    }

    public void setAwardByInvite(int awardByInvite) {
        this.awardByInvite = awardByInvite;
    }

    public int getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(int couponMoney) {
        this.couponMoney = couponMoney;
    }

    public List<String> getInviteRule() {
        return inviteRule;
    }

    public void setInviteRule(List<String> inviteRule) {
        this.inviteRule = inviteRule;
    }
}
