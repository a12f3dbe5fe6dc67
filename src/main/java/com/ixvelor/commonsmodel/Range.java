/*
 * Pairs a start and an end, either of which may be null, with value equality and hashing over
 * both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Range with an optional start and end
 */
public class Range {

    @SerializedName("start")
    public @Nullable StartOfRange start;

    @SerializedName("end")
    public @Nullable EndOfRange end;

    public Range(@Nullable StartOfRange start, @Nullable EndOfRange end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(final Object obj) {
    if (this == obj) {
        return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    final Range model = (Range) obj;

    // Null-safe comparison: two missing starts are equal, and a missing start never equals a
    // present one.
    if (this.start != null ? !this.start.equals(model.start) : model.start != null) {
      return false;
    }
    return this.end != null
      ? this.end.equals(model.end)
      : model.end == null;
    }

    @Override
    public int hashCode() {
    // With both sides null the hash is 0; with only end set it is just end's hash, because 31
    // times 0 is 0.
    int result = (this.start != null ? this.start.hashCode() : 0);
    result = 31 * result + (this.end != null ? this.end.hashCode() : 0);

    return result;
    }

    public Range() {
    }

    @Override
    public String toString() {
    return "Range {"
      + "start=" + this.start
      + ", end=" + this.end
      + "}";
    }
}
