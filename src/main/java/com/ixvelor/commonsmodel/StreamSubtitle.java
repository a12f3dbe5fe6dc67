/*
 * One subtitle track, a locale string with an on or off flag, used as an element of
 * StreamInfoOutput's subtitle set and so compared and hashed on both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class StreamSubtitle {
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("locale") @Nonnull String locale;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("enabled") @Nonnull Boolean enabled;

    public StreamSubtitle(@Nonnull String locale, @Nonnull Boolean enabled) {
        this.locale = locale;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        StreamSubtitle that = (StreamSubtitle) obj;

        // Locale text is compared exactly, with case included.
        if (locale != null ? !locale.equals(that.locale) : that.locale != null) return false;
        return enabled != null ? enabled.equals(that.enabled) : that.enabled == null;

    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an enabled track with a null
        // locale hashes to 31 * 0 + 1231 = 1231.
        int result = locale != null ? locale.hashCode() : 0;
        result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
        return result;
    }

    public StreamSubtitle() {
        // empty constructor
    }

    @Override
    public String toString() {
        return "StreamSubtitle {" +
                "locale=" + locale +
                ", enabled=" + enabled +
                '}';
    }
}
