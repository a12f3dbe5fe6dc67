/*
 * Maps one test placed in a test session to the test_session_tests table through Room, and is also
 * a Parceler model carried by TestSessionTest$$Parcelable. Each row joins a TestSession, which is
 * deleted along with it, to a Test, and carries a position in order. test_session_id and test_id
 * are indexed for the foreign-key lookups. The five-argument constructor is shared by the parcel
 * reader and the builder. equals and hashCode compare all five fields.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import java.util.Objects;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * A test within a test session.
 */
@Entity(tableName = "test_session_tests",
        foreignKeys = {
                @ForeignKey(entity = TestSession.class,
                        parentColumns = "id",
                        childColumns = "test_session_id",
                        onDelete = ForeignKey.CASCADE),
                // No delete action is set for the test.
                @ForeignKey(entity = Test.class,
                        parentColumns = "id",
                        childColumns = "test_id")
        },
        indices = {
                @Index("id"),
                @Index("test_session_id"),
                @Index("test_id")
        })
@Parcel
public class TestSessionTest implements Id {

    // The primary key, also returned by getId for the Id interface.
    @ColumnInfo(name = "id")
    @PrimaryKey
    @NonNull
    public String id;
    // Must match an existing TestSession id; the row is deleted together with that session.
    @ColumnInfo(name = "test_session_id")
    @NonNull
    public String testSessionId;
    // Must match an existing Test id; TestSessionTestAndAllDetail loads the related Test through
    // this column.
    @ColumnInfo(name = "test_id")
    @NonNull
    public String testId;
    // Required, but no foreign key in this entity constrains it.
    @ColumnInfo(name = "account_subscription_property_id")
    @NonNull
    public String accountSubscriptionPropertyId;
    // Position of the test within its session. It is 0 when the builder never sets it.
    public int order;

    // Parceler passes the values in the order read takes them from the parcel.
    @ParcelConstructor
    public TestSessionTest(@NonNull String id, @NonNull String testSessionId, @NonNull String testId,
            @NonNull String accountSubscriptionPropertyId, int order) {
        this.id = id;
        this.testSessionId = testSessionId;
        this.testId = testId;
        this.accountSubscriptionPropertyId = accountSubscriptionPropertyId;
        this.order = order;
    }

    public static TestSessionTestBuilder builder() {
        return new TestSessionTestBuilder();
    }

    // equals calls this on the other object, so a subclass can decline equality and both sides
    // must agree.
    public boolean canEqual(Object o) {
        return o instanceof TestSessionTest;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TestSessionTest)) {
            return false;
        }
        TestSessionTest other = (TestSessionTest) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Two nulls in the same field count as equal, because Objects.equals is null-safe.
        return getOrder() == other.getOrder()
                && Objects.equals(getId(), other.getId())
                && Objects.equals(getTestSessionId(), other.getTestSessionId())
                && Objects.equals(getTestId(), other.getTestId())
                && Objects.equals(getAccountSubscriptionPropertyId(), other.getAccountSubscriptionPropertyId());
    }

    @NonNull
    public String getAccountSubscriptionPropertyId() {
        return accountSubscriptionPropertyId;
    }

    @Override
    @NonNull
    public String getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    @NonNull
    public String getTestId() {
        return testId;
    }

    @NonNull
    public String getTestSessionId() {
        return testSessionId;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and multiplies by 59 before adding each part, and int overflow wraps. For
        // example, with order 2 the first step gives 1*59+2 = 61, then 61*59 plus the hash of id.
        int result = 1;
        result = result * 59 + getOrder();
        result = result * 59 + hashOf(getId());
        result = result * 59 + hashOf(getTestSessionId());
        result = result * 59 + hashOf(getTestId());
        result = result * 59 + hashOf(getAccountSubscriptionPropertyId());
        return result;
    }

    // A null value hashes to 43.
    private static int hashOf(Object value) {
        return value == null ? 43 : value.hashCode();
    }

    // Setters on @NonNull fields accept null without any check.
    public void setAccountSubscriptionPropertyId(@NonNull String accountSubscriptionPropertyId) {
        this.accountSubscriptionPropertyId = accountSubscriptionPropertyId;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setTestId(@NonNull String testId) {
        this.testId = testId;
    }

    public void setTestSessionId(@NonNull String testSessionId) {
        this.testSessionId = testSessionId;
    }

    @Override
    public String toString() {
        return "TestSessionTest(id=" + getId() + ", testSessionId=" + getTestSessionId() + ", testId=" + getTestId()
                + ", accountSubscriptionPropertyId=" + getAccountSubscriptionPropertyId() + ", order=" + getOrder()
                + ")";
    }

    // Holds values until build. Unset strings stay null and order stays 0.
    public static class TestSessionTestBuilder {
        private String accountSubscriptionPropertyId;
        private String id;
        private int order;
        private String testId;
        private String testSessionId;

        public TestSessionTestBuilder accountSubscriptionPropertyId(@NonNull String accountSubscriptionPropertyId) {
            this.accountSubscriptionPropertyId = accountSubscriptionPropertyId;
            return this;
        }

        public TestSessionTest build() {
            return new TestSessionTest(id, testSessionId, testId, accountSubscriptionPropertyId, order);
        }

        public TestSessionTestBuilder id(@NonNull String id) {
            this.id = id;
            return this;
        }

        public TestSessionTestBuilder order(int order) {
            this.order = order;
            return this;
        }

        public TestSessionTestBuilder testId(@NonNull String testId) {
            this.testId = testId;
            return this;
        }

        public TestSessionTestBuilder testSessionId(@NonNull String testSessionId) {
            this.testSessionId = testSessionId;
            return this;
        }

        @Override
        public String toString() {
            return "TestSessionTest.TestSessionTestBuilder(id=" + id + ", testSessionId=" + testSessionId + ", testId="
                    + testId + ", accountSubscriptionPropertyId=" + accountSubscriptionPropertyId + ", order=" + order
                    + ")";
        }
    }
}
