package com.ixvelor.sdk.core.helpers.exception;

import com.ixvelor.sdk.mapping.common.Jwt;

/**
 * The JWT of the login says the account is not active.
 */
public class InactiveAccountException extends RuntimeException {

    public InactiveAccountException(Jwt jwt) {
        super("Inactive account: " + (jwt != null ? jwt.getUserId() : null));
    }
}
