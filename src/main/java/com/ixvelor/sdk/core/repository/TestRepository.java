/*
 * Declares reads of tests joined with all their details: one test, every test, or only those in a
 * TestGroup. It also declares a refresh of all tests for a user, which accepts a null Locale, as
 * marked.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.sdk.mapping.common.TestGroup;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;
import java.util.Locale;

/**
 * Implemented by TestRepositoryImpl.
 */
public interface TestRepository {
    Flowable<TestAndAllDetail> getTestAndAllDetail(@NonNull Test test);
    Flowable<List<TestAndAllDetail>> getTestAndAllDetails();
    Flowable<List<TestAndAllDetail>> getTestAndAllDetails(TestGroup testGroup);
    Completable refreshAll(@NonNull User user, @Nullable Locale locale);
}
