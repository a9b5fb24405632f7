/*
 * Declares the model, view and presenter roles for the order goods section; none adds methods
 * beyond its base interface.
 */
package com.fenlatia.slskapp.business.orderdetial.goods;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface OrderDetailGoodsContract {


   interface IView extends IBaseView {



   }


    interface IPresenter {

    }

    interface IModel extends IBaseModel {
    }

}
