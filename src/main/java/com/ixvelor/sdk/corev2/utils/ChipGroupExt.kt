/*
 * Inflates a non-interactive chip with the given text and appends it to the group.
 */
package com.ixvelor.sdk.corev2.utils

import android.view.LayoutInflater

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ixvelor.sdk.corev2.R

fun ChipGroup.addChipNoAction(content: String) {
    // Passing false returns the chip itself, so the cast needs a Chip layout root.
    val chip = LayoutInflater.from(context).inflate(R.layout.view_chip_noaction, this, false) as Chip
    chip.text = content
    addView(chip)
}
