/*
 * Declares the view, presenter and model roles of the gift card package page; none of them adds a
 * method.
 */
package com.fenlatia.slskapp.business.account.giftcard;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

/**
 * 礼包现金券页面
 */
public interface GiftCardPackageContract {

    interface IView extends IBaseView {
    }

    interface IPresenter {

        
    }

    interface IModel extends IBaseModel {

    }
}
