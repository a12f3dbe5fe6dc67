/*
 * Pairs a map of LicenceStatus values keyed by string with a transferred flag, which Gson
 * serializes under the annotated keys; equality and hashing cover both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class FFHandballData {

    @SerializedName("licenceStatus")
    @Nonnull
    public Map<String, LicenceStatus> licenceStatus;
    @SerializedName("transferred")
    @Nonnull
    public Boolean transferred;


    public FFHandballData(@Nonnull Map<String, LicenceStatus> licenceStatus, @Nonnull Boolean transferred) {
        this.licenceStatus = licenceStatus;
        this.transferred = transferred;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FFHandballData that = (FFHandballData) o;

        if (licenceStatus != null ? !licenceStatus.equals(that.licenceStatus) : that.licenceStatus != null)
            return false;
        return transferred != null ? transferred.equals(that.transferred) : that.transferred == null;
    }

    @Override
    public int hashCode() {
        int result = licenceStatus != null ? licenceStatus.hashCode() : 0;
        // Example: a null map and transferred true give 31*0 + 1231 = 1231, since Boolean.TRUE
        // hashes to 1231.
        result = 31 * result + (transferred != null ? transferred.hashCode() : 0);
        return result;
    }


    public FFHandballData() {
    }

    @Override
    public String toString() {
        return "FFHandballData {licenceStatus=" + this.licenceStatus + ", transferred=" + this.transferred + "}";
    }
}
