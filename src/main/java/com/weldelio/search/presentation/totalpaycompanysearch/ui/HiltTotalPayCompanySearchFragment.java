/*
 * Gives the employer search fragment its Hilt setup. On attach it wraps the context in the
 * fragment component's wrapper and injects members once. It serves that wrapper from getContext
 * and to the layout inflater, builds the component manager lazily under a lock, and puts Hilt's
 * view model factory in front of the default one.
 */
package com.weldelio.search.presentation.totalpaycompanysearch.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import com.weldelio.base.presentation.BaseFragment;
import com.weldelio.base.presentation.ScreenMarker;
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState;
import com.weldelio.search.presentation.totalpaycompanysearch.TotalPayCompanySearchNavigation;
import com.weldelio.search.presentation.totalpaycompanysearch.TotalPayCompanySearchViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the employer search fragment, with the same attach, injection and context rules as
 * the salaries tab's base.
 */
public abstract class HiltTotalPayCompanySearchFragment
    extends BaseFragment<AutocompleteEmployerUiState, TotalPayCompanySearchNavigation, ScreenMarker, TotalPayCompanySearchViewModel>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read from the first base context. When set, getContext keeps returning the wrapper after the
   * fragment has lost its context.
   */
  private boolean disableGetContextFix;

  /**
   * Marked volatile so that a manager built under the lock is seen by other threads on the
   * unlocked first check.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Without a base context, null is returned unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built once from the first context and kept across later attaches.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Members are injected only on the first attach.
    if (!injected) {
      injected = true;
      ((TotalPayCompanySearchFragmentInjector) generatedComponent()).injectFragment(
          (TotalPayCompanySearchFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the component's context wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Checked again under the lock, so two threads that both pass the first check build only one
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are served first, with the default factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
