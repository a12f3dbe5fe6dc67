/*
 * Holds one rugby substitution event. The superclass keeps the event data and the players leaving
 * and entering, and this class adds the reason for the change. The builder gathers the seven
 * values through chained setters, and build() hands them to the constructor in the same order.
 * Lombok supplies accessors, plus equals, hashCode and toString that also cover the superclass
 * fields.
 */
package com.ixvelor.sdk.mapping.json.response.rugby;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingSubstitution;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RugbySubstitution extends AbstractScoutingSubstitution {
    /**
     * Gson reads and writes this field under the JSON key subReasonHref rather than reason.
     */
    @SerializedName("subReasonHref")
    private RugbySubstitutionReason reason;

    /**
     * Public, unlike the other rugby events here, so a substitution can also be built directly
     * without the builder.
     */
    public RugbySubstitution(String href, int period, int minute, String comment, PlayerResponse playerOut, PlayerResponse playerIn, RugbySubstitutionReason reason) {
        super(href, period, minute, comment, playerOut, playerIn);
        this.reason = reason;
    }

    public static RugbySubstitutionBuilder builder() {
        return new RugbySubstitutionBuilder();
    }

    @ToString
    public static class RugbySubstitutionBuilder {
        private String href;
        private int period;
        private int minute;
        private String comment;
        private PlayerResponse playerOut;
        private PlayerResponse playerIn;
        private RugbySubstitutionReason reason;

        /**
         * Unset builder fields reach the constructor as null or 0. playerOut comes before
         * playerIn, and both have the same type, so swapping them would still compile but would
         * record the players the wrong way round.
         */
        public RugbySubstitution build() {
            return new RugbySubstitution(href, period, minute, comment, playerOut, playerIn, reason);
        }

        public RugbySubstitutionBuilder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public RugbySubstitutionBuilder href(String href) {
            this.href = href;
            return this;
        }

        public RugbySubstitutionBuilder minute(int minute) {
            this.minute = minute;
            return this;
        }

        public RugbySubstitutionBuilder period(int period) {
            this.period = period;
            return this;
        }

        public RugbySubstitutionBuilder playerIn(PlayerResponse playerIn) {
            this.playerIn = playerIn;
            return this;
        }

        public RugbySubstitutionBuilder playerOut(PlayerResponse playerOut) {
            this.playerOut = playerOut;
            return this;
        }

        public RugbySubstitutionBuilder reason(RugbySubstitutionReason reason) {
            this.reason = reason;
            return this;
        }
    }
}
