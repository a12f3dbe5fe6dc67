/*
 * Returns the text after the first '@'. It returns null for empty input, for input without '@', or
 * when that '@' is the last character. For example, "a@b@c" gives "b@c".
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class EmailExtractor {

    private EmailExtractor() {
    }

    @Nullable
    public static String getDomain(@Nullable String email) {
        if (TextUtils.isEmpty(email) || email.indexOf('@') == -1 || email.indexOf('@') == email.length() - 1) {
            return null;
        }

        return email.substring(email.indexOf('@') + 1, email.length());
    }
}
