package com.ixvelor.sdk.core.repository;

import com.ixvelor.sdk.corev2.data.remote.responses.ContactResponse;

import java.util.List;

/**
 * Contacts of the current user, delivered through a callback.
 */
public interface ContactRepository {

    void getContacts(GetContactsCallback callback, boolean invalidateCache);

    interface GetContactsCallback {
        void onContactsLoaded(List<ContactResponse> contacts);

        void onError();
    }
}
