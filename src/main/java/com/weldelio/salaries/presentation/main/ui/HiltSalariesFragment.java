/*
 * Abstract base that gives the salaries fragment Hilt member injection. It fixes the state, event,
 * intent and view model types to SalariesUiState, SalariesUiEvent, ScreenMarker and
 * SalariesViewModel. Attaching wraps the host context once and then injects fields through
 * SalariesFragmentComponent. The cast to SalariesFragment requires that class to be the concrete
 * subclass. One lazily built component manager backs generatedComponent(), and getContext() plus
 * the layout inflater expose the wrapped context. The default view model factory is Hilt's,
 * falling back to the inherited one.
 */
package com.weldelio.salaries.presentation.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;
import com.weldelio.base.presentation.ScreenMarker;
import com.weldelio.salaries.presentation.main.SalariesUiEvent;
import com.weldelio.salaries.presentation.main.SalariesUiState;
import com.weldelio.salaries.presentation.main.SalariesViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltSalariesFragment
    extends BaseFragment<SalariesUiState, SalariesUiEvent, ScreenMarker, SalariesViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context the first time it is needed and kept for the fragment's lifetime.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set when the wrapper is built. If true, getContext() returns the cached wrapper even after the
   * fragment loses its host context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the first, unlocked null check in componentManager() never sees a partly
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Without a host context, and with the fix left on, this answers null rather than a wrapper
    // from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A wrapper from a previous attach must resolve to this same activity. Reattaching a retained
    // fragment to another activity fails here.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  // Members are injected only on the first attach.
  protected void inject() {
    // The flag guards against repeated onAttach calls, so fields are never injected twice.
    if (!injected) {
      injected = true;
      ((SalariesFragmentComponent) generatedComponent()).injectFragment((SalariesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapped for this fragment, so inflated views do not
    // see the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Only the first thread to enter the lock while the field is still null builds the manager;
      // the rest reuse it.
      synchronized (componentManagerLock) {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the view models it knows and passes other requests to the inherited
    // default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
