/*
 * Mutable pair of a list position and the CouponRecordsBean.RecordsDTO at that position. With only
 * the default constructor, the position starts at 0 and the record at null until their setters
 * run.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.common.bean.CouponRecordsBean;

public class CheckCouponEvent {
    private int checkedAdapterPosition; //点击的是哪一项
    private CouponRecordsBean.RecordsDTO recordsDTO; //点击的列表项

    public CouponRecordsBean.RecordsDTO getRecordsDTO() {
        return recordsDTO;
    }

    public void setRecordsDTO(CouponRecordsBean.RecordsDTO recordsDTO) {
        this.recordsDTO = recordsDTO;
    }

    public int getCheckedAdapterPosition() {
        return checkedAdapterPosition;
    }

    public void setCheckedAdapterPosition(int checkedAdapterPosition) {
        this.checkedAdapterPosition = checkedAdapterPosition;
    }
}
