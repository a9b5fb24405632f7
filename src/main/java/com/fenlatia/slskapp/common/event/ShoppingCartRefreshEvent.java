/*
 * Requests a cart refresh with three options: auto expand, run a check, and show the check result
 * dialog.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 购物车刷新事件
 */
public class ShoppingCartRefreshEvent {

    private boolean autoExpand;
    private boolean doCheck;
    private boolean isShowCheckResultDia;  //是否显示检查结果的dialog

    /**
     * The no-argument form leaves all three flags false, so a plain refresh neither expands,
     * checks nor shows the dialog.
     */
    public ShoppingCartRefreshEvent(){

    }

    public ShoppingCartRefreshEvent(boolean autoExpand, boolean doCheck, boolean isShowCheckResultDia){
        this.autoExpand = autoExpand;
        this.doCheck = doCheck;
        this.isShowCheckResultDia = isShowCheckResultDia;
    }

    public boolean isAutoExpand() {
        return autoExpand;
    }

    public boolean isDoCheck() {
        return doCheck;
    }

    public boolean isShowCheckResultDia() {
        return isShowCheckResultDia;
    }
}
