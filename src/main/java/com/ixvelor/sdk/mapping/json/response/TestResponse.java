package com.ixvelor.sdk.mapping.json.response;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A physical test ("/account-subscriptions/{id}/fields"), or a test of a test session with its
 * results.
 */
@Data
@NoArgsConstructor
public class TestResponse {

    private String id;

    /**
     * In minutes.
     */
    private int duration;
    private String locale;
    private String name;
    private String measurement;
    private String dimension;
    private String setup;
    private String advice;
    private String scales;
    private String rules;
    private String picture;
    private String appreciation;
    private String expectations;
    private String accountSubscriptionPropertyId;

    /**
     * The group of the test, see TestGroup.
     */
    private String fieldGroup;

    private List<MaterialResponse> materials = new ArrayList<>();

    /**
     * Id of the test inside a test session; only in a test session.
     */
    private String testSessionPropertyId;

    private List<TestResultResponse> testResults = new ArrayList<>();
}
