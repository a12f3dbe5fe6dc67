package com.ixvelor.sdk.corev2.utils

import androidx.recyclerview.widget.DiffUtil

/**
 * Simple diff util callback implementation that can be used in most cases when you have a list dataset of [T] objects
 * and need to compare them. It uses [DiffUtil.Callback.areContentsTheSame] to compare the content of the items to check equality.
 *
 * [oldDataset] is the dataset currently shown on screen, and [newDataset] is the dataset that needs to be displayed.
 */
internal class SimpleDiffUtilCallback<T>(
    private val oldDataset: List<T>,
    private val newDataset: List<T>,
    private val idSelector: (T) -> Any?
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldDataset.size
    override fun getNewListSize() = newDataset.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Items are matched by the idSelector key, so an item whose content changed but kept its
        // id is updated in place rather than removed and reinserted.
        return idSelector(oldDataset[oldItemPosition]) == idSelector(newDataset[newItemPosition])
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
       // Relies on equals of T. Types without their own equals compare by identity, so every
       // rebuilt item reports a change.
       return oldDataset[oldItemPosition] == newDataset[newItemPosition]
    }
}
