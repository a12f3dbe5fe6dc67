package com.ixvelor.sdk.corev2.components.search

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Defines a bottom button configuration to display in the Search Suggestions list.
 * @param textRes String resource ID of the text to be displayed.
 * @param iconRes Drawable resource ID of the icon to be displayed.
 * @param bgRes Color resource ID of the background the button will have.
 * @param onClicked Action to trigger when the button is clicked.
 */
data class SearchBottomButtonConfig(
    @StringRes val textRes: Int,
    @DrawableRes val iconRes: Int,
    @ColorRes val bgRes: Int,
    val onClicked: () -> Unit
)
