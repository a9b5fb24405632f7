// Stand-in for loaderviewlibrary (com.elyeproj.loaderviewlibrary, no registry serves it): the loading-placeholder
// text view, here a plain TextView.
package com.elyeproj.loaderviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class LoaderTextView extends TextView {

    public LoaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
