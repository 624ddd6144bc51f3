/*
 * Attaches this bottom-sheet fragment to a Dagger Hilt fragment component and injects it once. The
 * first onAttach builds a context wrapper tied to this fragment. Then inject() asks the lazily
 * created component manager for its component, casts it to HowDoIAppearOnGlassdoorFragmentInjector
 * and injects the concrete HowDoIAppearOnGlassdoorFragment. getContext, the layout inflater and
 * the default view model factory all hand out this wrapper or wrap the base objects, so views and
 * view models built later are tied to the same component.
 */
package com.weldelio.profile.presentation.howdoiappearonglassdoor.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HowDoIAppearOnGlassdoorBaseFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and reused by every later getContext call; onAttach(Activity)
   * compares its activity to catch a reattachment to a different activity.
   */
  private ContextWrapper contextWrapper;

  // When set, getContext() keeps returning the wrapper even if the base context is gone.
  private boolean disableContextFix;

  /**
   * Volatile so the double-checked read in componentManager() sees a fully built manager from any
   * thread.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject() so that both onAttach overloads, or repeated attaches, inject only once.
   */
  private boolean injected = false;

  // Creates the component context wrapper once, from the base context.
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Fails with the given message if the fragment was already wrapped for a different activity,
    // since the stored wrapper would keep pointing at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager componentManager() {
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
    initializeComponentContext();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag is set before injecting, so if injection throws it is not retried on a later attach.
   * The cast requires this object to be a HowDoIAppearOnGlassdoorFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      HowDoIAppearOnGlassdoorFragmentInjector injector = (HowDoIAppearOnGlassdoorFragmentInjector) generatedComponent();
      injector.injectFragment((HowDoIAppearOnGlassdoorFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While there is no host context and the fix is on, returns null instead of building a wrapper
    // around a null base context.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  /**
   * Clones the inflater onto a wrapper tied to this fragment's component, so views inflated
   * through it get that context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    Context inflaterContext = FragmentComponentManager.createContextWrapper(inflater, this);
    return inflater.cloneInContext(inflaterContext);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
