/*
 * Records one event notification: its id, source, time and type, the optional id of whoever
 * triggered it, and an optional product, each bound by Gson to a JSON key. Equality, hashing and
 * toString treat all six fields as the identity of the notification. Two entries with the same id
 * but different times are therefore different values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class EventNotification {
    /**
     * id de la notification
     * mandatory
     */
    @SerializedName("id")
    @Nonnull
    public String id;
    /**
     * Source de la notification
     * mandatory
     */
    @SerializedName("source")
    @Nonnull
    public String source;
    /**
     * Date de l’ajout de la notification
     * mandatory
     */
    @SerializedName("time")
    @Nonnull
    public Calendar time;
    /** Type de notification */
    @SerializedName("type")
    @Nonnull
    public EventTypes type;
    /**
     * USER qui a déclenché l’ajout de la notification
     * nullable
     */
    @SerializedName("triggeredById")
    @Nullable
    public String triggeredById;
    /**
     * Informations sur le produit affilié à la notification
     * nullable
     */
    @SerializedName("product")
    @Nullable
    public Products product;

    /**
     * The caller's Calendar instance is stored by reference, so changing it afterwards also
     * changes this notification's time.
     */
    public EventNotification(@Nonnull String id, @Nonnull String source, @Nonnull Calendar time, @Nonnull EventTypes type, @Nullable String triggeredById, @Nullable Products product) {
        this.id = id;
        this.source = source;
        this.time = time;
        this.type = type;
        this.triggeredById = triggeredById;
        this.product = product;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final EventNotification that = (EventNotification) o;
        // type and product are compared through EventTypes.equals and Products.equals. time is
        // compared through Calendar.equals, which takes the time zone and other settings into
        // account besides the instant.
        return (id != null ? id.equals(that.id) : that.id == null) &&
                (source != null ? source.equals(that.source) : that.source == null) &&
                (time != null ? time.equals(that.time) : that.time == null) &&
                (type != null ? type.equals(that.type) : that.type == null) &&
                (triggeredById != null ? triggeredById.equals(that.triggeredById) : that.triggeredById == null) &&
                (product != null ? product.equals(that.product) : that.product == null);
    }

    @Override
    public int hashCode() {
        // Null fields add 0. For example, with only id set, the result is id.hashCode() multiplied
        // by 31 five times, wrapping on int overflow.
        return (((((id != null ? id.hashCode() : 0) * 31 +
                (source != null ? source.hashCode() : 0)) * 31 +
                (time != null ? time.hashCode() : 0)) * 31 +
                (type != null ? type.hashCode() : 0)) * 31 +
                (triggeredById != null ? triggeredById.hashCode() : 0)) * 31 +
                (product != null ? product.hashCode() : 0);
    }

    public EventNotification() {}

    @Override
    public String toString() {
        return "EventNotification {id=" + id + ", source=" + source + ", time=" + time + ", type=" + type
                + ", triggeredById=" + triggeredById + ", product=" + product + "}";
    }
}
