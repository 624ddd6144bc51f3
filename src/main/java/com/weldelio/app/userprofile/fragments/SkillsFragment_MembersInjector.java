/*
 * Fills the view-model factory field of a SkillsFragment through Dagger's MembersInjector
 * contract. injectMembers takes one SkillsFragmentViewModelFactory from the stored provider and
 * passes it to the static setter, which assigns it straight to the fragment's field.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.viewmodel.SkillsFragmentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkillsFragment_MembersInjector implements MembersInjector<SkillsFragment> {
  // Held for the injector's lifetime and asked for a value on each injectMembers call.
  private final Provider<SkillsFragmentViewModelFactory> skillsFragmentViewModelFactoryProvider;

  public SkillsFragment_MembersInjector(
      Provider<SkillsFragmentViewModelFactory> skillsFragmentViewModelFactoryProvider) {
    this.skillsFragmentViewModelFactoryProvider = skillsFragmentViewModelFactoryProvider;
  }

  public static MembersInjector<SkillsFragment> create(
      Provider<SkillsFragmentViewModelFactory> skillsFragmentViewModelFactoryProvider) {
    return new SkillsFragment_MembersInjector(skillsFragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SkillsFragment instance) {
    // If the provider throws, the exception reaches the caller and the factory field keeps its
    // previous value.
    injectSkillsFragmentViewModelFactory(instance, skillsFragmentViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.SkillsFragment.skillsFragmentViewModelFactory")
  public static void injectSkillsFragmentViewModelFactory(SkillsFragment instance,
      SkillsFragmentViewModelFactory skillsFragmentViewModelFactory) {
    // A plain write into a package-visible field; a null factory is stored without a check.
    instance.skillsFragmentViewModelFactory = skillsFragmentViewModelFactory;
  }
}
