/*
 * Animates each list item upward from below its root view while the item fades in. Both animators
 * run for 450 ms and are returned to the adapter library through BaseAnimation.
 */
package com.fenlatia.slskapp.widget.animator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.chad.library.adapter.base.animation.BaseAnimation;

import org.jetbrains.annotations.NotNull;

public class CustomAnimation3 implements BaseAnimation {
    @NotNull
    @Override
    public Animator[] animators(@NotNull View view) {

        Animator alpha = ObjectAnimator.ofFloat(view, "alpha", 0.f, 1.f);
        alpha.setDuration(450);

        // The item starts one full root-view height below its final spot. A DecelerateInterpolator
        // factor of 1.2 makes the slide ease out a little more strongly than the default factor of
        // 1.0.
        int startY = view.getRootView().getHeight();
        Animator translationY = ObjectAnimator.ofFloat(view, "translationY", startY,0f);
        translationY.setDuration(450);
        translationY.setInterpolator(new DecelerateInterpolator(1.2f));
        return new Animator[]{alpha,translationY};
    }
}
