package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

/**
 * ItemAdapterShopListBinding 绑定类用于绑定 `item_adapter_shop_list.xml` 布局中的视图。
 */
public final class ItemAdapterShopListBinding implements ViewBinding {

    /**
     * Exposed only through getRoot(). bind stores the same RelativeLayout object here and in
     * itemBgRl.
     */
    @NonNull
    private final RelativeLayout rootView; // 根视图 RelativeLayout

    @NonNull
    public final ImageView addressIv; // 地址图标 ImageView

    @NonNull
    public final TextView addressTv; // 地址文本 TextView

    @NonNull
    public final TextView distanceTv; // 距离文本 TextView

    /**
     * Not a child view. bind assigns the inflated root itself here, so itemBgRl and getRoot() are
     * the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout itemBgRl; // 项目背景 RelativeLayout

    @NonNull
    public final LinearLayout itemRl; // 项目主布局 LinearLayout

    @NonNull
    public final ImageView ivCallPhone; // 打电话图标 ImageView

    @NonNull
    public final ImageView ivSelected; // 选中状态图标 ImageView

    @NonNull
    public final ImageView ivShowLocation; // 显示位置图标 ImageView

    @NonNull
    public final TextView nameTv; // 店铺名称文本 TextView

    @NonNull
    public final LinearLayout otherInfoLL; // 其他信息布局 LinearLayout

    @NonNull
    public final TextView shopNOTv; // 店铺编号文本 TextView

    @NonNull
    public final TextView shopStatusTv; // 店铺状态文本 TextView

    @NonNull
    public final ImageView timeIconIv; // 时间图标 ImageView

    @NonNull
    public final LinearLayout timeLL; // 时间布局 LinearLayout

    @NonNull
    public final TextView timeTv; // 时间文本 TextView

    @NonNull
    public final LinearLayout toOrderLL; // 下订单布局 LinearLayout

    @NonNull
    public final TextView tvBusinessWeek; // 工作日营业时间文本 TextView

    @NonNull
    public final TextView tvBusinessWeekEnd; // 周末营业时间文本 TextView

    @NonNull
    public final TextView typeTv; // 类型文本 TextView

    // 构造函数
    private ItemAdapterShopListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addressIv, @NonNull TextView addressTv, @NonNull TextView distanceTv, @NonNull RelativeLayout itemBgRl, @NonNull LinearLayout itemRl, @NonNull ImageView ivCallPhone, @NonNull ImageView ivSelected, @NonNull ImageView ivShowLocation, @NonNull TextView nameTv, @NonNull LinearLayout otherInfoLL, @NonNull TextView shopNOTv, @NonNull TextView shopStatusTv, @NonNull ImageView timeIconIv, @NonNull LinearLayout timeLL, @NonNull TextView timeTv, @NonNull LinearLayout toOrderLL, @NonNull TextView tvBusinessWeek, @NonNull TextView tvBusinessWeekEnd, @NonNull TextView typeTv) {
        this.rootView = rootView; // 根视图
        this.addressIv = addressIv; // 地址图标
        this.addressTv = addressTv; // 地址文本
        this.distanceTv = distanceTv; // 距离文本
        this.itemBgRl = itemBgRl; // 项目背景
        this.itemRl = itemRl; // 项目主布局
        this.ivCallPhone = ivCallPhone; // 打电话图标
        this.ivSelected = ivSelected; // 选中状态图标
        this.ivShowLocation = ivShowLocation; // 显示位置图标
        this.nameTv = nameTv; // 店铺名称文本
        this.otherInfoLL = otherInfoLL; // 其他信息布局
        this.shopNOTv = shopNOTv; // 店铺编号文本
        this.shopStatusTv = shopStatusTv; // 店铺状态文本
        this.timeIconIv = timeIconIv; // 时间图标
        this.timeLL = timeLL; // 时间布局
        this.timeTv = timeTv; // 时间文本
        this.toOrderLL = toOrderLL; // 下订单布局
        this.tvBusinessWeek = tvBusinessWeek; // 工作日营业时间文本
        this.tvBusinessWeekEnd = tvBusinessWeekEnd; // 周末营业时间文本
        this.typeTv = typeTv; // 类型文本
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView; // 返回根视图
    }

    // 静态方法用于填充布局并创建绑定
    @NonNull
    public static ItemAdapterShopListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_* attributes are not applied. Pass a parent when they matter.
        return inflate(inflater, null, false); // 调用另一个静态方法
    }

    @NonNull
    public static ItemAdapterShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // attaching. Attaching is left to the addView below, so bind always receives the inflated
        // root and never parent.
        View root = inflater.inflate(R.layout.item_adapter_shop_list, parent, false); // 填充布局
        if (attachToParent) { // 如果需要附加到父视图
            // parent is nullable in the signature, but attachToParent true with a null parent
            // throws NullPointerException here.
            parent.addView(root); // 添加到父视图
        }
        return bind(root); // 绑定视图
    }

    @NonNull
    public static ItemAdapterShopListBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that, after a break, it holds the ID that was not
        // found. The first missing view in lookup order is the one reported.
        int id; // 视图 ID
        // Every break leaves this block and falls through to the throw below. Only the return at
        // the end of the block exits normally.
        missingId: {
            id = R.id.addressIv; // 地址图标 ID
            // findViewById searches rootView and its whole subtree. A view with this ID but a
            // different type fails with ClassCastException at this assignment, not with the
            // NullPointerException below.
            ImageView addressIv = rootView.findViewById(id); // 查找地址图标
            if (addressIv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.addressTv; // 地址文本 ID
            TextView addressTv = rootView.findViewById(id); // 查找地址文本
            if (addressTv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.distanceTv; // 距离文本 ID
            TextView distanceTv = rootView.findViewById(id); // 查找距离文本
            if (distanceTv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            // No lookup here; the layout root is reused. If rootView is not a RelativeLayout, this
            // throws ClassCastException before any later ID is checked.
            RelativeLayout itemBgRl = (RelativeLayout) rootView; // 转换为 RelativeLayout

            id = R.id.itemRl; // 项目主布局 ID
            LinearLayout itemRl = rootView.findViewById(id); // 查找项目主布局
            if (itemRl == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.ivCallPhone; // 打电话图标 ID
            ImageView ivCallPhone = rootView.findViewById(id); // 查找打电话图标
            if (ivCallPhone == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.ivSelected; // 选中状态图标 ID
            ImageView ivSelected = rootView.findViewById(id); // 查找选中状态图标
            if (ivSelected == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.ivShowLocation; // 显示位置图标 ID
            ImageView ivShowLocation = rootView.findViewById(id); // 查找显示位置图标
            if (ivShowLocation == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.nameTv; // 店铺名称文本 ID
            TextView nameTv = rootView.findViewById(id); // 查找店铺名称文本
            if (nameTv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.otherInfoLL; // 其他信息布局 ID
            LinearLayout otherInfoLL = rootView.findViewById(id); // 查找其他信息布局
            if (otherInfoLL == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.shopNOTv; // 店铺编号文本 ID
            TextView shopNOTv = rootView.findViewById(id); // 查找店铺编号文本
            if (shopNOTv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.shopStatusTv; // 店铺状态文本 ID
            TextView shopStatusTv = rootView.findViewById(id); // 查找店铺状态文本
            if (shopStatusTv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.timeIconIv; // 时间图标 ID
            ImageView timeIconIv = rootView.findViewById(id); // 查找时间图标
            if (timeIconIv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.timeLL; // 时间布局 ID
            LinearLayout timeLL = rootView.findViewById(id); // 查找时间布局
            if (timeLL == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.timeTv; // 时间文本 ID
            TextView timeTv = rootView.findViewById(id); // 查找时间文本
            if (timeTv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.toOrderLL; // 下订单布局 ID
            LinearLayout toOrderLL = rootView.findViewById(id); // 查找下订单布局
            if (toOrderLL == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.tvBusinessWeek; // 工作日营业时间文本 ID
            TextView tvBusinessWeek = rootView.findViewById(id); // 查找工作日营业时间文本
            if (tvBusinessWeek == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.tvBusinessWeekEnd; // 周末营业时间文本 ID
            TextView tvBusinessWeekEnd = rootView.findViewById(id); // 查找周末营业时间文本
            if (tvBusinessWeekEnd == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.typeTv; // 类型文本 ID
            TextView typeTv = rootView.findViewById(id); // 查找类型文本
            if (typeTv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            // Same cast as itemBgRl, so the first and fifth constructor arguments are the same
            // object.
            return new ItemAdapterShopListBinding((RelativeLayout) rootView, addressIv, addressTv, distanceTv, itemBgRl, itemRl, ivCallPhone, ivSelected, ivShowLocation, nameTv, otherInfoLL, shopNOTv, shopStatusTv, timeIconIv, timeLL, timeTv, toOrderLL, tvBusinessWeek, tvBusinessWeekEnd, typeTv); // 创建并返回绑定实例
        }

        // If id has no entry in these resources, getResourceName throws
        // Resources.NotFoundException instead of the exception below.
        String missingId = rootView.getResources().getResourceName(id); // 获取缺失的视图 ID 名称
        // The message carries the full resource name, e.g. "Missing required view with ID:
        // com.fenlatia.slskapp:id/nameTv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId)); // 抛出异常
    }
}
