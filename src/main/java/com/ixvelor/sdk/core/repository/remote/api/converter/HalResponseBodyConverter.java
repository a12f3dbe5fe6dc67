/*
 * Reads a Retrofit response body as UTF-8 text and parses it with Gson into HalResource, returning
 * it as the caller's type T. The factory subclasses extend it to add picture handling after this
 * parse.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;

import ch.halarious.core.HalResource;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSource;

import retrofit2.Converter;

class HalResponseBodyConverter<T extends HalResource> implements Converter<ResponseBody, T> {

    private final Gson gson;

    /**
     * The Gson call targets HalResource.class rather than T, so the Gson instance given in the
     * constructor decides which concrete class comes back; the cast is unchecked and only verified
     * where a caller assigns the result.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T convert(@NonNull ResponseBody value) throws IOException {
        BufferedSource source = value.source();
        try {
            String json = source.readString(Charset.forName("UTF-8"));
            return (T) gson.fromJson(json, HalResource.class);
        } catch (Exception e) {
            throw new IOException(e);
        } finally {
            // Closing in finally releases the body on success and on failure alike.
            Util.closeQuietly(source);
        }
    }

    public HalResponseBodyConverter(Gson gson) {
        this.gson = gson;
    }

}
