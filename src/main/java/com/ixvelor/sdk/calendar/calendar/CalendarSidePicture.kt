/*
 * A composite view showing a round picture and an optional SVG icon, both found by id in the
 * inflated layout. The constructor reads the showIcon attribute once. Later calls to setColor,
 * setIcon and setImageUrl restyle or reload those same two views, the loads going through Glide.
 */
package com.ixvelor.sdk.calendar.calendar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.google.android.material.imageview.ShapeableImageView
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.glide.GlideApp
import com.ixvelor.sdk.corev2.utils.dpToPx
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.prepareSvgLoading
import com.ixvelor.sdk.corev2.utils.visible

class CalendarSidePicture(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    init {
        inflate(context, R.layout.view_calendar_side_picture, this)
        // The TypedArray is recycled right after reading, as the platform requires; showIcon
        // defaults to visible.
        val attrs = context.obtainStyledAttributes(attributeSet, R.styleable.CalendarSidePicture)
        val ivIcon = findViewById<ShapeableImageView>(R.id.ivIcon)
        ivIcon.isVisible = attrs.getBoolean(R.styleable.CalendarSidePicture_showIcon, true)
        attrs.recycle()
    }

    fun setColor(@ColorInt color: Int) {
        findViewById<ShapeableImageView>(R.id.ivRound)
            .strokeColor = ColorStateList.valueOf(color)
        findViewById<ShapeableImageView>(R.id.ivIcon)
            .background = ColorDrawable(color)
    }

    fun setIcon(svg: String?) {
        // A null svg hides the icon; a non-null one shows it again, even if the showIcon attribute
        // had hidden it.
        if (svg == null) {
            findViewById<ShapeableImageView>(R.id.ivIcon).gone()
        } else {
            findViewById<ShapeableImageView>(R.id.ivIcon).let { view ->
                view.visible()
                val inset = 6.dpToPx(context)

                GlideApp.with(this).prepareSvgLoading().load(svg)
                    .into(object : DrawableImageViewTarget(view) {
                        override fun setResource(resource: Drawable?) {
                            // A loaded drawable is wrapped in a 6dp inset on every side, so the
                            // icon sits inside its coloured background; a null resource goes to
                            // the default target handling.
                            resource?.let { drawable ->
                                val insetDrawable = InsetDrawable(
                                    drawable, inset,
                                )
                                this.view.setImageDrawable(insetDrawable)
                            } ?: super.setResource(resource)
                        }
                    })
            }
        }
    }

    fun setImageUrl(imageUrl: String, placeholder: Drawable?) {
        // Targets the round picture, the same view whose stroke setColor tints.
        Glide.with(this)
            .load(imageUrl)
            .placeholder(placeholder)
            .into(findViewById<ShapeableImageView>(R.id.ivRound))
    }
}
