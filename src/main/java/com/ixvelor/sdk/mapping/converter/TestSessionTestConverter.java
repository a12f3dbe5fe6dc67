/*
 * Builds the local link rows between a test session and its tests from a test session response.
 * Each TestResponse in the session's list becomes a TestSessionTest. The row keeps the session id,
 * the test id and the property ids, and its order follows the test's position in the response.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.TestResponse;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TestSessionTestConverter {


    /**
     * The row's id is the response's testSessionPropertyId, not the test id. The test id goes into
     * testId.
     */
    @NonNull
    private static TestSessionTest toTestSessionTest(@NonNull final TestResponse response,
                                                     @NonNull final String testSessionId,
                                                     final int order) {
        return TestSessionTest.builder()
                .id(response.getTestSessionPropertyId())
                .testId(response.getId())
                .testSessionId(testSessionId)
                .accountSubscriptionPropertyId(response.getAccountSubscriptionPropertyId())
                .order(order)
                .build();
    }

    @NonNull
    public static List<TestSessionTest> toTestSessionTests(@NonNull final TestSessionResponse response) {
        final List<TestResponse> tests = response.getTests();

        // A null or empty test list gives the shared immutable empty list.
        if (CollectionUtils.isNullOrEmpty(tests))
            return Collections.emptyList();

        final String testSessionId = response.getId();
        final List<TestSessionTest> testSessionTests = new ArrayList<>();
        // Order is zero-based and follows the response list. Tests A, B and C get orders 0, 1 and
        // 2.
        int i = 0;

        for (TestResponse testResponse : tests) {
            testSessionTests.add(toTestSessionTest(testResponse, testSessionId, i));
            i++;
        }
        return testSessionTests;
    }

    private TestSessionTestConverter() {
        //Do nothing
    }

}
