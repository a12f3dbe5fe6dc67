/*
 * Holds one rugby try event. Besides the shared event data kept by the superclass, it records the
 * scorer, the kicker, whether the try was converted, the action and the conversion area. Players
 * come from embedded HAL resources, and the action and area come from renamed JSON keys. Outside
 * the class, objects are made through builder(), which collects values with chained setters and
 * passes all nine to the private constructor in build(). Lombok adds accessors, plus equality and
 * text forms that include the superclass fields.
 */
package com.ixvelor.sdk.mapping.json.response.rugby;

import ch.halarious.core.HalEmbedded;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RugbyTry extends AbstractScoutingEvent {
    /**
     * Read from the embedded HAL resource mc:scorer. The kicker below uses mc:kicker, the same
     * name RugbyPenalty uses for its kicker.
     */
    @HalEmbedded(name = "mc:scorer")
    private PlayerResponse scorer;

    @HalEmbedded(name = "mc:kicker")
    private PlayerResponse kicker;

    /**
     * Lombok names the getter for this field isConverted() and the setter setConverted().
     */
    private boolean isConverted;

    /**
     * Gson maps the JSON key actionHref onto this field, and conversionAreaHref onto
     * conversionArea below.
     */
    @SerializedName("actionHref")
    private RugbyTryAction action;

    @SerializedName("conversionAreaHref")
    private RugbyTryConversionArea conversionArea;

    /**
     * The first four arguments go to the superclass and the rest are stored as given. Nothing ties
     * kicker or conversionArea to the value of isConverted.
     */
    private RugbyTry(String href, int period, int minute, String comment, PlayerResponse scorer, PlayerResponse kicker, boolean isConverted, RugbyTryAction action, RugbyTryConversionArea conversionArea) {
        super(href, period, minute, comment);

        this.scorer = scorer;
        this.kicker = kicker;
        this.isConverted = isConverted;
        this.action = action;
        this.conversionArea = conversionArea;
    }

    public static RugbyTryBuilder builder() {
        return new RugbyTryBuilder();
    }

    @ToString
    public static class RugbyTryBuilder {
        private String href;
        private int period;
        private int minute;
        private String comment;
        private PlayerResponse scorer;
        private PlayerResponse kicker;
        private boolean isConverted;
        private RugbyTryAction action;
        private RugbyTryConversionArea conversionArea;

        public RugbyTryBuilder action(RugbyTryAction action) {
            this.action = action;
            return this;
        }

        /**
         * Each call returns a new try from the current builder values, so one builder can produce
         * several events. Anything not set stays null, 0 or false.
         */
        public RugbyTry build() {
            return new RugbyTry(href, period, minute, comment, scorer, kicker, isConverted, action, conversionArea);
        }

        public RugbyTryBuilder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public RugbyTryBuilder conversionArea(RugbyTryConversionArea conversionArea) {
            this.conversionArea = conversionArea;
            return this;
        }

        public RugbyTryBuilder href(String href) {
            this.href = href;
            return this;
        }

        public RugbyTryBuilder isConverted(boolean isConverted) {
            this.isConverted = isConverted;
            return this;
        }

        public RugbyTryBuilder kicker(PlayerResponse kicker) {
            this.kicker = kicker;
            return this;
        }

        public RugbyTryBuilder minute(int minute) {
            this.minute = minute;
            return this;
        }

        public RugbyTryBuilder period(int period) {
            this.period = period;
            return this;
        }

        public RugbyTryBuilder scorer(PlayerResponse scorer) {
            this.scorer = scorer;
            return this;
        }
    }
}
