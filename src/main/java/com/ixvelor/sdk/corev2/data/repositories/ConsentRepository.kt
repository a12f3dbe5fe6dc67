/*
 * Serves consents from the local DAO cache, falling back to the remote ConsentService when the
 * cache is empty, expired or a refresh is forced. Remote results are converted and saved locally
 * before they are returned, so cached reads and the observed flow reflect them. Accepting a
 * consent calls the remote first and marks it accepted locally only when that call succeeds.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.converters.ConsentConverter
import com.ixvelor.sdk.corev2.data.datasources.ConsentDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.ConsentService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.ConsentsNotAllowedException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.model.local.daos.kotlin.ConsentDao
import com.ixvelor.sdk.model.local.entities.kotlin.Consent
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.accepted
import kotlinx.coroutines.flow.Flow
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.Throws

/**
 * Repository managing user consents
 */
class ConsentRepository(private val remote: ConsentService, private val local: ConsentDao, private val converter: ConsentConverter) :
    Repository(), ConsentDataSource {
    @Throws(ApiErrorException::class, NoResponseBodyException::class)
    override suspend fun acceptConsent(consent: Consent) {
        // Local state changes only on a successful response; any other response throws
        // ApiErrorException wrapping it and leaves the cache untouched.
        callService { remote.acceptConsent(consent.id) }.let {
            if (it.isSuccessful) local.setConsentAccepted(consent.id, Calendar.getInstance())
            else throw ApiErrorException(it)
        }
    }

    override suspend fun getAllConsents(forceUpdate: Boolean): List<Consent> {
        if (forceUpdate) {
            return loadAllConsentsFromRemote()
        }

        var consents = local.getAllConsents()

        // Only DateEntity items can be checked for expiry; if none are, the cached list is kept as
        // it is, otherwise it is replaced by the filtered DateEntity items.
        val dates = consents.filterIsInstance<DateEntity>()
        if (dates.isNotEmpty()) {
            // Drop expired cached consents; an empty result triggers a reload
            @Suppress("UNCHECKED_CAST")
            consents = dates.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<Consent>
        }

        if (consents.isNotEmpty()) {
            return consents
        }

        return loadAllConsentsFromRemote()
    }

    override suspend fun getAllUnacceptedConsents(forceUpdate: Boolean): List<Consent> {
        // Filtering happens after loading, so forceUpdate and cache expiry apply exactly as in
        // getAllConsents.
        return this.getAllConsents(forceUpdate).filter { !it.accepted }
    }

    override suspend fun observeAllConsents(forceUpdate: Boolean): Flow<List<Consent>> {
        // The result is discarded; this call only refreshes the cache so the DAO flow emits
        // current data, and it can throw before any flow is returned.
        this.getAllConsents(forceUpdate)
        return local.observeAllConsents()
    }

    private suspend fun loadAllConsentsFromRemote(): List<Consent> {
        // Consents are requested for the device's default locale as a language tag, for example
        // en-US.
        callService { remote.fetchConsents(Locale.getDefault().toLanguageTag(), true) }.let {
            val consentsJson = if (it.isSuccessful) it.body()?.consents ?: throw NoResponseBodyException()
            else {
                // clean up
                try {
                    it.errorBody()?.string()
                } catch (e: Throwable) {
                    // ignored
                }

                // A 409 maps to ConsentsNotAllowedException; every other code yields null and
                // falls through to ApiErrorException.
                throw when (it.code()) {
                    409 -> ConsentsNotAllowedException()
                    else -> null
                } ?: ApiErrorException(it)
            }

            val consents = consentsJson.map {
                converter.toConsent(it)
            }

            // Saving before returning lets later cached reads and observeAllConsents see the
            // fetched list.
            local.saveAllConsents(consents)

            return consents
        }
    }
}
