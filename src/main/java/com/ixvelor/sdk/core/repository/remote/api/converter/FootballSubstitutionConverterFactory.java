/*
 * Handles Retrofit response conversion for FootballSubstitution only. A matching request gets a
 * new inner converter whose convert parses HAL JSON via the parent class and then runs a
 * FootballSubstitutionPictureConverter, set up with the factory's base URL, over the parsed
 * substitution before returning it.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.FootballSubstitutionPictureConverter;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class FootballSubstitutionConverterFactory extends AbstractHalConverterFactory {

    private FootballSubstitutionConverterFactory(String baseUrl) {
        super(FootballSubstitution.class, baseUrl);
    }

    public static FootballSubstitutionConverterFactory create(String baseUrl) {
        return new FootballSubstitutionConverterFactory(baseUrl);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Returning null for non-matching types is Retrofit's signal that another registered
        // factory should be asked.
        if (!halClass.equals(type)) {
            return null;
        }
        return new SubstitutionHalResponseBodyConverter(gson);
    }

    /**
     * Needs to be a non-static inner class because the picture converter below is built from the
     * outer factory's baseUrl.
     */
    public final class SubstitutionHalResponseBodyConverter extends HalResponseBodyConverter<FootballSubstitution> {

        private final FootballSubstitutionPictureConverter footballSubstitutionPictureConverter = new FootballSubstitutionPictureConverter(baseUrl);

        public SubstitutionHalResponseBodyConverter(Gson mGson) {
            super(mGson);
        }

        @Override
        public FootballSubstitution convert(@NonNull ResponseBody value) throws IOException {
            // If parsing fails, super.convert throws IOException, so neither the picture step nor
            // the return is reached.
            FootballSubstitution footballSubstitution = super.convert(value);
            footballSubstitutionPictureConverter.setProfilePicture(footballSubstitution);
            return footballSubstitution;
        }
    }

}
