/*
 * Fills the viewModelFactory field of a CommunitiesEducationBottomSheetFragment. injectMembers
 * takes a ViewModelFactory from the stored provider and passes it to the static
 * injectViewModelFactory, which writes the field directly.
 */
package com.weldelio.app.usereducation.ui;

import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunitiesEducationBottomSheetFragment_MembersInjector implements MembersInjector<CommunitiesEducationBottomSheetFragment> {
  private final Provider<ViewModelFactory<CommunitiesEducationViewModel>> viewModelFactoryProvider;

  public CommunitiesEducationBottomSheetFragment_MembersInjector(
      Provider<ViewModelFactory<CommunitiesEducationViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommunitiesEducationBottomSheetFragment> create(
      Provider<ViewModelFactory<CommunitiesEducationViewModel>> viewModelFactoryProvider) {
    return new CommunitiesEducationBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommunitiesEducationBottomSheetFragment instance) {
    // The provider is queried once per injected fragment, so each fragment gets whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The plain field write needs viewModelFactory to be visible from this package, so making that
   * field private would break this line. The annotation records the field's full name.
   */
  @InjectedFieldSignature("com.weldelio.app.usereducation.ui.CommunitiesEducationBottomSheetFragment.viewModelFactory")
  public static void injectViewModelFactory(CommunitiesEducationBottomSheetFragment instance,
      ViewModelFactory<CommunitiesEducationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
