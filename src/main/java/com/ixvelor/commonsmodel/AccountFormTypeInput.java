/*
 * Maps an id, an Integer order and an optional color from JSON. Because order is a boxed Integer,
 * an unset value stays null rather than becoming 0.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AccountFormTypeInput {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("order")
    @Nonnull
    public Integer order;

    @SerializedName("color")
    @Nullable
    public String color;

    public AccountFormTypeInput(@Nonnull String id, @Nonnull Integer order, @Nullable String color) {
        this.id = id;
        this.order = order;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        AccountFormTypeInput value = (AccountFormTypeInput) o;
        // Integer.equals compares values, so orders match by number rather than by identity,
        // including values outside the small cached range.
        return (id != null ? id.equals(value.id) : value.id == null) &&  
            (order != null ? order.equals(value.order) : value.order == null) &&  
            (color != null ? color.equals(value.color) : value.color == null);
    }

    @Override
    public int hashCode() {
        // With a null id, order 2 and a null color, the result is 31*(31*0 + 2) + 0 = 62.
        int result = 0;
        result = 31*result + (id != null ? id.hashCode() : 0);
        result = 31*result + (order != null ? order.hashCode() : 0);
        result = 31*result + (color != null ? color.hashCode() : 0);
        return result;
    }
    public AccountFormTypeInput() {

    }
    @Override
    public String toString() {
        return "AccountFormTypeInput {" +
        "id=" + id +
            ", " + "order=" + order +
            ", " + "color=" + color +
        "}";
    }
}
