/*
 * Empty model; onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.order.recommended.header.habitual;

/**
 * @Description: 常购Model
 */
public class HabitualModel implements HabitualContract.IModel  {

    @Override
    public void onDestory() {

    }

}
