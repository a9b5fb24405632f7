/*
 * Stateless about-screen model whose destroy hook does nothing.
 */
package com.fenlatia.slskapp.business.firstpage.about;

public class AboutUsModel implements AboutUsContract.IModel {
    @Override
    public void onDestory() {

    }
}
