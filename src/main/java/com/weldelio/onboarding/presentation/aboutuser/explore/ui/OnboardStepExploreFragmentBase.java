/*
 * Gives the Explore fragment dependency injection through a lazily built component manager. On
 * attach, the fragment wraps its host context once, then injects its members a single time through
 * the component, cast to the step's injector interface. The same wrapper backs getContext and a
 * cloned layout inflater. ViewModels come from a factory that wraps the default one.
 */
package com.weldelio.onboarding.presentation.aboutuser.explore.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class OnboardStepExploreFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that sees a non-null value in the unlocked check also sees the fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean isHiltContext;

  /**
   * Both onAttach overloads call injectIfNeeded; this flag keeps a second call from injecting
   * again.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper survives a detach, so a later attach to another activity would leave it pointing
    // at the old one; this check fails at once instead.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // With no base context, null is returned unless the flag stored with the wrapper says the
    // context fix is disabled, in which case the earlier wrapper is still handed out.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured only once, together with the wrapper, from the context present at that first
      // call.
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapped context lets views inflated by this fragment reach the
    // same component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Created lazily with double-checked locking.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Can be overridden; retrieved
   * using {@link #getComponentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call skips the injection.
      injected = true;
      ((OnboardStepExploreFragmentInjector) generatedComponent()).injectFragment((OnboardStepExploreFragment) UnsafeCasts.unsafeCast(this));
    }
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
