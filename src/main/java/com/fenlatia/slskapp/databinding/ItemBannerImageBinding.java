/*
 * Binds the banner item layout, rooted at a RelativeLayout, to its single image view. inflate
 * builds the view tree and passes it to bind, which returns a binding if the image is found and
 * otherwise throws a NullPointerException naming its ID.
 */
package com.fenlatia.slskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatia.slskapp.R;

/**
 * ItemBannerImageBinding 绑定类用于绑定 `item_banner_image.xml` 布局中的视图。
 */
public final class ItemBannerImageBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView; // 根视图 RelativeLayout

    @NonNull
    public final ImageView bannerImage; // 横幅图像 ImageView

    // 构造函数
    private ItemBannerImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerImage) {
        this.rootView = rootView; // 根视图
        this.bannerImage = bannerImage; // ImageView
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView; // 返回根视图
    }

    // 静态方法用于填充布局并创建绑定
    @NonNull
    public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false); // 调用另一个静态方法
    }

    @NonNull
    public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_banner_image, parent, false); // 填充布局
        if (attachToParent) { // 如果需要附加到父视图
            parent.addView(root); // 添加到父视图
        }
        return bind(root); // 绑定视图
    }

    @NonNull
    public static ItemBannerImageBinding bind(@NonNull View rootView) {
        // With only one required view, the check and throw are inline and need no labeled block.
        int id = R.id.banner_image; // 获取 ImageView 的 ID
        ImageView bannerImage = rootView.findViewById(id); // 查找 ImageView
        if (bannerImage == null) { // 如果未找到
            String missingId = rootView.getResources().getResourceName(id); // 获取缺失的 ID 名称
            throw new NullPointerException("Missing required view with ID: ".concat(missingId)); // 抛出异常
        }
        // A root that is not a RelativeLayout makes this cast throw ClassCastException.
        return new ItemBannerImageBinding((RelativeLayout) rootView, bannerImage); // 返回绑定实例
    }
}
