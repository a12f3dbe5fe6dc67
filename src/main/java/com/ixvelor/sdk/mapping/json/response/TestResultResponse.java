/*
 * Holds one result value with its user ID and player href; Lombok's builder creates it through the
 * three-argument constructor.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class TestResultResponse {
    private String userId;
    private String playerHref;
    private String value;

    public TestResultResponse(String userId, String playerHref, String value) {
        this.userId = userId;
        this.playerHref = playerHref;
        this.value = value;
    }
}
