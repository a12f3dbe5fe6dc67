/*
 * Abstract toolbar popup that lists items as radio buttons and reports the one picked when the
 * validate button is pressed. Subclasses supply the title, each item's text and toItemPairs, which
 * decides which entries appear and in what order. show builds one button per pair in that order
 * and checks those flagged true. It then wires the validate button and opens the popup at the
 * parent's location.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.ixvelor.sdk.corev2.R

/**
 * Popup with radio buttons, with selected state based on list of
 * items given on show, and validation button to validate selected button
 */
abstract class RadioSwitchToolbarPopupWindow<T>(context: Context, parentView: View, val onItemSelectedListener: (T) -> Unit, onDismissListener: () -> Unit) :
    ToolbarPopupWindow(context, parentView, R.layout.popupwindow_switch_radios, onDismissListener) {

    fun show(items: Map<T, Boolean>) {
        contentView.findViewById<TextView>(R.id.tvTitle).text = context.getString(titleRes)
        // The map becomes a list of key and flag pairs in the map's iteration order before the
        // subclass reshapes it.
        val itemPairs = toItemPairs(items.toList())
        val radioGroup = contentView.findViewById<RadioGroup>(R.id.radioGroup)
        for (pair in itemPairs) {
            (LayoutInflater.from(context).inflate(R.layout.view_popupwindow_switch_radios_btn, radioGroup, false) as RadioButton).apply {
                text = serialize(pair.first)
                radioGroup.addView(this)
            }
            // The button just added is the last child. If several pairs are flagged true, the last
            // one ends up checked, since a RadioGroup keeps only one checked.
            if(pair.second) {
                radioGroup.check((radioGroup.getChildAt(radioGroup.childCount-1) as RadioButton).id)
            }
        }
        // The checked button's child index is used as an index into itemPairs. If nothing is
        // checked, the index is -1, getOrNull returns null, and the popup stays open without
        // calling the listener.
        contentView.findViewById<Button>(R.id.buttonValidate).setOnClickListener {
            itemPairs.getOrNull(
                index = radioGroup.indexOfChild(
                    contentView.findViewById(
                        radioGroup.checkedRadioButtonId
                    )
                )
            )?.let {
                onItemSelectedListener.invoke(it.first)
                dismiss()
            }
        }
        showAtParentLocation()
    }

    abstract fun serialize(item: T): String

    abstract fun toItemPairs(items: List<Pair<T, Boolean>>): List<Pair<T, Boolean>>

    @get:StringRes
    abstract val titleRes: Int
}
