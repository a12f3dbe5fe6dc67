package com.ixvelor.sdk.core.repository.remote.api.http;

/**
 * HTTP status codes the repositories and error handlers test for.
 */
public enum StatusCode {
    OK(200),
    CREATED(201),
    NO_CONTENT(204),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    CONFLICT(409);

    private final int code;

    StatusCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
