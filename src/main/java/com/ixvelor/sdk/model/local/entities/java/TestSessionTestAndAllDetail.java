/*
 * Room result type for a query over test_session_tests. It pairs one TestSessionTest, whose
 * columns are read straight into the embedded field, with the Test rows whose id equals its
 * test_id. Those rows are loaded as TestAndAllDetail through @Relation. It is not an entity of its
 * own, so Room fills it through the no-argument constructor and the public fields. equals,
 * hashCode and toString delegate to the embedded link and the list.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;
import java.util.Objects;

/**
 * A {@link TestSessionTest} and all the entities to which it inter-relates.
 */
public class TestSessionTestAndAllDetail {
    /**
     * Room maps the columns of the queried row into this object, so the query must select the
     * test_session_tests columns.
     */
    @Embedded
    public TestSessionTest testSessionTest;
    /**
     * Room runs a second lookup matching this entity's test_id to Test.id. The result is always a
     * list, and it is empty when no Test matches.
     */
    @Relation(entity = Test.class,
            parentColumn = "test_id",
            entityColumn = "id")
    public List<TestAndAllDetail> testAndAllDetails;

    /**
     * Needed by Room, which then assigns the public fields.
     */
    public TestSessionTestAndAllDetail() {
    }

    public TestSessionTestAndAllDetail(TestSessionTest testSessionTest, List<TestAndAllDetail> testAndAllDetails) {
        this.testSessionTest = testSessionTest;
        this.testAndAllDetails = testAndAllDetails;
    }

    public static TestSessionTestAndAllDetailBuilder builder() {
        return new TestSessionTestAndAllDetailBuilder();
    }

    public boolean canEqual(Object o) {
        return o instanceof TestSessionTestAndAllDetail;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TestSessionTestAndAllDetail)) {
            return false;
        }
        TestSessionTestAndAllDetail other = (TestSessionTestAndAllDetail) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same details in a different
        // order are not equal.
        return Objects.equals(getTestSessionTest(), other.getTestSessionTest())
                && Objects.equals(getTestAndAllDetails(), other.getTestAndAllDetails());
    }

    public List<TestAndAllDetail> getTestAndAllDetails() {
        return testAndAllDetails;
    }

    public TestSessionTest getTestSessionTest() {
        return testSessionTest;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1, multiplies by 59 before each part, and uses 43 for a null part. With both
        // parts null the result is (1*59+43)*59+43 = 6061.
        result = result * 59 + hashOf(getTestSessionTest());
        result = result * 59 + hashOf(getTestAndAllDetails());
        return result;
    }

    // A null value hashes to 43.
    private static int hashOf(Object value) {
        return value == null ? 43 : value.hashCode();
    }

    public void setTestAndAllDetails(List<TestAndAllDetail> testAndAllDetails) {
        this.testAndAllDetails = testAndAllDetails;
    }

    public void setTestSessionTest(TestSessionTest testSessionTest) {
        this.testSessionTest = testSessionTest;
    }

    @Override
    public String toString() {
        return "TestSessionTestAndAllDetail(testSessionTest=" + getTestSessionTest() + ", testAndAllDetails="
                + getTestAndAllDetails() + ")";
    }

    public static class TestSessionTestAndAllDetailBuilder {
        private List<TestAndAllDetail> testAndAllDetails;
        private TestSessionTest testSessionTest;

        /**
         * Passes both values straight through, so unset parts stay null.
         */
        public TestSessionTestAndAllDetail build() {
            return new TestSessionTestAndAllDetail(testSessionTest, testAndAllDetails);
        }

        public TestSessionTestAndAllDetailBuilder testAndAllDetails(List<TestAndAllDetail> testAndAllDetails) {
            this.testAndAllDetails = testAndAllDetails;
            return this;
        }

        public TestSessionTestAndAllDetailBuilder testSessionTest(TestSessionTest testSessionTest) {
            this.testSessionTest = testSessionTest;
            return this;
        }

        @Override
        public String toString() {
            return "TestSessionTestAndAllDetail.TestSessionTestAndAllDetailBuilder(testSessionTest=" + testSessionTest
                    + ", testAndAllDetails=" + testAndAllDetails + ")";
        }
    }
}
