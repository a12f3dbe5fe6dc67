package com.ixvelor.sdk.core.helpers.exception;

/**
 * The current user has no team (for the selected sport).
 */
public class NoTeamAvailableException extends RuntimeException {

    public NoTeamAvailableException() {
        super("No team available");
    }
}
