// Stand-in for AndroidViewAnimations' YoYo (com.daimajia.androidanimations.library): the registry serves version 2.4 only as a jar of sources, without classes.
package com.daimajia.androidanimations.library;

import android.animation.Animator;
import android.view.View;

/** Plays a {@link Techniques} animation on a view: {@code YoYo.with(t).duration(ms).playOn(view)}. */
public final class YoYo {

    private static final long DEFAULT_DURATION = 1000;

    private YoYo() {
    }

    public static AnimationComposer with(Techniques technique) {
        return new AnimationComposer(technique);
    }

    public static final class AnimationComposer {

        private final Techniques technique;
        private long duration = DEFAULT_DURATION;

        private AnimationComposer(Techniques technique) {
            this.technique = technique;
        }

        public AnimationComposer duration(long duration) {
            this.duration = duration;
            return this;
        }

        /** Starts the animation on the target (scaling around its centre) and returns it. */
        public Animator playOn(View target) {
            target.setPivotX(target.getMeasuredWidth() / 2f);
            target.setPivotY(target.getMeasuredHeight() / 2f);
            Animator animator = technique.animatorFor(target);
            animator.setDuration(duration);
            animator.start();
            return animator;
        }
    }
}
