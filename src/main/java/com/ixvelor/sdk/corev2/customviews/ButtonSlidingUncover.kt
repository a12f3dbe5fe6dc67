package com.ixvelor.sdk.corev2.customviews

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getIntegerOrThrow
import androidx.core.view.ViewCompat
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.corev2.R

/**
 * A button with sliding background.
 * Use [beginAnimation] to start the animation programmatically.
 * Use the [animationDuration] (required) to stablish the duration of the animation in miliseconds.
 */
class ButtonSlidingUncover(context: Context, attributeSet: AttributeSet)
                                : ConstraintLayout(context, attributeSet) {

    private var animator: ValueAnimator? = null

    var endAction : (() -> Unit)? = null

    /**
     * Miliseconds that must pass to complete the animation
     */
    private val animationDuration: Long

    /**
     * Shrinks the cover from maxSlideDistance to 0 over animationDuration. For example, with a 300
     * px button and an animated value of 0.5 the cover is 150 px wide.
     */
    private fun initAnimator(maxSlideDistance: Int): ValueAnimator {

        //Create and prepare the animator
        return ValueAnimator.ofFloat(1f, 0f).apply {
            duration = animationDuration

            //During the animation, update the cover view (by reducing its width)
            addUpdateListener { animation ->
                val floatToMultiplyXMargin = animation.animatedValue as Float

                val mCoverSide: View = findViewById(R.id.cover)

                //Modify width param of the cover view
                val coverSide = mCoverSide.layoutParams
                coverSide.width = (maxSlideDistance * floatToMultiplyXMargin).toInt()

                mCoverSide.layoutParams = coverSide
            }

            //When the animation ends, perform the end action and bring back the cover view to the original predefined size
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                // endAction runs first, then the cover is restored to full width, ready for the
                // next run.
                override fun onAnimationEnd(animator: Animator) {

                    endAction?.invoke()

                    val mCoverSide: View = findViewById(R.id.cover)
                    //Change the value of the cover dimension to its initial width before the animation started
                    val coverSide = mCoverSide.layoutParams
                    coverSide.width = maxSlideDistance
                    mCoverSide.layoutParams = coverSide
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
        }
    }

    /**
     * Setup all the properties and values concerning to the [MaterialButton] using the attributes.
     */
    private fun setupBtnProperties(attrs: TypedArray) {

        //Text
        val textBtn = findViewById<MaterialButton>(R.id.btn)
        textBtn.text = attrs.getString(R.styleable.ButtonSlidingUncover_android_text)

        //Text size
        val textSize = attrs.getDimension(R.styleable.ButtonSlidingUncover_android_textSize, -1f)
        // -1 marks an unset attribute, so the button keeps its own text size. An explicit 0 is
        // still applied.
        if (textSize >= 0) {
            // getDimension already returns pixels, so the px unit prevents scaling the size a
            // second time.
            findViewById<MaterialButton>(R.id.btn).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        //Icon
        findViewById<MaterialButton>(R.id.btn).icon = attrs.getDrawable(R.styleable.ButtonSlidingUncover_icon)

        //Icon Gravity
        findViewById<MaterialButton>(R.id.btn).iconGravity = attrs.getInt(R.styleable.ButtonSlidingUncover_iconGravity, MaterialButton.ICON_GRAVITY_START)

        //Icon Padding
        val iconPadding = attrs.getDimensionPixelSize(R.styleable.ButtonSlidingUncover_iconPadding, -1)
        // -1 marks an unset attribute, so the button keeps its own icon padding.
        if (iconPadding >= 0) {
            findViewById<MaterialButton>(R.id.btn).iconPadding = iconPadding
        }
    }


    fun beginAnimation() {
        val btn = this.findViewById<MaterialButton>(R.id.btn)

        //We need to wait until the size of the main view is ready until we can start the animation.
        // Check if the view is already laid out
        if (ViewCompat.isLaidOut(btn) && !btn.isLayoutRequested) {
            //Get value of actual width of the main view
            val maxSlideValue = btn.width

            //Set cover to the original/bigger width, which is the width of the main view
            val mCoverSide: View = findViewById(R.id.cover)

            //Change the value of the cover dimension to the initial width before the animation starts
            val coverSidePar = mCoverSide.layoutParams
            // Resets the cover to full width first, so every run starts fully covered.
            coverSidePar.width = maxSlideValue
            mCoverSide.layoutParams = coverSidePar


            //Now we are ready to start the animation
            cancelAnimation()
            val animator = initAnimator(maxSlideValue)
            animator.start()
            this.animator = animator
        } else {
            //Obtain the value when onLayout have finally finished in the main view

            btn.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {

                    // Removed at once so only the first layout after this call starts an
                    // animation.
                    btn.removeOnLayoutChangeListener(this)//We no longer need to listen onLayoutChange

                    val maxSlideValue = btn.width

                    //Set cover to the original/bigger width, which is the width of the main view
                    val mCoverSide: View = findViewById(R.id.cover)

                    //Recover the initial width before the animation
                    val coverSidePar = mCoverSide.layoutParams
                    coverSidePar.width = maxSlideValue
                    mCoverSide.layoutParams = coverSidePar

                    //Now we are ready to start the animation
                    cancelAnimation()
                    val animator = initAnimator(maxSlideValue)
                    animator.start()
                    this@ButtonSlidingUncover.animator = animator

                }
            })
        }
    }

    fun cancelAnimation() {
        // cancel() also fires onAnimationEnd. Removing the listeners first stops that from running
        // endAction and resizing the cover.
        animator?.removeAllListeners()
        animator?.cancel()
    }

    /**
     * Only the inner button is enabled or disabled; this container stays as it is.
     */
    override fun setEnabled(enabled: Boolean) {
        val btn = findViewById<MaterialButton>(R.id.btn)
        btn.isEnabled = enabled
    }

    @Deprecated(
        message = "Will mess up button internal click listener.",
        replaceWith = ReplaceWith(expression = "onAction"),
        level = DeprecationLevel.ERROR)
    /**
     * Clicks are handled by the inner button's listener from init. Use endAction to react to them.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        throw UnsupportedOperationException("Use onAction")
    }

    init {

        // inflate the ConstraintLayout of this class
        inflate(context, R.layout.view_btn_sliding_uncover, this)
        // The layout must be inflated before this point, because later steps look up btn and cover
        // inside it.
        setBackgroundResource(R.drawable.bg_btn_sliding_uncover)
        // Clips the inner button and cover to the background's outline.
        clipToOutline = true

        // sets the properties of the xml property: android and the personalized custom properties.
        val attrs = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.ButtonSlidingUncover
        )
        setupBtnProperties(attrs)
        // The attribute is required: getIntegerOrThrow throws when animationDuration is missing
        // from the XML.
        animationDuration = attrs.getIntegerOrThrow(R.styleable.ButtonSlidingUncover_animationDuration).toLong()
        attrs.recycle()

        val btn = findViewById<MaterialButton>(R.id.btn)

        // set click listener to the button
        btn.setOnClickListener {
            // The animation is cancelled without its end listener, so endAction runs just once per
            // click.
            cancelAnimation()
            endAction?.invoke()
        }
    }
}
