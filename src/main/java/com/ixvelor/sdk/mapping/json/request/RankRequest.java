/*
 * Holds one rank given from one href to another as an immutable value, built through the nested
 * builder. operationHref is fixed by its field initializer, and neither the constructor nor the
 * builder can set it. Lombok adds getters and toString but no equals, so two instances compare by
 * identity.
 */
package com.ixvelor.sdk.mapping.json.request;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
public final class RankRequest {
    private final String voterHref;
    private final String votedHref;
    /**
     * Every instance carries this same constant, so changing it here changes it for all rank
     * requests at once.
     */
    private final String operationHref = "0001982b-0e8c-4782-aed3-508cd0566d8a";
    private final float rank;

    public RankRequest(final String voterHref, final String votedHref, final float rank) {
        this.voterHref = voterHref;
        this.votedHref = votedHref;
        this.rank = rank;
    }

    public static RankRequestBuilder builder() {
        return new RankRequestBuilder();
    }

    public static class RankRequestBuilder {
        private String voterHref;
        private String votedHref;
        /**
         * Stays 0.0f if rank() is never called, so build() then yields a zero rank.
         */
        private float rank;

        RankRequestBuilder() {
        }

        public RankRequest build() {
            return new RankRequest(voterHref, votedHref, rank);
        }

        public RankRequestBuilder rank(final float rank) {
            this.rank = rank;
            return this;
        }

        public String toString() {
            return "RankRequest.RankRequestBuilder(voterHref=" + this.voterHref + ", votedHref=" + this.votedHref + ", rank=" + this.rank + ")";
        }

        public RankRequestBuilder votedHref(final String votedHref) {
            this.votedHref = votedHref;
            return this;
        }

        public RankRequestBuilder voterHref(final String voterHref) {
            this.voterHref = voterHref;
            return this;
        }
    }
}
