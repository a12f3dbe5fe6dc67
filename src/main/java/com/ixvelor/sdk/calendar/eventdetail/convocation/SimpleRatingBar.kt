/*
 * Wraps a RatingBar and a reset button in a horizontal row, inflated from its own layout. The
 * inner listener passes only user drags to onRatingChanged. Reset sets the bar to 0 and then calls
 * onResetClicked alone.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RatingBar
import com.ixvelor.sdk.calendar.R

/**
 * A star rating bar with a reset button beside it. User changes and resets go to separate
 * listeners; setting [rating] from code reports nothing.
 */
class SimpleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Each listener is a single slot, so setting it again replaces the previous one.
     */
    private var onRatingChanged: ((Float) -> Unit)? = null
    private var onResetClicked: (() -> Unit)? = null

    private val ratingBar: RatingBar
    private val btnReset: ImageButton

    init {
        orientation = HORIZONTAL
        // inflate attaches the layout's children to this LinearLayout, so the findViewById calls
        // below find them.
        inflate(context, R.layout.view_simple_rating_bar, this)
        ratingBar = findViewById(R.id.simpleRatingBar)
        btnReset = findViewById(R.id.btnResetRating)
        ratingBar.setOnRatingBarChangeListener { _, value, fromUser ->
            if (fromUser) onRatingChanged?.invoke(value)
        }
        btnReset.setOnClickListener {
            // Set from code, so the inner listener sees fromUser false and onRatingChanged stays
            // silent on a reset.
            ratingBar.rating = 0f
            onResetClicked?.invoke()
        }
    }

    var rating: Float
        get() = ratingBar.rating
        set(value) {
            ratingBar.rating = value
        }

    fun setOnRatingBarChanged(listener: (Float) -> Unit) {
        onRatingChanged = listener
    }

    fun setOnResetClickedListener(listener: () -> Unit) {
        onResetClicked = listener
    }
}
