/*
 * Holds one rugby penalty event read from a HAL/JSON response. The superclass keeps the shared
 * event data (href, period, minute, comment), and this class adds the instigating player, the
 * kicker and whether the kick succeeded. Instances are made through builder(), whose chained
 * setters collect values and whose build() passes them to the private constructor. Lombok adds
 * getters, setters, and equals, hashCode and toString that also include the superclass fields.
 */
package com.ixvelor.sdk.mapping.json.response.rugby;

import ch.halarious.core.HalEmbedded;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RugbyPenalty extends AbstractScoutingEvent {
    /**
     * Filled from the embedded HAL resource named mc:instigator rather than from a plain JSON
     * field.
     */
    @HalEmbedded(name = "mc:instigator")
    private PlayerResponse instigator;

    @HalEmbedded(name = "mc:kicker")
    private PlayerResponse kicker;

    /**
     * Lombok names the accessors for this field isSuccessful() and setSuccessful(); the field
     * stays false unless it is set.
     */
    private boolean isSuccessful;

    /**
     * Private, so code outside the class creates penalties through the builder; the first four
     * arguments go to the superclass.
     */
    private RugbyPenalty(String href, int period, int minute, String comment, PlayerResponse instigator, PlayerResponse kicker, boolean isSuccessful) {
        super(href, period, minute, comment);

        this.instigator = instigator;
        this.kicker = kicker;
        this.isSuccessful = isSuccessful;
    }

    public static RugbyPenaltyBuilder builder() {
        return new RugbyPenaltyBuilder();
    }

    @ToString
    public static class RugbyPenaltyBuilder {
        private String href;
        private int period;
        private int minute;
        private String comment;
        private PlayerResponse instigator;
        private PlayerResponse kicker;
        private boolean isSuccessful;

        /**
         * Each call makes a new penalty from the builder's current values. Fields that were never
         * set stay null, 0 or false, and nothing is checked.
         */
        public RugbyPenalty build() {
            return new RugbyPenalty(href, period, minute, comment, instigator, kicker, isSuccessful);
        }

        public RugbyPenaltyBuilder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public RugbyPenaltyBuilder href(String href) {
            this.href = href;
            return this;
        }

        public RugbyPenaltyBuilder instigator(PlayerResponse instigator) {
            this.instigator = instigator;
            return this;
        }

        public RugbyPenaltyBuilder isSuccessful(boolean isSuccessful) {
            this.isSuccessful = isSuccessful;
            return this;
        }

        public RugbyPenaltyBuilder kicker(PlayerResponse kicker) {
            this.kicker = kicker;
            return this;
        }

        public RugbyPenaltyBuilder minute(int minute) {
            this.minute = minute;
            return this;
        }

        public RugbyPenaltyBuilder period(int period) {
            this.period = period;
            return this;
        }
    }
}
