/*
 * Adapter for static rows where each item is itself a layout resource, used both as the view type
 * and as the layout to inflate, with no binding.
 */
package com.ixvelor.sdk.corev2.components.list

class LayoutDisplayOnlyAdapter(layoutResDataset: List<Int>) :
    SimpleAdapter<Int>(layoutResDataset) {

    override fun getItemViewType(position: Int): Int {
        return dataset[position]
    }

    override val idSelector: ((Int) -> Any)? = null // No ids, we just display static views

    override fun getLayoutRes(viewType: Int): Int = viewType

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: Int,
        position: Int
    ) {
    }
}
