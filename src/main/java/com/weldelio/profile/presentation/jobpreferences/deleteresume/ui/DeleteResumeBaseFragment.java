/*
 * Ties a BaseFragment, typed by DeleteResumeUiState, DeleteResumeEffect, DeleteResumeEvent and
 * DeleteResumeViewModel, to a Dagger Hilt fragment component, and injects it once. On attach it
 * builds one context wrapper for this fragment. Then inject() takes the component from the lazily
 * made manager, casts it to DeleteResumeFragmentInjector and injects the concrete
 * DeleteResumeFragment. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory go
 * through this fragment's component, so later views and view models share it.
 */
package com.weldelio.profile.presentation.jobpreferences.deleteresume.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class DeleteResumeBaseFragment extends BaseFragment<com.weldelio.profile.presentation.jobpreferences.deleteresume.DeleteResumeUiState, com.weldelio.profile.presentation.jobpreferences.deleteresume.DeleteResumeEffect, com.weldelio.profile.presentation.jobpreferences.deleteresume.DeleteResumeEvent, com.weldelio.profile.presentation.jobpreferences.deleteresume.DeleteResumeViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Made once by initializeComponentContext and never replaced; the Activity overload of onAttach
   * reads it to detect a change of host activity.
   */
  private ContextWrapper contextWrapper;

  // When set, getContext() keeps returning the wrapper even if the base context is gone.
  private boolean disableContextFix;

  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set on the first inject() call, so repeated or overlapping onAttach calls do not inject twice.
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
    // If the stored wrapper belongs to another activity, this check fails with the given message
    // instead of reusing the wrapper.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // The null check comes first, so a detached fragment does not build a wrapper around a null
    // base context.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    Context inflaterContext = FragmentComponentManager.createContextWrapper(inflater, this);
    return inflater.cloneInContext(inflaterContext);
  }

  /**
   * Double-checked locking: the volatile field skips the lock once it is set, and the recheck
   * inside the lock stops two threads from each creating a manager.
   */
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Override point for the manager that componentManager() caches; it is called at most once per
   * fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Casting this to DeleteResumeFragment requires the concrete subclass to be that class. The flag
   * is raised before the call, so a failed injection is not retried.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      DeleteResumeFragmentInjector injector = (DeleteResumeFragmentInjector) generatedComponent();
      injector.injectFragment((DeleteResumeFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
