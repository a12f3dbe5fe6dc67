/*
 * Reads claims from the JSON payload of a JWT auth token: the user id from the first "aud" entry,
 * the "exp" expiry and two flags. Every reader decodes through getCoreDecoded.
 */
package com.ixvelor.sdk.corev2.utils

import org.json.JSONObject

/**
 * getJSONArray and getString throw a JSONException when "aud" is absent or empty, rather than
 * returning null.
 */
suspend fun extractUserIdFromAuthToken(token: String) = getCoreDecoded(token)?.getJSONArray("aud")?.getString(0)

// Decodes the payload part of a JWT.
private suspend fun getCoreDecoded(token: String): JSONObject? {
    if (token.isBlank()) return null
    // Swaps the base64url characters for standard base64 before decoding. A token with no '.'
    // throws, because the split result has no index 1.
    return JSONObject(token.split('.')[1].replace('-', '+').replace('_', '/').decodeBase64())
}

suspend fun isAuthTokenExpired(token: String): Boolean {
    // A blank token decodes to null and so counts as expired.
    val decoded = getCoreDecoded(token) ?: return true
    val exp = decoded.getLong("exp")
    val currentTime = System.currentTimeMillis() / 1000
    // "exp" is in seconds, so milliseconds are divided by 1000. At exactly the exp second the
    // token is still valid.
    return currentTime > exp
}

/** Receiver form of [isAuthTokenExpired]. */
@JvmName("isAuthTokenExpiredExt")
suspend fun String.isAuthTokenExpired(): Boolean = isAuthTokenExpired(this)

suspend fun isAuthTokenGK(token: String): Boolean = getCoreDecoded(token)?.has("gkUsername") ?: false

suspend fun isAuthTokenTVSubscriber(token: String): Boolean = getCoreDecoded(token)?.optBoolean("isMyCoachTVSubscriber") ?: false
