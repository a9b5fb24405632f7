/*
 * Empty view, presenter and model roles for the goods tips screen, adding nothing to their bases.
 */
package com.fenlatia.slskapp.business.order.tips;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface TipsGoodsContract {
    interface IView extends IBaseView {
    }

    interface IPresenter {
    }

    interface IModel extends IBaseModel {
    }
}
