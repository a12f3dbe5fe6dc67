/*
 * Reports a login to the remote service and turns an unsuccessful response into ApiErrorException.
 * The body is never read, so a successful empty response simply returns.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.datasources.NotifyDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.NotifyService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException

class NotifyRepository(
    private val remote: NotifyService
) : NotifyDataSource {

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    override suspend fun notifyLogin() {
        val response = callService { remote.notifyLogin() }
        if( !response.isSuccessful ) {
            throw ApiErrorException(response)
        }
    }
}
