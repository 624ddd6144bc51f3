/*
 * Supplies the two dependency fields of a PostEditorBottomSheetFragment from Dagger Providers. The
 * constructor, or create, only stores one Provider per field. Each injectMembers call then asks
 * both Providers for a value and writes it through the static setters. The setters assign the
 * fields directly, so both fields must stay visible to this package.
 */
package com.weldelio.app.library.dranovan.ui.posteditor;

import com.weldelio.app.library.dranovan.manager.imageattachment.PostImageAttachmentManager;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostEditorBottomSheetFragment_MembersInjector implements MembersInjector<PostEditorBottomSheetFragment> {
  // Read once per injectMembers call; whether the same ViewModelFactory comes back each time
  // depends on how its binding is scoped, not on this class.
  private final Provider<ViewModelFactory<PostEditorViewModel>> viewModelFactoryProvider;

  private final Provider<PostImageAttachmentManager> postImageAttachmentManagerProvider;

  public PostEditorBottomSheetFragment_MembersInjector(
      Provider<ViewModelFactory<PostEditorViewModel>> viewModelFactoryProvider,
      Provider<PostImageAttachmentManager> postImageAttachmentManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.postImageAttachmentManagerProvider = postImageAttachmentManagerProvider;
  }

  // Same as the constructor: it only wraps the two Providers and resolves neither of them.
  public static MembersInjector<PostEditorBottomSheetFragment> create(
      Provider<ViewModelFactory<PostEditorViewModel>> viewModelFactoryProvider,
      Provider<PostImageAttachmentManager> postImageAttachmentManagerProvider) {
    return new PostEditorBottomSheetFragment_MembersInjector(viewModelFactoryProvider, postImageAttachmentManagerProvider);
  }

  @Override
  public void injectMembers(PostEditorBottomSheetFragment instance) {
    // The view model factory is resolved and assigned before the image attachment manager, so if
    // the first get() throws, the second field is left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPostImageAttachmentManager(instance, postImageAttachmentManagerProvider.get());
  }

  // The annotation names the exact target field, and the static setter lets a caller assign one
  // ready-made value without going through a Provider.
  @InjectedFieldSignature("com.weldelio.app.library.dranovan.ui.posteditor.PostEditorBottomSheetFragment.viewModelFactory")
  public static void injectViewModelFactory(PostEditorBottomSheetFragment instance,
      ViewModelFactory<PostEditorViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weldelio.app.library.dranovan.ui.posteditor.PostEditorBottomSheetFragment.postImageAttachmentManager")
  public static void injectPostImageAttachmentManager(PostEditorBottomSheetFragment instance,
      PostImageAttachmentManager postImageAttachmentManager) {
    instance.postImageAttachmentManager = postImageAttachmentManager;
  }
}
