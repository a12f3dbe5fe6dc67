/*
 * Gives Retrofit a converter for AttendancesResponse bodies and nothing else. The body is parsed
 * as HAL JSON by the parent converter, and the attendances list is then passed to an
 * AttendancePictureConverter constructed with the factory's base URL. Every call to
 * responseBodyConverter for the matching type builds a fresh converter, so each converter has its
 * own picture converter.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.AttendancePictureConverter;
import com.ixvelor.sdk.mapping.json.response.AttendancesResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class AttendancesConverterFactory extends AbstractHalConverterFactory {

    private AttendancesConverterFactory(String baseUrl) {
        super(AttendancesResponse.class, baseUrl);
    }

    public static AttendancesConverterFactory create(String baseUrl) {
        return new AttendancesConverterFactory(baseUrl);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Only the exact AttendancesResponse class matches; for anything else null sends Retrofit
        // on to its other factories.
        if (!halClass.equals(type)) {
            return null;
        }
        return new AttendancesHalResponseBodyConverter(gson);
    }

    /**
     * Being an inner class lets the field initializer below use the enclosing factory's baseUrl.
     */
    public final class AttendancesHalResponseBodyConverter extends HalResponseBodyConverter<AttendancesResponse> {

        private final AttendancePictureConverter attendancePictureConverter = new AttendancePictureConverter(baseUrl);

        public AttendancesHalResponseBodyConverter(Gson mGson) {
            super(mGson);
        }

        @Override
        public AttendancesResponse convert(@NonNull ResponseBody value) throws IOException {
            AttendancesResponse attendances = super.convert(value);
            // A null parse result skips the picture step and is returned unchanged.
            if (attendances != null) {
                attendancePictureConverter.setProfilePicture(attendances.getAttendances());
            }
            return attendances;
        }
    }

}
