/*
 * Wraps a single principal string as JSON input under the key "principal"; two instances are equal
 * when their strings match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class CheckPrincipalInput {


@SerializedName("principal")
@Nonnull
 public String principal;


    public CheckPrincipalInput() {
    }
    

public CheckPrincipalInput(@Nonnull String principal) {
this.principal = principal;

    }

    @Override
    public String toString() {
        return "CheckPrincipalInput {" +

 "principal=" + this.principal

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

        CheckPrincipalInput that = (CheckPrincipalInput) o;

        return this.principal != null ? this.principal .equals(that.principal ) : that.principal  == null;
    }

    @Override
    public int hashCode() {
        // With one field the hash is just the principal's String hash, or 0 when it is null; for
        // "A" it is 65.
        return this.principal != null ? this.principal .hashCode() : 0;
    }

}
