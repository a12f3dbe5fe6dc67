/*
 * Serves the current user's contacts from the local ContactDao, and goes to the remote
 * ContactService when a refresh is forced or nothing usable is cached. Remote contacts are
 * converted together with the current user's profile and saved locally before being returned, so
 * later non-forced calls can be answered from the cache. A failed HTTP status raises
 * ApiErrorException, and a missing body raises NoResponseBodyException.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.converters.ContactConverter
import com.ixvelor.sdk.corev2.data.datasources.ContactDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.responses.ContactResponse
import com.ixvelor.sdk.corev2.data.remote.services.ContactService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.model.local.daos.kotlin.ContactDao
import com.ixvelor.sdk.model.local.entities.kotlin.Contact
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity

internal class ContactRepository(
    private val local: ContactDao,
    private val remote: ContactService,
    private val converter: ContactConverter,
    private val profileDataSource: ProfileDataSource
) : Repository(), ContactDataSource {

    private suspend fun loadContactsFromRemote(): List<Contact> {
        val response = callService { remote.fetchContacts() }
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        val remoteContact: List<ContactResponse> = response.body() ?: throw NoResponseBodyException()
        // forceUpdate = false lets the profile come from its own cache instead of forcing a second
        // network call.
        val profile = profileDataSource.getProfileOfCurrentUser(forceUpdate = false)
        val contacts = converter.toContacts(remoteContact, profile)
        local.saveContacts(contacts)
        return contacts
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getContactsOfCurrentUser(forceUpdate: Boolean): List<Contact> {
        if (forceUpdate) return loadContactsFromRemote()
        val storedContacts = local.getAll()
        val dateEntities = storedContacts.filterIsInstance<DateEntity>()
        // Expiry is only applied when the stored entries carry a date
        val cachedContacts = if (dateEntities.isNotEmpty()) {
            // When only some stored items are DateEntity, the items without a date are dropped
            // here, not kept.
            dateEntities.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<Contact>
        } else {
            storedContacts
        }
        // An empty result sends the call to the remote service. This covers nothing stored and
        // everything filtered out. If the server itself returns no contacts, every non-forced call
        // goes to the network again.
        if (cachedContacts.isNotEmpty()) return cachedContacts

        return loadContactsFromRemote()
    }
}
