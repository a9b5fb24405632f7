/*
 * A plain image view page that loads its path through ImageManager's displayInSide when the path
 * is non-empty, and finishes the given activity on tap.
 */
package com.fenlatia.slskapp.widget.vp.pager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenlatia.slsklib.image.ImageManager;

public class PhotoViewPager extends AppCompatImageView {

    public PhotoViewPager(Activity activity, String path) {
        super(activity);
        if (!TextUtils.isEmpty(path)) {
            ImageManager.getInstance().displayInSide(activity, path, this);
        }
        // Any tap on the image closes the activity passed in.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }
}
