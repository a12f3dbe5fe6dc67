/*
 * Provides the Retrofit response converter for RugbyCard and declines every other type. The parent
 * converter parses the HAL JSON into a RugbyCard, and that card is then handed to a
 * RugbyCardPictureConverter built from the base URL given to create().
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.RugbyCardPictureConverter;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCard;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RugbyCardConverterFactory extends AbstractHalConverterFactory {

    private RugbyCardConverterFactory(String baseUrl) {
        super(RugbyCard.class, baseUrl);
    }

    public static RugbyCardConverterFactory create(String baseUrl) {
        return new RugbyCardConverterFactory(baseUrl);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Exact equality with the inherited halClass; null is Retrofit's cue to try the next
        // converter factory.
        if (!halClass.equals(type)) {
            return null;
        }
        return new CardHalResponseBodyConverter(gson);
    }

    /**
     * Non-static, since the picture converter is constructed from the outer factory's baseUrl.
     */
    public final class CardHalResponseBodyConverter extends HalResponseBodyConverter<RugbyCard> {

        private final RugbyCardPictureConverter rugbyCardPictureConverter = new RugbyCardPictureConverter(baseUrl);

        public CardHalResponseBodyConverter(Gson mGson) {
            super(mGson);
        }

        @Override
        public RugbyCard convert(@NonNull ResponseBody value) throws IOException {
            RugbyCard rugbyCard = super.convert(value);
            // The parsed card is passed on without a null check and then returned.
            rugbyCardPictureConverter.setProfilePicture(rugbyCard);
            return rugbyCard;
        }
    }

}
