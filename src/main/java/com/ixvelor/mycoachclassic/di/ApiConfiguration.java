package com.ixvelor.mycoachclassic.di;

/**
 * Addresses of the backend the app talks to (API, single sign-on) and the federation SSO client.
 */
public interface ApiConfiguration {

    String getApiUrl();

    String getSsoUrl();

    String getFffSsoUrl();

    String getFffClientId();
}
