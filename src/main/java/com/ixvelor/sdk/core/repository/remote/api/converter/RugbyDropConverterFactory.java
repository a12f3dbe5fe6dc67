/*
 * Supplies a Retrofit converter only for RugbyDrop responses. The inner converter first parses HAL
 * JSON through HalResponseBodyConverter, then gives the drop to a RugbyDropPictureConverter set up
 * with the factory's base URL, and returns the same object.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.RugbyDropPictureConverter;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyDrop;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RugbyDropConverterFactory extends AbstractHalConverterFactory {

    private RugbyDropConverterFactory(String baseUrl) {
        super(RugbyDrop.class, baseUrl);
    }

    public static RugbyDropConverterFactory create(String baseUrl) {
        return new RugbyDropConverterFactory(baseUrl);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // A mismatched type returns null so Retrofit can look for another factory that handles it.
        if (!halClass.equals(type)) {
            return null;
        }
        return new DropHalResponseBodyConverter(gson);
    }

    /**
     * An inner class, because the enclosing factory's baseUrl is read when the field below is
     * initialised.
     */
    public final class DropHalResponseBodyConverter extends HalResponseBodyConverter<RugbyDrop> {

        private final RugbyDropPictureConverter rugbyDropPictureConverter = new RugbyDropPictureConverter(baseUrl);

        public DropHalResponseBodyConverter(Gson mGson) {
            super(mGson);
        }

        @Override
        public RugbyDrop convert(@NonNull ResponseBody value) throws IOException {
            RugbyDrop rugbyDrop = super.convert(value);
            // The picture step runs only after a successful parse, since a parse failure throws
            // IOException from super.convert.
            rugbyDropPictureConverter.setProfilePicture(rugbyDrop);
            return rugbyDrop;
        }
    }

}
