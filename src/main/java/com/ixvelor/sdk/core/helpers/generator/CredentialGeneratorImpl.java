package com.ixvelor.sdk.core.helpers.generator;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.UserExtractor;

/**
 * A random UUID as principal and a random 12-character password, like UserExtractor.
 */
public class CredentialGeneratorImpl implements CredentialGenerator {

    @NonNull
    @Override
    public String generatePrincipal() {
        return UserExtractor.generatePrincipal();
    }

    @NonNull
    @Override
    public String generatePassword() {
        return UserExtractor.generateCredential();
    }
}
