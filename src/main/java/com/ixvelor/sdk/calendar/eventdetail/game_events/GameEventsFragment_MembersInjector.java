/*
 * Fills the injected fields of a GameEventsFragment. The vmFactory value goes through
 * EventDetailInnerFragment_MembersInjector's static setter, so GameEventsFragment must be accepted
 * by it. The Sport value is stored by this class's own injectSport. Both providers are kept from
 * construction and read once per injectMembers call.
 */
package com.ixvelor.sdk.calendar.eventdetail.game_events;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment_MembersInjector;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GameEventsFragment_MembersInjector implements MembersInjector<GameEventsFragment> {
  private final Provider<ViewModelsFactory> vmFactoryProvider;

  private final Provider<Sport> sportProvider;

  public GameEventsFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<Sport> sportProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.sportProvider = sportProvider;
  }

  public static MembersInjector<GameEventsFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider, Provider<Sport> sportProvider) {
    return new GameEventsFragment_MembersInjector(vmFactoryProvider, sportProvider);
  }

  @Override
  public void injectMembers(GameEventsFragment instance) {
    EventDetailInnerFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // The sport is set after vmFactory; if the first provider throws, sport stays unset.
    injectSport(instance, sportProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.game_events.GameEventsFragment.sport")
  public static void injectSport(GameEventsFragment instance, Sport sport) {
    // A plain field write with no validation, so the Sport binding alone decides the value the
    // fragment sees.
    instance.sport = sport;
  }
}
