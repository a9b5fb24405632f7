/*
 * Groups delivery addresses into a disabled list and a usable list. With no @SerializedName, Gson
 * matches the JSON keys by field name, and either list stays null when its key is absent.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

public class MallDeliveryAddressDataBean {

    private List<AddressListDataBean> disableUseAddressList;
    private List<AddressListDataBean> usableUseAddress;

    public List<AddressListDataBean> getDisableUseAddressList() {
        return disableUseAddressList;
    }

    public void setDisableUseAddressList(List<AddressListDataBean> disableUseAddressList) {
        this.disableUseAddressList = disableUseAddressList;
    }

    public List<AddressListDataBean> getUsableUseAddress() {
        return usableUseAddress;
    }

    public void setUsableUseAddress(List<AddressListDataBean> usableUseAddress) {
        this.usableUseAddress = usableUseAddress;
    }
}
