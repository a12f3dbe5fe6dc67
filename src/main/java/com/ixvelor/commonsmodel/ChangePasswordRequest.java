/*
 * Carries the old password, new password and token for a password change as JSON-mapped fields.
 * Equality and hashing cover all three values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ChangePasswordRequest {


@SerializedName("oldPassword")
@Nonnull
 public String oldPassword;


@SerializedName("newPassword")
@Nonnull
 public String newPassword;


@SerializedName("token")
@Nonnull
 public String token;


    /**
     * Used for Gson-style construction; every field is null until it is set.
     */
    public ChangePasswordRequest() {
    }
    

public ChangePasswordRequest(@Nonnull String oldPassword, @Nonnull String newPassword, @Nonnull String token) {
this.oldPassword = oldPassword;

this.newPassword = newPassword;

this.token = token;

    }

    @Override
    public String toString() {
        return "ChangePasswordRequest {" +

 "oldPassword=" + this.oldPassword + ", "

 + "newPassword=" + this.newPassword + ", "

 + "token=" + this.token

+ "}";
    }

    /**
     * Two requests are equal only when their classes are identical and the old password, new
     * password and token all match by String.equals, with null matching only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ChangePasswordRequest that = (ChangePasswordRequest) o;

        if (this.oldPassword != null ? !this.oldPassword .equals(that.oldPassword ) : that.oldPassword  != null) {
            return false;
        }

        if (this.newPassword != null ? !this.newPassword .equals(that.newPassword ) : that.newPassword  != null) {
            return false;
        }

        return this.token != null ? this.token .equals(that.token ) : that.token  == null;
    }

    @Override
    public int hashCode() {
        // The hash is (h(old)*31 + h(new))*31 + h(token), using 0 for any null, so a request with
        // all three fields null hashes to 0.
        int result = this.oldPassword != null ? this.oldPassword .hashCode() : 0;
        result = 31 * result + (this.newPassword != null ? this.newPassword .hashCode() : 0);
        result = 31 * result + (this.token != null ? this.token .hashCode() : 0);
        return result;
    }

}
