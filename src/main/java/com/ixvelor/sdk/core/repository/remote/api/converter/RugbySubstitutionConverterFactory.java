/*
 * Supplies Retrofit with a converter for responses whose declared type is exactly
 * RugbySubstitution. For each matching call, the returned converter parses the body with the
 * shared Gson instance through the parent converter. It then passes the parsed substitution to a
 * RugbySubstitutionPictureConverter, which holds the enclosing factory's base URL. Any other type
 * gets null, so Retrofit keeps looking through its remaining factories.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.RugbySubstitutionPictureConverter;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbySubstitution;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RugbySubstitutionConverterFactory extends AbstractHalConverterFactory {

    // TYPE FACTORY

    private RugbySubstitutionConverterFactory(String baseUrl) {
        super(RugbySubstitution.class, baseUrl);
    }

    /**
     * This is the sole public way to build the factory. The base URL passed in is stored by the
     * parent class and reused by every converter the factory returns.
     */
    public static RugbySubstitutionConverterFactory create(String baseUrl) {
        return new RugbySubstitutionConverterFactory(baseUrl);
    }

    // OVERRIDE

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations,
                                                            @NonNull Retrofit retrofit) {
        // The match is on the whole Type, so generic types such as a collection of substitutions
        // are not handled by this factory.
        if (!responseType.equals(type)) return null;
        return new SubstitutionHalResponseBodyConverter(gson);
    }

    // SINGLE RUGBYSUBSTITUTION

    public final class SubstitutionHalResponseBodyConverter extends HalResponseBodyConverter<RugbySubstitution> {

        private final RugbySubstitutionPictureConverter rugbySubstitutionPictureConverter;

        public SubstitutionHalResponseBodyConverter(Gson gson) {
            super(gson);
            // A fresh picture converter is made for each response converter, and it is tied to the
            // base URL of the enclosing factory instance.
            this.rugbySubstitutionPictureConverter = new RugbySubstitutionPictureConverter(RugbySubstitutionConverterFactory.this.baseUrl);
        }

        @Override
        public RugbySubstitution convert(@NonNull ResponseBody value) throws IOException {
            // The parent converter turns the body into a RugbySubstitution. The picture step then
            // receives that exact object, and it is returned unchanged in identity.
            final RugbySubstitution RugbySubstitution = super.convert(value);
            rugbySubstitutionPictureConverter.setProfilePicture(RugbySubstitution);
            return RugbySubstitution;
        }
    }

}
