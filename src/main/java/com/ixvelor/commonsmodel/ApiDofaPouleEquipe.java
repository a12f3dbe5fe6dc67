/*
 * Wraps a single stage number under the JSON key "stage_number", and both equality and hash depend
 * on that value alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ApiDofaPouleEquipe {

    @SerializedName("stage_number")
    @Nonnull
    public Integer stage_number;

    public ApiDofaPouleEquipe(@Nonnull Integer stage_number) {
        this.stage_number = stage_number;
    }

    public String toString() {
        String str = "ApiDofaPouleEquipe {";
        str = str + "stage_number=" + this.stage_number;
        return str + "}";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // The getClass comparison makes an instance of a subclass unequal to this class, even when
        // the value matches.
        if (other == null || getClass() != other.getClass()) return false;
        ApiDofaPouleEquipe o = (ApiDofaPouleEquipe) other;
        return this.stage_number != null ? this.stage_number.equals(o.stage_number) : o.stage_number == null;
    }

    public int hashCode() {
        // Integer hashes to its own value, so stage 3 gives 3. A null stage gives 0, the same as
        // stage 0, but equals still tells them apart.
        return this.stage_number != null ? this.stage_number.hashCode() : 0;
    }

    public ApiDofaPouleEquipe() {
    }
}
