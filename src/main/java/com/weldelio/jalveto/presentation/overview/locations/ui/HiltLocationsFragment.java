package com.weldelio.jalveto.presentation.overview.locations.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.f_2;

import fragmentcontext.ContextHelper;
import viewmodelfactory.HiltViewModelFactories;
import injection.ActivityUnwrapper;
import injection.ComponentManagerHolder;
import injection.PreconditionChecker;

/**
 * Injection base for the locations fragment: wraps its context, builds the component manager
 * lazily and injects dependencies once on attach.
 */
abstract class HiltLocationsFragment extends BaseFragment implements ComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextWrapperRequired;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureContext() {
    if (contextWrapper == null) {
      // The wrapped context is built once and kept; later calls reuse it.
      contextWrapper = f_2.b(super.J(), this);
      contextWrapperRequired = ContextHelper.requiresContextWrapper(super.J());
    }
  }

  @Override
  public void F0(Activity activity) {
    // Attaching again to a different activity fails this check, since the wrapper holds the first
    // context.
    super.F0(activity);
    ContextWrapper wrapper = contextWrapper;
    PreconditionChecker.checkState(wrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
      
    // The context must exist before injection, because injection resolves the component through
    // this fragment.
    ensureContext();
    inject();
  }

  @Override
  public void G0(Context context) {
    super.G0(context);
    ensureContext();
    inject();
  }

  @Override
  public Context J() {
    // Null while detached, unless the wrapper is required, in which case it is created on demand.
    if (super.J() == null && !contextWrapperRequired) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater S0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.S0(savedInstanceState);
    // Inflated views get the wrapped context, so they see the same injected context as the
    // fragment.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  /**
   * Returns the component manager of this fragment, creating it on first use.
   */
  public final f_2 componentManager() {
    // Double-checked locking; the volatile field makes the manager created under the lock visible
    // to other threads.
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
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  protected void inject() {
    // Both attach callbacks call this, and the flag stops a second injection.
    if (!injected) {
      injected = true;
      ((LocationsFragmentInjector) p()).inject(((LocationsFragment) ActivityUnwrapper.cast(this)));
    }
  }

  @Override
  public final Object p() {
    return componentManager().p();
  }

  @Override
  public p0_2.b_2 t() {
    // Wraps the default factory so injected view models can be created for this fragment.
    return HiltViewModelFactories.getFragmentFactory(this, super.t());
  }
}
