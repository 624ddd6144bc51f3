/*
 * Connects the profile fragment to Hilt. Each attach overload builds a fragment-bound context
 * wrapper once, then injects the concrete ProfileFragment from the component that componentManager
 * creates lazily. getContext and onGetLayoutInflater hand that wrapper to callers and inflated
 * views, and getDefaultViewModelProviderFactory sends view model creation through Hilt. The
 * wrapper and the injected flag are set once and never reset.
 */
package com.weldelio.profile.presentation.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;
import com.weldelio.base.presentation.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ProfileFragmentBase<UI_STATE extends Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL extends BaseViewModel<?, ?, ?>>
        extends BaseFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built on the first attach, or on a getContext call that has a base context, and kept for the
   * instance's lifetime.
   */
  private ContextWrapper componentContextWrapper;
  /**
   * Taken from isFragmentGetContextFixDisabled when the wrapper is built; while false, getContext
   * returns null whenever the base context is gone.
   */
  private boolean contextIsHilt;
  /**
   * volatile so the unlocked read in componentManager never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;


  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // The wrapper is never rebuilt, so an attach to an activity other than the one it wraps fails
    // this check.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so an unattached fragment yields null here.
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

  protected void inject() {
    // If both onAttach overloads run for one attach, or the fragment attaches again, injection
    // still happens only once.
    if (!injected) {
      injected = true;
      ProfileFragmentInjector injector = ((ProfileFragmentInjector) generatedComponent());
      injector.inject((ProfileFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private void ensureContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextIsHilt = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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

  /** Creates a new instance of the component manager for use in {@link #getComponentManager()}. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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
