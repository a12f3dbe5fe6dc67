/*
 * Supplies the Retrofit converter for GameCompositionResponse. After HAL parsing in the parent
 * converter, the players list of the response is passed to a GameCompositionPlayerPictureConverter
 * built with the base URL from create(), then the response is returned. Other types get no
 * converter from this factory.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.GameCompositionPlayerPictureConverter;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GameCompositionConverterFactory extends AbstractHalConverterFactory {

    private GameCompositionConverterFactory(String baseUrl) {
        super(GameCompositionResponse.class, baseUrl);
    }

    public static GameCompositionConverterFactory create(String baseUrl) {
        return new GameCompositionConverterFactory(baseUrl);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Exact match on the inherited halClass; a type such as a list of GameCompositionResponse
        // would not be equal and gets null.
        if (!halClass.equals(type)) {
            return null;
        }
        return new GameCompositionHalResponseBodyConverter(gson);
    }

    /**
     * Inner class so that baseUrl from the enclosing factory instance can seed the picture
     * converter.
     */
    public final class GameCompositionHalResponseBodyConverter extends HalResponseBodyConverter<GameCompositionResponse> {

        private final GameCompositionPlayerPictureConverter gameCompositionPlayerPictureConverter = new GameCompositionPlayerPictureConverter(baseUrl);

        public GameCompositionHalResponseBodyConverter(Gson mGson) {
            super(mGson);
        }

        @Override
        public GameCompositionResponse convert(@NonNull ResponseBody value) throws IOException {
            GameCompositionResponse gameComposition = super.convert(value);
            // A null parse result bypasses the player picture step, and null is returned.
            if (gameComposition != null) {
                gameCompositionPlayerPictureConverter.setProfilePicture(gameComposition.getPlayers());
            }
            return gameComposition;
        }
    }

}
