/*
 * Repeats RechargeConfigArrBean's field names without @SerializedName, holding a list of
 * RechargeLevelBean options, so under Gson's default naming each field binds by its own name.
 * Unlike that class, its list getter never returns null.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.ArrayList;
import java.util.List;

public class RechargeInfoBean {

    private int level;
    private String lastEnjoyTime;
    private String now;
    private int enjoyCount;
    private int rechargeManualInput;
    private List<RechargeLevelBean> rechargeConfigDtoRspList;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getNow() {
        return now;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public String getLastEnjoyTime() {
        return lastEnjoyTime;
    }

    public void setLastEnjoyTime(String lastEnjoyTime) {
        this.lastEnjoyTime = lastEnjoyTime;
    }

    public int getEnjoyCount() {
        return enjoyCount;
    }

    public void setEnjoyCount(int enjoyCount) {
        this.enjoyCount = enjoyCount;
    }

    public int getRechargeManualInput() {
        return rechargeManualInput;
    }

    public void setRechargeManualInput(int rechargeManualInput) {
        this.rechargeManualInput = rechargeManualInput;
    }

    /**
     * True only when rechargeManualInput is exactly 1, and a missing key reads as 0 and gives
     * false.
     */
    public boolean customTopUpEnable() {
        return rechargeManualInput == 1;
    }

    public List<RechargeLevelBean> getRechargeConfigDtoRspList() {
        // A null list yields a fresh empty ArrayList on each call, and that list is not stored, so
        // items added to it are lost. Call the setter to keep a list.
        return rechargeConfigDtoRspList == null ? new ArrayList<>():rechargeConfigDtoRspList;
    }

    public void setRechargeConfigDtoRspList(List<RechargeLevelBean> rechargeConfigDtoRspList) {
        this.rechargeConfigDtoRspList = rechargeConfigDtoRspList;
    }

}
