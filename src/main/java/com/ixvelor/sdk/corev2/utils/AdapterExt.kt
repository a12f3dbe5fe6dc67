package com.ixvelor.sdk.corev2.utils

import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Calculates DiffUtil's heavy operations on a background thread.
 */
suspend fun <T> calculateNoIdDiff(
    oldDataset: List<T>,
    newDataset: List<T>
): DiffUtil.DiffResult = withContext(Dispatchers.Default) {
    // Both lists are read on a background thread, so they must not change until the diff returns.
    // Dispatch the result to the adapter on the main thread.
    DiffUtil.calculateDiff(NoIdDiffUtilCallback(oldDataset, newDataset))
}

/**
 * Guaranteed calculation on a background thread. Requires an id selector method for the diff.
 */
suspend fun <T> calculateSimpleDiff(
    oldDataset: List<T>,
    newDataset: List<T>,
    idSelector: (T) -> Any?
): DiffUtil.DiffResult =
    withContext(Dispatchers.Default) {
        // idSelector is handed to the callback unchanged; the same list rules apply as for
        // calculateNoIdDiff.
        DiffUtil.calculateDiff(SimpleDiffUtilCallback(oldDataset, newDataset, idSelector))
    }
