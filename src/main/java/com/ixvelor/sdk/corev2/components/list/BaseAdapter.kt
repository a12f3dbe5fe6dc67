/*
 * Generic RecyclerView adapter that holds a list of items, inflates each row from a layout chosen
 * by view type and forwards binding with the item already looked up. Subclasses supply the layout,
 * the holder factory and an optional id selector. updateDataset uses that selector to build a
 * diff, or an id-less diff when it is null, then swaps the list and dispatches the changes.
 */
package com.ixvelor.sdk.corev2.components.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvelor.sdk.corev2.utils.calculateNoIdDiff
import com.ixvelor.sdk.corev2.utils.calculateSimpleDiff

abstract class BaseAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    dataset: List<T>
) : RecyclerView.Adapter<VH>() {

    /**
     * Setting this does not notify the RecyclerView, so the caller must dispatch changes or counts
     * go out of sync.
     */
    var dataset: List<T> = dataset
        protected set

    abstract fun getLayoutRes(viewType: Int): Int
    abstract fun buildViewHolder(view: View): VH
    /**
     * Null makes updateDataset use the id-less diff.
     */
    abstract val idSelector: ((T) -> Any?)?

    abstract fun onBindViewHolder(holder: VH, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies the XML layout params.
        val view = inflater.inflate(getLayoutRes(viewType), parent, false)
        return buildViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBindViewHolder(holder, dataset[position], position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDatasetSync(newDataset: List<T>) {
        dataset = newDataset
        // Replaces the list and redraws every row with no item animations, and needs no coroutine.
        notifyDataSetChanged()
    }

    /**
     * Update the RecyclerView list asynchronously with proper diff detection.
     */
    open suspend fun updateDataset(newDataset: List<T>) {
        val diff = idSelector
            ?.let { calculateSimpleDiff(dataset, newDataset, it) }
            ?: calculateNoIdDiff(dataset, newDataset)
        // The diff is computed against the old list first; the list must be replaced before
        // dispatch so item counts read during dispatch match the new list.
        dataset = newDataset
        diff.dispatchUpdatesTo(this)
    }
}
