/*
 * Holds a single int selection value, defultSelect, given at construction and replaceable through
 * its setter.
 */
package com.fenlatia.slskapp.common.event;

public class OrderOrTakeawayEvent {

    public OrderOrTakeawayEvent(int defultSelect){
        this.defultSelect=defultSelect;
    }

    public int getDefultSelect() {
        return defultSelect;
    }

    public void setDefultSelect(int defultSelect) {
        this.defultSelect = defultSelect;
    }

    private int defultSelect;
}
