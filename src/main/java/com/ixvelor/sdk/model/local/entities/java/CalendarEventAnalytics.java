/*
 * Records whether a calendar event is paid and analysed, and the player URL. It is a Parceler type
 * rebuilt through its annotated constructor. ColumnInfo annotations name the columns Room uses for
 * these fields, but the class carries no Entity annotation. Equality and hashing use all three
 * fields. A nested builder collects values and calls the same constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.ColumnInfo;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * DTO for calendar event analytics.
 */
@Parcel
public class CalendarEventAnalytics {
    /**
     * The ColumnInfo names map isPaid to is_paid, isAnalyzed to is_analyzed and playerUrl to
     * player_url.
     */
    @ColumnInfo(name = "is_paid")
    public boolean isPaid;
    @ColumnInfo(name = "is_analyzed")
    public boolean isAnalyzed;
    @ColumnInfo(name = "player_url")
    public String playerUrl;

    /**
     * Parceler rebuilds through this constructor, so the argument order must match what read
     * passes.
     */
    @ParcelConstructor
    public CalendarEventAnalytics(boolean isPaid, boolean isAnalyzed, String playerUrl) {
        this.isPaid = isPaid;
        this.isAnalyzed = isAnalyzed;
        this.playerUrl = playerUrl;
    }

    public static CalendarEventAnalyticsBuilder builder() {
        return new CalendarEventAnalyticsBuilder();
    }

    /**
     * equals calls this on the other object, so a subclass can override it to keep equality
     * symmetric.
     */
    public boolean canEqual(Object o) {
        return o instanceof CalendarEventAnalytics;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CalendarEventAnalytics)) {
            return false;
        }
        CalendarEventAnalytics other = (CalendarEventAnalytics) o;
        // Both flags must match, and playerUrl must match null-safely: a null URL equals only
        // another null.
        if (!other.canEqual(this)) {
            return false;
        }
        if (isPaid() != other.isPaid()) {
            return false;
        }
        if (isAnalyzed() != other.isAnalyzed()) {
            return false;
        }
        String thisPlayerUrl = getPlayerUrl();
        String otherPlayerUrl = other.getPlayerUrl();
        if (thisPlayerUrl == null ? otherPlayerUrl != null : !thisPlayerUrl.equals(otherPlayerUrl)) {
            return false;
        }
        return true;
    }

    public String getPlayerUrl() {
        return playerUrl;
    }

    @Override
    public int hashCode() {
        // Each flag contributes 79 when true and 97 when false. Both true with a null URL gives
        // (79 + 59) * 59 + 79 = 8221, then 8221 * 59 + 43 = 485082.
        int result = ((isPaid() ? 79 : 97) + 59) * 59 + (isAnalyzed() ? 79 : 97);
        String playerUrl = getPlayerUrl();
        return result * 59 + (playerUrl == null ? 43 : playerUrl.hashCode());
    }

    public boolean isAnalyzed() {
        return isAnalyzed;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setAnalyzed(boolean isAnalyzed) {
        this.isAnalyzed = isAnalyzed;
    }

    public void setPaid(boolean isPaid) {
        this.isPaid = isPaid;
    }

    public void setPlayerUrl(String playerUrl) {
        this.playerUrl = playerUrl;
    }

    @Override
    public String toString() {
        return "CalendarEventAnalytics(isPaid=" + isPaid() + ", isAnalyzed=" + isAnalyzed() + ", playerUrl="
                + getPlayerUrl() + ")";
    }

    /**
     * Builder for {@link CalendarEventAnalytics}.
     */
    @SuppressWarnings("unused")
    public static class CalendarEventAnalyticsBuilder {
        /**
         * Unset flags stay false and an unset URL stays null when build is called.
         */
        private boolean isAnalyzed;
        private boolean isPaid;
        private String playerUrl;

        /**
         * Each call builds a new object from the current values, so one builder can be reused.
         */
        public CalendarEventAnalytics build() {
            return new CalendarEventAnalytics(isPaid, isAnalyzed, playerUrl);
        }

        public CalendarEventAnalyticsBuilder isAnalyzed(boolean isAnalyzed) {
            this.isAnalyzed = isAnalyzed;
            return this;
        }

        public CalendarEventAnalyticsBuilder isPaid(boolean isPaid) {
            this.isPaid = isPaid;
            return this;
        }

        public CalendarEventAnalyticsBuilder playerUrl(String playerUrl) {
            this.playerUrl = playerUrl;
            return this;
        }

        @Override
        public String toString() {
            return "CalendarEventAnalytics.CalendarEventAnalyticsBuilder(isPaid=" + isPaid + ", isAnalyzed="
                    + isAnalyzed + ", playerUrl=" + playerUrl + ")";
        }
    }
}
