/*
 * Declares separate getters for a first and a last name.
 */
package com.ixvelor.sdk.model.common.java;

public interface UserName {
    String getFirstName();

    String getLastName();
}
