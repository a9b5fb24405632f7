/*
 * Mutable result of a cart refresh: a response code, an error message, a raw data string and a
 * cart info bean, each with a plain getter and setter.
 */
package com.fenlatia.slskapp.business.orderpreview.moudle;

import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;

/**
 * 刷新购物车的结果：返回码、数据及购物车或错误信息
 */
public class ShoppingCartRefreshResult {
    /**
     * responseCode is a primitive int, so a result whose code was never set reads 0, while the
     * object fields read null until they are set.
     */
    private int responseCode;
    private String errorMessage;
    private String data;
    private ShoppingCartInfoBean shoppingCartInfoBean;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public ShoppingCartInfoBean getShoppingCartInfoBean() {
        return shoppingCartInfoBean;
    }

    public void setShoppingCartInfoBean(ShoppingCartInfoBean shoppingCartInfoBean) {
        this.shoppingCartInfoBean = shoppingCartInfoBean;
    }
}
