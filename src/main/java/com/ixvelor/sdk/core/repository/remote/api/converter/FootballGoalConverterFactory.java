/*
 * Converts Retrofit response bodies of type FootballGoal and declines all other types. The parent
 * class reads and parses the HAL JSON; the goal is then given to a FootballGoalPictureConverter
 * created with the base URL that create() received.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.FootballGoalPictureConverter;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class FootballGoalConverterFactory extends AbstractHalConverterFactory {

    private FootballGoalConverterFactory(String baseUrl) {
        super(FootballGoal.class, baseUrl);
    }

    public static FootballGoalConverterFactory create(String baseUrl) {
        return new FootballGoalConverterFactory(baseUrl);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // For any type other than FootballGoal, null lets Retrofit fall through to the next
        // converter factory.
        if (!halClass.equals(type)) {
            return null;
        }
        return new GoalHalResponseBodyConverter(gson);
    }

    /**
     * Inner rather than static so the enclosing factory's baseUrl is reachable when the field
     * below is initialised.
     */
    public final class GoalHalResponseBodyConverter extends HalResponseBodyConverter<FootballGoal> {

        private final FootballGoalPictureConverter footballGoalPictureConverter = new FootballGoalPictureConverter(baseUrl);

        public GoalHalResponseBodyConverter(Gson mGson) {
            super(mGson);
        }

        @Override
        public FootballGoal convert(@NonNull ResponseBody value) throws IOException {
            FootballGoal goal = super.convert(value);
            // The parsed goal goes to the picture converter without a null check and is then
            // returned.
            footballGoalPictureConverter.setProfilePicture(goal);
            return goal;
        }
    }

}
