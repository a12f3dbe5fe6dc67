/*
 * Provides FootballGameCompositionManager. Each get() resolves a Context from its provider, then
 * passes it to SportModule.createFootballGameCompositionManager, so the manager is created by the
 * module's method and not cached here.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SportModule_ProvideFootballGameCompositionManagerFactory implements Factory<FootballGameCompositionManager> {
    private final SportModule module;
    /**
     * This is kept as a Provider so the Context is looked up on every get() instead of being
     * captured when the factory is constructed.
     */
    private final Provider<Context> contextProvider;

    public SportModule_ProvideFootballGameCompositionManagerFactory(SportModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FootballGameCompositionManager get() {
        // The Context must be resolved first, because the module's factory method takes it as its
        // only argument.
        return provideFootballGameCompositionManager(this.module, this.contextProvider.get());
    }

    public static SportModule_ProvideFootballGameCompositionManagerFactory create(SportModule module, Provider<Context> contextProvider) {
        return new SportModule_ProvideFootballGameCompositionManagerFactory(module, contextProvider);
    }

    /**
     * The binding is non-nullable, so checkNotNullFromProvides throws a NullPointerException if
     * the module returns null. ViewModelModule's fragment factory receives the manager produced
     * here.
     */
    public static FootballGameCompositionManager provideFootballGameCompositionManager(SportModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.createFootballGameCompositionManager(context));
    }
}
