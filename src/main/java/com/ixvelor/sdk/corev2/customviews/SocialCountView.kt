/*
 * Shows a like, favorite or view indicator beside a count formatted by toKmbtString. The required
 * styleable type picks either a Lottie animation or the static eye image in init. setCount and
 * setChecked set the state directly. toggleChecked flips the state and moves the count by one, and
 * setOnCheckedListener ties that toggle to clicks.
 */
package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.toKmbtString
import com.ixvelor.sdk.corev2.utils.visible

/** A class displaying a reaction or an indicator and his matching count.
 * It has several types :
 *   0 -> Like (animated LottieView)
 *   1 -> Favorite (animated LottieView)
 *   2 -> View (static image)
 *  **/
class SocialCountView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet
) : LinearLayout(context, attributes) {

    enum class SocialType {
        LIKE, FAVORITE, VIEW;

        companion object {
            /**
             * Indexes values() by ordinal, so 0 is LIKE, 1 FAVORITE and 2 VIEW; any other value
             * throws an index exception.
             */
            fun fromIntValue(intValue: Int) = values()[intValue]
        }

        fun isAnimated(): Boolean {
            return when (this) {
                LIKE -> true
                FAVORITE -> true
                VIEW -> false
            }
        }
    }

    /**
     * Last value passed to setCount, kept so toggleChecked can add or subtract one.
     */
    private var count = 0
    private var isChecked = false
    private val socialType: SocialType

    init {
        inflate(context, R.layout.view_social_count, this)

        context.obtainStyledAttributes(attributes, R.styleable.SocialCountView).apply {
            // -1 marks a missing type, which makes inflation throw.
            val socialIntType = getInt(R.styleable.SocialCountView_type, -1)
            if (socialIntType == -1) {
                throw IllegalArgumentException("SocialCountView should have a defined type")
            }
            socialType = SocialType.fromIntValue(socialIntType)

            when (socialType) {
                SocialType.LIKE -> {
                    findViewById<ImageView>(R.id.ivIcon).gone()
                    findViewById<LottieAnimationView>(R.id.lottieView).visible()
                    findViewById<LottieAnimationView>(R.id.lottieView).setAnimation(R.raw.like)
                }
                SocialType.FAVORITE -> {
                    findViewById<ImageView>(R.id.ivIcon).gone()
                    findViewById<LottieAnimationView>(R.id.lottieView).visible()
                    findViewById<LottieAnimationView>(R.id.lottieView).setAnimation(R.raw.favorite)
                }
                SocialType.VIEW -> {
                    findViewById<LottieAnimationView>(R.id.lottieView).gone()
                    findViewById<ImageView>(R.id.ivIcon).visible()
                    findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_eye)
                }
            }

            // An unset colour leaves the layout's colour in place.
            val textColor = getColor(R.styleable.SocialCountView_android_textColor, -1)

            if (hasValue(R.styleable.SocialCountView_android_textColor)) {
                findViewById<TextView>(R.id.tvCount).setTextColor(textColor)
            }

            recycle()
        }
    }

    /**
     * Jumps the animation to frame Int.MAX_VALUE when checked or 0 when unchecked without playing
     * it. The count is left untouched, and the VIEW type only records the flag.
     */
    fun setChecked(checked: Boolean) {
        if (socialType.isAnimated()) {
            findViewById<LottieAnimationView>(R.id.lottieView).frame =
                if (checked) Int.MAX_VALUE else 0
        }
        this.isChecked = checked
    }

    fun setCount(count: Int) {
        findViewById<TextView>(R.id.tvCount).text = count.toKmbtString()
        this.count = count
    }

    /**
     * Plays forwards when the view becomes checked and in reverse when it becomes unchecked, then
     * moves the count: 5 becomes 6 on checking and returns to 5 on unchecking.
     */
    fun toggleChecked() {
        isChecked = !isChecked
        if (socialType.isAnimated()) {
            findViewById<LottieAnimationView>(R.id.lottieView).apply {
                speed = if (isChecked) 1f else -1f
                playAnimation()
            }
        }

        setCount(if (isChecked) count + 1 else count - 1)
    }

    /**
     * Replaces any earlier click listener. The toggle runs before the listener, so the listener
     * receives the new state.
     */
    fun setOnCheckedListener(listener: (isChecked: Boolean) -> Unit) {
        setOnClickListener {
            toggleChecked()
            listener(isChecked)
        }
    }
}
