/*
 * Pairs a souce value with an official identifier in a JSON-mapped object whose equality and hash
 * depend on both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class CertifiedUserId {


@SerializedName("souce")
@Nonnull
 public OfficialSource souce;


@SerializedName("officialId")
@Nonnull
 public String officialId;


    public CertifiedUserId() {
    }
    

public CertifiedUserId(@Nonnull OfficialSource souce, @Nonnull String officialId) {
this.souce = souce;

this.officialId = officialId;

    }

    @Override
    public String toString() {
        return "CertifiedUserId {" +

 "souce=" + this.souce + ", "

 + "officialId=" + this.officialId

+ "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CertifiedUserId that = (CertifiedUserId) o;

        // The souce comparison delegates to OfficialSource.equals, so two ids with equal
        // officialId match only as far as that type's equals accepts.
        if (this.souce != null ? !this.souce .equals(that.souce ) : that.souce  != null) {
            return false;
        }

        return this.officialId != null ? this.officialId .equals(that.officialId ) : that.officialId  == null;
    }

    @Override
    public int hashCode() {
        // Starts from the souce hash, or 0 when it is null, then multiplies by 31 and adds the
        // officialId hash. A null souce with officialId "A" gives 0*31+65 = 65.
        int result = this.souce != null ? this.souce .hashCode() : 0;
        result = 31 * result + (this.officialId != null ? this.officialId .hashCode() : 0);
        return result;
    }

}
