/*
 * Empty MVP contract for the coupon screen: the view, presenter and model roles declare nothing
 * beyond their base interfaces.
 */
package com.fenlatia.slskapp.business.coupon.my;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface MyCouponContract {


    interface IView extends IBaseView {

    }


    interface IPresenter {


    }


    interface IModel extends IBaseModel {

    }
}
