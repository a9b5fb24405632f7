/*
 * Builds one image page from one of three sources. Each constructor stores its source, sets
 * resourceType to 0, 1 or 2, and calls init. init inflates pager_image and loads that source into
 * its mImageView GestureImageView. getView returns the inflated view.
 */
package com.fenlatia.slskapp.widget.vp.pager;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slsklib.image.ImageManager;

public class ImagePager {
    private Context mContext;
    private View view;

    //暂且这么用吧
    private int imageResId;
    private Bitmap imageBM;
    private String imagePath;
    /**
     * Chooses which source field initData reads; only the field set by the matching constructor
     * holds a value.
     */
    private int resourceType; // 0 drawable,1 bitmap,2 remotePath

    public ImagePager(Context context, int imageResId) {
        this.mContext = context;
        this.imageResId = imageResId;
        resourceType = 0;
        init();
    }

    public ImagePager(Context mContext, Bitmap imageBM) {
        this.mContext = mContext;
        this.imageBM = imageBM;
        resourceType = 1;
        init();
    }

    public ImagePager(Context mContext, String imagePath) {
        this.mContext = mContext;
        this.imagePath = imagePath;
        resourceType = 2;
        init();
    }

    /**
     * The order matters: initData looks up mImageView inside the view that initView inflates.
     */
    private void init() {
        initView();
        initData();
    }

    private void initView() {
        view = View.inflate(mContext, R.layout.pager_image, null);
    }

    private void initData() {
        GestureImageView mImageView = view.findViewById(R.id.mImageView);
        switch (resourceType){
            case 0:
                mImageView.setImageResource(imageResId);
                break;
            case 1:
                // A null bitmap or an empty path leaves the image unset here, while a resource id
                // is passed on without any check.
                if(imageBM!=null){
                    mImageView.setImageBitmap(imageBM);
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(imagePath)) {
                    ImageManager.getInstance().display(mContext,imagePath,mImageView);
                }
            break;
            default:
                break;

        }
    }

    public View getView(){
        return view;
    }
}
