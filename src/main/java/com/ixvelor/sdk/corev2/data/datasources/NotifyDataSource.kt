/*
 * Declares a single argument-less notifyLogin call that declares two exception types for Java
 * callers.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException

interface NotifyDataSource {

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun notifyLogin()
}
