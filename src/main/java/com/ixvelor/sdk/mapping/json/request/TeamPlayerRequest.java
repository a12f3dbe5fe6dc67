/*
 * Describes a player entry for a team as an immutable value, created through the nested builder.
 * Each builder setter stores one field and returns the same builder for chaining. build() passes
 * every builder field to the public constructor in order. status is not one of them and is always
 * "OK". Lombok generates getters, equals, hashCode and toString over all fields, status included.
 */
package com.ixvelor.sdk.mapping.json.request;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Getter
public final class TeamPlayerRequest {
    private final String href;
    private final int number;
    private final String primaryPreferredPosition;
    private final String secondPreferredPosition;
    private final boolean transferred;
    private final Date dateArrivalInClub;
    /**
     * Set by its initializer rather than the constructor, so neither the builder nor a direct
     * caller can give another status.
     */
    private final String status = "OK";

    public TeamPlayerRequest(final String href, final int number, final String primaryPreferredPosition,
                             final String secondPreferredPosition, final boolean transferred, final Date dateArrivalInClub) {
        this.href = href;
        this.number = number;
        this.primaryPreferredPosition = primaryPreferredPosition;
        this.secondPreferredPosition = secondPreferredPosition;
        this.transferred = transferred;
        this.dateArrivalInClub = dateArrivalInClub;
    }

    public static TeamPlayerRequestBuilder builder() {
        return new TeamPlayerRequestBuilder();
    }

    public static class TeamPlayerRequestBuilder {
        private String href;
        /**
         * Unset primitives keep Java defaults: number is 0 and transferred is false unless their
         * setters run before build().
         */
        private int number;
        private String primaryPreferredPosition;
        private String secondPreferredPosition;
        private boolean transferred;
        /**
         * Null unless dateArrivalInClub() is called; build() passes whatever is held, null
         * included, without checks.
         */
        private Date dateArrivalInClub;

        /**
         * Package-private, so code outside this package must start from builder().
         */
        TeamPlayerRequestBuilder() {
        }

        public TeamPlayerRequest build() {
            return new TeamPlayerRequest(href, number, primaryPreferredPosition, secondPreferredPosition, transferred, dateArrivalInClub);
        }

        public TeamPlayerRequestBuilder dateArrivalInClub(final Date dateArrivalInClub) {
            this.dateArrivalInClub = dateArrivalInClub;
            return this;
        }

        public TeamPlayerRequestBuilder href(final String href) {
            this.href = href;
            return this;
        }

        public TeamPlayerRequestBuilder number(final int number) {
            this.number = number;
            return this;
        }

        public TeamPlayerRequestBuilder primaryPreferredPosition(final String primaryPreferredPosition) {
            this.primaryPreferredPosition = primaryPreferredPosition;
            return this;
        }

        public TeamPlayerRequestBuilder secondPreferredPosition(final String secondPreferredPosition) {
            this.secondPreferredPosition = secondPreferredPosition;
            return this;
        }

        /**
         * Lists only the six builder fields; status does not appear because the builder holds no
         * copy of it.
         */
        public String toString() {
            return "TeamPlayerRequest.TeamPlayerRequestBuilder(href=" + this.href + ", number=" + this.number + ", primaryPreferredPosition=" + this.primaryPreferredPosition + ", secondPreferredPosition=" + this.secondPreferredPosition + ", transferred=" + this.transferred + ", dateArrivalInClub=" + this.dateArrivalInClub + ")";
        }

        public TeamPlayerRequestBuilder transferred(final boolean transferred) {
            this.transferred = transferred;
            return this;
        }
    }
}
