/*
 * Slides each list item in horizontally from beyond the left edge of its root view.
 * MyInterpolator2 makes the slide overshoot its final position and swing back a few times before
 * it settles. The adapter library receives the result through BaseAnimation.
 */
package com.fenlatia.slskapp.widget.animator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import com.chad.library.adapter.base.animation.BaseAnimation;

import org.jetbrains.annotations.NotNull;

public class CustomAnimation2 implements BaseAnimation {

    /**
     * Exponentially damped sine that is used as the time curve for the slide-in.
     */
    public class MyInterpolator2 implements Interpolator {

        // Damped oscillation that overshoots and settles at 1
        @Override
        public float getInterpolation(float t) {
            // Worked values: at t=0, sin((−0.175)·2π/0.7) = sin(−π/2) = −1, so the result is 0. At
            // t=1, the factor 2^−10 ≈ 0.001 shrinks the sine term, so the result is about 1.0009,
            // which is effectively 1.
            return (float) (Math.pow(2, -10 * t) * Math.sin((t - 0.175f) * (Math.PI * 2) / 0.7f) + 1);
        }
    }

    @NotNull
    @Override
    public Animator[] animators(@NotNull View view) {

        // The slide starts one full root-view width to the left, so the item enters from
        // off-screen. If the root view has not been laid out yet, its width is 0 and the item does
        // not move.
        int startX = -view.getRootView().getWidth();
        Animator translateX = ObjectAnimator.ofFloat(view, "translationX", startX,0f);

        translateX.setDuration(800);

        translateX.setInterpolator(new MyInterpolator2());
        return new Animator[]{translateX};
    }
}
