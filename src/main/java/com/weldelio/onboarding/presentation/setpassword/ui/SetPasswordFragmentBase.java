/*
 * Provides the Hilt setup under SetPasswordFragment, whose event type argument is plain Object. On
 * attach it builds a context wrapper tied to this fragment, then injects the fragment once through
 * the component of a lazily created FragmentComponentManager, cast to SetPasswordFragmentInjector.
 * getContext and the layout inflater hand out wrapped contexts, and the view-model factory is
 * replaced so that Hilt can build SetPasswordViewModel. The order on attach is fixed:
 * super.onAttach, then the wrapper, then injection.
 */
package com.weldelio.onboarding.presentation.setpassword.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt fragment base: injects the fragment from its component on the first attach and creates its
 * view models through Hilt.
 */
public abstract class SetPasswordFragmentBase extends BaseFragment<com.weldelio.onboarding.presentation.setpassword.SetPasswordState, Object, com.weldelio.onboarding.presentation.setpassword.SetPasswordIntent, com.weldelio.onboarding.presentation.setpassword.SetPasswordViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Records whether the first base context was a Hilt context, so getContext can still answer once
   * detached.
   */
  private boolean hasBaseContext;

  /**
   * Wraps the first base context. It is kept for the fragment's whole lifetime and returned by
   * getContext in place of the raw context.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so double-checked locking never exposes a partly built manager to another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Touched only from attach callbacks on the main thread, so unlike componentManager it needs no
   * volatile.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Created only on the first attach. A later attach reuses it, which is why the Activity
      // overload checks that the activity is the same one.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When this is true, getContext keeps returning the wrapper after the fragment is detached.
      // When it is false, a detached fragment gets null.
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check runs before the wrapper is created: a reattach must find the same activity inside
    // the existing wrapper.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // The component context is set up before injection, because the component may depend on it.
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach(Context) calls the Activity overload when the host is an activity, so the
    // wrapper and the injection may already be done when it returns. The next two calls then do
    // nothing.
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Without a base context the fragment is detached, so no component context is handed out.
    if (super.getContext() == null && !hasBaseContext) {
      // Behaves like a detached fragment and hands out no wrapper that has no base context.
      return null;
    }
    // Reached while attached, or while detached if the flag allows it. Once built, the wrapper
    // keeps its first base context even across a later reattach.
    ensureComponentContext();
    return componentContext;
  }

  /**
   * Builds a fresh wrapper around the inflater on every call, unlike componentContext, which is
   * built only once.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here see the wrapped context, so they can be injected from this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily created with double-checked locking.
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock, because another thread may have created the manager after
        // the first check.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called at most once, from componentManager while componentLock is held.
   */
  protected FragmentComponentManager createComponentManager() {
    // Protected so that subclasses, for example in tests, can replace the manager.
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    // Injects the fragment only on the first attach.
    if (!injected) {
      // The flag is set before injection, so an attach reached again during injection does not
      // inject twice.
      injected = true;
      ((SetPasswordFragmentInjector) generatedComponent()).injectFragment((SetPasswordFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt-annotated view models are created, with this fragment
    // as owner.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
