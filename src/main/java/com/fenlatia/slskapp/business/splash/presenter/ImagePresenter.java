/*
 * Presenter for the guide image fragment: AppPresenter binds it to the given lifecycle owner, and
 * it supplies an ImageModel while adding no behavior of its own.
 */
package com.fenlatia.slskapp.business.splash.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.splash.IImageContract;
import com.fenlatia.slskapp.business.splash.model.ImageModel;

/**
 * description：引导页
 */
public class ImagePresenter extends AppPresenter<IImageContract.IView, IImageContract.IModel> implements IImageContract.IPresenter {

        public ImagePresenter(LifecycleOwner owner) {
                super(owner);
        }

        @Override
        public IImageContract.IModel createModel() {
                return new ImageModel();
        }

}
