// Stand-in for TimeLineStepView (com.joketng.timelinestepview, no registry serves it): builds each step row in code
// (left box, line with mark, right content) and lets the app's callback fill it.
package com.joketng.timelinestepview.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.joketng.timelinestepview.OrientationShowType;
import com.joketng.timelinestepview.bean.BaseBean;
import com.joketng.timelinestepview.view.TimeLineStepView;

import java.util.List;

/**
 * Builds each step row in code: a left column, a middle column of top line, dot and bottom line,
 * and a right column. With custom off, the right column gets a title and a time, which binding
 * fills from BaseBean. With it on, createCustomView fills the columns once per holder. Binding
 * hides the top line of the first step and the bottom line of the last, then calls
 * onBindDataViewHolder. The dot's colour is fixed, and the step's TimeLineState does not change
 * it.
 */
public class TimeLineStepAdapter extends RecyclerView.Adapter<TimeLineStepAdapter.CustomViewHolder> {

    private static final int LINE_COLOR = 0xFFE5E5E5;

    private final List<?> data;
    private final OrientationShowType showType;
    private final TimeLineStepView.OnInitDataCallBack callBack;
    private int lineWidthDp = 1;
    private boolean custom;

    public TimeLineStepAdapter(List<?> data, OrientationShowType showType, TimeLineStepView.OnInitDataCallBack callBack) {
        this.data = data;
        this.showType = showType;
        this.callBack = callBack;
    }

    public void setLineWidth(int lineWidthDp) {
        this.lineWidthDp = lineWidthDp;
        notifyDataSetChanged();
    }

    public void setIsCustom(boolean custom) {
        this.custom = custom;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout left = new LinearLayout(context);
        left.setOrientation(LinearLayout.VERTICAL);
        row.addView(left, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout middle = new LinearLayout(context);
        middle.setOrientation(LinearLayout.VERTICAL);
        middle.setGravity(Gravity.CENTER_HORIZONTAL);
        int lineWidth = dp(context, lineWidthDp);
        View lineTop = new View(context);
        lineTop.setBackgroundColor(LINE_COLOR);
        middle.addView(lineTop, showType == OrientationShowType.TIMELINE
                ? new LinearLayout.LayoutParams(lineWidth, dp(context, 6))
                : new LinearLayout.LayoutParams(lineWidth, 0, 1));
        ImageView mark = new ImageView(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xFFCCCCCC);
        dot.setSize(dp(context, 8), dp(context, 8));
        mark.setImageDrawable(dot);
        middle.addView(mark, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View lineBottom = new View(context);
        lineBottom.setBackgroundColor(LINE_COLOR);
        middle.addView(lineBottom, new LinearLayout.LayoutParams(lineWidth, 0, 1));
        LinearLayout.LayoutParams middleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        middleParams.setMargins(dp(context, 12), 0, 0, 0);
        row.addView(middle, middleParams);

        LinearLayout right = new LinearLayout(context);
        right.setOrientation(LinearLayout.VERTICAL);
        row.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView title = null;
        TextView time = null;
        if (!custom) {
            title = new TextView(context);
            time = new TextView(context);
            right.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            right.addView(time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        CustomViewHolder holder = new CustomViewHolder(row, mark, lineTop, lineBottom, right, title, time);
        if (custom) {
            callBack.createCustomView(left, right, holder);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.lineTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.lineBottom.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        Object item = data.get(position);
        if (holder.tvRightTitle != null && item instanceof BaseBean) {
            holder.tvRightTitle.setText(((BaseBean) item).getRightTitle());
            holder.tvRightTime.setText(((BaseBean) item).getRightTime());
        }
        callBack.onBindDataViewHolder(holder, position);
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgMark;
        private final View lineTop;
        private final View lineBottom;
        private final LinearLayout rightLayout;
        private final TextView tvRightTitle;
        private final TextView tvRightTime;

        CustomViewHolder(View itemView, ImageView imgMark, View lineTop, View lineBottom, LinearLayout rightLayout,
                         TextView tvRightTitle, TextView tvRightTime) {
            super(itemView);
            this.imgMark = imgMark;
            this.lineTop = lineTop;
            this.lineBottom = lineBottom;
            this.rightLayout = rightLayout;
            this.tvRightTitle = tvRightTitle;
            this.tvRightTime = tvRightTime;
        }

        public ImageView getImgMark() {
            return imgMark;
        }

        public LinearLayout getRightLayout() {
            return rightLayout;
        }

        public TextView getTvRightTitle() {
            return tvRightTitle;
        }

        public TextView getTvRightTime() {
            return tvRightTime;
        }
    }
}
