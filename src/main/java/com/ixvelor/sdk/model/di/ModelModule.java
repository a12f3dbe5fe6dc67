package com.ixvelor.sdk.model.di;

import dagger.Module;

/**
 * Everything sdk.model offers for injection: the database and its DAOs (V1 Java, V2 Kotlin) and
 * the local repositories built on them.
 */
@Module(includes = {
        DatabaseModuleV1.class,
        DatabaseModuleV2.class,
        LocalRepositoryModule.class
})
public abstract class ModelModule {
}
