/*
 * Fetches sport-discovery organizations straight from the remote service on every call, with no
 * local copy, although the class extends Repository. Each method wraps its request in callService,
 * then turns a failed HTTP response into ApiErrorException and a successful response without a
 * body into NoResponseBodyException.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.GetSportDiscoveryOrganization
import com.ixvelor.commonsmodel.kotlin.GetSportDiscoveryOrganizations
import com.ixvelor.commonsmodel.kotlin.SportDiscoveryOrganization
import com.ixvelor.sdk.corev2.data.datasources.SportDiscoveryDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.SportDiscoveryService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import java.util.Locale

internal class SportDiscoveryRepository(
    private val remote: SportDiscoveryService
) : Repository(), SportDiscoveryDataSource {

    override suspend fun getAllOrganizations(): Set<SportDiscoveryOrganization> {
        val response = callService {
            // The list is requested in the device's default locale at call time.
            remote.fetchAllOrganizations(locale = Locale.getDefault())
        }

        // The whole response goes into the exception, so callers can read its status and error
        // body.
        if (response.isSuccessful.not()) throw ApiErrorException(response)
        val body: GetSportDiscoveryOrganizations = response.body() ?: throw NoResponseBodyException()
        // Only the organizations set is returned and the rest of the wrapper body is dropped.
        return body.organizations
    }

    override suspend fun getOrganization(organizationId: String): GetSportDiscoveryOrganization {
        val response = callService {
            remote.fetchOrganization(id = organizationId)
        }

        if (response.isSuccessful.not()) throw ApiErrorException(response)
        return response.body() ?: throw NoResponseBodyException()
    }
}
