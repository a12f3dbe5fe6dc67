package com.ixvelor.sdk.core.helpers.generator;

import androidx.annotation.NonNull;

/**
 * Makes the principal and password of an account created for a player.
 */
public interface CredentialGenerator {

    @NonNull
    String generatePrincipal();

    @NonNull
    String generatePassword();
}
