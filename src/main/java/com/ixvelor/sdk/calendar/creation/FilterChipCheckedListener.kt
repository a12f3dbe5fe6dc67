/*
 * Records each chip's checked state in the shared map under that entry's key.
 */
package com.ixvelor.sdk.calendar.creation

import android.widget.CompoundButton

class FilterChipCheckedListener(private val states: MutableMap<Any, Boolean>, private val entry: Map.Entry<Any, Boolean>) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // The entry's value is ignored here; only its key is used.
        states[entry.key] = isChecked
    }
}
