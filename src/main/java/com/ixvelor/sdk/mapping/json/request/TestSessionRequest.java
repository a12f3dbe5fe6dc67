/*
 * Builds an immutable test session made of a user, title, location, comment, date and list of
 * tests. The builder gathers tests one at a time with test() or in bulk with tests(). build() then
 * creates a new immutable list, so the request no longer depends on the builder. The public
 * constructor stores whatever list it is given as is. Lombok generates getters, equals, hashCode
 * and toString.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Getter
public class TestSessionRequest {
    private final String userId;
    private final String title;
    private final String location;
    private final String comment;
    private final Date date;

    /**
     * Gson maps this list to and from the JSON key "fields".
     */
    @SerializedName("fields")
    private final List<TestRequest> tests;

    public TestSessionRequest(final String userId, final String title, final String location, final String comment, final Date date, final List<TestRequest> tests) {
        this.userId = userId;
        this.title = title;
        this.location = location;
        this.comment = comment;
        this.date = date;
        this.tests = tests;
    }

    public static TestSessionRequestBuilder builder() {
        return new TestSessionRequestBuilder();
    }

    public static class TestSessionRequestBuilder {
        private String userId;
        private String title;
        private String location;
        private String comment;
        private Date date;
        /**
         * Stays null until test() or tests() first adds to it, which is why build() and
         * clearTests() check for null.
         */
        private ArrayList<TestRequest> tests;

        TestSessionRequestBuilder() {
        }

        public TestSessionRequest build() {
            // The size picks the immutable list to use: null or empty gives an empty list, one
            // entry gives a singleton, and more gives an unmodifiable wrapper over a fresh copy.
            // For example, after two test() calls the copy means a later clearTests() on the
            // builder leaves the built request's two tests in place.
            int $tests_size = this.tests == null ? 0 : this.tests.size();
            List<TestRequest> tests;
            switch ($tests_size) {
                case 0:
                    tests = Collections.emptyList();
                    break;
                case 1:
                    tests = Collections.singletonList(this.tests.get(0));
                    break;
                default:
                    tests = Collections.unmodifiableList(new ArrayList<>(this.tests));
            }

            return new TestSessionRequest(userId, title, location, comment, date, tests);
        }

        /**
         * Empties the list but keeps it, so later adds reuse the same list, while requests built
         * earlier keep their own lists.
         */
        public TestSessionRequestBuilder clearTests() {
            if (this.tests != null)
                this.tests.clear();

            return this;
        }

        public TestSessionRequestBuilder comment(final String comment) {
            this.comment = comment;
            return this;
        }

        public TestSessionRequestBuilder date(final Date date) {
            this.date = date;
            return this;
        }

        public TestSessionRequestBuilder location(final String location) {
            this.location = location;
            return this;
        }

        /**
         * A null argument is added as a null element, since ArrayList accepts it and nothing here
         * rejects it.
         */
        public TestSessionRequestBuilder test(final TestRequest test) {
            if (this.tests == null)
                this.tests = new ArrayList<>();

            this.tests.add(test);
            return this;
        }

        public TestSessionRequestBuilder tests(final Collection<? extends TestRequest> tests) {
            // Only the collection itself must be non-null; null elements inside it are added as
            // they are.
            Objects.requireNonNull(tests, "tests cannot be null");
            if (this.tests == null)
                this.tests = new ArrayList<>();

            this.tests.addAll(tests);
            return this;
        }

        public TestSessionRequestBuilder title(final String title) {
            this.title = title;
            return this;
        }

        public String toString() {
            return "TestSessionRequest.TestSessionRequestBuilder(userId=" + this.userId + ", title=" + this.title + ", location=" + this.location + ", comment=" + this.comment + ", date=" + this.date + ", tests=" + this.tests + ")";
        }

        public TestSessionRequestBuilder userId(final String userId) {
            this.userId = userId;
            return this;
        }
    }
}
