/*
 * Injects the single presenter field of a PostJobApplyFragment, and sets no base-class crashlytics
 * field, unlike the other apply fragment injectors. create wraps the provider, and each
 * injectMembers call takes one presenter from it and assigns it directly to the fragment.
 */
package com.weldelio.gdandroid2.apply.fragments;

import com.weldelio.gdandroid2.apply.presenter.PostJobApplyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PostJobApplyFragment_MembersInjector implements MembersInjector<PostJobApplyFragment> {
  private final Provider<PostJobApplyPresenter> presenterProvider;

  public PostJobApplyFragment_MembersInjector(Provider<PostJobApplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostJobApplyFragment> create(
      Provider<PostJobApplyPresenter> presenterProvider) {
    return new PostJobApplyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PostJobApplyFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice may swap in a
    // different presenter, depending on the binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.apply.fragments.PostJobApplyFragment.presenter")
  public static void injectPresenter(PostJobApplyFragment instance,
      PostJobApplyPresenter presenter) {
    instance.presenter = presenter;
  }
}
