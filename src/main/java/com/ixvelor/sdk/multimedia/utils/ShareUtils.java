/*
 * Builds the text used when sharing a document: a localized message, a newline, then the document
 * link.
 */
package com.ixvelor.sdk.multimedia.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;

public final class ShareUtils {

    private ShareUtils() {
        // Static utils class
    }

    public static String buildShareText(@NonNull Context context, @NonNull Document document, @NonNull String domain) {
        // The domain and the id are joined with no separator, so for domain "d/" and id 7 the link
        // part reads "d/7".
        return context.getString(R.string.multimedia_share_message) + "\n" +
                domain + document.id;
    }

}
