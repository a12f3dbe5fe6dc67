/*
 * Carries a single token string, built through the builder or the one-argument constructor.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public final class FirebaseTokenResponse {

    public FirebaseTokenResponse(String token) {
        this.token = token;
    }

    private String token;
}
