/*
 * Holds one result value for a user and an account subscription property, together with who
 * created it, as an immutable value built through the nested builder. Each builder setter stores
 * one field and returns the builder. build() passes all four fields to the constructor without
 * checks. Lombok generates getters, equals, hashCode and toString.
 */
package com.ixvelor.sdk.mapping.json.request;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Getter
public final class TestSessionTestResultRequest {
    private final String userId;
    private final String accountSubscriptionPropertyId;
    private final String createdBy;
    private final double value;

    public TestSessionTestResultRequest(final String userId, final String accountSubscriptionPropertyId, final String createdBy, final double value) {
        this.userId = userId;
        this.accountSubscriptionPropertyId = accountSubscriptionPropertyId;
        this.createdBy = createdBy;
        this.value = value;
    }

    public static TestSessionTestResultRequestBuilder builder() {
        return new TestSessionTestResultRequestBuilder();
    }

    public static class TestSessionTestResultRequestBuilder {
        private String userId;
        private String accountSubscriptionPropertyId;
        private String createdBy;
        /**
         * Stays 0.0 when value() is never called, so an unset result cannot be told apart from a
         * real zero.
         */
        private double value;

        /**
         * Package-private, so outside this package a builder comes only from builder().
         */
        TestSessionTestResultRequestBuilder() {
        }

        public TestSessionTestResultRequestBuilder accountSubscriptionPropertyId(final String accountSubscriptionPropertyId) {
            this.accountSubscriptionPropertyId = accountSubscriptionPropertyId;
            return this;
        }

        public TestSessionTestResultRequest build() {
            return new TestSessionTestResultRequest(userId, accountSubscriptionPropertyId, createdBy, value);
        }

        public TestSessionTestResultRequestBuilder createdBy(final String createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        /**
         * Prints the four pending fields, nulls included, under the builder's name, so its output
         * differs from a built request's toString.
         */
        public String toString() {
            return "TestSessionTestResultRequest.TestSessionTestResultRequestBuilder(userId=" + this.userId + ", accountSubscriptionPropertyId=" + this.accountSubscriptionPropertyId + ", createdBy=" + this.createdBy + ", value=" + this.value + ")";
        }

        public TestSessionTestResultRequestBuilder userId(final String userId) {
            this.userId = userId;
            return this;
        }

        public TestSessionTestResultRequestBuilder value(final double value) {
            this.value = value;
            return this;
        }
    }
}
