/*
 * Builds the entry animation for list items in the adapter library's BaseAnimation hook. The view
 * fades from transparent to opaque while it shrinks from 130% of its size down to 100%.
 */
package com.fenlatia.slskapp.widget.animator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.chad.library.adapter.base.animation.BaseAnimation;

import org.jetbrains.annotations.NotNull;

public class CustomAnimation1 implements BaseAnimation {
    @NotNull
    @Override
    public Animator[] animators(@NotNull View view) {
        // Both scale axes run from 1.3 to 1.0, so the view settles into place from slightly
        // enlarged. All three animators share the same 350 ms duration.
        Animator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.3f,1.0f);
        Animator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.3f, 1.0f);
        Animator alpha = ObjectAnimator.ofFloat(view, "alpha", 0.f, 1.f);

        scaleY.setDuration(350);
        scaleX.setDuration(350);
        alpha.setDuration(350);

        // Only the two scale animators decelerate; the alpha animator keeps the ObjectAnimator
        // default interpolator.
        scaleY.setInterpolator(new DecelerateInterpolator());
        scaleX.setInterpolator(new DecelerateInterpolator());

        return new Animator[]{scaleY,scaleX,alpha};
    }
}
