/*
 * Connects the saved job alerts fragment to Hilt and fixes BaseFragment's types to
 * SavedJobAlertsUiState, JobAlertsUiEvent, ScreenMarker and SavedJobAlertsViewModel. Each onAttach
 * overload creates a context wrapper and then injects the SavedJobAlertsFragment once, through the
 * component cast to SavedJobAlertsFragmentInjector. The FragmentComponentManager is created lazily
 * under a lock and shared by generatedComponent and injection. getContext and onGetLayoutInflater
 * hand out wrapped contexts so that anything built from them resolves this fragment's component.
 */
package com.weldelio.saved.presentation.jobalerts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;
import com.weldelio.base.presentation.ScreenMarker;
import com.weldelio.saved.presentation.jobalerts.JobAlertsUiEvent;
import com.weldelio.saved.presentation.jobalerts.SavedJobAlertsUiState;
import com.weldelio.saved.presentation.jobalerts.SavedJobAlertsViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltSavedJobAlertsFragmentBase
    extends BaseFragment<SavedJobAlertsUiState, JobAlertsUiEvent, ScreenMarker, SavedJobAlertsViewModel>
    implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or getContext call, then holds one wrapper for the rest of
   * the instance's life.
   */
  private ContextWrapper contextWrapper;

  /**
   * When true, getContext returns the cached wrapper even after the framework context becomes
   * null.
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
    // On a second attach, the wrapper built earlier must point at the same activity. Otherwise the
    // instance was kept across activities, and this check fails.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The Context overload may run along with this one. injectOnce guards against injecting twice.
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
    // With the fix enabled, a null framework context gives null, matching the state before attach
    // or after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context means views inflated here can find this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The volatile field makes the unlocked fast path correct, and the second null check inside
      // the lock means one manager is created even under concurrent calls.
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * A subclass can override this to supply a different manager. The override runs at most once,
   * because of the lock above.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      // Setting the flag before the inject call keeps a re-entrant call from injecting again.
      injected = true;
      ((SavedJobAlertsFragmentInjector) generatedComponent()).inject(((SavedJobAlertsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles its own view models and falls back to the superclass factory for all
    // others.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
