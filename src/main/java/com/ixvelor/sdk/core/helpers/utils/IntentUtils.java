/*
 * Builds implicit Android intents for dialing, texting and e-mailing. Each static method returns a
 * new Intent that the caller still has to start.
 */
package com.ixvelor.sdk.core.helpers.utils;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Builds the intents that reach a player: call, SMS, e-mail.
 */
public final class IntentUtils {

    private IntentUtils() {
        // Utility class
    }

    @NonNull
    public static Intent getDialIntent(@Nullable String phoneNumber) {
        // Without the null check, string concatenation would produce "tel:null". With it, a null
        // number gives the bare "tel:" Uri.
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phoneNumber != null ? phoneNumber : "")));
    }

    @NonNull
    public static Intent getSmsIntent(@Nullable String phoneNumber) {
        // The same guard as the dial intent keeps a null number from turning into "smsto:null".
        return new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (phoneNumber != null ? phoneNumber : "")));
    }

    @NonNull
    public static Intent getEmailIntent(@NonNull String[] emails, @Nullable String subject, @Nullable String body) {
        // Recipients go in EXTRA_EMAIL while the mailto: Uri stays empty. ACTION_SENDTO with the
        // mailto: scheme limits the handlers to e-mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, emails);
        // Subject and body extras are added only when non-null, so an absent value leaves no extra
        // at all.
        if (subject != null) intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (body != null) intent.putExtra(Intent.EXTRA_TEXT, body);
        return intent;
    }
}
