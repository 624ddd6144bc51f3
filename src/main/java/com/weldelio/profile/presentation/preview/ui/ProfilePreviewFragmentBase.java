/*
 * Hilt base for the profile preview bottom sheet, built over BaseBottomSheetFragment. Each attach
 * overload builds a fragment-bound context wrapper once, then injects the concrete
 * ProfilePreviewFragment from the component of a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater expose that wrapper, and getDefaultViewModelProviderFactory
 * wraps the superclass factory for Hilt.
 */
package com.weldelio.profile.presentation.preview.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseBottomSheetFragment;
import com.weldelio.base.presentation.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class ProfilePreviewFragmentBase<UI_STATE extends Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL extends BaseViewModel<?, ?, ?>>
    extends BaseBottomSheetFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper componentContextWrapper;
  private boolean contextIsHilt;
  /**
   * Read without the lock first; volatile ensures that fast path sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // Only an existing wrapper is checked, so the first attach always passes and later attaches
    // must reach the same activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only the first caller that finds the field null creates the manager,
    // and every caller gets that one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * Creates a new instance of the component manager for use in {@link #getComponentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    // Called at most once per instance from componentManager; a subclass override changes which
    // manager supplies the component.
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Set before injecting, so a repeated attach skips injection even if the first attempt threw
    // partway.
    if (!injected) {
      injected = true;
      ProfilePreviewFragmentInjector injector = ((ProfilePreviewFragmentInjector) generatedComponent());
      injector.inject((ProfilePreviewFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null only when there is no base context and the flag is false; otherwise the wrapper is
    // ensured and returned.
    if (super.getContext() == null && !contextIsHilt) {
      return null;
    }
    ensureContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  private void ensureContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the flag from the same base context that the wrapper wraps.
      contextIsHilt = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
