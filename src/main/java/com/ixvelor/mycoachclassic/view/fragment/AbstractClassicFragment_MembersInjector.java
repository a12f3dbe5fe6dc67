/*
 * Fills an AbstractClassicFragment with its four dependencies, each taken from its own Provider.
 * injectMembers sets the error manager, notifier and scheduler provider through
 * AbstractCoreFragment_MembersInjector, then sets the view model factory. Each call asks every
 * provider for a value again, so whether instances are shared depends on how those providers are
 * bound.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AbstractClassicFragment_MembersInjector implements MembersInjector<AbstractClassicFragment> {
    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<NotifierBean> notifierBeanProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

    public AbstractClassicFragment_MembersInjector(Provider<ErrorManager> errorManagerProvider,
                                                   Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
                                                   Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
        this.errorManagerProvider = errorManagerProvider;
        this.notifierBeanProvider = notifierBeanProvider;
        this.schedulerProvider = schedulerProvider;
        this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    }

    /**
     * Base class fields are set before this class's own field, so the whole fragment is ready once
     * onCreate's injection call returns.
     */
    @Override
    public void injectMembers(AbstractClassicFragment instance) {
        AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
        AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
        injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    }

    /**
     * Static equivalent of the constructor, with the providers in the same order.
     */
    public static MembersInjector<AbstractClassicFragment> create(
            Provider<ErrorManager> errorManagerProvider,
            Provider<NotifierBean> notifierBeanProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
        return new AbstractClassicFragment_MembersInjector(
                errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider);
    }

    /**
     * Writes the public viewModelFactory field directly instead of calling a setter;
     * InjectedFieldSignature records which field this method fills.
     */
    @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment.fragmentViewModelFactory")
    public static void injectFragmentViewModelFactory(AbstractClassicFragment instance,
                                                      FragmentViewModelFactory fragmentViewModelFactory) {
        instance.viewModelFactory = fragmentViewModelFactory;
    }
}
