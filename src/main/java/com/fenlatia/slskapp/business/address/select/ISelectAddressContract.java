/*
 * Defines the roles for picking an address near a map point: the presenter builds and runs a POI
 * query through the model, then hands the converted rows to the view's showPoiInfos.
 */
package com.fenlatia.slskapp.business.address.select;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.fenlatia.slskapp.business.address.select.model.bean.SelectAddressInfo;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface ISelectAddressContract {

    interface IView extends IBaseView{
        void showPoiInfos(List<SelectAddressInfo> datas);
    };

    interface IPresenter  {
        /**
         * The shown presenter passes city as the search keyword and takes the query city from
         * reverse geocoding latLng; pageNum is one-based.
         */
        void getPoiInfos(Context context,LatLng latLng,String city,int pageNum);
    };

    interface IModel extends IBaseModel {
        PoiSearch.Query createPoiQuery(String keyWord,String mCurrentCity,int currentPage);
        /**
         * Blocks while the search runs; the shown model returns an empty list when the search
         * fails.
         */
        ArrayList<PoiItem> requestPoiResult(PoiSearch.Query query,LatLng latLng);
    };
}
