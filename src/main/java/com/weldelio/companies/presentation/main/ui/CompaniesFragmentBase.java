/*
 * Connects a fragment to a Hilt dependency-injection component. On attach it wraps the host
 * context and injects the fragment once, and it routes getContext, layout inflation and the
 * default view-model factory through component-aware wrappers. generatedComponent() goes through a
 * manager that componentManager() creates lazily under double-checked locking. injectIfNeeded()
 * casts that component to CompaniesFragmentInjector and injects the fragment as a
 * CompaniesFragment. The context wrapper and its flag are set together on first use and are not
 * reset in this class, so every later getContext returns the same wrapper.
 */
package com.weldelio.companies.presentation.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;
import com.weldelio.companies.presentation.main.CompaniesIntent;
import com.weldelio.companies.presentation.main.CompaniesUiState;
import com.weldelio.companies.presentation.main.CompaniesViewModel;
import kotlin.Unit;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class CompaniesFragmentBase
    extends BaseFragment<CompaniesUiState, Unit, CompaniesIntent, CompaniesViewModel>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper; when true, getContext hands out the wrapper even while
   * super.getContext() is null.
   */
  private boolean injectedContextFlag;

  /**
   * Volatile so the unlocked first null check in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Limits injection to one run, although both onAttach overloads call injectIfNeeded.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectedContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The wrapper is read before initComponentContext, so on a first attach it is null and the
    // check passes; on a later attach its activity must be this same instance, or checkState
    // throws IllegalStateException.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    // super.onAttach has already run, so super.getContext() is available when the wrapper is
    // built.
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Without an attached base context the wrapper is only handed out when the flag allows it.
    if (super.getContext() == null && !injectedContextFlag) {
      return null;
    }
    initComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater itself rather than the stored contextWrapper, so inflated views
    // get a context tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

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
   * Creates the ComponentManager.
   * <p>
   * This method can be overridden to create an alternative ComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so if inject throws, a later attach does not retry it.
      injected = true;
      ((CompaniesFragmentInjector) generatedComponent()).inject((CompaniesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory rather than replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
