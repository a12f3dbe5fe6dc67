/*
 * Fills two fields of an EventDocumentsFragment. The inherited vmFactory is set through
 * EventDetailInnerFragment_MembersInjector's static setter, and documentUrlHelper is set through
 * the setter in this class. Both values come from Providers stored by the constructor or create.
 * Each injectMembers call reads each provider once, in that order.
 */
package com.ixvelor.sdk.calendar.eventdetail.documents;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment_MembersInjector;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EventDocumentsFragment_MembersInjector implements MembersInjector<EventDocumentsFragment> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  private final Provider<DocumentUrlHelper> documentUrlHelperProvider;

  public EventDocumentsFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<DocumentUrlHelper> documentUrlHelperProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.documentUrlHelperProvider = documentUrlHelperProvider;
  }

  public static MembersInjector<EventDocumentsFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<DocumentUrlHelper> documentUrlHelperProvider) {
    return new EventDocumentsFragment_MembersInjector(vmFactoryProvider, documentUrlHelperProvider);
  }

  @Override
  public void injectMembers(EventDocumentsFragment instance) {
    // The setter on the parent's injector is used because vmFactory belongs to
    // EventDetailInnerFragment, so changing that setter changes how this fragment is filled too.
    EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectDocumentUrlHelper(instance, documentUrlHelperProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.documents.EventDocumentsFragment.documentUrlHelper")
  public static void injectDocumentUrlHelper(EventDocumentsFragment instance,
      DocumentUrlHelper documentUrlHelper) {
    // The field is assigned directly with no null check, so it must stay non-private, and a null
    // value is stored as is.
    instance.documentUrlHelper = documentUrlHelper;
  }
}
