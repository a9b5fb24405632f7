/*
 * Binds the balance-record row layout, rooted at a LinearLayout, to four text fields and one plain
 * view. inflate builds the view tree and delegates to bind, which checks the five required
 * children in order and constructs the binding only if each lookup succeeds. A missing child stops
 * the checks at once and raises a NullPointerException naming its ID. The private constructor
 * means instances come only from inflate or bind.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

/**
 * ItemAdaterBalanceRecordBinding 绑定类用于绑定 `item_adater_balance_record.xml` 布局中的视图。
 */
public final class ItemAdaterBalanceRecordBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView; // 根视图 LinearLayout

    @NonNull
    public final TextView numberTv; // 数量显示 TextView

    /**
     * Declared as a plain View, so any widget type under this ID is accepted.
     */
    @NonNull
    public final View spaceView; // 空间视图

    @NonNull
    public final TextView timeTv; // 时间显示 TextView

    @NonNull
    public final TextView titleTv; // 标题显示 TextView

    @NonNull
    public final TextView totalBalanceTv; // 总余额显示 TextView

    // 构造函数
    private ItemAdaterBalanceRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView numberTv, @NonNull View spaceView, @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull TextView totalBalanceTv) {
        this.rootView = rootView; // 根视图
        this.numberTv = numberTv; // 数量显示
        this.spaceView = spaceView; // 空间视图
        this.timeTv = timeTv; // 时间显示
        this.titleTv = titleTv; // 标题显示
        this.totalBalanceTv = totalBalanceTv; // 总余额显示
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView; // 返回根视图
    }

    // 静态方法用于填充布局并创建绑定
    @NonNull
    public static ItemAdaterBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false); // 调用另一个静态方法
    }

    @NonNull
    public static ItemAdaterBalanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps attaching under this method's control; a true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_adater_balance_record, parent, false); // 填充布局
        if (attachToParent) { // 如果需要附加到父视图
            parent.addView(root); // 添加到父视图
        }
        return bind(root); // 绑定视图
    }

    @NonNull
    public static ItemAdaterBalanceRecordBinding bind(@NonNull View rootView) {
        int id; // 视图 ID
        // The labeled block lets every failed lookup share one throw below; id is assigned before
        // each lookup so it names the failing view.
        missingId: {
            id = R.id.numberTv; // 数量显示 ID
            TextView numberTv = rootView.findViewById(id); // 查找数量显示
            if (numberTv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.spaceView; // 空间视图 ID
            // No narrower type is needed here, so this lookup can fail only when the ID is absent,
            // never by a cast.
            View spaceView = rootView.findViewById(id); // 查找空间视图
            if (spaceView == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.timeTv; // 时间显示 ID
            TextView timeTv = rootView.findViewById(id); // 查找时间显示
            if (timeTv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.titleTv; // 标题显示 ID
            TextView titleTv = rootView.findViewById(id); // 查找标题显示
            if (titleTv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.totalBalanceTv; // 总余额显示 ID
            TextView totalBalanceTv = rootView.findViewById(id); // 查找总余额显示
            if (totalBalanceTv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            // Throws ClassCastException if the root given to bind is not a LinearLayout.
            return new ItemAdaterBalanceRecordBinding((LinearLayout) rootView, numberTv, spaceView, timeTv, titleTv, totalBalanceTv); // 返回绑定实例
        }

        // The message holds the full resource name of the first ID that was not found.
        String missingId = rootView.getResources().getResourceName(id); // 获取缺失视图 ID 名称
        throw new NullPointerException("Missing required view with ID: ".concat(missingId)); // 抛出异常
    }
}
