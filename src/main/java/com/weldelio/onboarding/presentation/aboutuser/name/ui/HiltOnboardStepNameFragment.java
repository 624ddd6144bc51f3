/*
 * Base fragment that connects OnboardStepNameFragment to a Hilt component. Attach creates the
 * context wrapper once and then runs field injection once through OnboardStepNameInjector.
 * getContext and inflation return wrapped contexts tied to this fragment, and the component
 * manager is built lazily under double-checked locking. View models obtained by default go through
 * Hilt's fragment factory.
 */
package com.weldelio.onboarding.presentation.aboutuser.name.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltOnboardStepNameFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean contextInjected;

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if the fragment is attached again to a different activity after a wrapper already
    // exists.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectOnce();
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When this flag is true, getContext returns the wrapper even once the base context is null.
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's dependencies only on the first attach.
  protected void injectOnce() {
    if (!injected) {
      // Setting the flag first means a failed inject is not retried on a later attach.
      injected = true;
      ((OnboardStepNameInjector) generatedComponent()).inject((OnboardStepNameFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectOnce();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless initContext set contextInjected.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated with the clone resolve dependencies through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // The volatile fast path skips locking after the first creation, and the inner check prevents
    // a second manager being built.
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Hook that componentManager calls when its cache is empty.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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
