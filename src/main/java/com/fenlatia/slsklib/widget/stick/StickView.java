/*
 * Sticky group header laid over a list. On each scroll it maps the first visible adapter position
 * to a data index and walks back to the nearest item flagged isStick. It shows itself and calls
 * the callback when that item changes, and moves itself up when the next group's first row reaches
 * its bottom edge. It stays invisible while no such group head is found.
 */
package com.fenlatia.slsklib.widget.stick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 盖在 RecyclerView 顶部的吸顶分组标题（标题布局为本 View 的子 View）。列表滚动时显示第一个可见项
 * 所在分组，分组变化时回调 StickChangeCallback 刷新标题；下一分组到达顶部时把标题推上去。
 * RecyclerView 的 Adapter 须实现 StickAdapterProvider，LayoutManager 须为 LinearLayoutManager
 */
public class StickView extends FrameLayout {

    private RecyclerView mRecyclerView;
    private StickChangeCallback mCallback;
    private StickDataBean mCurrentData;

    public StickView(Context context) {
        this(context, null);
    }

    public StickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hidden until the first update finds a group head.
        setVisibility(INVISIBLE);
    }

    public void setOnStickChangeCallback(StickChangeCallback callback) {
        this.mCallback = callback;
    }

    public void acceptRecyclerView(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                updateStick();
            }
        });
    }

    private void updateStick() {
        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        // Without a provider adapter and a LinearLayoutManager, the view is left as it was.
        if (!(adapter instanceof StickAdapterProvider) || !(mRecyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        List<StickDataBean> data = ((StickAdapterProvider) adapter).getStickData();
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        // Header rows of a BaseQuickAdapter come before the data, so they are subtracted. With 2
        // headers, adapter position 5 is data index 3.
        int headerCount = adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) adapter).getHeaderLayoutCount() : 0;
        int first = layoutManager.findFirstVisibleItemPosition() - headerCount;
        // A visible header row gives a negative index, and so does NO_POSITION (-1); both hide the
        // view.
        if (data == null || first < 0 || first >= data.size()) {
            setVisibility(INVISIBLE);
            return;
        }
        StickDataBean stickData = null;
        for (int i = first; i >= 0; i--) {
            if (data.get(i).isStick()) {
                stickData = data.get(i);
                break;
            }
        }
        if (stickData == null) {
            setVisibility(INVISIBLE);
            return;
        }
        setVisibility(VISIBLE);
        // Compared by reference, so the callback fires only when a different group head is
        // reached.
        if (stickData != mCurrentData) {
            mCurrentData = stickData;
            if (mCallback != null) {
                mCallback.onChangeCallback(stickData, this);
            }
        }
        float translationY = 0;
        if (first + 1 < data.size() && data.get(first + 1).isStick()) {
            View next = layoutManager.findViewByPosition(first + 1 + headerCount);
            // Example: with a 40 px tall header and the next group's row at top 25, the
            // translation is -15. Once that row is at or below 40, the translation goes back to 0.
            if (next != null && next.getTop() < getHeight()) {
                translationY = next.getTop() - getHeight();
            }
        }
        setTranslationY(translationY);
    }

    public interface StickChangeCallback {
        /**
         * @param data      当前分组的第一项
         * @param stickView 本 View，用于更新标题内容
         */
        void onChangeCallback(Object data, View stickView);
    }
}
