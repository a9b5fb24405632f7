// Stand-in for TimeLineStepView (com.joketng.timelinestepview, no registry serves it): a vertical RecyclerView
// that lists the steps through TimeLineStepAdapter.
package com.joketng.timelinestepview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.joketng.timelinestepview.LayoutType;
import com.joketng.timelinestepview.OrientationShowType;
import com.joketng.timelinestepview.adapter.TimeLineStepAdapter;

import java.util.List;

public class TimeLineStepView extends RecyclerView {

    public interface OnInitDataCallBack {
        void createCustomView(ViewGroup leftLayout, ViewGroup rightLayout, TimeLineStepAdapter.CustomViewHolder holder);

        void onBindDataViewHolder(TimeLineStepAdapter.CustomViewHolder holder, int position);
    }

    private TimeLineStepAdapter stepAdapter;

    public TimeLineStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public TimeLineStepView initData(List<?> data, OrientationShowType showType, OnInitDataCallBack callBack) {
        stepAdapter = new TimeLineStepAdapter(data, showType, callBack);
        setAdapter(stepAdapter);
        return this;
    }

    /** Line width in dp. */
    public TimeLineStepView setLineWidth(int lineWidth) {
        stepAdapter.setLineWidth(lineWidth);
        return this;
    }

    /** true: the callback's createCustomView fills each step; false: a title and a time line. */
    public TimeLineStepView setIsCustom(boolean isCustom) {
        stepAdapter.setIsCustom(isCustom);
        return this;
    }

    /** Content always sits right of the line here, the one layout the app uses. */
    public TimeLineStepView setLayoutType(LayoutType layoutType) {
        return this;
    }
}
