/*
 * Declares consent access: one-shot and Flow-based reads of all consents, the unaccepted subset,
 * and acceptance of a single consent, which can fail with API or empty-body errors.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.model.local.entities.kotlin.Consent
import kotlinx.coroutines.flow.Flow

internal interface ConsentDataSource {
	suspend fun getAllConsents(forceUpdate: Boolean): List<Consent>

	suspend fun observeAllConsents(forceUpdate: Boolean): Flow<List<Consent>>

	suspend fun getAllUnacceptedConsents(forceUpdate: Boolean): List<Consent>

	@Throws(ApiErrorException::class, NoResponseBodyException::class)
	suspend fun acceptConsent(consent: Consent)
}
