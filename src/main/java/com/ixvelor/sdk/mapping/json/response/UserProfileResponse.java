/*
 * Plain profile fields read from JSON by name; unlike the HAL resources here, it carries no self
 * link.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The profile of a user ("/product/users/{userId}").
 */
@Data
@NoArgsConstructor
public class UserProfileResponse {

    private String id;
    private String firstName;
    private String lastName;
    private String email;
    private String principal;
}
