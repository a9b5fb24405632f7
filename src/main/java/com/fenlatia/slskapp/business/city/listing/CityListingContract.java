/*
 * Declares the model, view and presenter roles for the city listing screen; only the view adds
 * behaviour, a callback that receives the city entries to show.
 */
package com.fenlatia.slskapp.business.city.listing;

import com.fenlatia.slskapp.common.bean.AdBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

import java.util.List;

public interface CityListingContract {

    interface IModel extends IBaseModel {

    }

    interface IView extends IBaseView {
        void showCitysInfo(List<AdBean> citysInfo);
    }

    interface IPresenter {

    }

}
