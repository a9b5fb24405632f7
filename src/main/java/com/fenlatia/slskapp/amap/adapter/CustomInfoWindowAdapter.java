/*
 * Builds the AMap info window for a marker, with a click callback that carries the marker's
 * attached object. Each getInfoWindow call reads the marker's title and object, inflates the
 * configured layout and fills its title text. It then wires a click on the container to the
 * registered listener. Title, data and views are fields overwritten on every call, and the click
 * handler reads data when the click happens.
 */
package com.fenlatia.slskapp.amap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.amap.inforwindow.InfoWindowOnClickLisenter;

/*
标点信息弹窗
*/

public class CustomInfoWindowAdapter<T> implements AMap.InfoWindowAdapter {
    private final Context mContext;
    private String titleInfo;
    private T data;
    /**
     * Default layout, which the second constructor replaces; any layout used must contain views
     * with ids titleTv and infoWidowRL, because initViews looks both up.
     */
    private int layoutRes=R.layout.adapter_infowindow;
    private TextView mTitleTv;
    private RelativeLayout infoWidowRL;
    private InfoWindowOnClickLisenter<T> infoWindowOnClickLisenter;

    public CustomInfoWindowAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public CustomInfoWindowAdapter(Context mContext, int inforWindowLayoutRes) {
        this.mContext = mContext;
        this.layoutRes=inforWindowLayoutRes;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        titleInfo = marker.getTitle();
        // Unchecked cast: no type check happens here, so an object of another type only fails
        // where the listener uses it as T.
        data = (T) marker.getObject();

        // Inflating with a null parent builds a fresh view on every call.
        View mView = LayoutInflater.from(mContext)
                .inflate(layoutRes, null);
        initViews(mView,marker);
        return mView;
    }

    private void initViews(View view, Marker marker) {
        mTitleTv = view.findViewById(R.id.titleTv);
        infoWidowRL = view.findViewById(R.id.infoWidowRL);
        mTitleTv.setText(titleInfo);
        infoWidowRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, and clicks are ignored until one is set; data is read
                // from the field at click time.
                if(infoWindowOnClickLisenter!=null){
                    infoWindowOnClickLisenter.onInfoWindowClicked(v,data);
                }
            }
        });
    }

    public void setInfoWindowOnClickLisenter(InfoWindowOnClickLisenter<T> infoWindowOnClickLisenter) {
        this.infoWindowOnClickLisenter = infoWindowOnClickLisenter;
    }

    /**
     * Always null, so the whole window comes from getInfoWindow.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

}
