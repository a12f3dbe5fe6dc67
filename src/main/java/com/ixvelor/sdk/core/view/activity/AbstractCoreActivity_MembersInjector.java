/*
 * Dagger members injector for AbstractCoreActivity that writes the notifier, scheduler provider
 * and tracking manager into the activity's public fields. It holds one provider per field, and the
 * static inject methods let subclass injectors reuse the same assignments. AndroidInjection in the
 * activity's onCreate is what starts it.
 */
package com.ixvelor.sdk.core.view.activity;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractCoreActivity_MembersInjector implements MembersInjector<AbstractCoreActivity> {
    private final Provider<NotifierBean> notifierBeanProvider;
    /**
     * Despite its name this is the provider of SchedulerProvider values, not a scheduler itself.
     */
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<TrackingManager> trackingManagerProvider;

    public AbstractCoreActivity_MembersInjector(Provider<NotifierBean> provider, Provider<SchedulerProvider> provider2, Provider<TrackingManager> provider3) {
        this.notifierBeanProvider = provider;
        this.schedulerProvider = provider2;
        this.trackingManagerProvider = provider3;
    }

    @Override
    public void injectMembers(AbstractCoreActivity abstractCoreActivity) {
        // Fields are filled in a fixed order: notifier, then scheduler provider, then tracking
        // manager; each get call lets the provider decide between a new or shared instance.
        injectNotifierBean(abstractCoreActivity, this.notifierBeanProvider.get());
        injectScheduler(abstractCoreActivity, this.schedulerProvider.get());
        injectTrackingManager(abstractCoreActivity, this.trackingManagerProvider.get());
    }

    /**
     * Factory matching the constructor's three-provider order; swapping arguments of the same
     * shape would fail to compile only when their types differ.
     */
    public static MembersInjector<AbstractCoreActivity> create(Provider<NotifierBean> provider, Provider<SchedulerProvider> provider2, Provider<TrackingManager> provider3) {
        return new AbstractCoreActivity_MembersInjector(provider, provider2, provider3);
    }

    public static void injectNotifierBean(AbstractCoreActivity abstractCoreActivity, NotifierBean notifierBean) {
        abstractCoreActivity.notifierBean = notifierBean;
    }

    /**
     * Sets the schedulerProvider field even though the method is named injectScheduler.
     */
    public static void injectScheduler(AbstractCoreActivity abstractCoreActivity, SchedulerProvider schedulerProvider) {
        abstractCoreActivity.schedulerProvider = schedulerProvider;
    }

    public static void injectTrackingManager(AbstractCoreActivity abstractCoreActivity, TrackingManager trackingManager) {
        abstractCoreActivity.trackingManager = trackingManager;
    }
}
