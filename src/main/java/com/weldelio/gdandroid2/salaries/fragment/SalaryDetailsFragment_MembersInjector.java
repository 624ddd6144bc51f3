/*
 * Sets the presenter field of a SalaryDetailsFragment from a SalaryDetailsPresenter provider. The
 * constructor or create stores the provider, and injectMembers asks it for a presenter and passes
 * it to the static injectPresenter, which writes it straight into the field.
 */
package com.weldelio.gdandroid2.salaries.fragment;

import com.weldelio.gdandroid2.presenter.SalaryDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalaryDetailsFragment_MembersInjector implements MembersInjector<SalaryDetailsFragment> {
  private final Provider<SalaryDetailsPresenter> presenterProvider;

  public SalaryDetailsFragment_MembersInjector(Provider<SalaryDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SalaryDetailsFragment> create(
      Provider<SalaryDetailsPresenter> presenterProvider) {
    return new SalaryDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SalaryDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so the fragment's presenter field must be reachable from this
  // package and not private; the annotation names that field.
  @InjectedFieldSignature("com.weldelio.gdandroid2.salaries.fragment.SalaryDetailsFragment.presenter")
  public static void injectPresenter(SalaryDetailsFragment instance,
      SalaryDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
