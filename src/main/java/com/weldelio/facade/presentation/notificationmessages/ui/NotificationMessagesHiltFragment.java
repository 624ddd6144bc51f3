/*
 * Wires Hilt injection into the notifications fragment. On attach, it wraps the host context and
 * then injects once through the fragment component. The component manager is created lazily and
 * backs generatedComponent, and getContext and the layout inflater hand out context wrappers tied
 * to this fragment. Each onAttach runs initHiltContext before injectIfNeeded, so the wrapper
 * exists before injection.
 */
package com.weldelio.facade.presentation.notificationmessages.ui;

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

public abstract class NotificationMessagesHiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built at most once through the double-checked lock in componentManager. It is volatile so that
   * a thread skipping the lock still sees the finished manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Set together with the wrapper. When true, getContext keeps returning the wrapper even after
   * the fragment's own context has become null.
   */
  private boolean isFallbackContextEnabled;

  /**
   * Makes sure injection runs only once, even when both onAttach overloads fire for the same
   * attach.
   */
  private boolean injected = false;

  private void initHiltContext() {
    // Only the first call builds the wrapper, so later attaches reuse the context captured the
    // first time.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isFallbackContextEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On a repeat attach, the stored wrapper must resolve to this same activity, otherwise
    // checkState throws with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !isFallbackContextEnabled) {
      return null;
    }
    initHiltContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment receive a context wrapper bound to the fragment instead of
    // the inflater's plain context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager for this fragment, creating it on first use.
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

  /**
   * Creates a new component manager. This method can be overridden by subclasses to provide a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before inject, so a call that arrives during injection returns early
      // instead of injecting a second time.
      injected = true;
      ((NotificationMessagesFragmentComponent) generatedComponent()).inject((NotificationsFragment) UnsafeCasts.unsafeCast(this));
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
