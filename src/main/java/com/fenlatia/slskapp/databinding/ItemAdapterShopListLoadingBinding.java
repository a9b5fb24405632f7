/*
 * Binds the shop-list loading row layout to typed final fields. Either inflate overload inflates
 * the layout and passes the root to bind, which looks up each required child by ID and builds the
 * instance only when all are found. A missing child makes bind throw a NullPointerException naming
 * that ID, so a partly filled binding is never returned.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.fenlatia.slskapp.R;

/**
 * ItemAdapterShopListLoadingBinding 绑定类用于绑定 `item_adapter_shop_list_loading.xml` 布局中的视图。
 */
public final class ItemAdapterShopListLoadingBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; typed RelativeLayout because bind casts the given
     * root to that class.
     */
    @NonNull
    private final RelativeLayout rootView; // 根视图 RelativeLayout

    @NonNull
    public final LinearLayout itemRl; // 列表项根布局 LinearLayout

    /**
     * The view found under this ID must be a LoaderTextView, or the assignment in bind fails with
     * a ClassCastException.
     */
    @NonNull
    public final LoaderTextView shopStatusTv; // 店铺状态加载 TextView

    @NonNull
    public final LinearLayout toOrderLL; // 订单操作布局 LinearLayout

    // 构造函数
    private ItemAdapterShopListLoadingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemRl, @NonNull LoaderTextView shopStatusTv, @NonNull LinearLayout toOrderLL) {
        this.rootView = rootView; // 根视图
        this.itemRl = itemRl; // 列表项根布局
        this.shopStatusTv = shopStatusTv; // 店铺状态加载
        this.toOrderLL = toOrderLL; // 订单操作布局
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView; // 返回根视图
    }

    // 静态方法用于填充布局并创建绑定
    @NonNull
    public static ItemAdapterShopListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false); // 调用另一个静态方法
    }

    @NonNull
    public static ItemAdapterShopListLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent supply layout params while attaching is done separately
        // below; attachToParent true needs a non-null parent, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.item_adapter_shop_list_loading, parent, false); // 填充布局
        if (attachToParent) { // 如果需要附加到父视图
            parent.addView(root); // 添加到父视图
        }
        return bind(root); // 绑定视图
    }

    @NonNull
    public static ItemAdapterShopListLoadingBinding bind(@NonNull View rootView) {
        int id; // 视图 ID
        // Each step sets id before its lookup, so a break leaves id holding the first ID not
        // found, checked in the order itemRl, shopStatusTv, toOrderLL.
        missingId: {
            id = R.id.itemRl; // 列表项根布局 ID
            LinearLayout itemRl = rootView.findViewById(id); // 查找列表项根布局
            if (itemRl == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.shopStatusTv; // 店铺状态加载 ID
            LoaderTextView shopStatusTv = rootView.findViewById(id); // 查找店铺状态加载
            if (shopStatusTv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.toOrderLL; // 订单操作布局 ID
            LinearLayout toOrderLL = rootView.findViewById(id); // 查找订单操作布局
            if (toOrderLL == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            // Throws ClassCastException if the root passed in is not a RelativeLayout.
            return new ItemAdapterShopListLoadingBinding((RelativeLayout) rootView, itemRl, shopStatusTv, toOrderLL); // 创建并返回绑定实例
        }

        String missingId = rootView.getResources().getResourceName(id); // 获取缺失的视图 ID 名称
        throw new NullPointerException("Missing required view with ID: ".concat(missingId)); // 抛出异常
    }
}
