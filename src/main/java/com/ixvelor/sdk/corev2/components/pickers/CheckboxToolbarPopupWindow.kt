/*
 * Shows a popup of checkboxes built from a map of items to their checked states, and records every
 * toggle in one shared map. When the validate button is pressed, the popup passes the set of
 * checked items to the listener and then dismisses itself. Subclasses supply the title, the rows
 * to show and the label for each row.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatCheckBox
import com.ixvelor.sdk.corev2.R

abstract class CheckboxToolbarPopupWindow<T : Any>(
  context: Context,
  parentView: View,
  private val onItemsCheckedListener: (Set<T>) -> Unit,
  onDismissListener: () -> Unit,
) : ToolbarPopupWindow(
  context,
  parentView,
  R.layout.popupwindow_checkbox,
  onDismissListener,
) {

  /**
   * Holds the latest checked state for each item. show seeds it and each checkbox listener updates
   * it, so an untouched item keeps the state it was given.
   */
  private val selectionHolder: MutableMap<T, Boolean> = mutableMapOf()

  @StringRes
  abstract fun getTitleRes(): Int

  abstract fun buildItems(items: List<Pair<T, Boolean>>): List<Pair<T, Boolean>>

  abstract fun serialize(item: T): String

  fun show(items: Map<T, Boolean>) {
    selectionHolder.putAll(items)
    getContentView().findViewById<TextView>(R.id.tvTitle).text = context.getString(getTitleRes())
    // Only the pairs returned here get a checkbox, and the Boolean in each pair sets the
    // checkbox's initial tick.
    val itemsCreated = buildItems(items.toList())
    val container: ViewGroup = getContentView().findViewById(R.id.layoutCheckboxes)
    itemsCreated.forEach {
      val itemView =
        LayoutInflater.from(context).inflate(R.layout.view_popupwindow_checkbox, container, false)
      val checkBox: CheckBox = itemView as AppCompatCheckBox
      checkBox.text = serialize(it.first)
      checkBox.isChecked = it.second
      checkBox.setOnCheckedChangeListener { _, isChecked ->
        selectionHolder[it.first] = isChecked
      }
      container.addView(checkBox)
    }
    getContentView().findViewById<Button>(R.id.buttonValidate).setOnClickListener {
      // For example, {a=true, b=false} with b then ticked reports {a, b}.
      onItemsCheckedListener(selectionHolder.filterValues { isChecked -> isChecked }.keys)
      dismiss()
    }
    showAtParentLocation()
  }
}
