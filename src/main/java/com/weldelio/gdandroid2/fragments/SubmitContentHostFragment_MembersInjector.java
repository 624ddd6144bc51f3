/*
 * Sets the configUtils field of a SubmitContentHostFragment from a stored Provider of ConfigUtils.
 * injectMembers fetches one value from the provider and passes it to the static injectConfigUtils,
 * which writes the field directly; that static method can also be called on its own with any
 * ConfigUtils, leaving the provider out.
 */
package com.weldelio.gdandroid2.fragments;

import com.weldelio.gdandroid2.util.ConfigUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SubmitContentHostFragment_MembersInjector implements MembersInjector<SubmitContentHostFragment> {
  private final Provider<ConfigUtils> configUtilsProvider;

  public SubmitContentHostFragment_MembersInjector(Provider<ConfigUtils> configUtilsProvider) {
    this.configUtilsProvider = configUtilsProvider;
  }

  public static MembersInjector<SubmitContentHostFragment> create(
      Provider<ConfigUtils> configUtilsProvider) {
    return new SubmitContentHostFragment_MembersInjector(configUtilsProvider);
  }

  @Override
  public void injectMembers(SubmitContentHostFragment instance) {
    injectConfigUtils(instance, configUtilsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.fragments.SubmitContentHostFragment.configUtils")
  public static void injectConfigUtils(SubmitContentHostFragment instance, ConfigUtils configUtils) {
    // Plain field write from this class, so configUtils cannot be private in the fragment.
    instance.configUtils = configUtils;
  }
}
