package com.ixvelor.sdk.corev2.utils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Crash-resilient `launch` that hands exceptions to [onError]. */
fun CoroutineScope.launchSafe(
    onError: (Throwable) -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
) {
    this.launchSafeWithJob(onError, block)
}

/**
 * Launch a coroutine that safely handles any exceptions thrown within it.
 *
 * This function creates a `CoroutineExceptionHandler` that will print the stack trace of any exception and invoke the provided [onError] callback.
 * The [block] of code to be executed in the coroutine context is then launched with this exception handler.
 *
 * @param onError A callback to be invoked when an exception occurs within the coroutine. The callback is passed the exception that occurred.
 * @param block The suspend lambda to be executed in the coroutine context.
 * @return The [Job] associated with the launched coroutine.
 */
fun CoroutineScope.launchSafeWithJob(
    onError: (Throwable) -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job {
    // The handler fires only for uncaught failures of a root coroutine. If this scope's job is a
    // plain child Job, the exception goes to the parent and the scope is still cancelled.
    // CancellationException never reaches onError.
    val handler = CoroutineExceptionHandler { _, t ->
        t.printStackTrace()
        onError(t)
    }
    return launch(handler) { block() }
}

/** [launchSafe] with the scope passed as first argument: `launchSafe(viewModelScope, onError) { }`. */
@JvmName("launchSafeIn")
fun launchSafe(
    scope: CoroutineScope,
    onError: (Throwable) -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
) {
    scope.launchSafeWithJob(onError, block)
}

/** [launchSafeWithJob] with the scope passed as first argument. */
@JvmName("launchSafeWithJobIn")
fun launchSafeWithJob(
    scope: CoroutineScope,
    onError: (Throwable) -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
): Job = scope.launchSafeWithJob(onError, block)

fun <T> CoroutineScope.launchSafe(
    arg: T,
    onError: (Throwable, T) -> Unit,
    block: suspend CoroutineScope.() -> Unit,
) {
    this.launchSafeWithJob(arg, onError, block)
}

fun <T> CoroutineScope.launchSafeWithJob(
    arg: T,
    onError: (Throwable, T) -> Unit,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    val handler = CoroutineExceptionHandler { _, t ->
        t.printStackTrace()
        // arg is captured per launch, so onError can tell which call failed.
        onError(t, arg)
    }
    return launch(handler) { block() }
}

/**
 * Runs [block] while blocking the current thread and discards its result.
 */
fun <T> runBlockingUnit(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
) {
    // Blocks the calling thread until block and its children finish. Exceptions are rethrown, and
    // only the T result is dropped.
    runBlocking(context, block)
}
