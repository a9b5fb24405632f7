/*
 * Declares an empty MVP contract for the coupon-choosing screen.
 */
package com.fenlatia.slskapp.business.coupon.use;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface UseCouponContract {

    interface IView extends IBaseView {}

    interface IPresenter  {}

    interface IModel extends IBaseModel {}
}
