/*
 * Sets an Android View to VISIBLE, INVISIBLE or GONE, calling setVisibility only when the view is
 * not already in that state.
 */
package com.fenlatia.slskapp.common.utils;

import android.view.View;

public class UiTools {

    public static void setViewVisible(View view){
        if (view.getVisibility() != View.VISIBLE){
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setViewInVisible(View view){
        if (view.getVisibility() != View.INVISIBLE){
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static void setViewGone(View view){
        if (view.getVisibility() != View.GONE){
            view.setVisibility(View.GONE);
        }
    }
}
