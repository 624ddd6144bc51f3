/*
 * Connects a pager fragment to its dependency component. On attach it wraps the host context once,
 * then fills the subclass's fields a single time through JalveToFragmentInjector, reaching the
 * component through a lazily built manager. getContext and onGetLayoutInflater hand out wrappers
 * bound to this fragment rather than the raw host context, and the default view model factory is
 * routed through the component's fragment factories.
 */
package com.weldelio.jalveto.presentation.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.facade.presentation.pager.BaseFragmentsPagerFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base fragment that supplies the Hilt component context and injects the fragment once it is attached.
 */
public abstract class JalveToHiltFragment extends BaseFragmentsPagerFragment<com.weldelio.jalveto.presentation.main.EmployerInfositeUiState, com.weldelio.jalveto.presentation.main.EmployerInfositeUiEvent, com.weldelio.base.presentation.ScreenMarker, com.weldelio.jalveto.presentation.main.JalveToViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Built from the first host context seen and then reused; a later attach to a different activity
   * fails the check in onAttach instead of replacing it.
   */
  private ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the cached wrapper even after the host context has
   * become null.
   */
  private boolean disableContext;

  /**
   * Volatile so that the double-checked read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call injectIfNecessary, so this flag keeps injection to one pass per
   * fragment instance.
   */
  private boolean injected = false;

  /**
   * Initializes the Context for this fragment if needed.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same host context when the wrapper is built and is never updated
      // afterward.
      disableContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // On a first attach the wrapper is still null and the check passes; on a repeat attach the
    // wrapper's activity must be the same instance, otherwise the state check fails with this
    // message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectIfNecessary();
  }

  @Override
  public Context getContext() {
    // Example: before attach, super returns null and the flag is false, so null comes back; if the
    // flag is true, the cached wrapper is returned even while detached.
    if (super.getContext() == null && !disableContext) {
      return null;
    } else {
      initializeContext();
      return contextWrapper;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper bound to this fragment makes inflated views see that
    // wrapper as their context instead of the plain host one.
    return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Only the first caller to find the field empty builds the manager under the lock; later calls
   * return it without locking.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set before the inject call, so any nested or repeated call made while
      // injecting returns at once.
      injected = true;
      ((JalveToFragmentInjector) this.generatedComponent()).inject((JalveToFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate, so the result wraps rather than
    // discards the default behavior.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
