package com.ixvelor.sdk.core.repository.remote.api.service;

import com.ixvelor.commonsmodel.DocumentCategoryOutput;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Rx version of the corev2 CategoryService, on the same path.
 */
public interface CategoryService {

    @GET("documents/category/main/{mainCategoryId}")
    Single<DocumentCategoryOutput> getMainCategory(@Path("mainCategoryId") String mainCategoryId);
}
