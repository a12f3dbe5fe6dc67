/*
 * Carries two path strings and an optional string map as a Gson-mapped request body, with value
 * equality over all three fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SubscriptionWebPurchaseInput {
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("path") @Nonnull String path;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("cancelPath") @Nonnull String cancelPath;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("utms") @Nullable Map<String, String> utms;

    public SubscriptionWebPurchaseInput(@Nonnull String path, @Nonnull String cancelPath, @Nullable Map<String, String> utms) {
        this.path = path;
        this.cancelPath = cancelPath;
        this.utms = utms;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        SubscriptionWebPurchaseInput that = (SubscriptionWebPurchaseInput) obj;

        if (path != null ? !path.equals(that.path) : that.path != null) return false;
        if (cancelPath != null ? !cancelPath.equals(that.cancelPath) : that.cancelPath != null) return false;
        // Map equality compares entries regardless of order, so two maps holding the same
        // key-value pairs match.
        return utms != null ? utms.equals(that.utms) : that.utms == null;

    }

    @Override
    public int hashCode() {
        int result = path != null ? path.hashCode() : 0;
        result = 31 * result + (cancelPath != null ? cancelPath.hashCode() : 0);
        // A null map and an empty map both add 0 here, because an empty map's hash is 0, yet
        // equals still tells them apart.
        result = 31 * result + (utms != null ? utms.hashCode() : 0);
        return result;
    }

    public SubscriptionWebPurchaseInput() {
        // empty constructor
    }

    @Override
    public String toString() {
        return "SubscriptionWebPurchaseInput {" +
                "path=" + path +
                ", cancelPath=" + cancelPath +
                ", utms=" + utms +
                '}';
    }
}
