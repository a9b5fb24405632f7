/*
 * Declares the empty view, model and presenter interfaces that tie the goods-parameters fragment,
 * presenter and model together.
 */
package com.fenlatia.slskapp.business.order.goods.params;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface GoodsParamsContract {

    interface IView extends IBaseView {

    }

    interface IModel extends IBaseModel {

    }

    interface IPresenter {

    }

}
