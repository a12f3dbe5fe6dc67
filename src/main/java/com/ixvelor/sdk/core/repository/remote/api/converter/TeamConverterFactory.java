/*
 * Converts Retrofit response bodies declared as TeamResponse. It parses them through the parent
 * converter and then prefixes the base URL to each player's profile picture href. The players come
 * from getPlayers and are handled by a PlayerPictureConverter, which gets the enclosing factory's
 * baseUrl through the non-static inner class. Other response types get null.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.PlayerPictureConverter;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings("WeakerAccess")
public final class TeamConverterFactory extends AbstractHalConverterFactory {

    // TYPE FACTORY

    private TeamConverterFactory(String baseUrl) {
        super(TeamResponse.class, baseUrl);
    }

    public static TeamConverterFactory create(String baseUrl) {
        return new TeamConverterFactory(baseUrl);
    }

    // OVERRIDE

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations,
                                                            @NonNull Retrofit retrofit) {
        // Exact type equality decides the match, so only TeamResponse itself is claimed here.
        if (!responseType.equals(type)) return null;
        return new TeamHalResponseBodyConverter(gson);
    }

    // SINGLE TEAM

    public final class TeamHalResponseBodyConverter extends HalResponseBodyConverter<TeamResponse> {

        private final PlayerPictureConverter playerPictureConverter;

        public TeamHalResponseBodyConverter(Gson gson) {
            super(gson);
            // Reading baseUrl from the outer instance ties every player href in this response to
            // the base URL of the factory that built this converter.
            this.playerPictureConverter = new PlayerPictureConverter(TeamConverterFactory.this.baseUrl);
        }

        @Override
        public TeamResponse convert(@NonNull ResponseBody value) throws IOException {
            final TeamResponse team = super.convert(value);
            // A null team skips the update. Otherwise the players go to the collection setter,
            // which returns at once on a null or empty collection. With base B and href /p.png,
            // the player ends up with B/p.png.
            if (team != null) playerPictureConverter.setProfilePicture(team.getPlayers());
            return team;
        }
    }

}
