/*
 * Fills the presenter field of a WorkExperienceFragment for Dagger. The constructor stores a
 * provider, and each injectMembers call takes a presenter from it and assigns it through
 * injectPresenter.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.presenters.WorkExperiencePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkExperienceFragment_MembersInjector implements MembersInjector<WorkExperienceFragment> {
  private final Provider<WorkExperiencePresenter> presenterProvider;

  public WorkExperienceFragment_MembersInjector(
      Provider<WorkExperiencePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorkExperienceFragment> create(
      Provider<WorkExperiencePresenter> presenterProvider) {
    return new WorkExperienceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WorkExperienceFragment instance) {
    // Calls the provider on every injection, so a fragment injected twice may receive a different
    // presenter, depending on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.WorkExperienceFragment.presenter")
  public static void injectPresenter(WorkExperienceFragment instance,
      WorkExperiencePresenter presenter) {
    // Direct field write, so the field has to stay non-private. The annotation's field path must
    // be updated if the field is renamed or moved.
    instance.presenter = presenter;
  }
}
