/*
 * Turns Retrofit response bodies declared as RugbyTry into RugbyTry objects, then hands each one
 * to a RugbyTryPictureConverter built from the factory's base URL. The factory accepts only a type
 * equal to the class passed to its parent. The non-static inner converter reaches the enclosing
 * factory for baseUrl, and parsing always precedes the picture step.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.RugbyTryPictureConverter;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTry;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RugbyTryConverterFactory extends AbstractHalConverterFactory {

    // TYPE FACTORY

    private RugbyTryConverterFactory(String baseUrl) {
        super(RugbyTry.class, baseUrl);
    }

    /**
     * The private constructor makes this the only way to create the factory and fix its base URL.
     */
    public static RugbyTryConverterFactory create(String baseUrl) {
        return new RugbyTryConverterFactory(baseUrl);
    }

    // OVERRIDE

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations,
                                                            @NonNull Retrofit retrofit) {
        // Null tells Retrofit to consult its next converter factory; only the exact RugbyTry type
        // passes this test.
        if (!responseType.equals(type)) return null;
        return new TryHalResponseBodyConverter(gson);
    }

    // SINGLE RUGBYTRY

    public final class TryHalResponseBodyConverter extends HalResponseBodyConverter<RugbyTry> {

        private final RugbyTryPictureConverter rugbyTryPictureConverter;

        public TryHalResponseBodyConverter(Gson gson) {
            super(gson);
            this.rugbyTryPictureConverter = new RugbyTryPictureConverter(RugbyTryConverterFactory.this.baseUrl);
        }

        @Override
        public RugbyTry convert(@NonNull ResponseBody value) throws IOException {
            // The parent converter parses the body; the resulting object is passed to the picture
            // converter and then returned as the same instance.
            final RugbyTry RugbyTry = super.convert(value);
            rugbyTryPictureConverter.setProfilePicture(RugbyTry);
            return RugbyTry;
        }
    }

}
