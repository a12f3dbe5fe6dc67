/*
 * Builds display strings (full name and initials) from a possibly null UserName, returning an
 * empty string instead of null in every case.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.ixvelor.sdk.model.common.java.UserName;

public final class UserNameExtractor {

    @NonNull
    public static String getFullName(@Nullable UserName userName, boolean withCapitalizedLastName) {
        if (userName == null) {
            return "";
        }
        final String firstName = Strings.nullToEmpty(userName.getFirstName());
        final String lastName = Strings.nullToEmpty(
                userName.getLastName() == null ?
                        "" :
                        withCapitalizedLastName ?
                                userName.getLastName().toUpperCase() :
                                userName.getLastName());
        // The space is added only when both parts are non-empty. For example, "Ana" with no last
        // name gives "Ana", and "ana" with "lee" and capitalization on gives "ana LEE".
        return firstName + (firstName.isEmpty() || lastName.isEmpty() ? "" : " ") + lastName;
    }

    @NonNull
    public static String getInitial(@Nullable UserName userName) {
        // Takes the first character of each non-empty part in upper case. "ana lee" gives "AL",
        // and a name with only a last name "lee" gives "L".
        return userName == null ? "" :
                (TextUtils.isEmpty(userName.getFirstName()) ? "" : userName.getFirstName().substring(0, 1).toUpperCase()) +
                        (TextUtils.isEmpty(userName.getLastName()) ? "" : userName.getLastName().substring(0, 1).toUpperCase());
    }

    @NonNull
    public static String getFullName(@Nullable UserName userName) {
        return getFullName(userName, false);
    }

    private UserNameExtractor() {
    }
}
