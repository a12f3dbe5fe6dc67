/*
 * Fills the three public injected fields of AbstractCoreFragment from Dagger providers. create
 * wraps the providers in an injector. injectMembers asks each provider for a value and assigns it
 * through the static inject methods: error manager first, then notifier, then scheduler provider.
 * The static setters can also be called alone to set one field without going through the
 * providers.
 */
package com.ixvelor.sdk.core.view.fragment;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractCoreFragment_MembersInjector
        implements MembersInjector<AbstractCoreFragment> {
    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<NotifierBean> notifierBeanProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public AbstractCoreFragment_MembersInjector(
            Provider<ErrorManager> errorManagerProvider,
            Provider<NotifierBean> notifierBeanProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.errorManagerProvider = errorManagerProvider;
        this.notifierBeanProvider = notifierBeanProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static MembersInjector<AbstractCoreFragment> create(
            Provider<ErrorManager> errorManagerProvider,
            Provider<NotifierBean> notifierBeanProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new AbstractCoreFragment_MembersInjector(
                errorManagerProvider, notifierBeanProvider, schedulerProvider);
    }

    @Override
    public void injectMembers(AbstractCoreFragment instance) {
        // Each get() runs once per injected fragment, so whether fragments share an instance
        // depends on the scoping behind each provider.
        injectErrorManager(instance, errorManagerProvider.get());
        injectNotifierBean(instance, notifierBeanProvider.get());
        injectScheduler(instance, schedulerProvider.get());
    }

    /**
     * Plain field assignment with no null check, so passing null leaves the field null.
     */
    public static void injectErrorManager(AbstractCoreFragment instance,
                                          ErrorManager errorManager) {
        instance.errorManager = errorManager;
    }

    public static void injectNotifierBean(
            AbstractCoreFragment instance, NotifierBean notifierBean) {
        instance.notifierBean = notifierBean;
    }

    /**
     * The name differs from the field it sets, schedulerProvider; callers must use this name.
     */
    public static void injectScheduler(
            AbstractCoreFragment instance, SchedulerProvider schedulerProvider) {
        instance.schedulerProvider = schedulerProvider;
    }
}
