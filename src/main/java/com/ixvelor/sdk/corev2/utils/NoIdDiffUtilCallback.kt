/*
 * DiffUtil callback that compares items only with equals() and reports contents as always
 * unchanged. As a result, only insertions, removals and moves are dispatched, never item change
 * updates.
 */
package com.ixvelor.sdk.corev2.utils

import androidx.recyclerview.widget.DiffUtil

internal class NoIdDiffUtilCallback<T>(
        private val oldDataset: List<T>,
        private val newDataset: List<T>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldDataset[oldItemPosition] == newDataset[newItemPosition]
    }

    override fun getOldListSize(): Int {
        return oldDataset.size
    }

    override fun getNewListSize(): Int {
        return newDataset.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }


}
