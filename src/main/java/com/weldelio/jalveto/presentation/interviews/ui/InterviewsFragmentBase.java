/*
 * Connects an abstract InterviewsFragment base to Hilt injection. Each onAttach overload first
 * builds a ContextWrapper tied to this fragment, then injects once through the component from a
 * lazily created FragmentComponentManager, cast to InterviewsFragmentInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts so callers and inflated views can reach that
 * component. The ViewModel factory wraps the superclass default factory through Hilt's
 * DefaultViewModelFactories.
 */
package com.weldelio.jalveto.presentation.interviews.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.jalveto.presentation.interviews.InterviewsUiEvent;
import com.weldelio.jalveto.presentation.interviews.InterviewsViewModel;
import com.weldelio.jalveto.presentation.main.ui.BaseEmployerInfositeChildFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InterviewsFragmentBase
    extends BaseEmployerInfositeChildFragment<InterviewsViewModel, InterviewsUiEvent> implements GeneratedComponentManagerHolder {
  // Wraps the base context of the fragment.
  private ContextWrapper baseContextWrapper;

  // Lets getContext() keep returning the wrapper when the base context is null.
  private boolean hasBaseContext;

  // Lazily initialized in #getComponentManager().
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards first creation of componentManager and is private to this class.
   */
  private final Object componentLock = new Object();

  // Set once the fragment has been injected.
  private boolean injected = false;

  // Creates the context wrapper only on first use.
  private void ensureContext() {
    if (baseContextWrapper == null) {
      baseContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, alongside the wrapper: when true, getContext keeps returning the wrapper after
      // super.getContext() becomes null.
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment re-attached to a different activity fails this check.
    ContextWrapper wrappedContext = baseContextWrapper;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // The check above compares against the wrapper from an earlier attach. On a first attach the
    // field is null, so it passes, and ensureContext then builds the wrapper.
    ensureContext();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNecessary();
  }

  @Override
  public Context getContext() {
    // Null comes back only when there is no host context and the flag is false; otherwise the
    // wrapper is built on demand and returned.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureContext();
    return baseContextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets the unlocked read see a fully built
    // manager, and the second check under the lock limits createComponentManager to one call.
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
   * Creates a new component manager {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set before inject, so a repeat call from either onAttach overload never
      // injects again, even if this inject throws.
      injected = true;
      ((InterviewsFragmentInjector) generatedComponent())
          .inject((InterviewsFragment) UnsafeCasts.unsafeCast(this));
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
