/*
 * Wires the job preferences fragment into Hilt. onAttach wraps the host context once and then
 * injects the fragment a single time. The component used comes from a FragmentComponentManager
 * that componentManager creates lazily under a lock. getContext hands back that wrapper,
 * onGetLayoutInflater gives inflation a wrapped context too, and ViewModel creation goes through
 * DefaultViewModelFactories.
 */
package com.weldelio.profile.presentation.jobpreferences.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_JobPreferencesFragment extends BaseFragment<com.weldelio.profile.presentation.jobpreferences.JobPreferencesState, Object, com.weldelio.base.presentation.ScreenMarker, com.weldelio.profile.presentation.jobpreferences.JobPreferencesViewModel> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Decided from FragmentGetContextFix when the wrapper is made; true keeps getContext returning
   * the wrapper once the base context is null.
   */
  private boolean hasBaseContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads so the injector is called once.
   */
  private boolean injected = false;

  /**
   * A no-op once the wrapper exists, so the context from the first attach is the one kept.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = componentContext;
    // Example: a first attach sees a null wrapper and passes; attaching again with the same
    // activity passes; with another activity the state check fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Injection follows the wrapper so getContext already returns it while fields are injected.
    inject();
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  /**
   * Returns the component context, or null while there is no base context and hasBaseContext is not set.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager for this {@link GeneratedComponentManagerHolder}.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second null check under the lock keeps concurrent first calls from building two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component
   * manager if needed.
   */
  protected FragmentComponentManager createComponentManager() {
    // Override point; componentManager calls it only while no manager is stored.
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment through the generated component, only once.
   */
  protected void inject() {
    // Flag first, then inject; the cast requires the component to implement
    // JobPreferencesFragmentInjector.
    if (!injected) {
      injected = true;
      ((JobPreferencesFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.<JobPreferencesFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps, rather than replaces, the superclass default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
