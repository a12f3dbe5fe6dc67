/*
 * Base adapter for rows that keep no state on their holder; it fixes the holder to a plain
 * ViewHolder wrapping the inflated view.
 */
package com.ixvelor.sdk.corev2.components.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class SimpleAdapter<T : Any>(dataset: List<T>) : BaseAdapter<T, SimpleAdapter.ViewHolder>(
    dataset = dataset
) {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    final override fun buildViewHolder(view: View): ViewHolder = ViewHolder(view)
}
