/*
 * Adds Hilt injection to ApplyJobFragment on top of BaseWebViewFragment: on attach it wraps the
 * host context in a component context and injects the fragment once through the generated
 * component, cast to ApplyJobFragmentInjector. The FragmentComponentManager is created lazily and
 * shared through generatedComponent; getContext and the layout inflater expose the wrapped
 * context.
 */
package com.weldelio.jobdetails.presentation.applyjob.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.facade.presentation.webview.BaseWebViewFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ApplyJobFragmentBase extends BaseWebViewFragment implements GeneratedComponentManagerHolder {
  /**
   * Fixed at the first ensureComponentContext call; when true, getContext keeps returning the
   * wrapper even after super.getContext() is null.
   */
  private boolean hasBaseContext;

  /**
   * Built once and reused across reattaches, which is why onAttach(Activity) checks that it still
   * points at the same activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Stays true for the life of this instance, so reattaching never injects again.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fresh fragment passes because componentContext is still null; a retained one reattached to
    // another activity fails here.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Without a base context the fragment is detached, so no component context is handed out.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment's component rather than the plain
    // host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily created with double-checked locking.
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

  protected void injectIfNeeded() {
    // Injects the fragment only on the first attach.
    if (!injected) {
      // Set before injecting, so if injectFragment throws the flag is already true and later
      // attaches do not retry.
      injected = true;
      ((ApplyJobFragmentInjector) generatedComponent()).injectFragment((ApplyJobFragment) UnsafeCasts.unsafeCast(this));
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
