// Stand-in for Parse's coroutine extensions (com.parse.coroutines.read.query), which no registry here serves: they call the served ParseQuery.
@file:JvmName("ParseQueryCoroutinesExtensions")

package com.parse.coroutines.read.query

import bolts.Task
import com.parse.ParseObject
import com.parse.ParseQuery
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Runs the query in the background and suspends until its results arrive. */
suspend fun <T : ParseObject> ParseQuery<T>.find(): List<T> = awaitTask(this) { findInBackground() }

/**
 * Runs the query for its first result and suspends until it arrives; fails with a
 * ParseException (OBJECT_NOT_FOUND) when nothing matches.
 */
suspend fun <T : ParseObject> ParseQuery<T>.first(): T = awaitTask(this) { firstInBackground }

private suspend fun <T : ParseObject, R> awaitTask(query: ParseQuery<T>, start: ParseQuery<T>.() -> Task<R>): R =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { query.cancel() }
        query.start().continueWith<Unit> { task ->
            when {
                task.isCancelled -> continuation.cancel()
                task.isFaulted -> continuation.resumeWithException(task.error)
                else -> continuation.resume(task.result)
            }
        }
    }
