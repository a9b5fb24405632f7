/*
 * Immutable wrapper around a single AddressListDataBean. Unlike AddressSelectedEvent, it carries
 * no target class name.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.common.bean.AddressListDataBean;

public class GiftAddressSelectEvent {

    private AddressListDataBean addressListDataBean;

    public GiftAddressSelectEvent(AddressListDataBean addressListDataBean) {
        this.addressListDataBean = addressListDataBean;
    }

    public AddressListDataBean getAddressListDataBean() {
        return addressListDataBean;
    }
}
