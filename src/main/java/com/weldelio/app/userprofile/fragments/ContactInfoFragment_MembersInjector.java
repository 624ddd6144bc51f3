/*
 * Places a ContactInfoPresenter into ContactInfoFragment.presenter from the provider supplied when
 * this injector is created.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.presenters.ContactInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactInfoFragment_MembersInjector implements MembersInjector<ContactInfoFragment> {
  private final Provider<ContactInfoPresenter> presenterProvider;

  public ContactInfoFragment_MembersInjector(Provider<ContactInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactInfoFragment> create(
      Provider<ContactInfoPresenter> presenterProvider) {
    return new ContactInfoFragment_MembersInjector(presenterProvider);
  }

  // Calls provider.get() once per injection, so the fragment holds whichever instance the provider
  // returns at that moment.
  @Override
  public void injectMembers(ContactInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field without a setter. Renaming or hiding the presenter field breaks this
  // assignment and its annotation signature.
  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.ContactInfoFragment.presenter")
  public static void injectPresenter(ContactInfoFragment instance,
      ContactInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
