/*
 * Configures a Material TextInputLayout used as a search box. There are two modes: an edit mode
 * with a back arrow and a clear icon, and an idle mode with a search icon and an optional end
 * action. setSearchFocused only changes elevation and box colour, independently of the mode. Each
 * mode setter replaces the start and end icons, their tints and their click listeners, then
 * toggles the start icon. This lets the caller switch modes repeatedly on the same layout.
 */
package com.ixvelor.sdk.corev2.components.search

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import com.google.android.material.textfield.TextInputLayout
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.dpToPx

/**
 * Abstracts the input handling of the search field to separate UI responsibilities from those giving feedback to the user.
 */

class SearchInputHandler {

    @ColorInt
    private val searchColorFocused = "#e7eaf3".toColorInt()

    /**
     * Both mode setters call this as their last step, after all icon changes.
     */
    private fun fixTextInputLayoutGlitch(tilSearch: TextInputLayout){
        tilSearch.isStartIconVisible = false //Toggling the start icon works around a TextInputLayout glitch with the start icon visibility
        tilSearch.isStartIconVisible = true
    }

    /**
     * A focused box lies flat on the searchColorFocused fill. An unfocused box gets 10 dp of
     * elevation on white.
     */
    fun setSearchFocused(tilSearch: TextInputLayout, context: Context, focused: Boolean) {
        tilSearch.elevation =
            if (focused)
                0f
            else
                dpToPx(10, context).toFloat()

        tilSearch.setBoxBackgroundColor(
            if (focused)
                searchColorFocused
            else
                Color.WHITE
        )

    }

    fun setSearchInEditMode(
        tilSearch: TextInputLayout,
        context: Context,
        onBack: () -> Unit,
        onClearInput: () -> Unit
    ) {
        //Back arrow
        tilSearch.setStartIconDrawable(R.drawable.ic_back_arrow)

        // Every tint here is cleared first and then set.
        tilSearch.setStartIconTintList(null)
        tilSearch.setStartIconTintList(ColorStateList.valueOf(Color.BLACK))

        tilSearch.setStartIconOnClickListener {
            onBack()
        }

        //Clear icon
        tilSearch.endIconMode = TextInputLayout.END_ICON_CUSTOM
        tilSearch.setEndIconDrawable(R.drawable.ic_close_circle)

        tilSearch.setEndIconTintList(null)

        tilSearch.setEndIconTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
        )

        tilSearch.setEndIconOnClickListener {
            val searchEditText = tilSearch.editText!!

            // onClearInput runs only when the field has text, so clicks on an empty field do
            // nothing. The layout must have an EditText, or the click throws.
            if (!searchEditText.text?.toString().isNullOrEmpty()) {
                onClearInput()
            }
        }

        fixTextInputLayoutGlitch(tilSearch)

    }

    /**
     * A null or 0 resource means no end icon, since 0 is never a valid resource ID.
     */
    fun setSearchInIdleMode(tilSearch: TextInputLayout, context: Context, @DrawableRes searchEndIconDrawableRes: Int?, onEndActionClicked: () -> Unit){
        val iconTintColor =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )

        //Search icon
        tilSearch.setStartIconDrawable(R.drawable.ic_search)

        tilSearch.setStartIconTintList(null)
        tilSearch.setStartIconTintList(iconTintColor)

        // Removes the back action left by edit mode, so the search icon is not clickable.
        tilSearch.setStartIconOnClickListener(null)

        //End icon display
        if (searchEndIconDrawableRes != null && searchEndIconDrawableRes != 0){
            tilSearch.endIconMode = TextInputLayout.END_ICON_CUSTOM
            tilSearch.setEndIconDrawable(searchEndIconDrawableRes)

            tilSearch.setEndIconTintList(null)

            tilSearch.setEndIconTintList(iconTintColor)

            tilSearch.setEndIconOnClickListener {
                onEndActionClicked()
            }
        }
        else {
            // Drops any clear icon or end action left by a previous mode.
            tilSearch.endIconMode = TextInputLayout.END_ICON_NONE
        }

        fixTextInputLayoutGlitch(tilSearch)
    }
}
