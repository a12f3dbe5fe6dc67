/*
 * Sets the two injectable fields of a ChooseExerciseFiltersDialog from Dagger providers. The
 * constructor only stores the providers. Nothing is resolved until injectMembers runs, which calls
 * get() on each provider and passes the result to a static setter that writes the dialog's field
 * directly. The static setters can also be called on their own when the values are already at
 * hand.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises;

import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChooseExerciseFiltersDialog_MembersInjector implements MembersInjector<ChooseExerciseFiltersDialog> {
  // get() is called once per injectMembers call, so one injector can fill any number of dialogs.
  private final Provider<ChooseExerciseFiltersOptionsBuilder> optionsBuilderProvider;

  private final Provider<SportProductStringResolver> spStringResolverProvider;

  public ChooseExerciseFiltersDialog_MembersInjector(
      Provider<ChooseExerciseFiltersOptionsBuilder> optionsBuilderProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    this.optionsBuilderProvider = optionsBuilderProvider;
    this.spStringResolverProvider = spStringResolverProvider;
  }

  public static MembersInjector<ChooseExerciseFiltersDialog> create(
      Provider<ChooseExerciseFiltersOptionsBuilder> optionsBuilderProvider,
      Provider<SportProductStringResolver> spStringResolverProvider) {
    return new ChooseExerciseFiltersDialog_MembersInjector(optionsBuilderProvider, spStringResolverProvider);
  }

  @Override
  public void injectMembers(ChooseExerciseFiltersDialog instance) {
    // The options builder is written before the string resolver; if the first get() throws, the
    // resolver field is left unset.
    injectOptionsBuilder(instance, optionsBuilderProvider.get());
    injectSpStringResolver(instance, spStringResolverProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog.optionsBuilder")
  public static void injectOptionsBuilder(ChooseExerciseFiltersDialog instance,
      ChooseExerciseFiltersOptionsBuilder optionsBuilder) {
    // Plain field assignment, so optionsBuilder in the dialog must stay visible to this package;
    // the annotation above records which field this setter writes.
    instance.optionsBuilder = optionsBuilder;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog.spStringResolver")
  public static void injectSpStringResolver(ChooseExerciseFiltersDialog instance,
      SportProductStringResolver spStringResolver) {
    // Same direct write as the options builder, keyed to the spStringResolver field named in the
    // annotation.
    instance.spStringResolver = spStringResolver;
  }
}
