/*
 * Presenter for the recommendation fragment that only passes the fragment to AppPresenter as
 * lifecycle owner and returns a new MallRecommendModel from createModel.
 */
package com.fenlatia.slskapp.business.mall.recommend;

import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.slskapp.base.AppPresenter;

public class MallRecommendPresenter extends AppPresenter<MallRecommendContract.IView, MallRecommendContract.IModel> implements MallRecommendContract.IPresenter {

    public MallRecommendPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public MallRecommendContract.IModel createModel() {
        return new MallRecommendModel();
    }
}
