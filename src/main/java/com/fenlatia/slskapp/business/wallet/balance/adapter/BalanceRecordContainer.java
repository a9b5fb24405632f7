/*
 * Plain holder for one page's balance records: the grouped list used by the sticky adapter, the
 * raw records behind it, and a record count. Setters keep the given list references as they are,
 * so later changes to those lists show through the getters.
 */
package com.fenlatia.slskapp.business.wallet.balance.adapter;

import com.fenlatia.slskapp.common.bean.BalanceRecordBean;

import java.util.List;

/**
 * 对应页面的流水数据容器，用于缓存页面的数据
 */
public class BalanceRecordContainer {
    private  List<BalanceRecordStickyEntity<BalanceRecordBean.RecordsBean>> records;
    private  List<BalanceRecordBean.RecordsBean> originalRecords;
    private int recordNumber;

    public  List<BalanceRecordStickyEntity<BalanceRecordBean.RecordsBean>> getRecords() {
        return records;
    }

    public  void setRecords( List<BalanceRecordStickyEntity<BalanceRecordBean.RecordsBean>> records) {
        this.records = records;
    }

    public List<BalanceRecordBean.RecordsBean> getOriginalRecords() {
        return originalRecords;
    }

    public void setOriginalRecords(List<BalanceRecordBean.RecordsBean> originalRecords) {
        this.originalRecords = originalRecords;
    }

    public int getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(int recordNumber) {
        this.recordNumber = recordNumber;
    }
}
