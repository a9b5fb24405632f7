/*
 * Binds the add-gifts row layout, rooted at a RelativeLayout, to a container, an arrow image and a
 * name text. inflate creates the view tree and passes it to bind, which finds the three children
 * by ID in order and returns a binding only when none is missing. A missing child ends the lookup
 * with a NullPointerException naming the ID.
 */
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
 * ItemAddGiftsBinding 绑定类用于绑定 `item_add_gifts.xml` 布局中的视图。
 */
public final class ItemAddGiftsBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView; // 根视图 RelativeLayout

    /**
     * Set once in the constructor and never reassigned, so it refers to the same view for the
     * binding's whole life.
     */
    @NonNull
    public final LinearLayout addgiftsLl; // 添加礼品的布局容器 LinearLayout

    @NonNull
    public final ImageView giftArrowIv; // 礼品箭头 ImageView

    @NonNull
    public final TextView nameTv; // 名称显示 TextView

    // 构造函数
    private ItemAddGiftsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addgiftsLl, @NonNull ImageView giftArrowIv, @NonNull TextView nameTv) {
        this.rootView = rootView; // 根视图
        this.addgiftsLl = addgiftsLl; // 添加礼品的布局容器
        this.giftArrowIv = giftArrowIv; // 礼品箭头
        this.nameTv = nameTv; // 名称显示
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView; // 返回根视图
    }

    // 静态方法用于填充布局并创建绑定
    @NonNull
    public static ItemAddGiftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false); // 调用另一个静态方法
    }

    @NonNull
    public static ItemAddGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; attaching happens below and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_add_gifts, parent, false); // 填充布局
        if (attachToParent) { // 如果需要附加到父视图
            parent.addView(root); // 添加到父视图
        }
        return bind(root); // 绑定视图
    }

    @NonNull
    public static ItemAddGiftsBinding bind(@NonNull View rootView) {
        int id; // 视图 ID
        // Order of checks is addgiftsLl, giftArrowIv, nameTv; the first null result breaks out
        // with id still naming it.
        missingId: {
            id = R.id.addgiftsLl; // 添加礼品的布局容器 ID
            LinearLayout addgiftsLl = rootView.findViewById(id); // 查找添加礼品的布局容器
            if (addgiftsLl == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.giftArrowIv; // 礼品箭头 ID
            ImageView giftArrowIv = rootView.findViewById(id); // 查找礼品箭头
            if (giftArrowIv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            id = R.id.nameTv; // 名称显示 ID
            TextView nameTv = rootView.findViewById(id); // 查找名称显示
            if (nameTv == null) { // 如果未找到
                break missingId; // 跳转到抛出异常的部分
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new ItemAddGiftsBinding((RelativeLayout) rootView, addgiftsLl, giftArrowIv, nameTv); // 返回绑定实例
        }

        // getResourceName turns the numeric ID into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id); // 获取缺失视图 ID 名称
        throw new NullPointerException("Missing required view with ID: ".concat(missingId)); // 抛出异常
    }
}
