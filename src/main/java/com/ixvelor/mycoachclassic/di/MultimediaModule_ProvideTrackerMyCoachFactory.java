/*
 * Builds the TrackerMyCoach binding. get() first resolves a TrackingManager from its provider,
 * then has MultimediaModule wrap it, so each call produces a tracker over the manager that the
 * binding supplies at that moment.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MultimediaModule_ProvideTrackerMyCoachFactory implements Factory<TrackerMyCoach> {
    private final MultimediaModule module;
    /**
     * This is kept as a Provider rather than an instance, so the manager is resolved at each get()
     * and not once, when the factory is created.
     */
    private final Provider<TrackingManager> trackingManagerProvider;

    public MultimediaModule_ProvideTrackerMyCoachFactory(MultimediaModule module, Provider<TrackingManager> trackingManagerProvider) {
        this.module = module;
        this.trackingManagerProvider = trackingManagerProvider;
    }

    @Override
    public TrackerMyCoach get() {
        // The manager is fetched before the module call, because the module needs it to build the
        // tracker.
        return provideTrackerMyCoach(this.module, this.trackingManagerProvider.get());
    }

    public static MultimediaModule_ProvideTrackerMyCoachFactory create(MultimediaModule module, Provider<TrackingManager> trackingManagerProvider) {
        return new MultimediaModule_ProvideTrackerMyCoachFactory(module, trackingManagerProvider);
    }

    /**
     * MultimediaModule.createTrackerMyCoach returns a new TrackerCompatCoreV2 around the given
     * manager. The not-null check enforces the non-nullable binding, throwing a
     * NullPointerException if the module ever returns null.
     */
    public static TrackerMyCoach provideTrackerMyCoach(MultimediaModule instance, TrackingManager trackingManager) {
        return Preconditions.checkNotNullFromProvides(instance.createTrackerMyCoach(trackingManager));
    }
}
