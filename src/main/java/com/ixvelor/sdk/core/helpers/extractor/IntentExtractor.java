/*
 * Builds a TokensResponse from the token and refresh query parameters of an Intent's data URI. A
 * missing intent, a missing URI or a relative URI gives null.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.TokensResponse;

public class IntentExtractor {

    private IntentExtractor() {
        super();
    }

    @Nullable
    public static TokensResponse getTokensResponse(@Nullable final Intent intent) {
        if (intent != null && intent.getData() != null && intent.getData().isAbsolute()) {
            final Uri data = intent.getData();

            return TokensResponse.builder()
                    .jwtToken(data.getQueryParameter("token"))
                    .refreshToken(data.getQueryParameter("refresh"))
                    .build();
        }

        return null;
    }

}
