package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.GetMaifOrganization
import com.ixvelor.commonsmodel.kotlin.GetMaifOrganizationsUser
import com.ixvelor.commonsmodel.kotlin.MaifInsuranceOutput
import com.ixvelor.commonsmodel.kotlin.MaifInsuranceQuoteInput
import com.ixvelor.commonsmodel.kotlin.MaifOrganizationUserUpdateInput
import com.ixvelor.commonsmodel.kotlin.OrganizationChangeInput

import java.util.Locale

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints for MAIF organizations and insurance. sendInsurancePriceSimulation has a
 * relative path and resolves under the base URL, while the others start at the host root.
 */
interface MaifService {

	/**
	 * Unlike the other services here, which take the builder's defaults, this one passes
	 * CalendarWriteType.BASIC_DASHES, so calendar values are written differently from theirs.
	 */
	companion object : SingletonServiceBuilder<MaifService>(
		calendarRequestBodyWriteType = SingletonServiceBuilder.CalendarWriteType.BASIC_DASHES,
	)
	
	/**
	 * Fetch all the organizations linked to the user
	 * @param locale : Locale
	 */
	@GET("/organizations/maif/orgs")
	suspend fun fetchAllOrganizations(
		@Query("locale") locale: Locale
	): Response<GetMaifOrganizationsUser>
	
	/**
	 * id is URL-encoded into a single path segment.
	 */
	@GET("/organizations/maif/orgs/{id}")
	suspend fun fetchOrganization(@Path("id") id: String): Response<GetMaifOrganization>
	
	/**
	 * Change the user's organizations
	 * @param body : MaifOrganizationUserUpdateInput
	 */
	@PUT("/organizations/maif/orgs")
	suspend fun putUserOrganizations(
		@Body body: MaifOrganizationUserUpdateInput
	): Response<Unit>
	
	/**
	 * MAIF Users: Mark the fact that the user has changed of organization
	 */
	@POST("/sso/maif/organization/change")
	suspend fun saveOrganizationChange(@Body body: OrganizationChangeInput): Response<Unit>
	
	/**
	 * Send a MAIF insurance price simulation
	 *
	 * @param body HTTP Body containing with the info required to simulate a price
	 * @return MCS Output
	 */
	@POST("maif/gav")
	suspend fun sendInsurancePriceSimulation(@Body body: MaifInsuranceQuoteInput): Response<MaifInsuranceOutput>
}
