/*
 * Builds relative API paths by prefixing a service segment, and formats the Authorization header
 * value.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.common.Jwt;

public class ApiUtils {

    private ApiUtils() {
        // Hide constructor
    }

    @NonNull
    public static String getApiConnectUrl(@NonNull String path) {
        // Plain concatenation adds no slash: "/items" gives "/connect/items", while "items" would
        // give "/connectitems".
        return "/connect" + path;
    }

    @NonNull
    public static String getApiProductUrl(@NonNull String path) {
        return "/product" + path;
    }

    @NonNull
    public static String getApiSearchUrl(@NonNull String path) {
        return "/search" + path;
    }

    @NonNull
    public static String getApiSsoUrl(@NonNull String path) {
        return "/sso" + path;
    }

    @NonNull
    public static String getBearerToken(@Nullable Jwt jwt) {
        // A null token yields an empty string rather than a bare "Bearer ".
        if (jwt != null) {
            return "Bearer " + jwt.getValue();
        }

        return "";
    }
}
