/*
 * Connects a BaseFragment subclass to Hilt. On attach, the fragment wraps its context, lazily
 * creates a FragmentComponentManager, and casts that manager's component to
 * AppliedJobsFragmentInjector to inject the AppliedJobsFragment a single time. getContext and the
 * layout inflater return wrapped contexts, so code reached through them sees this fragment's
 * component. The methods share three pieces of state: the cached wrapper, the lazily created
 * manager and an injected flag. The four type parameters pass unchanged to BaseFragment.
 */
package com.weldelio.saved.presentation.appliedjobs.ui;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltAppliedJobsFragment<UI_STATE extends Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL extends BaseViewModel<?, ?, ?>> extends BaseFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL> implements GeneratedComponentManagerHolder {
  /**
   * Created on first need from the framework context and then reused, so every later getContext
   * returns this same object.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read at the same moment the wrapper is created. When true, getContext keeps returning the
   * cached wrapper even after the framework context becomes null.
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
    // On a repeat attach, the existing wrapper must resolve to this same activity. A different
    // activity means the instance outlived its old host, and the check fails with the message
    // shown.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads reach this call, and the framework may run both on one attach. The
    // injected flag makes the second call do nothing.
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
    // Returning null mirrors the framework before attach and after detach, so callers don't get a
    // wrapper left over from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper around the inflater's own context, so views inflated from it
    // resolve this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking. The volatile read skips the lock once the field is set, and the
      // second check inside the lock stops two threads from each creating a manager.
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
      // The flag is set before inject runs, so a re-entrant call during injection cannot inject a
      // second time.
      injected = true;
      ((AppliedJobsFragmentInjector) generatedComponent()).inject(((AppliedJobsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the view models it provides and delegates all others to the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
