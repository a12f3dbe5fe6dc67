/*
 * Wraps each remote organization and insurance-quote request so callers get a plain result or an
 * exception. Every method runs its service request through callService, then checks whether the
 * response succeeded. On failure it throws ApiErrorException built from that response. Where data
 * is expected, a successful response without a body throws NoResponseBodyException. The methods
 * hold no state of their own beyond the injected service, so they can be called in any order.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.GetMaifOrganization
import com.ixvelor.commonsmodel.kotlin.GetMaifOrganizationsUser
import com.ixvelor.commonsmodel.kotlin.MaifInsuranceOutput
import com.ixvelor.commonsmodel.kotlin.MaifInsuranceQuoteInput
import com.ixvelor.commonsmodel.kotlin.MaifOrganizationUser
import com.ixvelor.commonsmodel.kotlin.MaifOrganizationUserUpdateInput
import com.ixvelor.sdk.corev2.data.datasources.MaifDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.MaifService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import java.util.Calendar
import java.util.Locale

class MaifRepository(
    private val remote: MaifService
) : Repository(), MaifDataSource {

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    override suspend fun getAllOrganizations(): List<MaifOrganizationUser> {
        // The default locale is read on every call rather than cached, so a changed default
        // applies to the next request.
        val response = callService { remote.fetchAllOrganizations(Locale.getDefault()) }
        if( response.isSuccessful ) {
            val body: GetMaifOrganizationsUser = response.body() ?: throw NoResponseBodyException()
            // Only the organizations list is handed back; any other fields of the response body
            // are dropped.
            return body.organizations
        } else {
            throw ApiErrorException(response)
        }
    }

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    override suspend fun getOrganization(organizationId: String): GetMaifOrganization {
        val response = callService { remote.fetchOrganization(organizationId) }
        if( response.isSuccessful ) {
            return response.body() ?: throw NoResponseBodyException()
        } else {
            throw ApiErrorException(response)
        }
    }

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    override suspend fun modifyUserOrganizations(organizations: Set<String>) {
        val update = MaifOrganizationUserUpdateInput(organizations)
        val response = callService { remote.putUserOrganizations(update) }
        if( !response.isSuccessful ) {
            throw ApiErrorException(response)
        }
    }

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    override suspend fun sendInsurancePriceSimulation(birthdate: Calendar): MaifInsuranceOutput {
        val quoteInput = MaifInsuranceQuoteInput(birthdate)
        val response = callService { remote.sendInsurancePriceSimulation(quoteInput) }
        if( response.isSuccessful ) {
            return response.body() ?: throw NoResponseBodyException()
        } else {
            throw ApiErrorException(response)
        }
    }
}
