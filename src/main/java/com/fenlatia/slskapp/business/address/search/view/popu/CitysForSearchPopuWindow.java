/*
 * Shows a narrow popup list of city names and reports the tapped name to a registered callback.
 * The constructor sizes the window, makes it dismissable by outside taps, inflates the layout and
 * then builds the list in initView, so the adapter exists before setAdapterData can be called. A
 * row tap reads the string at that position from the adapter's data, passes it to the callback if
 * one is set, and closes the popup.
 */
package com.fenlatia.slskapp.business.address.search.view.popu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.address.search.adapter.CityForSearchAdapter;

import java.util.List;

public class CitysForSearchPopuWindow extends PopupWindow {

    private CityForSearchAdapter mAdapter;
    private CitySelectCallback mCallBack;

    public CitysForSearchPopuWindow(Context context) {
        super(context);

        // 79 density-independent pixels converted to physical pixels for this screen, so at a
        // density of 2.0 the width is 158 px; no height is set here.
        int width = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP,79f,context.getResources().getDisplayMetrics());
        setWidth(width);

        setOutsideTouchable(true);

        setFocusable(true);
        // Outside-touch dismissal needs a background drawable on older PopupWindow versions, so a
        // transparent one is set.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.popup_citys_for_search,null,false);
        setContentView(rootView);

        initView(rootView);
    }

    private void initView(View rootView) {
        RecyclerView rv = rootView.findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        // Starts empty; rows appear only after setAdapterData.
        mAdapter = new CityForSearchAdapter(null);
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Without a callback the tap still dismisses the popup.
                if (mCallBack != null) {
                    // Unchecked cast; it holds only as long as the adapter is filled with strings.
                    List<String> datas = (List<String>) adapter.getData();
                    mCallBack.showSelectCity(datas.get(position));
                }
                dismiss();
            }
        });
    }

    public void setCitySelectCallback(CitySelectCallback callBack) {
        mCallBack = callBack;
    }

    /**
     * Replaces the whole list; call it only after construction.
     */
    public void setAdapterData(List<String> datas) {
        mAdapter.setList(datas);
    }

    public interface CitySelectCallback {
        void showSelectCity(String totalName);
    }
}
