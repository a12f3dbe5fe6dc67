/*
 * Shows each calendar event type as a checkbox row labelled with the type's translated name, and
 * passes every toggle to the caller's callback along with that type. Checked state is read only
 * from the given CheckableItem list. The adapter never changes that list on a toggle, so the
 * caller owns the state and must supply new items for the rows to reflect it.
 */
package com.ixvelor.sdk.calendar.calendar.filters

import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.utils.translate
import com.ixvelor.sdk.model.common.java.CalendarEventType
import kotlinx.android.synthetic.main.item_filter_checkbox.view.checkboxEventFilter

class FilterCheckableEventTypeAdapter(
    dataset: List<CheckableItem>,
    private val spStringResolver: SportProductStringResolver,
    private val onFiltersChangedListener: (eventType: CalendarEventType, checked: Boolean) -> Unit
) : SimpleAdapter<FilterCheckableEventTypeAdapter.CheckableItem>(dataset) {

    override fun getLayoutRes(viewType: Int) = R.layout.item_filter_checkbox
    override val idSelector: ((CheckableItem) -> Any?)? = null
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: CheckableItem,
        position: Int
    ) {
        holder.itemView.checkboxEventFilter.text = item.eventType.translate(
            context = holder.itemView.context,
            spStringResolver = spStringResolver
        )
        // The listener is detached before isChecked is set. Otherwise a recycled row's old
        // listener would fire for the previous item's event type when the new value is applied.
        holder.itemView.checkboxEventFilter.setOnCheckedChangeListener(null)
        holder.itemView.checkboxEventFilter.isChecked = item.isChecked
        holder.itemView.checkboxEventFilter.setOnCheckedChangeListener { _, isChecked ->
            onFiltersChangedListener(item.eventType, isChecked)
        }
    }

    data class CheckableItem(
        val eventType: CalendarEventType,
        val isChecked: Boolean
    )
}
