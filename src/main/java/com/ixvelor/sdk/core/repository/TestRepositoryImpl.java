/*
 * Caches the tests available to a user's account subscription and serves them from the local
 * store. refreshAll downloads the list for a locale, converts each entry to a test with all its
 * detail and inserts the whole batch in one call; the getters read back one test, all tests, or
 * the tests of one group.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;
import com.ixvelor.sdk.core.repository.remote.TestsRemoteRepository;
import com.ixvelor.sdk.mapping.common.TestGroup;
import com.ixvelor.sdk.mapping.converter.TestAndAllDetailConverter;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Locale;

import lombok.Builder;

public class TestRepositoryImpl extends AbstractRepository<Test> implements TestRepository {

    private final TestsRemoteRepository testsRemoteRepository;

    private final TestLocalRepository testLocalRepository;

    @Override
    public Flowable<TestAndAllDetail> getTestAndAllDetail(@NonNull Test test) {
        // The lookup uses only the id, so any test object carrying the right id works.
        return testLocalRepository.getTestAndAllDetail(test.getId());
    }

    @Override
    public Flowable<List<TestAndAllDetail>> getTestAndAllDetails() {
        return testLocalRepository.getTestAndAllDetails();
    }

    @Override
    public Flowable<List<TestAndAllDetail>> getTestAndAllDetails(TestGroup testGroup) {
        // Groups are matched by the group's value.
        return testLocalRepository.getTestAndAllDetails(testGroup.getValue());
    }

    @Override
    public Completable refreshAll(@NonNull User user, @Nullable Locale locale) {
        // The remote list is flattened so each entry is converted on its own, then collected back
        // into one list so the local store gets a single batch; an empty response still leads to
        // an insert call with an empty list.
        return testsRemoteRepository.getTests(user.getAccountSubscriptionId(), LocaleExtractor.localeToString(locale))
                .toObservable()
                .flatMapIterable(tests -> tests)
                .map(TestAndAllDetailConverter::toTestAndAllDetail)
                .toList()
                .flatMapCompletable(testLocalRepository::insertTestAndAllDetails);
    }

    @Builder
    private TestRepositoryImpl(
            TestsRemoteRepository testsRemoteRepository,
            TestLocalRepository testLocalRepository
    ) {
        super(testLocalRepository);
        this.testsRemoteRepository = testsRemoteRepository;
        this.testLocalRepository = testLocalRepository;
    }
}
