/*
 * Wires the no-connection fragment into its dependency-injection component. On attach it wraps the
 * host context, lazily builds one component manager, and injects fields once per instance through
 * the injector interface. getContext and the layout inflater both hand out wrapped contexts so
 * lookups resolve against the fragment component, and the default view-model factory is routed
 * through the injection library.
 */
package com.weldelio.facade.presentation.noconnection.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltNoConnectionFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Created on first attach or context request and kept for the fragment's lifetime; a second
   * attach to a different activity fails the state check.
   */
  private ContextWrapper componentContext;

  private boolean componentContextInitialized;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  HiltNoConnectionFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores a flag from the injection library read from the host context; when it is true,
      // getContext keeps returning the wrapper even once the base context is gone.
      componentContextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second null check inside the lock, together with the volatile field, keeps concurrent
        // callers from building two managers.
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !componentContextInitialized) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so inflated views see the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectFragment() {
    if (!injected) {
      // Set before injecting, so later onAttach calls skip a repeat injection.
      injected = true;
      ((NoConnectionFragmentInjector) generatedComponent()).injectNoConnectionFragment((NoConnectionFragment) UnsafeCasts.unsafeCast(this));
    }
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
