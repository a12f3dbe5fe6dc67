/*
 * Registers with Retrofit a converter for FootballDecisiveStop responses. Parsing goes through
 * HalResponseBodyConverter; the resulting object is then handed whole to a
 * FootballDecisiveStopPictureConverter that was built from this factory's base URL. Requests for
 * any other return type are declined with null.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.FootballDecisiveStopPictureConverter;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class FootballDecisiveStopConverterFactory extends AbstractHalConverterFactory {

    private FootballDecisiveStopConverterFactory(String baseUrl) {
        super(FootballDecisiveStop.class, baseUrl);
    }

    public static FootballDecisiveStopConverterFactory create(String baseUrl) {
        return new FootballDecisiveStopConverterFactory(baseUrl);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Matching is by exact Type equality with the inherited halClass, so only
        // FootballDecisiveStop itself qualifies.
        if (!halClass.equals(type)) {
            return null;
        }
        return new DecisiveStopHalResponseBodyConverter(gson);
    }

    /**
     * An inner class, because its field initializer needs baseUrl from the enclosing factory.
     */
    public final class DecisiveStopHalResponseBodyConverter extends HalResponseBodyConverter<FootballDecisiveStop> {

        private final FootballDecisiveStopPictureConverter footballDecisiveStopPictureConverter = new FootballDecisiveStopPictureConverter(baseUrl);

        public DecisiveStopHalResponseBodyConverter(Gson mGson) {
            super(mGson);
        }

        @Override
        public FootballDecisiveStop convert(@NonNull ResponseBody value) throws IOException {
            FootballDecisiveStop stop = super.convert(value);
            // The picture step runs on whatever the parent converter returned, and that same
            // reference is returned.
            footballDecisiveStopPictureConverter.setProfilePicture(stop);
            return stop;
        }
    }

}
