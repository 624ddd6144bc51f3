/*
 * Connects the jobs feed for job alert fragment to Hilt. It extends the raw BaseFragment type, so
 * no type arguments are fixed here. On attach, the fragment builds and caches a context wrapper,
 * then injects a JobsFeedForJobAlertFragment one time through the component cast to
 * JobsFeedForJobAlertFragmentInjector. A lazily created FragmentComponentManager backs both
 * generatedComponent and injection. The wrapped contexts from getContext and onGetLayoutInflater
 * let views find this fragment's component.
 */
package com.weldelio.saved.presentation.jobsfeed.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltJobsFeedForJobAlertFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once from the framework context and reused afterwards, so getContext keeps returning
   * the same wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * Captured when the wrapper is created. If true, getContext returns the cached wrapper after the
   * framework context becomes null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must find the earlier wrapper tied to this activity. A mismatch means the
    // instance was retained, and the check fails.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both attach paths call this. The injected flag keeps injection to once.
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public Context getContext() {
    // Null is returned here only when the framework context is null and the fix is enabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is wrapped so inflated views can resolve this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking on the volatile field ensures that exactly one manager is created
      // and published.
      synchronized(componentManagerLock) {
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

  protected void injectOnce() {
    if (!injected) {
      // The flag is set first, so injection that calls back into this method won't inject again.
      injected = true;
      ((JobsFeedForJobAlertFragmentInjector) generatedComponent()).inject(((JobsFeedForJobAlertFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-provided view models come from Hilt's factory, and all others come from the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
