/*
 * Fluent builder that records a navigation destination. Each of home, store, mall, order and
 * personal sets navigationId and returns this, so calls chain after new PageSelectEvent(). Two
 * overloads also store extra data: a user action, or an order tab as a String.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.R;

public class PageSelectEvent {
    private int navigationId;
    /**
     * These constants are meant as arguments to store(String), but nothing restricts userAction to
     * them.
     */
    public static final String ACTION_WAIMAI = "waimai";

    public static final String ACTION_ZITI = "ziti";

    public int getNavigationId() {
        return navigationId;
    }

    public void setNavigationId(int navigationId) {
        this.navigationId = navigationId;
    }

    public PageSelectEvent home() {
        navigationId = R.id.navigation_home;
        return this;
    }

    public PageSelectEvent store() {
        navigationId = R.id.navigation_store;
        return this;
    }

    public PageSelectEvent store(String action) {
        navigationId = R.id.navigation_store;
        userAction = action;
        return this;
    }


    public String getUserAction() {
        return userAction;
    }

    public void setUserAction(String userAction) {
        this.userAction = userAction;
    }

    private String userAction;

    public PageSelectEvent mall() {
        // Uses -1 instead of a resource id, so receivers must treat -1 as this case. A fresh
        // instance starts at 0.
        navigationId = -1;
        return this;
    }

    public PageSelectEvent order() {
        navigationId = R.id.navigation_order;
        return this;
    }

    public PageSelectEvent order(int tabIndex) {
        navigationId = R.id.navigation_order;
        // Stores the tab as text: for example, order(2) makes getOrderType() return "2".
        this.orderType = String.valueOf(tabIndex);
        return this;
    }

    public String getOrderType() {
        return orderType;
    }

    private String orderType;


    public PageSelectEvent personal() {
        navigationId = R.id.navigation_personal;
        return this;
    }


}
