/*
 * Empty MVP contract for the two-tab coupon screen. Its view, presenter and model add no methods.
 */
package com.fenlatia.slskapp.business.coupon.receive;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface ReceiveCouponCenterContract {

    interface IView extends IBaseView {

    }

    interface IPresenter {

    }

    interface IModel extends IBaseModel {

    }
}
