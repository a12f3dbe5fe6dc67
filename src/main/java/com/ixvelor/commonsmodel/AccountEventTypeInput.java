/*
 * Pairs an id string with a color string as a JSON-mapped input; both fields drive equals,
 * hashCode and toString.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class AccountEventTypeInput {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("color")
    @Nonnull
    public String color;

    public AccountEventTypeInput(@Nonnull String id, @Nonnull String color) {
        this.id = id;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        AccountEventTypeInput value = (AccountEventTypeInput) o;
        return (id != null ? id.equals(value.id) : value.id == null) &&  
            (color != null ? color.equals(value.color) : value.color == null);
    }

    @Override
    public int hashCode() {
        // For id "a" and color "b" the result is 31*97 + 98 = 3105.
        int result = 0;
        result = 31*result + (id != null ? id.hashCode() : 0);
        result = 31*result + (color != null ? color.hashCode() : 0);
        return result;
    }
    public AccountEventTypeInput() {

    }
    @Override
    public String toString() {
        return "AccountEventTypeInput {" +
        "id=" + id +
            ", " + "color=" + color +
        "}";
    }
}
