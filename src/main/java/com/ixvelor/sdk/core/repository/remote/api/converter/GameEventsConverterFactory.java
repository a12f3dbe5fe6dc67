/*
 * Builds Retrofit converters that accept only GameEventsResponse. The parent converter turns the
 * HAL JSON into the response, and the whole response object, not a sub-list, is then passed to a
 * GameEventsPictureConverter created with this factory's base URL.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.GameEventsPictureConverter;
import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GameEventsConverterFactory extends AbstractHalConverterFactory {

    private GameEventsConverterFactory(String baseUrl) {
        super(GameEventsResponse.class, baseUrl);
    }

    public static GameEventsConverterFactory create(String baseUrl) {
        return new GameEventsConverterFactory(baseUrl);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Declining with null keeps Retrofit moving down its list of converter factories for every
        // other type.
        if (!halClass.equals(type)) {
            return null;
        }
        return new GameEventsHalResponseBodyConverter(gson);
    }

    /**
     * Non-static, because the field initializer reads the outer factory's baseUrl.
     */
    public final class GameEventsHalResponseBodyConverter extends HalResponseBodyConverter<GameEventsResponse> {

        private final GameEventsPictureConverter gameEventsPictureConverter = new GameEventsPictureConverter(baseUrl);

        public GameEventsHalResponseBodyConverter(Gson mGson) {
            super(mGson);
        }

        @Override
        public GameEventsResponse convert(@NonNull ResponseBody value) throws IOException {
            GameEventsResponse gameEvents = super.convert(value);
            // The response goes to the picture converter without a null check and is then returned
            // unchanged.
            gameEventsPictureConverter.setProfilePicture(gameEvents);
            return gameEvents;
        }
    }

}
