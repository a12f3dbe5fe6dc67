package com.ixvelor.sdk.core.repository.remote.api.service;

import com.ixvelor.sdk.corev2.data.remote.responses.ContactResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Search endpoints, on the API host under "/search" like the corev2 ContactService.
 */
public interface SearchApiService {

    /**
     * cacheControl is "no-cache" to skip the HTTP cache, or null.
     */
    @GET("/search/contacts")
    Call<List<ContactResponse>> searchContacts(@Header("Cache-Control") String cacheControl);
}
