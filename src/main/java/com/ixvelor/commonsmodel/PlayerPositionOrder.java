/*
 * Pairs a position id with an optional integer order for JSON transfer through Gson. equals and
 * hashCode cover both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerPositionOrder {
    @Nonnull
    @SerializedName("positionId")
    public String positionId;
    /**
     * Null when no order is set, for example when the JSON omits the key.
     */
    @Nullable
    @SerializedName("order")
    public Integer order;

    public PlayerPositionOrder(@Nonnull String positionId, @Nullable Integer order) {
        this.positionId = positionId;
        this.order = order;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        } else {
            PlayerPositionOrder that = (PlayerPositionOrder) obj;
            if (positionId != null ? !positionId.equals(that.positionId) : that.positionId != null) {
                return false;
            }
            // A null order and an order of 0 are unequal here, even though both add 0 to the hash
            // below.
            if (order != null ? !order.equals(that.order) : that.order != null) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        int result = positionId != null ? positionId.hashCode() : 0;
        // Example: positionId "a" with order null or 0 gives 31*97+0 = 3007 in both cases, and
        // order 1 gives 3008. The shared 3007 is an allowed hash collision that equals resolves.
        result = 31 * result + (order != null ? order.hashCode() : 0);
        return result;
    }

    public PlayerPositionOrder() {
    }

    public String toString() {
        return "PlayerPositionOrder {positionId=" + positionId + ", order=" + order + "}";
    }
}
