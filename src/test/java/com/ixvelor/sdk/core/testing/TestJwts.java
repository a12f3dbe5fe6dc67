package com.ixvelor.sdk.core.testing;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Builds JWT strings the way the backend issues them: header.payload.signature, the payload being
 * base64url JSON. Claims are padded so that the encoding also decodes with the standard alphabet
 * (TokenUtils reads it that way).
 */
public final class TestJwts {

    private TestJwts() {
    }

    public static String jwt(String userId, long expSeconds, boolean subscriptionActive) {
        String claims = "{\"aud\":[\"" + userId + "\"],\"exp\":" + expSeconds
                + ",\"isAccountSubscriptionActive\":" + subscriptionActive
                + ",\"acls\":[{\"accountSubscriptionId\":\"as1\",\"teams\":[{\"teamId\":\"t1\",\"modules\":[\"webapp\",\"game\"]}]}]}";
        String payload = encode(claims);
        while (payload.contains("-") || payload.contains("_")) {
            claims = claims.substring(0, claims.length() - 1) + " }";
            payload = encode(claims);
        }
        return encode("{\"alg\":\"none\"}") + "." + payload + ".signature";
    }

    public static long inSeconds(long offsetSeconds) {
        return System.currentTimeMillis() / 1000 + offsetSeconds;
    }

    private static String encode(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }
}
