/*
 * Static intent() factories return an IntentBuilder_ that targets AuthenticatorService_, built
 * either from a Context or from a support Fragment.
 */
package com.ixvelor.sdk.core.service;

import android.content.Context;

import org.androidannotations.api.builder.ServiceIntentBuilder;

/**
 * Subclass of AuthenticatorService registered in the manifest. It adds only the intent builder.
 */
public final class AuthenticatorService_ extends AuthenticatorService {

    public static AuthenticatorService_.IntentBuilder_ intent(Context context) {
        return new AuthenticatorService_.IntentBuilder_(context);
    }

    public static AuthenticatorService_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new AuthenticatorService_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_ extends ServiceIntentBuilder<AuthenticatorService_.IntentBuilder_> {
        /**
         * Set only by the Fragment constructor; null when the builder comes from a Context.
         */
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AuthenticatorService_.class);
        }

        /**
         * Takes the fragment's activity as the context, so the fragment should be attached,
         * because getActivity() returns null otherwise.
         */
        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), AuthenticatorService_.class);
            fragmentSupport_ = fragment;
        }
    }
}
