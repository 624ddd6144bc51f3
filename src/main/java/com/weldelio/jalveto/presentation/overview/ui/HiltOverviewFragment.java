/*
 * Base class that connects the overview fragment to Hilt dependency injection. It builds on the
 * employer child fragment base, typed with the overview view model and its UI events. On each
 * attach it first builds a wrapper around the host context, then injects the concrete
 * OverviewFragment at most once. That injection goes through the component held by a lazily
 * created, lock-guarded component manager. getContext and onGetLayoutInflater return wrapped
 * contexts, so lookups and inflated views resolve through that component, and view models come
 * from Hilt's fragment factory. ensureContext runs before inject in both attach paths, and a
 * second attach must use the same Activity.
 */
package com.weldelio.jalveto.presentation.overview.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.jalveto.presentation.main.ui.BaseEmployerInfositeChildFragment;
import com.weldelio.jalveto.presentation.overview.OverviewUiEvent;
import com.weldelio.jalveto.presentation.overview.OverviewViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltOverviewFragment extends BaseEmployerInfositeChildFragment<OverviewViewModel, OverviewUiEvent> implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContext and then reused. A non-null value marks a previous attach, which
   * the Activity check in onAttach depends on.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set together with the wrapper. When true, getContext keeps returning the wrapper even after
   * the fragment's own context has become null.
   */
  private boolean contextWrapperRequired;

  /**
   * Volatile so the unlocked first read in componentManager sees a manager fully built by another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag restricts the component injection to one
   * run per fragment instance.
   */
  private boolean injected = false;

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperRequired = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects a repeat attach to a different Activity, because the wrapper and the injected
    // objects are bound to the first host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
      
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public Context getContext() {
    // While detached, returns null unless the context fix is disabled. In that case the existing
    // wrapper keeps being returned.
    if (super.getContext() == null && !contextWrapperRequired) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper, so views inflated for this fragment resolve through
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager of this fragment, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: after the manager is set, reads skip the lock, and the inner check
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager returned by {@link #componentManager()}.
   * Subclasses may override this to supply a different one.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag is set before the injection call, so if injection throws, a later attach does not
    // retry it. The cast assumes the concrete subclass is OverviewFragment.
    if (!injected) {
      injected = true;
      ((OverviewFragmentInjector) generatedComponent()).inject(((OverviewFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory creates the view models, with the superclass factory passed in as
    // its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
