package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A token issued for a user ("/users/{userId}/issue-token").
 */
@Data
@NoArgsConstructor
public class IssueTokenResponse {

    private String token;
}
