/*
 * Dagger members injector that fills a PreferredSalaryRangeFragment's presenter field. create
 * wraps a presenter Provider, and injectMembers asks it for a presenter on every call and hands it
 * to injectPresenter, which assigns the field directly.
 */
package com.weldelio.app.userpreferences.fragments;

import com.weldelio.app.userpreferences.presenters.PreferredSalaryRangePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferredSalaryRangeFragment_MembersInjector implements MembersInjector<PreferredSalaryRangeFragment> {
  private final Provider<PreferredSalaryRangePresenter> presenterProvider;

  public PreferredSalaryRangeFragment_MembersInjector(
      Provider<PreferredSalaryRangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreferredSalaryRangeFragment> create(
      Provider<PreferredSalaryRangePresenter> presenterProvider) {
    return new PreferredSalaryRangeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreferredSalaryRangeFragment instance) {
    // Calls get() once per injection; whether repeated injections receive the same presenter
    // depends on how the provider's binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userpreferences.fragments.PreferredSalaryRangeFragment.presenter")
  public static void injectPresenter(PreferredSalaryRangeFragment instance,
      PreferredSalaryRangePresenter presenter) {
    // A direct field write, so the fragment's presenter field must not be private and must be
    // visible from this package.
    instance.presenter = presenter;
  }
}
