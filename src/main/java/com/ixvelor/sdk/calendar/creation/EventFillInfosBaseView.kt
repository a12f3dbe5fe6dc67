/*
 * Base for event-creation form rows. Each row inflates a shared layout with an icon, a required
 * marker and a content container, then inflates the subclass's layout into that container.
 * Subclasses must call initialize() in their init block before any other member, because ivIcon is
 * assigned there and both setIconSize() and editMode() use it. The required flag comes from the
 * XML attributes and controls whether the marker is shown and how far it is offset. editMode()
 * turns a filled row into read-only text.
 */
package com.ixvelor.sdk.calendar.creation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.dpToPx
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible

abstract class EventFillInfosBaseView(
    context: Context,
    private val attributeSet: AttributeSet,
) : ConstraintLayout(context, attributeSet) {
    /**
     * Assigned in initialize(); reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var ivIcon: ImageView
    /**
     * Read from the required XML attribute in initialize(), so subclasses must read it only after
     * that call.
     */
    var required: Boolean = false

    @LayoutRes
    abstract fun getContentRes(): Int

    /**
     * Switches the row to display-only: it hides the interceptor child and the required marker,
     * shows the given text, and centres the icon and the text vertically.
     */
    fun editMode(text: String) {
        val layoutContent: LinearLayout = findViewById(R.id.layoutContent)
        // Index 2 depends on the order of layoutContent's children in the inflated layouts.
        val clickInterceptor = layoutContent.getChildAt(2)
        clickInterceptor.gone()

        val tvRequired: TextView = findViewById(R.id.tvRequired)
        tvRequired.gone()

        val tvReadOnly: TextView = findViewById(R.id.tvReadOnly)
        tvReadOnly.text = text
        tvReadOnly.visible()

        // Assumes the icon's parent is a LinearLayout; reassigning layoutParams applies the new
        // gravity.
        val iconLayoutParams = ivIcon.layoutParams as LinearLayout.LayoutParams
        iconLayoutParams.gravity = Gravity.CENTER_VERTICAL
        ivIcon.layoutParams = iconLayoutParams

        val textReadOnlyParams = tvReadOnly.layoutParams as LinearLayout.LayoutParams
        textReadOnlyParams.gravity = Gravity.CENTER_VERTICAL
        tvReadOnly.layoutParams = textReadOnlyParams
    }


    fun initialize() {
        inflate(context, R.layout.view_event_creation_base, this)

        // Reads the EventCreationBase attributes from the XML attributes given to the constructor;
        // the typed array is recycled at the end.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.EventCreationBase)

        ivIcon = findViewById(R.id.ivIcon)
        val tvRequired: TextView = findViewById(R.id.tvRequired)
        val layoutContent: LinearLayout = findViewById(R.id.layoutContent)

        val iconDrawable = typedArray.getDrawable(R.styleable.EventCreationBase_android_src)
        // Without android:src, the icon keeps its layout default and is not tinted.
        if (iconDrawable != null) {
            ivIcon.setImageDrawable(iconDrawable)
            ivIcon.imageTintList = ColorStateList.valueOf(Color.BLACK)
        }

        required = typedArray.getBoolean(R.styleable.EventCreationBase_required, false)
        tvRequired.visibility = if (required) View.VISIBLE else View.GONE

        // With attachToRoot true, the subclass content is appended after the existing children of
        // layoutContent.
        LayoutInflater.from(context).inflate(getContentRes(), layoutContent, true)

        typedArray.recycle()
    }

    /**
     * Makes the icon square at the given size. For a required row, it also moves the marker past
     * the icon.
     */
    fun setIconSize(sizeInDp: Int) {
        // Conversion en pixels
        val sizeInPx = dpToPx(sizeInDp, context)

        // Appliquer la même taille pour la largeur et la hauteur
        val params = ivIcon.layoutParams
        params.width = sizeInPx
        params.height = sizeInPx
        ivIcon.layoutParams = params


        // The marker's left margin is the icon size plus 15dp, both in pixels. The margin is left
        // alone if the marker's params are not MarginLayoutParams.
        if (required) {
            val leftPadding = dpToPx(15, context)
            val tvRequired: TextView = findViewById(R.id.tvRequired)
            val requiredLayoutParams = tvRequired.layoutParams as? MarginLayoutParams
            if (requiredLayoutParams != null) {
                requiredLayoutParams.leftMargin = sizeInPx + leftPadding
                tvRequired.layoutParams = requiredLayoutParams
            }
        }
    }
}
