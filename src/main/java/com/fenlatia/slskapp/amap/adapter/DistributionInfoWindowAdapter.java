/*
 * Base class for info windows that sets only the title and leaves every other view to a subclass.
 * getInfoWindow reads the marker title and inflates the layout. It sets the titleTv text, then
 * passes the same fresh view and marker to initOtherViews. getInfoContents always returns null.
 */
package com.fenlatia.slskapp.amap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.fenlatia.slskapp.R;

/*
标点信息弹窗
*/

public abstract class DistributionInfoWindowAdapter implements AMap.InfoWindowAdapter {
    private final Context mContext;
    private String titleInfo;
    /**
     * Any layout given to the second constructor must still contain a titleTv view.
     */
    private int layoutRes=R.layout.adapter_infowindow;

    public DistributionInfoWindowAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public DistributionInfoWindowAdapter(Context mContext, int inforWindowLayoutRes) {
        this.mContext = mContext;
        this.layoutRes=inforWindowLayoutRes;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        titleInfo = marker.getTitle();
        View mView = LayoutInflater.from(mContext)
                .inflate(layoutRes, null);
        initViews(mView,marker);
        return mView;
    }

    private void initViews(View view, Marker marker) {
        TextView mTitleTv =  view.findViewById(R.id.titleTv);
        mTitleTv.setText(titleInfo);
        initOtherViews(view,marker);
    }

    /**
     * Called once per getInfoWindow, after the title is set, with the newly inflated view.
     */
    public abstract void initOtherViews(View view, Marker marker);

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

}
