/*
 * Hooks a base fragment into its dependency component. When attached it wraps the host context
 * once and injects the subclass a single time through CompanyOverviewFragmentInjector, using a
 * component manager built lazily on first use. Context access and layout inflation both go through
 * wrappers bound to this fragment, and the default view model factory is wrapped with the
 * component's fragment factories.
 */
package com.weldelio.jalveto.presentation.overview.company.ui;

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

/**
 * Base fragment that supplies the Hilt component context and injects the fragment once it is attached.
 */
public abstract class CompanyOverviewHiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Made from the first host context and reused afterward; a later attach to another activity
   * fails the check in onAttach.
   */
  private ContextWrapper contextWrapper;

  /**
   * When set, getContext still returns the cached wrapper while the host context is null.
   */
  private boolean disableContext;

  /**
   * Volatile so the lock-free first read in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Keeps injection to one pass, since both onAttach overloads reach injectIfNecessary.
   */
  private boolean injected = false;

  /**
   * Initializes the Context for this fragment if needed.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken from the host context at wrapper creation and left unchanged after that.
      disableContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // On the first attach there is no wrapper yet and the check passes; on a later attach the
    // wrapper's activity must be this same instance or the state check fails.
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
    // Example: detached with the flag false gives null; detached with the flag true gives the
    // cached wrapper.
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
    // Inflated views get a wrapper bound to this fragment as their context instead of the bare
    // host context.
    return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
  }

  /**
   * The second null check inside the lock stops two threads that both saw null from each creating
   * a manager.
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
      // Set before injecting, so a repeat call reached during injection does nothing.
      injected = true;
      ((CompanyOverviewFragmentInjector) this.generatedComponent()).inject((CompanyOverviewFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass default factory over as the delegate of the returned factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
