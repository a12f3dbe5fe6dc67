package com.ixvelor.sdk.corev2.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers used for background work, replaceable by tests (for example with a test
 * dispatcher) so that the work runs where the test controls it.
 */
object TestableDispatchers {
    @JvmStatic
    var default: CoroutineDispatcher = Dispatchers.Default

    @JvmStatic
    var IO: CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    var main: CoroutineDispatcher = Dispatchers.Main
}
