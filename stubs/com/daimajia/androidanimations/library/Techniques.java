// Stand-in for AndroidViewAnimations' Techniques (com.daimajia.androidanimations.library): the registry serves version 2.4 only as a jar of sources, without classes.
package com.daimajia.androidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/** The view animations the project plays: the target's scale is animated and comes back to 1. */
public enum Techniques {

    /** Grows a little and back. */
    Pulse {
        @Override
        Animator animatorFor(View target) {
            return together(
                    ObjectAnimator.ofFloat(target, "scaleY", 1, 1.1f, 1),
                    ObjectAnimator.ofFloat(target, "scaleX", 1, 1.1f, 1));
        }
    },
    /** Stretches wide then tall, like a rubber band, and back. */
    RubberBand {
        @Override
        Animator animatorFor(View target) {
            return together(
                    ObjectAnimator.ofFloat(target, "scaleX", 1, 1.25f, 0.75f, 1.15f, 1),
                    ObjectAnimator.ofFloat(target, "scaleY", 1, 0.75f, 1.25f, 0.85f, 1));
        }
    };

    abstract Animator animatorFor(View target);

    private static Animator together(Animator... animators) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }
}
