/*
 * A BigImageView page that shows the image at the given path when the path is non-empty, and
 * finishes the given activity on any tap.
 */
package com.fenlatia.slskapp.widget.vp.pager;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.github.piasy.biv.view.BigImageView;

public class BigImageViewPager extends BigImageView {

    public BigImageViewPager(Activity activity, String path) {
        super(activity);
        if (!TextUtils.isEmpty(path)){
            // A null or empty path leaves the view with no image.
            showImage(Uri.parse(path));
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }
}
