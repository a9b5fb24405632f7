/*
 * A GestureImageView page that loads its path through ImageManager when the path is non-empty, and
 * finishes the given activity when tapped.
 */
package com.fenlatia.slskapp.widget.vp.pager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.fenlatia.slsklib.image.ImageManager;

public class GestureImageViewPager extends GestureImageView {
    private String imagePath;

    public GestureImageViewPager(Activity activity, String path) {
        super(activity);
        imagePath = path;
        if (!TextUtils.isEmpty(imagePath)) {
            ImageManager.getInstance().display(activity,imagePath,this);
        }
        // The tap finishes the activity passed to the constructor, which may differ from any other
        // context the view is attached to.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }
}
