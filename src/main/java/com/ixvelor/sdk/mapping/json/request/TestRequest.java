/*
 * Pairs an account subscription property id with a test session property id, and serves as one
 * entry in a test session's list of tests. Both fields are final, so Lombok's @Data yields
 * getters, equals, hashCode and toString but no setters. The explicit constructor takes the place
 * of the one @Data would otherwise generate.
 */
package com.ixvelor.sdk.mapping.json.request;

import lombok.Data;

@Data
public class TestRequest {
    private final String accountSubscriptionPropertyId;
    private final String testSessionPropertyId;

    public TestRequest(final String accountSubscriptionPropertyId, final String testSessionPropertyId) {
        this.accountSubscriptionPropertyId = accountSubscriptionPropertyId;
        this.testSessionPropertyId = testSessionPropertyId;
    }

    public static TestRequestBuilder builder() {
        return new TestRequestBuilder();
    }

    /**
     * Both ids start null, and build() passes them to the constructor as held, so an unset id
     * reaches the request as null.
     */
    public static class TestRequestBuilder {
        private String accountSubscriptionPropertyId;
        private String testSessionPropertyId;

        TestRequestBuilder() {
        }

        public TestRequestBuilder accountSubscriptionPropertyId(final String accountSubscriptionPropertyId) {
            this.accountSubscriptionPropertyId = accountSubscriptionPropertyId;
            return this;
        }

        public TestRequest build() {
            return new TestRequest(accountSubscriptionPropertyId, testSessionPropertyId);
        }

        public TestRequestBuilder testSessionPropertyId(final String testSessionPropertyId) {
            this.testSessionPropertyId = testSessionPropertyId;
            return this;
        }

        public String toString() {
            return "TestRequest.TestRequestBuilder(accountSubscriptionPropertyId=" + this.accountSubscriptionPropertyId + ", testSessionPropertyId=" + this.testSessionPropertyId + ")";
        }
    }
}
