/*
 * Builds unstarted 200 ms ValueAnimators that react to the search bar's focus. They fade a view,
 * fade a layout's white background, and slide a view down into place. The class holds no state,
 * and every call returns a fresh animator. The caller decides how to start or combine them.
 */
package com.ixvelor.sdk.corev2.components.search

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible

/**
 * Animator to react with mixed animations (alpha, translation..) when the SearchBar is focused.
 */

class SearchAnimator {


    /**
     * Runs from 0 to 1 when focused and from 1 to 0 otherwise. The view becomes visible at the
     * start only when focused, and gone at the end only when unfocused.
     */
    fun getAlphaAnimator(focused: Boolean, view: View): Animator {
        val animator = ValueAnimator.ofFloat(
            if (!focused) 1f else 0f,
            if (!focused) 0f else 1f
        ).apply {
            duration = 200
        }

        animator.addUpdateListener { updateListener ->
            view.alpha = updateListener.animatedValue as Float
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                if (!focused) view.gone()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
                if (focused) view.visible()
                // Alpha is reset to 0 at the start even when fading out, and the first update
                // frame sets it back near 1.
                view.alpha = 0f
            }
        })

        return animator
    }

    /**
     * Color.alpha(Color.WHITE) is 255. So when focused, the background goes from transparent to
     * opaque white, and the reverse when unfocused.
     */
    fun getLayoutAnimator(rootLayout: ViewGroup, focused: Boolean): Animator {
        val animator = ValueAnimator.ofInt(
            if (!focused) Color.alpha(Color.WHITE) else 0,
            if (!focused) 0 else Color.alpha(Color.WHITE)
        ).apply {
            duration = 200
        }

        animator.addUpdateListener { updateListener ->
            rootLayout.setBackgroundColor(
                ColorUtils.setAlphaComponent(
                    Color.WHITE,
                    updateListener.animatedValue as Int
                )
            )
        }

        return animator
    }

    /**
     * Slides the view from 50 px above its resting translation to 0, whatever the focus state.
     */
    fun getTranslationAnimator(view: View): Animator {
        val animator = ValueAnimator.ofFloat(-50f, 0f).apply {
            duration = 200
        }

        animator.addUpdateListener { updateListener ->
            view.translationY = updateListener.animatedValue as Float
        }

        return animator
    }
}
