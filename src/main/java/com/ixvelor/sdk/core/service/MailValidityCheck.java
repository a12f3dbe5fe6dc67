package com.ixvelor.sdk.core.service;

import androidx.annotation.NonNull;

/**
 * Asks whether an e-mail address can be used for a new account.
 */
public interface MailValidityCheck {

    void checkMailValidity(@NonNull String email, @NonNull Callback callback);

    interface Callback {
        void onValid();

        void onAlreadyTaken();

        void onError();
    }
}
