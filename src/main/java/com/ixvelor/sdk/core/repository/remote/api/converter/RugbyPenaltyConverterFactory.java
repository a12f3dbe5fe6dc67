/*
 * Builds Retrofit converters for response bodies declared as RugbyPenalty. The factory claims a
 * type only when it equals the class given to the parent constructor. The converter it returns
 * parses the body through the parent converter and then passes the parsed penalty to a
 * RugbyPenaltyPictureConverter. That picture converter is created with the enclosing factory's
 * base URL.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.RugbyPenaltyPictureConverter;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyPenalty;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RugbyPenaltyConverterFactory extends AbstractHalConverterFactory {

    // TYPE FACTORY

    private RugbyPenaltyConverterFactory(String baseUrl) {
        super(RugbyPenalty.class, baseUrl);
    }

    /**
     * Instances come only from here because the constructor is private. The base URL is kept by
     * the parent class and read later by each converter this factory creates.
     */
    public static RugbyPenaltyConverterFactory create(String baseUrl) {
        return new RugbyPenaltyConverterFactory(baseUrl);
    }

    // OVERRIDE

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations,
                                                            @NonNull Retrofit retrofit) {
        // A null return makes Retrofit move on to its other factories. Only an exact match on
        // RugbyPenalty is accepted, so a response type such as a list of penalties falls through.
        if (!responseType.equals(type)) return null;
        return new PenaltyHalResponseBodyConverter(gson);
    }

    // SINGLE RUGBYPENALTY

    public final class PenaltyHalResponseBodyConverter extends HalResponseBodyConverter<RugbyPenalty> {

        private final RugbyPenaltyPictureConverter rugbyPenaltyPictureConverter;

        public PenaltyHalResponseBodyConverter(Gson gson) {
            super(gson);
            // The qualified outer reference reads baseUrl from the factory that created this
            // converter, so converters from factories with different base URLs stay independent.
            this.rugbyPenaltyPictureConverter = new RugbyPenaltyPictureConverter(RugbyPenaltyConverterFactory.this.baseUrl);
        }

        @Override
        public RugbyPenalty convert(@NonNull ResponseBody value) throws IOException {
            // Parsing must come first, because the picture converter works on the parsed object;
            // the same instance is then returned.
            final RugbyPenalty RugbyPenalty = super.convert(value);
            rugbyPenaltyPictureConverter.setProfilePicture(RugbyPenalty);
            return RugbyPenalty;
        }
    }

}
