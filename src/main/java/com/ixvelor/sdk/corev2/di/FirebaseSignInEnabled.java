package com.ixvelor.sdk.corev2.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Whether the Firebase sign-in follows the app's login.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FirebaseSignInEnabled {
}
