/*
 * Model for the about-us page; it holds no state, so onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.firstpage.webpage;

public class AboutUsDetailModel implements AboutUsDetailContract.IModel {
    @Override
    public void onDestory() {

    }
}
