/*
 * Parses a JWT string in steps: getPayloadJson takes the second dot-separated segment and decodes
 * it, getPayload maps that JSON to Jwt.Payload with Gson, getJwt pairs the payload with the raw
 * string, and getJwtMaybe wraps that result for RxJava. Failures such as empty input, bad encoding
 * or bad JSON are logged through ErrorHandler where caught and end as null or an empty Maybe.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Maybe;

import java.io.UnsupportedEncodingException;

public class JwtExtractor {
    private JwtExtractor() {
        super();
    }


    @Nullable
    public static String getPayloadJson(@Nullable final String jwtValue) {
        if (TextUtils.isEmpty(jwtValue)) {
            return null;
        }

        try {
            // For a.b.c the decoded segment is b, and a value with no dot gives null. Base64
            // decoding errors thrown inside getJson are caught below.
            final String[] parts = jwtValue.split("\\.");

            return parts.length > 1 ? getJson(parts[1]) : null;
        } catch (Exception e) {
            ErrorHandler.logException(e);

            return null;
        }
    }

    @Nullable
    public static Jwt.Payload getPayload(@Nullable final String jwtValue) {
        final String payloadJson = getPayloadJson(jwtValue);

        if (TextUtils.isEmpty(payloadJson)) {
            return null;
        }

        try {
            return new Gson().fromJson(payloadJson, Jwt.Payload.class);
        } catch (Exception e) {
            ErrorHandler.logException(e);

            return null;
        }
    }

    @Nullable
    public static Jwt getJwt(@Nullable final String jwtValue) {
        if (TextUtils.isEmpty(jwtValue)) {
            return null;
        }

        final Jwt.Payload payload = getPayload(jwtValue);

        if (payload == null) {
            return null;
        }

        return Jwt.builder()
                .value(jwtValue)
                .payload(payload)
                .build();
    }

    /**
     * A null from getJwt becomes an empty Maybe rather than an error.
     */
    public static Maybe<Jwt> getJwtMaybe(@Nullable final String jwtValue) {
        final Jwt jwt = getJwt(jwtValue);

        if (jwt == null) {
            return Maybe.empty();
        } else {
            return Maybe.just(jwt);
        }
    }

    // JWT parts are base64url encoded
    @NonNull
    private static String getJson(@NonNull final String item) throws UnsupportedEncodingException {
        return new String(Base64.decode(item, Base64.URL_SAFE), "UTF-8");
    }

    /**
     * A null jwt counts as inactive.
     */
    public static boolean isActive(@Nullable final Jwt jwt) {
        return jwt != null && jwt.isAccountSubscriptionActive();
    }

}
