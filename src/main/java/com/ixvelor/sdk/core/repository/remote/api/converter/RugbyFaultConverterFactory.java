/*
 * Turns Retrofit response bodies declared as RugbyFault into RugbyFault objects, then hands each
 * result to a RugbyFaultPictureConverter built from the factory's base URL. Retrofit asks
 * responseBodyConverter about each declared return type, and this factory answers only for the one
 * type it was built with. The inner converter is a non-static class, so it reads the enclosing
 * factory's baseUrl. Gson parsing in the parent converter always runs before the picture step.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.RugbyFaultPictureConverter;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyFault;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RugbyFaultConverterFactory extends AbstractHalConverterFactory {

    // TYPE FACTORY

    private RugbyFaultConverterFactory(String baseUrl) {
        super(RugbyFault.class, baseUrl);
    }

    /**
     * The constructor is private, so this is the only way to make an instance; the base URL given
     * here is later passed on to the picture converter.
     */
    public static RugbyFaultConverterFactory create(String baseUrl) {
        return new RugbyFaultConverterFactory(baseUrl);
    }

    // OVERRIDE

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations,
                                                            @NonNull Retrofit retrofit) {
        // Returning null tells Retrofit this factory cannot handle the type, so Retrofit tries the
        // next registered factory. The test is exact equality, so a List of RugbyFault or another
        // generic wrapper is not matched.
        if (!responseType.equals(type)) return null;
        return new FaultHalResponseBodyConverter(gson);
    }

    // SINGLE RUGBYFAULT

    public final class FaultHalResponseBodyConverter extends HalResponseBodyConverter<RugbyFault> {

        private final RugbyFaultPictureConverter rugbyFaultPictureConverter;

        public FaultHalResponseBodyConverter(Gson gson) {
            super(gson);
            this.rugbyFaultPictureConverter = new RugbyFaultPictureConverter(RugbyFaultConverterFactory.this.baseUrl);
        }

        @Override
        public RugbyFault convert(@NonNull ResponseBody value) throws IOException {
            // The parent converter does the JSON parsing, and the picture converter receives that
            // same object before it goes back to the caller.
            final RugbyFault RugbyFault = super.convert(value);
            rugbyFaultPictureConverter.setProfilePicture(RugbyFault);
            return RugbyFault;
        }
    }

}
