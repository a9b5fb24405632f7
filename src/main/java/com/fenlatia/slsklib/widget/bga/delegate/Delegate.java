package com.fenlatia.slsklib.widget.bga.delegate;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.fenlatia.slsklib.widget.bga.BGADivider;

/**
 * Per-item hooks for BGADivider. The skip and custom checks receive the adapter position and view
 * type. The draw methods receive the item's bounds and position.
 */
public interface Delegate {
    /**
     * 返回 true 表示跳过绘制
     *
     * @param position 当前位置
     * @param viewType 当前项的 view type
     */
    boolean isNeedSkip(int position, int viewType);

    /**
     * 返回 true 表示需要使用自定义样式绘制
     *
     * @param position 当前位置
     * @param viewType 当前项的 view type
     */
    boolean isNeedCustom(int position, int viewType);

    /**
     * 获取偏移量
     */
    void getItemOffsets(BGADivider divider, int position, int adapterItemCount, Rect outRect);

    /**
     * 绘制
     */
    void drawVertical(BGADivider divider, Canvas canvas, int left, int top, int right, int bottom, int position);

    /**
     * 覆盖层绘制
     */
    void drawOverVertical(BGADivider divider, Canvas canvas, int left, int top, int right, int bottom, int position);
}
