/*
 * Form row wrapping a SimpleSpinner. A placeholder, read from XML or set later, is selectable only
 * when the row is not required. fillFieldWithMap turns a map of items to selected flags into
 * spinner entries and preselects one of them. setItems passes only real items to the caller.
 */
package com.ixvelor.sdk.calendar.creation

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.customviews.SimpleSpinner

class EventFillInfosSpinner @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
) : EventFillInfosBaseView(context, attributeSet) {
    @LayoutRes
    override fun getContentRes(): Int {
        return R.layout.view_event_creation_spinner
    }

    private val simpleSpinner: SimpleSpinner

    init {
        initialize()
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.EventCreationSpinner)

        simpleSpinner = findViewById(R.id.simpleSpinner)
        // Read after initialize(), so required already reflects the XML attribute.
        typedArray.getString(R.styleable.EventCreationSpinner_placeholder)?.let {
            simpleSpinner.setPlaceholder(it, selectable = !required)
        }

        typedArray.recycle()
    }

    /**
     * Items follow the map's iteration order. For example, {A=false, B=true, C=true} gives the
     * items [A, B, C] and selects position 1 (B). With no true value, nothing is selected.
     */
    fun <T> fillFieldWithMap(
        map: Map<T, Boolean>,
        serializer: (T) -> String,
        onItemSelected: (T, Int) -> Unit
    ) {
        val entries = map.entries

        val list = entries.map { it.key }
        setItems(
            list,
            serializer,
            onItemSelected
        )

        val itemToSelect = entries.indexOfFirst { it.value } // index of the first item with value = true
        if (itemToSelect != -1) {
            setSelection(itemToSelect)
        }
    }

    /**
     * serializer gives each item's label; onItemSelected receives the chosen item and its
     * position.
     */
    fun <T> setItems(
        items: List<T>,
        serializer: (T) -> String,
        onItemSelected: (T, Int) -> Unit
    ) {
        // The placeholder row reports no item: only real items reach the listener.
        simpleSpinner.setItems(items, serializer) { item, position ->
            if (item != null && position != null) onItemSelected(item, position)
        }
    }

    /**
     * Like the XML placeholder, it is selectable only when the row is not required.
     */
    fun setPlaceholder(placeholder: String) {
        simpleSpinner.setPlaceholder(placeholder, selectable = !required)
    }

    fun setSelection(position: Int) {
        simpleSpinner.setSelection(position)
    }
}
