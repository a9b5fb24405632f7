/*
 * Binds the take-food result row layout, whose root is a LinearLayout, to three typed text fields.
 * Inflation goes through inflate, which always ends in bind, so a binding exists only after all
 * three child lookups succeed. If any child is absent, bind throws a NullPointerException carrying
 * that view's resource name.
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
 * ItemAdapterTakefoodResultBinding 绑定类用于绑定 `item_adapter_takefood_result.xml` 布局中的视图。
 */
public final class ItemAdapterTakefoodResultBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView; // 根视图 LinearLayout

    @NonNull
    public final TextView goodsNameTv; // 商品名称 TextView

    @NonNull
    public final TextView priceTv; // 价格 TextView

    @NonNull
    public final TextView stateTv; // 状态 TextView

    // 构造函数
    private ItemAdapterTakefoodResultBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsNameTv, @NonNull TextView priceTv, @NonNull TextView stateTv) {
        this.rootView = rootView; // 根视图
        this.goodsNameTv = goodsNameTv; // 商品名称
        this.priceTv = priceTv; // 价格
        this.stateTv = stateTv; // 状态
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView; // 返回根视图
    }

    // 静态方法用于填充布局并创建绑定
    @NonNull
    public static ItemAdapterTakefoodResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false); // 调用另一个静态方法
    }

    @NonNull
    public static ItemAdapterTakefoodResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the layout is added to parent below, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_adapter_takefood_result, parent, false); // 填充布局
        if (attachToParent) { // 如果需要附加到父视图
            parent.addView(root); // 添加到父视图
        }
        return bind(root); // 绑定视图
    }

    @NonNull
    public static ItemAdapterTakefoodResultBinding bind(@NonNull View rootView) {
        int id; // 视图 ID
        // Lookups run goodsNameTv, priceTv, stateTv, with id set first each time; if priceTv is
        // missing, id still holds R.id.priceTv when the block is left.
        missingId: {
            id = R.id.goodsNameTv; // 商品名称 ID
            TextView goodsNameTv = rootView.findViewById(id); // 查找商品名称 TextView
            if (goodsNameTv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.priceTv; // 价格 ID
            TextView priceTv = rootView.findViewById(id); // 查找价格 TextView
            if (priceTv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.stateTv; // 状态 ID
            TextView stateTv = rootView.findViewById(id); // 查找状态 TextView
            if (stateTv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new ItemAdapterTakefoodResultBinding((LinearLayout) rootView, goodsNameTv, priceTv, stateTv); // 返回绑定实例
        }

        // Reached only by a break, so id is always the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id); // 获取缺失视图 ID 名称
        throw new NullPointerException("Missing required view with ID: ".concat(missingId)); // 抛出异常
    }
}
