/*
 * Holds the path, headers and query parameters of one API call as an immutable value built through
 * Lombok's builder, and lets callers read single entries back by name. @Singular adds per-entry
 * builder methods such as query(name, value), which the scorers repository uses.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Singular;

/**
 * Encapsulate an API request into an object
 */
@Data
@Builder
class Request {

    private final String path;
    @Singular
    private final Map<String, String> headers;
    @Singular
    private final Map<String, String> queries;

    /**
     * URLEncoder turns spaces into '+' and reserved characters into percent escapes, so "a b&c"
     * becomes "a+b%26c"; UTF-8 support is required on every Java platform, so the checked
     * exception is not expected in practice.
     */
    public static @NonNull
    String urlEncode(@NonNull String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8");
    }

    @Nullable
    public String getHeader(@NonNull String headerName) {
        return headers.get(headerName);
    }

    @Nullable
    public String getQuery(@NonNull String queryName) {
        return queries.get(queryName);
    }
}
