/*
 * Base fragment that connects OnboardStepUnemployedFragment to a Hilt component. On attach it
 * creates a context wrapper once and then runs field injection once through
 * OnboardStepUnemployedInjector. getContext and layout inflation both hand out wrapped contexts,
 * so lookups made through them reach this fragment's component. The component manager is created
 * lazily under double-checked locking and cached in a volatile field. The default view model
 * factory is routed through Hilt's fragment factory.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltOnboardStepUnemployedFragment<VIEW_MODEL extends com.weldelio.base.presentation.BaseViewModel<?, ?, ?>, FRAGMENT_EVENT> extends BaseFragment<android.os.Parcelable, FRAGMENT_EVENT, Object, VIEW_MODEL>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean contextInjected;

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects reattachment to a different activity: once contextWrapper exists, the activity it
    // wraps must be the one now attaching.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectOnce();
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When this flag is true, getContext keeps returning the wrapper even after the base context
      // becomes null.
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's dependencies only on the first attach.
  protected void injectOnce() {
    if (!injected) {
      // The flag is set before inject runs, so a later attach skips injection even if this call
      // throws.
      injected = true;
      ((OnboardStepUnemployedInjector) generatedComponent()).inject((OnboardStepUnemployedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
    // While detached, getContext returns null unless initContext set contextInjected.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned onto a new wrapper so that views inflated from it resolve to this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked volatile read avoids locking once the manager is set. The second check inside
    // the lock keeps two threads from both creating a manager.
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
   * Overridable hook that only componentManager calls, when the cache is still empty.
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
