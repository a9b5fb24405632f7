/*
 * Data-less signal that the payment password was changed.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 支付密码修改事件
 */

public class WalletPasswordChangeEvent {
    public WalletPasswordChangeEvent() {

    }
}
