/*
 * Builds Retrofit clients for SearchApiService and keeps one shared instance. createApiService
 * wires the given OkHttpClient and base URL to a scalars converter, a Gson converter that handles
 * Calendar and its subclasses through CalendarAdapter, and the error-handling call adapter.
 * getService creates the shared instance lazily with double-checked locking, and clearInstance
 * drops it so the next getService call builds it again.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.ixvelor.sdk.core.repository.remote.api.serdes.CalendarAdapter;

import java.util.Calendar;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds one SearchApiService per process. The client and URL from the first getService() call are
 * kept until clearInstance().
 */
public class SearchApiServiceFactory {

    /**
     * volatile so that a thread that sees a non-null value in getService's unlocked check also
     * sees a fully built service.
     */
    private static volatile SearchApiService instance;

    /**
     * Builds a new service on every call and does not touch the cached instance.
     */
    @NonNull
    public static SearchApiService createApiService(
            @NonNull OkHttpClient okHttpClient, String apiBaseUrl) {

        // Scalars comes before Gson, so String and primitive bodies and responses are read and
        // written as plain text, not as JSON.
        return new Retrofit.Builder()
                .baseUrl(apiBaseUrl)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(
                        GsonConverterFactory.create(
                                new GsonBuilder()
                                        .registerTypeHierarchyAdapter(
                                                Calendar.class, new CalendarAdapter())
                                        .create()))
                .addCallAdapterFactory(ErrorHandlingCallAdapterFactory.create())
                .build()
                .create(SearchApiService.class);
    }

    public static SearchApiService getService(
            @NonNull OkHttpClient okHttpClient, @NonNull String apiBaseUrl) {
        // The unlocked check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both saw null from each building a service.
        if (instance == null) {
            synchronized (SearchApiServiceFactory.class) {
                if (instance == null) {
                    instance = createApiService(okHttpClient, apiBaseUrl);
                }
            }
        }
        return instance;
    }

    /**
     * The next getService call builds a fresh service from the client and URL passed to it.
     */
    public static void clearInstance() {
        instance = null;
    }
}
