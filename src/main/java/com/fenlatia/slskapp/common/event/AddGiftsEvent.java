/*
 * Wraps one AddGiftsInfo value that is fixed at construction and exposed only through a getter.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.common.bean.AddGiftsInfo;

public class AddGiftsEvent {

    private AddGiftsInfo info;

    public AddGiftsEvent(AddGiftsInfo info) {
        this.info = info;
    }

    public AddGiftsInfo getInfo() {
        return info;
    }
}
