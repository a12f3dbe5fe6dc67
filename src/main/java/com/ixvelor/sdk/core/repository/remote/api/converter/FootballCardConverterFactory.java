/*
 * Produces the Retrofit body converter for FootballCard only. After the parent converter turns the
 * HAL JSON into a FootballCard, the card itself goes to a FootballCardPictureConverter created
 * with the base URL passed to create(), and the same card object is returned.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.FootballCardPictureConverter;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class FootballCardConverterFactory extends AbstractHalConverterFactory {

    private FootballCardConverterFactory(String baseUrl) {
        super(FootballCard.class, baseUrl);
    }

    public static FootballCardConverterFactory create(String baseUrl) {
        return new FootballCardConverterFactory(baseUrl);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Exact class equality decides the match; returning null tells Retrofit this factory does
        // not handle the type.
        if (!halClass.equals(type)) {
            return null;
        }
        return new CardHalResponseBodyConverter(gson);
    }

    /**
     * Non-static so that the picture converter can be built from the outer instance's baseUrl.
     */
    public final class CardHalResponseBodyConverter extends HalResponseBodyConverter<FootballCard> {

        private final FootballCardPictureConverter footballCardPictureConverter = new FootballCardPictureConverter(baseUrl);

        public CardHalResponseBodyConverter(Gson mGson) {
            super(mGson);
        }

        @Override
        public FootballCard convert(@NonNull ResponseBody value) throws IOException {
            FootballCard card = super.convert(value);
            // The parsed result is passed on without a null check here, unlike the list-based
            // factories.
            footballCardPictureConverter.setProfilePicture(card);
            return card;
        }
    }

}
