/*
 * Builds one shared Retrofit client for the statistics API and hands the same instance to every
 * caller. getService creates it lazily with double-checked locking on the class, so the
 * OkHttpClient and base URL from the first call fix the service until clearInstance resets it.
 * Later calls ignore their arguments while an instance exists.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class StatisticsServiceFactory {
    /**
     * Volatile so that a thread reading outside the lock sees a fully built service rather than a
     * partly published reference.
     */
    private static volatile StatisticsService instance;

    @NonNull
    private static StatisticsService createStatisticsService(@NonNull OkHttpClient okHttpClient, @NonNull String baseUrl) {
        // Scalars is registered before Gson because Retrofit tries converters in order, so String
        // and primitive bodies go as plain text and only other types reach Gson; failures pass
        // through the error-handling call adapter.
        return new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create())).addCallAdapterFactory(ErrorHandlingCallAdapterFactory.create()).build().create(StatisticsService.class);
    }

    public static StatisticsService getService(@NonNull OkHttpClient okHttpClient, @NonNull String baseUrl) {
        if (instance == null) {
            synchronized (StatisticsServiceFactory.class) {
                // Checked again under the lock so that two threads that both saw null do not each
                // build a service.
                if (instance == null) {
                    instance = createStatisticsService(okHttpClient, baseUrl);
                }
            }
        }
        return instance;
    }

    /**
     * The next getService call then builds a new service from whatever client and base URL it is
     * given.
     */
    public static void clearInstance() {
        instance = null;
    }
}
