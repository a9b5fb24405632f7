/*
 * Presenter that gives the about screen an AboutUsModel through createModel and passes the
 * lifecycle owner on to AppPresenter's constructor.
 */
package com.fenlatia.slskapp.business.firstpage.about;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class AboutUsPresenter extends AppPresenter<AboutUsContract.IView, AboutUsContract.IModel> implements AboutUsContract.IPresenter {

    public AboutUsPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public AboutUsContract.IModel createModel() {
        return new AboutUsModel();
    }
}
