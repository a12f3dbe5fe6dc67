/*
 * Loads contacts through the search API service and reports the result through a callback rather
 * than a reactive type. getContacts turns the invalidateCache flag into a cache-control value and
 * enqueues the Retrofit call, so the request runs asynchronously and the callback fires later on.
 * A single shared instance is kept in a volatile static field.
 */
package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.ContactRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.SearchApiService;
import com.ixvelor.sdk.corev2.data.remote.responses.ContactResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactRemoteRepository implements ContactRepository  {
    private static volatile ContactRemoteRepository instance;

    /**
     * Set only in the constructor, but not final.
     */
    private SearchApiService apiService;

    public ContactRemoteRepository(SearchApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Double-checked locking; the service argument matters only when no instance exists yet.
     */
    public static ContactRemoteRepository getInstance(SearchApiService apiService) {
        if (instance == null) {
            synchronized (ContactRemoteRepository.class) {
                if (instance == null) {
                    instance = new ContactRemoteRepository(apiService);
                }
            }
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    @Override
    public void getContacts(final GetContactsCallback callback, boolean invalidateCache) {
        // Stays null when invalidateCache is false; when true it becomes no-cache, and either
        // value is handed to searchContacts.
        String cacheControl = null;
        if(invalidateCache) {
          cacheControl = "no-cache";
        }
        apiService.searchContacts(cacheControl).enqueue(new Callback<List<ContactResponse>>() {
            @Override
            public void onResponse(Call<List<ContactResponse>> call, Response<List<ContactResponse>> response) {
                // A non-successful status goes to onError without details; a successful response
                // passes its body, which Retrofit can deliver as null, to onContactsLoaded.
                if (response.isSuccessful()) {
                    callback.onContactsLoaded(response.body());
                } else {
                    callback.onError();
                }
            }

            @Override
            public void onFailure(Call<List<ContactResponse>> call, Throwable t) {
                // Network and conversion failures are reported the same way as HTTP errors.
                callback.onError();
            }
        });
    }
}
