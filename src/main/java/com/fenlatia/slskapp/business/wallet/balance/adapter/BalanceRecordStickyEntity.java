/*
 * Wraps one list item with its view type and sticky header name, and is a multi-item entity so the
 * adapter can branch on type.
 */
package com.fenlatia.slskapp.business.wallet.balance.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenlatia.slskapp.widget.rv.stick.StickyHeadEntity;

public class BalanceRecordStickyEntity<T> extends StickyHeadEntity<T> implements MultiItemEntity {

    public BalanceRecordStickyEntity(T data, int type, String stickyHeadName) {
        super(data, type, stickyHeadName);
    }
}
