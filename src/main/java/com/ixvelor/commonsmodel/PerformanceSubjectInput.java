/*
 * Names the subject of a performance request: an account subscription id, a subject kind with its
 * id, and an optional set of player ids. Gson maps each field by its @SerializedName key. equals,
 * hashCode and toString each use the four fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PerformanceSubjectInput {
    @SerializedName("accountSubscriptionId")
    @Nonnull
    public String accountSubscriptionId;

    @SerializedName("subject")
    @Nonnull
    public com.ixvelor.commonsmodel.PerformanceDashboardSubject subject;

    @SerializedName("subjectId")
    @Nonnull
    public String subjectId;

    /**
     * May be null. equals treats a null set as different from an empty one.
     */
    @SerializedName("playerIds")
    @Nullable
    public Set<String> playerIds;

    /**
     * Stores the four arguments as given, with no null check or copy, so the caller's playerIds
     * set stays shared.
     */
    public PerformanceSubjectInput(
        @Nonnull String accountSubscriptionId,
        @Nonnull com.ixvelor.commonsmodel.PerformanceDashboardSubject subject,
        @Nonnull String subjectId,
        @Nullable Set<String> playerIds
    ) {
        this.accountSubscriptionId = accountSubscriptionId;
        this.subject = subject;
        this.subjectId = subjectId;
        this.playerIds = playerIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // An exact class match is required, so a subclass instance is never equal to this class.
        if ((o == null) || (getClass() != o.getClass())  ) {
            return false;
        }

        com.ixvelor.commonsmodel.PerformanceSubjectInput thatPerformanceSubjectInput = (com.ixvelor.commonsmodel.PerformanceSubjectInput)o;

        return ((this.accountSubscriptionId != null) ? this.accountSubscriptionId.equals(thatPerformanceSubjectInput.accountSubscriptionId) : (thatPerformanceSubjectInput.accountSubscriptionId == null)) &&
            ((this.subject != null) ? this.subject.equals(thatPerformanceSubjectInput.subject) : (thatPerformanceSubjectInput.subject == null)) &&
            ((this.subjectId != null) ? this.subjectId.equals(thatPerformanceSubjectInput.subjectId) : (thatPerformanceSubjectInput.subjectId == null)) &&
            ((this.playerIds != null) ? this.playerIds.equals(thatPerformanceSubjectInput.playerIds) : (thatPerformanceSubjectInput.playerIds == null));
    }

    @Override
    public int hashCode() {
        // With field hashes a, b, c and d, the result is ((a * 31 + b) * 31 + c) * 31 + d, which
        // is 29791a + 961b + 31c + d in wrapping int arithmetic. All four fields null gives 0.
        int result = 0;
        
        result = 31 * result + ((this.accountSubscriptionId != null) ? this.accountSubscriptionId.hashCode() : 0);
        result = 31 * result + ((this.subject != null) ? this.subject.hashCode() : 0);
        result = 31 * result + ((this.subjectId != null) ? this.subjectId.hashCode() : 0);
        result = 31 * result + ((this.playerIds != null) ? this.playerIds.hashCode() : 0);
        return result;
    }

    public PerformanceSubjectInput() { }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PerformanceSubjectInput {");
        sb.append("accountSubscriptionId=").append(accountSubscriptionId).append(", ");
        sb.append("subject=").append(subject).append(", ");
        sb.append("subjectId=").append(subjectId).append(", ");
        sb.append("playerIds=").append(playerIds);
        sb.append("}");
        return sb.toString();
    }

}
