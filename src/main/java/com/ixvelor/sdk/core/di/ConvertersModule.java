/*
 * Declares how three converters are built. Only ProfileConverter has a dependency, a
 * PlayerPictureResolver. None is scoped, so each request builds a new converter.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.mapping.converter.CategoryConverter;
import com.ixvelor.sdk.mapping.converter.DocumentConverter;
import com.ixvelor.sdk.mapping.converter.ProfileConverter;

import dagger.Provides;

@dagger.Module
public class ConvertersModule {

    /**
     * The resolver is taken from the graph, so a binding for PlayerPictureResolver must exist.
     */
    @Provides
    public ProfileConverter profileConverter(
            PlayerPictureResolver playerPictureResolver
    ) {
        return new ProfileConverter(playerPictureResolver);
    }

    @Provides
    public DocumentConverter documentConverter() {
        return new DocumentConverter();
    }

    @Provides
    public CategoryConverter categoryConverter() {
        return new CategoryConverter();
    }
}
