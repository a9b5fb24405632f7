// Stand-in for RxTool RxUI (com.tamsiree.rxui, no registry serves it): the loading-placeholder image view, here a
// plain ImageView.
package com.tamsiree.rxui.view.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TImageView extends ImageView {

    public TImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
