/*
 * Declares calls that list and read organizations, run an insurance price simulation from a
 * birthdate, and change the user's organizations. Every method declares both exception types for
 * Java callers.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.GetMaifOrganization
import com.ixvelor.commonsmodel.kotlin.MaifInsuranceOutput
import com.ixvelor.commonsmodel.kotlin.MaifOrganizationUser
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import java.util.Calendar

interface MaifDataSource {
    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getAllOrganizations(): List<MaifOrganizationUser>

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun getOrganization(id: String): GetMaifOrganization

    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun sendInsurancePriceSimulation(birthdate: Calendar): MaifInsuranceOutput

    /**
     * Takes a Set, so duplicate organization ids collapse before the call.
     */
    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    suspend fun modifyUserOrganizations(organizations: Set<String>)

}
