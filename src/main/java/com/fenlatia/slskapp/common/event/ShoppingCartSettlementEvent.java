/*
 * Data-less signal that the shopping cart should go to settlement.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 购物车结算事件
 */

public class ShoppingCartSettlementEvent {
    public ShoppingCartSettlementEvent(){

    }
}
