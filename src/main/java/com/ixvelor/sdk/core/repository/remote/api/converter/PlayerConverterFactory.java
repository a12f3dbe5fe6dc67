/*
 * Gives Retrofit a converter for PlayerResponse bodies only. Conversion is two steps: the parent
 * class parses the HAL JSON, then a PlayerPictureConverter created with the base URL supplied to
 * create() receives the whole response before it is returned.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.PlayerPictureConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class PlayerConverterFactory extends AbstractHalConverterFactory {

    private PlayerConverterFactory(String baseUrl) {
        super(PlayerResponse.class, baseUrl);
    }

    public static PlayerConverterFactory create(String baseUrl) {
        return new PlayerConverterFactory(baseUrl);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Any type that is not exactly PlayerResponse gets null, so Retrofit asks its next
        // factory.
        if (!halClass.equals(type)) {
            return null;
        }
        return new PlayerHalResponseBodyConverter(gson);
    }

    /**
     * Inner class so the field below can be initialised from the enclosing factory's baseUrl.
     */
    public final class PlayerHalResponseBodyConverter extends HalResponseBodyConverter<PlayerResponse> {

        private final PlayerPictureConverter playerPictureConverter = new PlayerPictureConverter(baseUrl);

        public PlayerHalResponseBodyConverter(Gson mGson) {
            super(mGson);
        }

        @Override
        public PlayerResponse convert(@NonNull ResponseBody value) throws IOException {
            PlayerResponse response = super.convert(value);
            // No null check precedes the picture step, which runs on whatever the parent converter
            // returned.
            playerPictureConverter.setProfilePicture(response);
            return response;
        }
    }

}
