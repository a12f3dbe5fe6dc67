/*
 * Reads claims from the payload of a dot-separated auth token. getCoreDecoded takes the second
 * segment, maps the URL-safe Base64 characters to the standard alphabet, decodes the result and
 * parses it as JSON. Both public checks build on that and throw JSONException when the payload is
 * not valid JSON.
 */
package com.ixvelor.sdk.core.helpers.utils;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenUtils {

    private TokenUtils() {
    }

    public static boolean isAuthTokenExpired(@NonNull String authToken) throws JSONException {
        JSONObject jsonObject = getCoreDecoded(authToken);
        // getLong throws when there is no exp claim. exp is in seconds, so a token counts as valid
        // through the second equal to exp.
        final long exp = jsonObject.getLong("exp");
        long currentTimeSecs = System.currentTimeMillis() / 1000;
        return currentTimeSecs > exp;
    }

    private static JSONObject getCoreDecoded(@NonNull String authToken) throws JSONException {
        final String payloadEncoded = authToken.split("\\.")[1].replace('-', '+').replace('_', '/');
        final String payloadJson = StringUtils.decodeBase64(payloadEncoded);
        return new JSONObject(payloadJson);
    }

    public static boolean isAuthTokenGK(@NonNull String authToken) throws JSONException {
        JSONObject jsonObject = getCoreDecoded(authToken);
        // Only the presence of the key matters; its value is not read.
        return jsonObject.has("gkUsername");
    }
}
