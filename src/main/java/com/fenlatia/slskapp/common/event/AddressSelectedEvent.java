/*
 * Carries an AddressListDataBean together with the name of a class, so a receiver can test through
 * isSameClasses whether the event names its own class.
 */
package com.fenlatia.slskapp.common.event;

import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.support.Logger;

public class AddressSelectedEvent {

    private String entranceClassName;

    public AddressSelectedEvent(String entranceClassName, AddressListDataBean addressListDataBean) {
        this.entranceClassName = entranceClassName;
        this.addressListDataBean = addressListDataBean;
    }

    /**
     * Compares the stored name with cls.getName(), the fully qualified binary name, and logs both
     * names at verbose level on every call. A null entranceClassName throws NullPointerException
     * here.
     */
    public boolean isSameClasses(Class<?> cls){
        Logger.v("7788","isSameClasses entranceClassName==>" + entranceClassName + " ====>" + cls.getName());
        return entranceClassName.equals(cls.getName());
    }

    public String getEntranceClassName() {
        return entranceClassName;
    }

    public AddressListDataBean getAddressListDataBean() {
        return addressListDataBean;
    }

    private AddressListDataBean addressListDataBean;
}
