package com.ixvelor.mycoachclassic.helpers.exceptions;

/**
 * Raised when the federation players are to be associated with the team but none is selected.
 */
public class NoFFFPlayerSelectedException extends Exception {

    public NoFFFPlayerSelectedException() {
        super("No FFF player selected");
    }
}
