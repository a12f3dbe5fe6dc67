/*
 * Pairs a JWT token with a refresh token, built by Lombok's builder through the two-argument
 * constructor.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public final class TokensResponse {
    private String jwtToken;
    private String refreshToken;

    public TokensResponse(String jwtToken, String refreshToken) {
        this.jwtToken = jwtToken;
        this.refreshToken = refreshToken;
    }
}
