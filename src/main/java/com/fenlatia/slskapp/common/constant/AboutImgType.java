/*
 * Names four image types with indexes 0 to 3, each equal to the constant's ordinal; getIndex
 * returns that index.
 */
package com.fenlatia.slskapp.common.constant;

public enum AboutImgType {

    JI_DI_HE_ZUO(0),
    ZHONG_YANG_CHU_FANG(1),
    LEN_LIAN_YUN_SHU(2),
    ZHI_NENG_ZHONG_DUAN(3),
    ;

    private int index;

    AboutImgType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

}
