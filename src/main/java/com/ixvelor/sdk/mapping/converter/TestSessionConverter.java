/*
 * Moves test sessions between three forms: the local entity, the request sent to the remote API,
 * and the API response. Local sessions can be copied under a new id and team id, and they can be
 * turned into a request that carries the session's tests. Each TestSessionTest becomes a
 * TestRequest through the private toTestRequest. The response form maps straight onto the entity.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.request.TestRequest;
import com.ixvelor.sdk.mapping.json.request.TestSessionRequest;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class TestSessionConverter {

    /**
     * The local test's own id is sent as testSessionPropertyId. This matches
     * TestSessionTestConverter, which fills that id from the response's testSessionPropertyId.
     */
    @NonNull
    private static TestRequest toTestRequest(@NonNull final TestSessionTest test) {
        return TestRequest.builder()
                .accountSubscriptionPropertyId(test.getAccountSubscriptionPropertyId())
                .testSessionPropertyId(test.getId())
                .build();
    }

    /**
     * Builds a new entity from the given session's date, title, duration, location and comment,
     * under the supplied id and teamId. The session's own id and team id are ignored, for example
     * to store an entity under the id the server gave it.
     */
    @NonNull
    public static TestSession toTestSession(@NonNull final TestSession testSession,
                                            @NonNull final String id,
                                            @NonNull final String teamId) {
        return TestSession.builder()
                .id(id)
                .teamId(teamId)
                .date(testSession.getDate())
                .title(testSession.getTitle())
                .duration(testSession.getDuration())
                .location(testSession.getLocation())
                .comment(testSession.getComment())
                .build();
    }

    /**
     * Convenience overload that sends no tests. Through the three-argument form, it gives a
     * request with an empty tests list.
     */
    @NonNull
    public static TestSessionRequest toTestSessionRequest(@NonNull final TestSession testSession,
                                                          @NonNull final String userId) {
        return toTestSessionRequest(testSession, userId, null);
    }

    @NonNull
    public static TestSessionRequest toTestSessionRequest(@NonNull final TestSession testSession,
                                                          @NonNull final String userId,
                                                          @Nullable final List<TestSessionTest> tests) {
        // The list is always created, so the request carries an empty list, not null, when tests
        // is null or empty.
        final List<TestRequest> testsRequest = new ArrayList<>();

        if (!CollectionUtils.isNullOrEmpty(tests)) {
            for (TestSessionTest test : tests) {
                testsRequest.add(toTestRequest(test));
            }
        }

        // Only the user id and the editable fields are sent. The session's id, team id and
        // duration are not part of the request.
        return TestSessionRequest.builder()
                .userId(userId)
                .title(testSession.getTitle())
                .location(testSession.getLocation())
                .comment(testSession.getComment())
                .date(testSession.getDate())
                .tests(testsRequest)
                .build();
    }

    /**
     * Copies every field, including id and teamId, directly from the response. Nothing is read
     * from hrefs.
     */
    @NonNull
    public static TestSession toTestSession(@NonNull final TestSessionResponse response) {
        return TestSession.builder()
                .id(response.getId())
                .teamId(response.getTeamId())
                .date(response.getDate())
                .title(response.getTitle())
                .duration(response.getDuration())
                .comment(response.getComment())
                .location(response.getLocation())
                .build();
    }


    private TestSessionConverter() {
        //Do nothing
    }

}
