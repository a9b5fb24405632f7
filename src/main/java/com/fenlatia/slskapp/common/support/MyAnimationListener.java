package com.fenlatia.slskapp.common.support;

import android.view.animation.Animation;

/**
 * Animation.AnimationListener with empty defaults, so callers override only what they need.
 */
public class MyAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
