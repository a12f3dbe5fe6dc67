/*
 * Converts Retrofit response bodies declared as ScorersResponse. After the parent converter parses
 * the body, the list from getScorers is handed to a ScorerPictureConverter built from the
 * factory's base URL. The factory serves only its exact response type and returns null for every
 * other type. The inner converter is non-static, so it shares the enclosing factory's baseUrl.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.ScorerPictureConverter;
import com.ixvelor.sdk.mapping.json.response.ScorersResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ScorersConverterFactory extends AbstractHalConverterFactory {

    // TYPE FACTORY

    private ScorersConverterFactory(String baseUrl) {
        super(ScorersResponse.class, baseUrl);
    }

    /**
     * The constructor is private, so the factory can only be made here with the base URL its
     * picture converter will use.
     */
    public static ScorersConverterFactory create(String baseUrl) {
        return new ScorersConverterFactory(baseUrl);
    }

    // OVERRIDE

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations,
                                                            @NonNull Retrofit retrofit) {
        // Only an exact ScorersResponse type is accepted; for anything else, a null return lets
        // Retrofit try other factories.
        if (!responseType.equals(type)) return null;
        return new ScorersHalResponseBodyConverter(gson);
    }

    // SINGLE SCORERS

    public final class ScorersHalResponseBodyConverter extends HalResponseBodyConverter<ScorersResponse> {

        private final ScorerPictureConverter scorerPictureConverter;

        public ScorersHalResponseBodyConverter(Gson gson) {
            super(gson);
            this.scorerPictureConverter = new ScorerPictureConverter(ScorersConverterFactory.this.baseUrl);
        }

        @Override
        public ScorersResponse convert(@NonNull ResponseBody value) throws IOException {
            final ScorersResponse scorers = super.convert(value);
            // If parsing gives null, the picture step is skipped and null is returned as is.
            // Otherwise the scorers collection from the parsed response goes to the picture
            // converter.
            if (scorers != null) scorerPictureConverter.setProfilePicture(scorers.getScorers());
            return scorers;
        }
    }

}
