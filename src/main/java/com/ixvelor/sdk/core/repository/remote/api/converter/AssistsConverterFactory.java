/*
 * Supplies a Retrofit response converter only for AssistsResponse. The converter parses the HAL
 * body through HalResponseBodyConverter and then hands the parsed object's assists collection to
 * an AssistPictureConverter built from the base URL that was given to create().
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.AssistPictureConverter;
import com.ixvelor.sdk.mapping.json.response.AssistsResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class AssistsConverterFactory extends AbstractHalConverterFactory {

    private AssistsConverterFactory(String baseUrl) {
        super(AssistsResponse.class, baseUrl);
    }

    public static AssistsConverterFactory create(String baseUrl) {
        return new AssistsConverterFactory(baseUrl);
    }

    /**
     * Retrofit asks each factory in turn; returning null for any other type lets it try the next
     * registered factory.
     */
    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // The test is exact equality, so a subclass or a parameterized type wrapping
        // AssistsResponse gets no converter here.
        if (!halClass.equals(type)) {
            return null;
        }
        return new AssistsHalResponseBodyConverter(gson);
    }

    /**
     * The class is non-static because it reads the outer factory's baseUrl.
     */
    public final class AssistsHalResponseBodyConverter extends HalResponseBodyConverter<AssistsResponse> {

        private final AssistPictureConverter assistPictureConverter = new AssistPictureConverter(baseUrl);

        public AssistsHalResponseBodyConverter(Gson mGson) {
            super(mGson);
        }

        @Override
        public AssistsResponse convert(@NonNull ResponseBody value) throws IOException {
            AssistsResponse assists = super.convert(value);
            // Picture handling is skipped when parsing yields null, and the null is returned as
            // is.
            if (assists != null) {
                assistPictureConverter.setProfilePicture(assists.getAssists());
            }
            return assists;
        }
    }

}
