package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.halarious.core.HalDeserializer;
import ch.halarious.core.HalExclusionStrategy;
import ch.halarious.core.HalResource;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixvelor.sdk.core.repository.remote.api.serdes.DateAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Date;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads one HAL resource class (application/hal+json: "_links" and "_embedded") with halarious.
 * A factory answers only for its own class and leaves every other type to the next factory.
 */
public abstract class AbstractHalConverterFactory extends Converter.Factory {

    /**
     * The resource class this factory converts; responseType is the same class.
     */
    public final Class<?> halClass;
    public final Class<?> responseType;

    /**
     * Base URL of the API, put in front of relative picture links; null when not needed.
     */
    public final String baseUrl;

    public final Gson gson;

    protected AbstractHalConverterFactory(Class<?> halClass) {
        this(halClass, null);
    }

    protected AbstractHalConverterFactory(Class<?> halClass, String baseUrl) {
        this.halClass = halClass;
        this.responseType = halClass;
        this.baseUrl = baseUrl;
        this.gson = new GsonBuilder()
                .registerTypeAdapter(HalResource.class, new HalDeserializer(halClass))
                .registerTypeAdapter(Date.class, new DateAdapter())
                .setExclusionStrategies(new HalExclusionStrategy())
                .create();
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations,
                                                            @NonNull Retrofit retrofit) {
        if (!halClass.equals(type)) {
            return null;
        }
        return new HalResponseBodyConverter<>(gson);
    }
}
