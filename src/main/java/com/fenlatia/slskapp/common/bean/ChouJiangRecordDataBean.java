/*
 * Paged result: ChouJiangRecordsBean entries and an int total that is kept apart from the list's
 * size.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

/**
 * 抽奖记录分页
 */
public class ChouJiangRecordDataBean {
    private List<ChouJiangRecordsBean> records;
    private int total;

    public List<ChouJiangRecordsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
