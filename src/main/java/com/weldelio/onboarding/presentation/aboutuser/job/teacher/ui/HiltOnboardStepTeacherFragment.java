/*
 * Attaches the teacher onboarding fragment to a Dagger component and injects its members once.
 * Both onAttach overloads build a component-aware ContextWrapper around the base context, then
 * inject. inject fetches the component from a lazily created FragmentComponentManager, casts it to
 * TeacherFragmentInjector and injects this instance as an OnboardStepTeacherFragment. The wrapped
 * context is returned from getContext and used by the cloned layout inflater, and ViewModels are
 * created through Hilt's fragment factory.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract
class HiltOnboardStepTeacherFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;
  private boolean disableGetContext;
  /**
   * Volatile so the lock-guarded lazy creation in componentManager is seen completely by threads
   * that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards against a second injection when onAttach runs more than once.
   */
  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper; it is kept afterwards even if the base context
      // changes.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stored with the wrapper and read by getContext to decide whether to return null when there
      // is no base context.
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes when no wrapper exists yet or the wrapper's activity is this same activity; a
    // different activity fails the check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Without a base context, report none unless the get-context fix is turned off.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapping both the inflater and this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock stops two threads that both saw null from creating separate
        // managers.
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

  protected void inject() {
    // Members are injected only once per instance.
    if (!injected) {
      // Set before the component call, so a later inject does nothing even if this one is still
      // running.
      injected = true;
      ((TeacherFragmentInjector) generatedComponent()).inject(((OnboardStepTeacherFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
