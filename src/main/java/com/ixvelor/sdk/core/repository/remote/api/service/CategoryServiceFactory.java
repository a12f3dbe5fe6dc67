/*
 * Builds and caches one Retrofit client for CategoryService. It uses scalar and Gson conversion,
 * with Calendar fields handled by CalendarAdapter and errors routed through
 * ErrorHandlingCallAdapterFactory. Callers get the cached service until clearInstance drops it.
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

public class CategoryServiceFactory {
    private static volatile CategoryService instance;

    /**
     * Retrofit asks converter factories in the order they were added, so plain string and
     * primitive bodies are handled before Gson sees them. Registering a type hierarchy adapter
     * also covers Calendar subclasses such as GregorianCalendar.
     */
    private static CategoryService createService(
            @NonNull OkHttpClient okHttpClient, @NonNull String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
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
                .create(CategoryService.class);
    }

    /**
     * The client and url are used only when no service is cached. A later call with other values
     * still gets the first service.
     */
    public static CategoryService getService(
            @NonNull OkHttpClient okHttpClient, @NonNull String url) {
        if (instance == null) {
            synchronized (CategoryServiceFactory.class) {
                if (instance == null) {
                    instance = createService(okHttpClient, url);
                }
            }
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }
}
