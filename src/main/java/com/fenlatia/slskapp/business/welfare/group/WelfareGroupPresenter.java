/*
 * Presenter for the welfare group screen. It passes the lifecycle owner to AppPresenter and
 * declares no model.
 */
package com.fenlatia.slskapp.business.welfare.group;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class WelfareGroupPresenter extends AppPresenter<WelfareGroupContract.IView, WelfareGroupContract.IModel>
        implements WelfareGroupContract.IPresenter {

    public WelfareGroupPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    /**
     * No model instance is created; callers of the model get null.
     */
    @Override
    public WelfareGroupContract.IModel createModel() {
        return null;
    }
}
