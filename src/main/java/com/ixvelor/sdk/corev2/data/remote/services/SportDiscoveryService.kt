/*
 * Declares two sport discovery calls: fetching one organization by id and listing all
 * organizations for a Locale query value. Both paths start with a slash, so they resolve from the
 * host root, and the companion uses the default calendar formats.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.GetSportDiscoveryOrganization
import com.ixvelor.commonsmodel.kotlin.GetSportDiscoveryOrganizations
import java.util.Locale
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("RedundantSuspendModifier")
interface SportDiscoveryService {

    @GET("/organizations/sportdiscovery/orgs/{id}")
    suspend fun fetchOrganization(@Path("id") id: String): Response<GetSportDiscoveryOrganization>

    @GET("/organizations/sportdiscovery/orgs")
    suspend fun fetchAllOrganizations(@Query("locale") locale: Locale): Response<GetSportDiscoveryOrganizations>

    companion object : SingletonServiceBuilder<SportDiscoveryService>()
}
