/*
 * Declares how the current user's contacts are fetched, with forceUpdate and checked API or
 * empty-body failures.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.model.local.entities.kotlin.Contact

interface ContactDataSource {
	@Throws(ApiErrorException::class, NoResponseBodyException::class)
	suspend fun getContactsOfCurrentUser(forceUpdate: Boolean): List<Contact>
}
