/*
 * Android bound service that exposes the injected account authenticator's binder to clients of the
 * account framework, with Dagger filling the field on creation.
 */
package com.ixvelor.sdk.core.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.authentication.AccountAuthenticator;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.androidannotations.annotations.EService;

@SuppressLint("Registered")
@EService
public class AuthenticatorService extends Service {

    @Inject
    public AccountAuthenticator accountAuthenticator;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the field is set before any bind request
        // reaches onBind.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Every bind, whatever the intent, gets the binder of the same authenticator instance.
        return this.accountAuthenticator.getIBinder();
    }
}
