package com.ixvelor.sdk.mapping.common;

/**
 * Group of a test: the international tests everyone shares, or the classic tests of the account.
 * The value is the group stored with the test ("fieldGroup" of the API).
 */
public enum TestGroup {
    CLASSIC("classic"),
    INTERNATIONAL("international");

    private final String value;

    TestGroup(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
