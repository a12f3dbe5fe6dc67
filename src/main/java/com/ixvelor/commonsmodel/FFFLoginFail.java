/*
 * Wraps an optional LoginError read from the JSON key "error". Equality and hashing delegate to
 * that object, and a null error is equal only to another null error.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class FFFLoginFail {

    @SerializedName("error")
    @Nullable
    public LoginError error;

    public FFFLoginFail(
        @Nullable LoginError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        FFFLoginFail fFFLoginFail = (FFFLoginFail) o;
        return (error != null ? error.equals(fFFLoginFail.error) : fFFLoginFail.error == null);
    }

    public FFFLoginFail() {
    }

    @Override
    public int hashCode() {
        // A null error hashes to 0, which matches equals treating any two null-error instances as
        // equal.
        return error != null ? error.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "FFFLoginFail {" +
            "error=" + error + '}';
        }
}
