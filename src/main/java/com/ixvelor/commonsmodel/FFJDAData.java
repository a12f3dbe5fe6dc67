/*
 * Wraps an optional set of FFDisciplineData for Gson, with equality and hashing delegated wholly
 * to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nullable;

public class FFJDAData {

    @SerializedName("disciplines")
    @Nullable
    public Set<FFDisciplineData> disciplines;


    public FFJDAData(@Nullable Set<FFDisciplineData> disciplines) {
        this.disciplines = disciplines;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FFJDAData ffjdaData = (FFJDAData) o;

        // Set equality ignores order, so it rests on FFDisciplineData's own equals and hashCode; a
        // null set equals only another null set.
        return disciplines != null ? disciplines.equals(ffjdaData.disciplines) : ffjdaData.disciplines == null;
    }

    public FFJDAData() {
    }

    @Override
    public int hashCode() {
        // A null set hashes to 0, the same as an empty set.
        return disciplines != null ? disciplines.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "FFJDAData {disciplines=" + this.disciplines + "}";
    }
}
