/*
 * Declares the test store: streams of tests joined with all their details, plus a bulk insert of
 * such joined records.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Local (Room) store of Test.
 */
public interface TestLocalRepository extends BaseLocalRepository<Test> {

    Flowable<TestAndAllDetail> getTestAndAllDetail(@NonNull String testId);

    Flowable<List<TestAndAllDetail>> getTestAndAllDetails();

    /**
     * An overload of the read above that takes one id to filter by, unlike the version with no
     * arguments.
     */
    Flowable<List<TestAndAllDetail>> getTestAndAllDetails(@NonNull String id);

    /**
     * Takes an Iterable of joined records. The Completable reports only success or failure.
     */
    Completable insertTestAndAllDetails(@NonNull Iterable<TestAndAllDetail> testAndAllDetails);
}
