package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Change password request
 */
@EqualsAndHashCode
@ToString
@Builder
@Getter
@AllArgsConstructor
public final class ChangePasswordRequest {

    /**
     * Current password
     */
    @SerializedName("oldPassword")
    private final String oldPassword;

    /**
     * New password
     */
    @SerializedName("newPassword")
    private final String newPassword;

    /**
     * User token
     */
    @SerializedName("token")
    private final String token;
}
