/*
 * Declares access to sport discovery organizations, either as a set of all of them or as one
 * looked up by id, which comes back as a different type, GetSportDiscoveryOrganization.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.GetSportDiscoveryOrganization
import com.ixvelor.commonsmodel.kotlin.SportDiscoveryOrganization
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException

interface SportDiscoveryDataSource {
    /**
     * The result is a Set, so organizations that are equal to each other appear only once.
     */
    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getAllOrganizations(): Set<SportDiscoveryOrganization>
    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getOrganization(id: String): GetSportDiscoveryOrganization
}
