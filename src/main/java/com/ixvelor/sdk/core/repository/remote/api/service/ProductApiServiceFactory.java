/*
 * Builds the Retrofit proxy for the product API and keeps one cached instance of it.
 * createApiService puts the type-specific converter factories ahead of the general Scalars and
 * Gson ones, because Retrofit uses the first factory that accepts a type. getService wraps that in
 * a lazily built, double-checked singleton held in a volatile static field. clearInstance resets
 * the field, so the next getService call builds a new service from its own arguments.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.ixvelor.sdk.core.repository.remote.api.converter.AssistsConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.AttendancesConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.FootballCardConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.FootballDecisiveStopConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.FootballGoalConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.FootballSubstitutionConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.GameCompositionConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.GameEventsConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.HalConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.PlayerConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.RugbyCardConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.RugbyDropConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.RugbyFaultConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.RugbyPenaltyConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.RugbySubstitutionConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.RugbyTryConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.ScorersConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.TeamConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.serdes.CalendarAdapter;
import com.ixvelor.sdk.core.repository.remote.api.serdes.DateAdapter;
import com.ixvelor.sdk.mapping.json.response.AccountSubscriptionsResponse;
import com.ixvelor.sdk.mapping.json.response.ClubResponse;
import com.ixvelor.sdk.mapping.json.response.EventQuestionnaireParticipationResponse;
import com.ixvelor.sdk.mapping.json.response.ExercisesResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.GamesResponse;
import com.ixvelor.sdk.mapping.json.response.PhysioResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerStatisticsResponse;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;
import com.ixvelor.sdk.mapping.json.response.TeamStatisticsResponse;
import com.ixvelor.sdk.mapping.json.response.TeamsResponse;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionRatingsResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionsResponse;
import com.ixvelor.sdk.mapping.json.response.UserResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;

import java.util.Calendar;
import java.util.Date;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds one ProductApiService per process. The client and URL from the first getService() call are
 * kept until clearInstance().
 * <p>
 * The product API answers HAL for its resources: each resource class gets its own HAL converter
 * (the ones with players also make the players' picture links absolute against the base URL);
 * lists, commonsmodel types and plain texts go through Scalars and Gson.
 */
public class ProductApiServiceFactory {

    /**
     * Volatile, so a thread that sees a non-null value on the unlocked read in getService also
     * sees the fully built service. Null means either that no service has been built yet or that
     * clearInstance has reset it.
     */
    private static volatile ProductApiService instance;

    /**
     * Builds a new service on every call and does not touch the cached instance.
     */
    @NonNull
    public static ProductApiService createApiService(
            @NonNull OkHttpClient okHttpClient, String apiBaseUrl) {

        // Retrofit asks the converter factories in the order they were added and uses the first
        // one that returns a converter. The HAL factories must therefore stay above Scalars and
        // Gson, and Gson, which accepts any type, must stay last. The Calendar adapter is
        // registered as a hierarchy adapter, so it also covers subclasses such as
        // GregorianCalendar. DateAdapter only covers values declared exactly as Date.
        // Retrofit.Builder.baseUrl throws on a null or unparsable URL, and on one whose path does
        // not end in '/'.
        return new Retrofit.Builder()
                .baseUrl(apiBaseUrl)
                .client(okHttpClient)
                .addConverterFactory(TeamConverterFactory.create(apiBaseUrl))
                .addConverterFactory(PlayerConverterFactory.create(apiBaseUrl))
                .addConverterFactory(AssistsConverterFactory.create(apiBaseUrl))
                .addConverterFactory(ScorersConverterFactory.create(apiBaseUrl))
                .addConverterFactory(AttendancesConverterFactory.create(apiBaseUrl))
                .addConverterFactory(GameCompositionConverterFactory.create(apiBaseUrl))
                .addConverterFactory(GameEventsConverterFactory.create(apiBaseUrl))
                .addConverterFactory(FootballCardConverterFactory.create(apiBaseUrl))
                .addConverterFactory(FootballDecisiveStopConverterFactory.create(apiBaseUrl))
                .addConverterFactory(FootballGoalConverterFactory.create(apiBaseUrl))
                .addConverterFactory(FootballSubstitutionConverterFactory.create(apiBaseUrl))
                .addConverterFactory(RugbyCardConverterFactory.create(apiBaseUrl))
                .addConverterFactory(RugbyDropConverterFactory.create(apiBaseUrl))
                .addConverterFactory(RugbyFaultConverterFactory.create(apiBaseUrl))
                .addConverterFactory(RugbyPenaltyConverterFactory.create(apiBaseUrl))
                .addConverterFactory(RugbySubstitutionConverterFactory.create(apiBaseUrl))
                .addConverterFactory(RugbyTryConverterFactory.create(apiBaseUrl))
                .addConverterFactory(HalConverterFactory.create(FootballGameEvent.class))
                .addConverterFactory(HalConverterFactory.create(AccountSubscriptionsResponse.class))
                .addConverterFactory(HalConverterFactory.create(ClubResponse.class))
                .addConverterFactory(HalConverterFactory.create(EventQuestionnaireParticipationResponse.class))
                .addConverterFactory(HalConverterFactory.create(ExercisesResponse.class))
                .addConverterFactory(HalConverterFactory.create(GameResponse.class))
                .addConverterFactory(HalConverterFactory.create(GamesResponse.class))
                .addConverterFactory(HalConverterFactory.create(PhysioResponse.class))
                .addConverterFactory(HalConverterFactory.create(PlayerStatisticsResponse.class))
                .addConverterFactory(HalConverterFactory.create(SeasonResponse.class))
                .addConverterFactory(HalConverterFactory.create(TeamStatisticsResponse.class))
                .addConverterFactory(HalConverterFactory.create(TeamsResponse.class))
                .addConverterFactory(HalConverterFactory.create(TestSessionResponse.class))
                .addConverterFactory(HalConverterFactory.create(TrainingSessionRatingsResponse.class))
                .addConverterFactory(HalConverterFactory.create(TrainingSessionResponse.class))
                .addConverterFactory(HalConverterFactory.create(TrainingSessionsResponse.class))
                .addConverterFactory(HalConverterFactory.create(UserResponse.class))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(
                        GsonConverterFactory.create(
                                new GsonBuilder()
                                        .registerTypeHierarchyAdapter(
                                                Calendar.class, new CalendarAdapter())
                                        .registerTypeAdapter(Date.class, new DateAdapter())
                                        .create()))
                .addCallAdapterFactory(ErrorHandlingCallAdapterFactory.create())
                .build()
                .create(ProductApiService.class);
    }

    /**
     * Builds the service on the first call and returns that same instance afterwards. Later
     * arguments are ignored, so a different client or base URL takes effect only after
     * clearInstance. When several threads make the first call at once, createApiService runs
     * exactly once.
     */
    public static ProductApiService getService(
            @NonNull OkHttpClient okHttpClient, @NonNull String apiBaseUrl) {
        // Unlocked fast path: once the service exists, callers never take the class monitor.
        if (instance == null) {
            synchronized (ProductApiServiceFactory.class) {
                // Checked again under the lock because another thread may have built the service
                // between the first check and taking the lock. Without this check two services
                // could be built and one of them overwritten.
                if (instance == null) {
                    // If createApiService throws, for example on a bad base URL, the field stays
                    // null and the next call tries again.
                    instance = createApiService(okHttpClient, apiBaseUrl);
                }
            }
        }
        return instance;
    }

    /**
     * Only drops the reference. Services already handed out keep working with their own client,
     * and the next getService builds a fresh one from the arguments it is given.
     */
    public static void clearInstance() {
        instance = null;
    }
}
