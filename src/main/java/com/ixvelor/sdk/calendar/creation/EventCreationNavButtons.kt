/*
 * A navigation bar, inflated from a layout, that shows a forward button alone or beside a back
 * button, either joined into one pill or as two separate rounded buttons. The constructor inflates
 * the layout, keeps the forward button's original background tint, offsets the two spacer views,
 * then starts enabled, forward-only and in the NEXT look. setState sets visibility, corner shapes
 * and margins, while setNextBtnState switches the forward button between an outlined NEXT look and
 * a filled SAVE look. The listener setters pass clicks on to caller lambdas. Every method finds
 * its views by id on each call, so it must run after the inflate in init.
 */
package com.ixvelor.sdk.calendar.creation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.dpToPx
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible

class EventCreationNavButtons(context: Context, attributes: AttributeSet) :
    ConstraintLayout(context, attributes) {

    /**
     * Margin that setState puts on the inner side of a button: left of next, right of previous.
     */
    @Px
    private val innerMarginPx = 15.dpToPx(context)

    /**
     * Radius for all four corners when a button stands alone, in ONLY_NEXT and BOTH_SEPARATE.
     */
    @Px
    private val roundedCornersBig = 30.dpToPx(context).toFloat()

    /**
     * Radius for the outer corners in BOTH_MERGE only, where the inner corners are square.
     */
    @Px
    private val roundedCornersMedium = 25.dpToPx(context).toFloat()

    /**
     * Resolved once; SAVE uses it for the forward button's fill, stroke and icon tint.
     */
    @ColorInt
    private val primaryColor = ContextCompat.getColor(context, R.color.colorPrimary)

    /**
     * Captured right after inflation and before any state change, so NEXT can restore the layout's
     * tint after SAVE replaced it with the primary color.
     */
    private val initialBtnBgTint: ColorStateList?

    init {
        inflate(context, R.layout.view_buttons_flow_navigation, this)

        initialBtnBgTint = findViewById<MaterialButton>(R.id.btnNext).backgroundTintList

        // Middle views are offset by half the stroke width of the buttons
        val innerMarginPx = (findViewById<MaterialButton>(R.id.btnNext).strokeWidth / 2)
        // The left spacer gets the offset on its right side, and the right spacer gets it on its
        // left side.
        findViewById<View>(R.id.viewLeftMiddle).setMargins(0, innerMarginPx)
        findViewById<View>(R.id.viewRightMiddle).setMargins(innerMarginPx, 0)

        // Sets the default of enabled, forward-only and NEXT look; callers change these
        // afterwards.
        setNextBtnEnabled(true)
        setState(State.ONLY_NEXT)
        setNextBtnState(NextButtonState.NEXT)
    }

    /**
     * Builds a fresh model on each call, with the big radius on every corner.
     */
    private fun buildShapeAppearanceAllCorners(): ShapeAppearanceModel {
        return ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, roundedCornersBig)
            .build()
    }

    fun setNextBtnState(state: NextButtonState) {
        when (state) {
            NextButtonState.NEXT -> with(findViewById<MaterialButton>(R.id.btnNext)) {
                text = this@EventCreationNavButtons.context.getString(R.string.next)
                setIconResource(R.drawable.ic_arrow_right)
                setIconTintResource(R.color.buttons_flow_navigation_color)
                setStrokeColorResource(R.color.buttons_flow_navigation_color)
                // Brings back the tint captured at inflation, undoing SAVE's solid fill.
                backgroundTintList = initialBtnBgTint
                setTextColor(
                    AppCompatResources.getColorStateList(
                        this@EventCreationNavButtons.context,
                        R.color.buttons_flow_navigation_color
                    )
                )
            }
            NextButtonState.SAVE -> with(findViewById<MaterialButton>(R.id.btnNext)) {
                text = this@EventCreationNavButtons.context.getString(R.string.save)
                // SAVE shows no icon; NEXT sets it again from the drawable resource.
                icon = null
                iconTint = ColorStateList.valueOf(primaryColor)
                strokeColor = ColorStateList.valueOf(primaryColor)
                backgroundTintList = ColorStateList.valueOf(primaryColor)
                setTextColor(Color.WHITE)
            }
        }
    }

    fun setState(state: State) {
        when (state) {
            State.ONLY_NEXT -> {
                // Hiding previous and both spacers leaves the forward button alone.
                findViewById<MaterialButton>(R.id.btnPrevious).gone()
                findViewById<View>(R.id.viewLeftMiddle).gone()
                findViewById<View>(R.id.viewRightMiddle).gone()

                findViewById<MaterialButton>(R.id.btnNext).run {
                    // Left margin of 15dp, right margin of 0.
                    setMargins(innerMarginPx, 0)
                    shapeAppearanceModel = buildShapeAppearanceAllCorners()
                    visible()
                }
            }
            // Margins are not touched here, so they keep whatever init or the previous state set.
            State.BOTH_MERGE -> {
                findViewById<View>(R.id.viewLeftMiddle).visible()
                findViewById<View>(R.id.viewRightMiddle).visible()
                findViewById<MaterialButton>(R.id.btnPrevious).run {
                    // Rounds the outer left corners and squares the inner ones, so previous meets
                    // next flat at the seam.
                    shapeAppearanceModel = ShapeAppearanceModel.builder()
                        .setBottomLeftCorner(CornerFamily.ROUNDED, roundedCornersMedium)
                        .setTopLeftCorner(CornerFamily.ROUNDED, roundedCornersMedium)
                        .setBottomRightCorner(CornerFamily.ROUNDED, 0F)
                        .setTopRightCorner(CornerFamily.ROUNDED, 0F)
                        .build()
                }
                findViewById<MaterialButton>(R.id.btnNext).run {
                    shapeAppearanceModel = ShapeAppearanceModel.builder()
                        .setBottomLeftCorner(CornerFamily.ROUNDED, 0F)
                        .setTopLeftCorner(CornerFamily.ROUNDED, 0F)
                        .setBottomRightCorner(CornerFamily.ROUNDED, roundedCornersMedium)
                        .setTopRightCorner(CornerFamily.ROUNDED, roundedCornersMedium)
                        .build()
                }

                findViewById<MaterialButton>(R.id.btnPrevious).visible()
                findViewById<MaterialButton>(R.id.btnNext).visible()
            }
            // The spacers hide and each inner side gets 15dp, leaving 30dp between the two
            // buttons.
            State.BOTH_SEPARATE -> {
                findViewById<View>(R.id.viewLeftMiddle).gone()
                findViewById<View>(R.id.viewRightMiddle).gone()
                findViewById<MaterialButton>(R.id.btnPrevious).setMargins(0, innerMarginPx)
                findViewById<MaterialButton>(R.id.btnNext).setMargins(innerMarginPx, 0)
                findViewById<MaterialButton>(R.id.btnPrevious).shapeAppearanceModel = buildShapeAppearanceAllCorners()
                findViewById<MaterialButton>(R.id.btnNext).shapeAppearanceModel = buildShapeAppearanceAllCorners()

                findViewById<MaterialButton>(R.id.btnPrevious).visible()
                findViewById<MaterialButton>(R.id.btnNext).visible()
            }
        }
    }

    /**
     * Sets only horizontal margins and zeroes top and bottom; the cast needs margin layout params
     * and throws ClassCastException otherwise.
     */
    private fun View.setMargins(@Px left: Int, @Px right: Int) {
        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(left, 0, right, 0)
    }

    /**
     * Affects only the forward button; previous keeps its enabled state.
     */
    fun setNextBtnEnabled(enabled: Boolean) {
        findViewById<MaterialButton>(R.id.btnNext).isEnabled = enabled
    }

    /**
     * Each call replaces the earlier listener, because a view holds a single click listener.
     */
    fun setOnNextClickedListener(listener: () -> Unit) {
        findViewById<MaterialButton>(R.id.btnNext).setOnClickListener { listener() }
    }

    fun setOnPreviousClickedListener(listener: () -> Unit) {
        findViewById<MaterialButton>(R.id.btnPrevious).setOnClickListener { listener() }
    }

    /**
     * Read by setState: ONLY_NEXT hides previous, BOTH_MERGE joins both buttons with square inner
     * corners, BOTH_SEPARATE keeps two fully rounded buttons apart.
     */
    enum class State {
        ONLY_NEXT, BOTH_MERGE, BOTH_SEPARATE
    }

    /**
     * Sets only the forward button's look, independent of State and of enabled.
     */
    enum class NextButtonState {
        NEXT,
        SAVE
    }
}
