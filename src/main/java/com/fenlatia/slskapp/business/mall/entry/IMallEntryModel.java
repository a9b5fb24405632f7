/*
 * Stateless model for the mall entry screen, so onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.mall.entry;

/**
 * 商城Fragment的model
 */
public class IMallEntryModel implements IMallEntryContract.IModel {

    @Override
    public void onDestory() {

    }
}
