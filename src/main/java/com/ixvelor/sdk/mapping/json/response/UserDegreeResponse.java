package com.ixvelor.sdk.mapping.json.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The federation degree of a user ("/sso/users/{userId}/fff").
 */
@Data
@NoArgsConstructor
public class UserDegreeResponse {

    private String degree;

    @SerializedName("isManager")
    private boolean manager;
}
