/*
 * Declares the Retrofit calls that read single documents and document lists, and that record a
 * view of a document. Every path lacks a leading slash, so Retrofit appends it to the path of the
 * base URL instead of resolving it from the host root. Each Single or Completable is cold: nothing
 * is sent until it is subscribed.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.DocumentOutput;
import com.ixvelor.commonsmodel.DocumentViewInput;
import com.ixvelor.commonsmodel.DocumentsOutput;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Rx version of the corev2 DocumentService, on the same paths. A null count is left out of the
 * query.
 */
public interface DocumentService {

    @GET("documents/document/{documentId}")
    Single<DocumentOutput> getDocument(@Path("documentId") String documentId);

    @GET("documents/document/category/{categoryId}")
    Single<DocumentsOutput> getDocumentsOfCategory(@Path("categoryId") String categoryId);

    @GET("documents/document/important/main/{mainCategoryId}")
    Single<DocumentsOutput> getImportantDocumentsOfMainCategory(@Path("mainCategoryId") String mainCategoryId);

    @GET("documents/document/last/added/category/{categoryId}")
    Single<DocumentsOutput> getLastAddedDocumentsOfCategory(@Path("categoryId") String categoryId, @Nullable @Query("count") Integer count);

    /**
     * userId is a plain query value. A null user drops the user parameter, just as a null count
     * drops count.
     */
    @GET("documents/document/last/viewed/category/{categoryId}")
    Single<DocumentsOutput> getLastViewedDocumentsOfCategory(@Path("categoryId") String categoryId, @Nullable @Query("count") Integer count, @Query("user") String userId);

    @GET("documents/document/most/viewed/category/{categoryId}")
    Single<DocumentsOutput> getMostViewedDocumentsOfCategory(@Path("categoryId") String categoryId, @Nullable @Query("count") Integer count);

    /**
     * The response body is discarded: a 2xx status completes, and any other status arrives as an
     * HttpException error.
     */
    @POST("documents/document/view")
    Completable viewOnADocument(@Body DocumentViewInput documentViewInput);
}
