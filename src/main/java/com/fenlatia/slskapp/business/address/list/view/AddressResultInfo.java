/*
 * Holds the result of the presenter's mapping step for its subscriber: the full address list,
 * whether any entry is marked default, and that entry. defaultAddressInfo is set only when
 * hasDefaultAddress is true and otherwise stays null, so callers check the flag first.
 */
package com.fenlatia.slskapp.business.address.list.view;

import com.fenlatia.slskapp.common.bean.AddressListDataBean;

import java.util.List;

public class AddressResultInfo {

    private List<AddressListDataBean> datas;
    private boolean hasDefaultAddress;
    private AddressListDataBean defaultAddressInfo;

    public List<AddressListDataBean> getDatas() {
        return datas;
    }

    public void setDatas(List<AddressListDataBean> datas) {
        this.datas = datas;
    }

    public boolean isHasDefaultAddress() {
        return hasDefaultAddress;
    }

    public void setHasDefaultAddress(boolean hasDefaultAddress) {
        this.hasDefaultAddress = hasDefaultAddress;
    }

    public AddressListDataBean getDefaultAddressInfo() {
        return defaultAddressInfo;
    }

    public void setDefaultAddressInfo(AddressListDataBean defaultAddressInfo) {
        this.defaultAddressInfo = defaultAddressInfo;
    }
}
