/*
 * Shows a count as a filled badge behind the text. Setting number or maxNumber rebuilds the text
 * and padding through setNumberText, capping values above maxNumber as maxNumber plus "+". onDraw
 * then paints a circle for one-character text or a pill for longer text, using the background tint
 * colour, before the text is drawn.
 */
package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatTextView
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.dpToPx
import kotlin.math.max

class BadgeView(context: Context, attrs: AttributeSet): AppCompatTextView(context, attrs) {

    var number: Int = 0
        set(value) {
            field = value
            setNumberText()
        }

    var maxNumber: Int = MAX_ONE_DIGIT
        set(value) {
            field = value
            setNumberText()
        }

    private val paint = Paint()

    @Px
    private val innerPaddingSeveralDigits = dpToPx(INNER_PADDING_SEVERAL_DIGITS, context)

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BadgeView)

        // The setter runs setNumberText at once, so the text starts as "0";
        // innerPaddingSeveralDigits must already be set, which holds because its initializer sits
        // above this block.
        maxNumber = attributes.getInteger(R.styleable.BadgeView_maxNumber, MAX_ONE_DIGIT)

        clipToOutline = true
        gravity = Gravity.CENTER

        // Setup paint of the background
        paint.color = this.backgroundTintList?.defaultColor ?: Color.BLACK
        paint.flags = Paint.ANTI_ALIAS_FLAG

        attributes.recycle()
    }


    private fun drawOneDigit(canvas: Canvas)
    {
        val biggerSide = max(height, width)
        val radius = biggerSide.toFloat() / 2

        // A non-square view is resized to its larger side, e.g. 20x24 becomes 24x24 with radius
        // 12, so the circle fills it.
        if(height != width)
        {
            layoutParams =
                layoutParams.apply {
                    width = biggerSide
                    height = biggerSide
                }
        }

        canvas.drawCircle(radius, radius, radius, paint)
    }

    private fun drawSeveralDigits(canvas: Canvas)
    {
        // Fit the text
        layoutParams =
            layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

        // A corner radius of half the height turns both ends into semicircles.
        canvas.drawRoundRect(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            height.toFloat() / 2,
            height.toFloat() / 2,
            paint)
    }

    private fun setNumberText() {
        // For example, number 12 with maxNumber 9 gives "9+", which is two characters and so gets
        // the side padding and pill shape.
        text =
            if(number > maxNumber) "$maxNumber$SEVERAL_DIGITS_INDICATOR"
            else "$number"


        if(text.length > 1) {
            setPadding(innerPaddingSeveralDigits, 0, innerPaddingSeveralDigits, 0)
        }
        else {
            // No need to have padding
            setPadding(0, 0, 0, 0)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.apply {
            if(text.length > 1) drawSeveralDigits(this) // More than one digit
            else drawOneDigit(this)
        }

        // Runs after the background shape so the text is painted over it.
        super.onDraw(canvas)
    }

    companion object {
        const val MAX_ONE_DIGIT = 9
        private const val INNER_PADDING_SEVERAL_DIGITS = 5

        private const val SEVERAL_DIGITS_INDICATOR = "+"
    }


}
