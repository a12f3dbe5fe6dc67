/*
 * Reads a user's calendar events through the cached get of BaseRemoteRepository and sends
 * convocation statuses directly through ProductApiService. getCalendarEvents packs path and query
 * parameters into a Request; on a cache miss fetchFromNetwork resolves the path against the search
 * API URL and passes every query as a map. The three send methods wrap the status in a
 * ConvocationRequest and return the service Completable, so they are neither cached nor sent
 * before subscription.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.core.repository.remote.api.formatter.DateFormatter;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.ConvocationRequest;
import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class CalendarEventRemoteRepository extends BaseServiceRemoteRepository<List<CalendarEventResponse>> {
    private static volatile CalendarEventRemoteRepository instance = null;

    public static CalendarEventRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (CalendarEventRemoteRepository.class) {
                if (instance == null)
                    instance = new CalendarEventRemoteRepository(apiService);
            }
        }
        return instance;
    }

    public CalendarEventRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    public static void clearInstance() {
        instance = null;
    }

    public Single<List<CalendarEventResponse>> getCalendarEvents(@NonNull String playerHref, @NonNull Date startDate, @NonNull Date endDate, @Nullable String season) {
        // Both flags are always sent as "true", and the time zone is the device default, so the
        // same dates asked on devices in different zones produce different requests.
        Request.RequestBuilder requestBuilder = Request.builder()
                .path("/calendar/users/" + playerHref)
                .query("startDate", DateFormatter.formatDateForGetParameter(startDate))
                .query("endDate", DateFormatter.formatDateForGetParameter(endDate))
                .query("withQuestionnaire", Boolean.TRUE.toString())
                .query("withAnalytics", Boolean.TRUE.toString())
                .query("timeZoneId", TimeZone.getDefault().getID());

        // season is added only when given; a null season leaves the query out rather than sending
        // an empty value.
        if (season != null) requestBuilder = requestBuilder.query("season", season);

        return get(requestBuilder.build());
    }

    @Override
    public Single<List<CalendarEventResponse>> fetchFromNetwork(@NonNull Request request, @Nullable String cacheControl) {
        // Unlike the other repositories here this uses the search API URL and forwards the whole
        // query map instead of picking single keys.
        return apiService.getCalendarEvents(ApiUtils.getApiSearchUrl(request.getPath()), request.getQueries(), cacheControl);
    }

    public Completable sendExtraSportiveConvocationStatus(@NonNull String una, @NonNull String extrasportiveEventId, @NonNull PlayerConvocationStatus convocationStatus) {
        // The una argument and the event id are passed to the service unchanged.
        return apiService.sendExtraSportiveConvocationStatus(una, extrasportiveEventId, ConvocationRequest.builder()
                .convocation(convocationStatus)
                .build());
    }

    public Completable sendGameConvocationStatus(@NonNull String una, @NonNull String gameId, @NonNull PlayerConvocationStatus convocationStatus) {
        return apiService.sendGameConvocationStatus(una, gameId, ConvocationRequest.builder()
                .convocation(convocationStatus)
                .build());
    }

    public Completable sendTrainingConvocationStatus(@NonNull String una, @NonNull String trainingId, @NonNull PlayerConvocationStatus convocationStatus) {
        return apiService.sendTrainingConvocationStatus(una, trainingId, ConvocationRequest.builder()
                .convocation(convocationStatus)
                .build());
    }
}
