/*
 * Binds the inherited HAL conversion to any chosen class; the private constructor leaves create()
 * as the only way in.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

public final class HalConverterFactory extends AbstractHalConverterFactory {

    private HalConverterFactory(Class<?> halClass) {
        super(halClass);
    }

    public static HalConverterFactory create(Class<?> halClass) {
        return new HalConverterFactory(halClass);
    }

}
