/*
 * Builds the query for a paginated exercise search and sends it to the product API service's
 * search endpoint, returning the response as an RxJava Single. Every public overload funnels into
 * one private method. That method builds a Request lazily inside the Single, then flat-maps it
 * into the service call, passing the locale and visibility lists alongside the built query map. A
 * single shared instance is kept through getInstance, and clearInstance drops it so the next call
 * builds a new one.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.ExercisesSearchResponse;
import com.ixvelor.sdk.model.common.java.Sport;

import io.reactivex.Single;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SearchExercisesRemoteRepository extends BaseServiceRemoteRepository<ExercisesSearchResponse>{

    /**
     * volatile so that a thread reading the field outside the lock in getInstance sees a fully
     * constructed instance.
     */
    private static volatile SearchExercisesRemoteRepository instance;

    public SearchExercisesRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and once one exists
     * the apiService passed on later calls is ignored.
     */
    public static SearchExercisesRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (SearchExercisesRemoteRepository.class) {
                if (instance == null) {
                    instance = new SearchExercisesRemoteRepository(apiService);
                }
            }
        }
        return instance;

    }

    /**
     * Turns the flags into query entries. Page and limit are always added. Source,
     * mycoachSourceOnly, withPrivate, sportId, locale[] and visibility are added only when their
     * flag is set or their value is non-null, and every keyword pair comes last, URL-encoded on
     * both key and value. For example, page 2 and limit 20 with no flags and null sport, locale
     * and visibility yields only page=2 and limit=20.
     */
    private static Request getRequest( int page, int limit, @Nullable Map<String, String> keywords,
                                 boolean applySource, boolean applyMycoachSource, boolean currentUserSource,
                                 boolean withoutSource, boolean includePrivateExercise, Sport sport,
                                       String locale, String visibility) throws UnsupportedEncodingException {
      Request.RequestBuilder builder = Request.builder()
                .path("/training-sessions/exercises")
                .query("page", String.valueOf(page))
                .query("limit", String.valueOf(limit));
        if (applySource) {
            String sourceValue;
            // Volleyball maps to "ffvb", futsal to "uefa", and any other sport to "fff".
            switch (sport) {
                case VOLLEYBALL:
                    sourceValue = "ffvb";
                    break;
                case FUTSAL:
                    sourceValue = "uefa";
                    break;
                default:
                    sourceValue = "fff";
                    break;
            }
            builder.query("source", sourceValue);
        }
        if (applyMycoachSource) {
            builder.query("mycoachSourceOnly", String.valueOf(true));
        }
        // A search that includes private exercises but asks for neither the current user's source
        // nor no source adds source=none. If applySource is also set, this is a second source
        // entry after the one added above.
        if (!currentUserSource && !withoutSource && includePrivateExercise) {
            builder.query("source", "none");
        }
        if (includePrivateExercise) {
            builder.query("withPrivate", String.valueOf(true));
        }
        if (sport != null) {
            builder.query("sportId", sport.getValue());
        }
        if (locale != null) {
            builder.query("locale[]", locale);
        }
        if (visibility != null) {
            builder.query("visibility", visibility);
        }
        // The encoding here can throw UnsupportedEncodingException, which is why getRequest
        // declares it.
        if (keywords != null) {
            for (Map.Entry<String, String> entry : keywords.entrySet()) {
                builder.query(Request.urlEncode(entry.getKey()), Request.urlEncode(entry.getValue()));
            }
        }
        return builder.build();
    }

    /**
     * Keyword-only search: the locale and visibility lists, sport and the selected locale and
     * visibility are all null and every flag is false, so the query holds only page, limit and the
     * encoded keywords.
     */
    public Single<ExercisesSearchResponse> getSearchExercises(int page, int limit, @Nullable Map<String, String> keywords) {
        return getSearchExercises(page, limit, keywords, null, null, false, false, false, false, false, null, null, null);
    }

    /**
     * Filters only by the locale and visibility lists; keywords are an empty map, so no keyword
     * entries are added.
     */
    public Single<ExercisesSearchResponse> getSearchExercises(int page, int limit, @Nullable List<String> locale, @Nullable List<String> visibility) {
        return getSearchExercises(page, limit, Collections.<String,String>emptyMap(), locale, visibility, false, false, false, false, false, null, null, null);
    }

    public Single<ExercisesSearchResponse> getSearchExercises(int page, int limit, @Nullable List<String> locale, @Nullable List<String> visibility,
                                                              boolean applySource, boolean mycoachSource,
                                                              boolean currentUserSource, boolean withoutSource, boolean includePrivateExercise, Sport sport, String selectedLocale, String selectedVisibility) {
        return getSearchExercises(page, limit, Collections.<String,String>emptyMap(), locale, visibility, applySource, mycoachSource, currentUserSource, withoutSource, includePrivateExercise, sport, selectedLocale, selectedVisibility);
    }

    /**
     * fromCallable defers building the request until subscription. It also turns the checked
     * encoding exception from getRequest into an error on the returned Single rather than a throw
     * at call time.
     */
    private Single<ExercisesSearchResponse> getSearchExercises(int page, int limit, @Nullable Map<String, String> keywords,
                                                               @Nullable List<String> locale, @Nullable List<String> visibility,
                                                               boolean applySource, boolean applyMycoachSource,
                                                               boolean currentUserSource, boolean withoutSource,
                                                               boolean includePrivateExercise, Sport sport,
                                                               String selectedLocale, String selectedVisibility) {
        return Single.fromCallable(() -> getRequest(page, limit, keywords, applySource, applyMycoachSource, currentUserSource, withoutSource, includePrivateExercise, sport, selectedLocale, selectedVisibility))
                .flatMap(request -> apiService.searchExercises(ApiUtils.getApiSearchUrl(request.getPath()), request.getQueries(), locale, visibility));
    }

    /**
     * Overrides the base hook with a search call that carries only the request's path and queries.
     * The locale and visibility lists are sent as null, and the access token is not passed on.
     */
    @Override
    public Single<ExercisesSearchResponse> fetchFromNetwork(@NonNull Request request, @Nullable String accessToken) {
        return apiService.searchExercises(ApiUtils.getApiSearchUrl(request.getPath()), request.getQueries(), null, null);
    }

    public static void clearInstance() {
        instance = null;
    }

}
