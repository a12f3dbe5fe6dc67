/*
 * Pairs in_no with a list of ApiDofaAdresseClub values under the JSON keys adresses and in_no, and
 * compares, hashes and prints by those two fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

public class ApiDofaIndividuClub {
    @Nonnull
    @SerializedName("adresses")
            public List<ApiDofaAdresseClub> adresses;
    @Nonnull
    @SerializedName("in_no")
            public String in_no;

    public ApiDofaIndividuClub(@Nonnull List<ApiDofaAdresseClub> adresses, @Nonnull String in_no) {
        this.adresses = adresses;
        this.in_no = in_no;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaIndividuClub that = (ApiDofaIndividuClub) o;

        // List equality depends on order, so the same addresses in another order make the objects
        // unequal.
        if (adresses != null ? !adresses.equals(that.adresses) : that.adresses != null)
            return false;
        return in_no != null ? in_no.equals(that.in_no) : that.in_no == null;

    }

    @Override
    public int hashCode() {
        // An empty list hashes to 1, so with in_no null the result is 31 * 1 + 0 = 31.
        int result = adresses != null ? adresses.hashCode() : 0;
        result = 31 * result + (in_no != null ? in_no.hashCode() : 0);
        return result;
    }

    public ApiDofaIndividuClub() {
    }

    @Override
    public String toString() {
        return "ApiDofaIndividuClub {" +
                "adresses=" + adresses +
                ", in_no=" + in_no +
                '}';
    }
}
