/*
 * Binds the balance-record header layout, rooted at a RelativeLayout, to its time and statistics
 * text views. inflate builds the views and hands them to bind, which requires both children and
 * throws a NullPointerException naming whichever ID it cannot find first.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

/**
 * ItemBalanceRecordHeaderBinding 绑定类用于绑定 `item_balance_record_header.xml` 布局中的视图。
 */
public final class ItemBalanceRecordHeaderBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView; // 根视图 RelativeLayout

    @NonNull
    public final TextView tvTime; // 时间显示 TextView

    @NonNull
    public final TextView tvTongJi; // 统计显示 TextView

    // 构造函数
    private ItemBalanceRecordHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTime, @NonNull TextView tvTongJi) {
        this.rootView = rootView; // 根视图
        this.tvTime = tvTime; // 时间显示
        this.tvTongJi = tvTongJi; // 统计显示
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView; // 返回根视图
    }

    // 静态方法用于填充布局并创建绑定
    @NonNull
    public static ItemBalanceRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false); // 调用另一个静态方法
    }

    @NonNull
    public static ItemBalanceRecordHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_balance_record_header, parent, false); // 填充布局
        if (attachToParent) { // 如果需要附加到父视图
            parent.addView(root); // 添加到父视图
        }
        return bind(root); // 绑定视图
    }

    @NonNull
    public static ItemBalanceRecordHeaderBinding bind(@NonNull View rootView) {
        int id; // 视图 ID
        // tvTime is checked before tvTongJi; if both are missing, the error names tvTime.
        missingId: {
            id = R.id.tvTime; // 时间显示 ID
            TextView tvTime = rootView.findViewById(id); // 查找时间显示
            if (tvTime == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.tvTongJi; // 统计显示 ID
            TextView tvTongJi = rootView.findViewById(id); // 查找统计显示
            if (tvTongJi == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException.
            return new ItemBalanceRecordHeaderBinding((RelativeLayout) rootView, tvTime, tvTongJi); // 返回绑定实例
        }

        // Reached only when a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id); // 获取缺失视图 ID 名称
        throw new NullPointerException("Missing required view with ID: ".concat(missingId)); // 抛出异常
    }
}
