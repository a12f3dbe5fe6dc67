/*
 * Carries the fields for creating a team as an immutable value, assembled through the nested
 * builder. Each builder setter stores one field and returns the builder for chaining. build()
 * hands all five fields to the constructor unchanged and unchecked, so any field left unset stays
 * null, or 0 for gameDuration. Lombok supplies getters, equals, hashCode and toString.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.common.java.Sport;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Getter
public final class TeamRequest {
    private final String name;

    /**
     * Gson writes and reads this field under the JSON key "sportId" rather than "sport", while the
     * Java field and getter keep the name sport.
     */
    @SerializedName("sportId")
    private final Sport sport;

    private final String category;
    private final String level;
    /**
     * Plain int with no range check here, so zero or negative values pass straight through.
     */
    private final int gameDuration;

    public TeamRequest(final String name, final Sport sport, final String category, final String level,
                       final int gameDuration) {
        this.name = name;
        this.sport = sport;
        this.category = category;
        this.level = level;
        this.gameDuration = gameDuration;
    }

    public static TeamRequestBuilder builder() {
        return new TeamRequestBuilder();
    }

    public static class TeamRequestBuilder {
        private String name;
        private Sport sport;
        private String category;
        private String level;
        private int gameDuration;

        /**
         * Package-private, so callers outside this package obtain a builder only through
         * TeamRequest.builder().
         */
        TeamRequestBuilder() {
        }

        public TeamRequest build() {
            return new TeamRequest(name, sport, category, level, gameDuration);
        }

        public TeamRequestBuilder category(final String category) {
            this.category = category;
            return this;
        }

        public TeamRequestBuilder gameDuration(final int gameDuration) {
            this.gameDuration = gameDuration;
            return this;
        }

        public TeamRequestBuilder level(final String level) {
            this.level = level;
            return this;
        }

        public TeamRequestBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public TeamRequestBuilder sport(final Sport sport) {
            this.sport = sport;
            return this;
        }

        public String toString() {
            return "TeamRequest.TeamRequestBuilder(name=" + this.name + ", sport=" + this.sport + ", category=" + this.category + ", level=" + this.level + ", gameDuration=" + this.gameDuration + ")";
        }
    }
}
