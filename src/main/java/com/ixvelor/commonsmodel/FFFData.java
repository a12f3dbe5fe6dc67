/*
 * Holds one string, individualNumber, read from the JSON key of the same name, and gives it value
 * equality and a text form. equals and hashCode both read only that field, so equal objects always
 * hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class FFFData {

    @SerializedName("individualNumber")
    @Nonnull
    public String individualNumber;

    public FFFData(
        @Nonnull String individualNumber) {
        this.individualNumber = individualNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        FFFData fFFData = (FFFData) o;
        return (individualNumber != null ? individualNumber.equals(fFFData.individualNumber) : fFFData.individualNumber == null);
    }

    public FFFData() {
    }

    @Override
    public int hashCode() {
        return individualNumber != null ? individualNumber.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "FFFData {" +
            "individualNumber=" + individualNumber + '}';
        }
}
