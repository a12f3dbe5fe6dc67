package com.ixvelor.sdk.stats.di;

/**
 * Entry module of the Stats SDK: its injected screens, its converters and its view model factory.
 */
@dagger.Module(includes = {
        ContributeAndroidModule.class,
        ConvertersModule.class,
        ViewModelFactoryModule.class})
public abstract class StatsSdkModule {
}
