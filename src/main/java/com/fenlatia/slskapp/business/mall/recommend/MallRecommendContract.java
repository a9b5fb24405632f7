/*
 * Empty MVP contract linking the recommendation fragment, presenter and model; none of its three
 * interfaces adds methods.
 */
package com.fenlatia.slskapp.business.mall.recommend;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

/**
 * 商城推荐页
 */
public interface MallRecommendContract {


    interface IPresenter {
    }

    interface IModel extends IBaseModel {

    }

    interface IView extends IBaseView {

    }
}
