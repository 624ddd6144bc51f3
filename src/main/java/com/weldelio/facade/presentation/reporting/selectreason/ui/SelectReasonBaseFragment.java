/*
 * Base fragment that lets Hilt reach and inject SelectReasonFragment. On attach it wraps the host
 * context, then injects members once by casting generatedComponent to
 * SelectReasonFragmentInjector. The component comes from componentManager, which is built lazily
 * under a lock and shared by every caller. getContext and the layout inflater both hand out
 * wrappers tied to this fragment, so views and lookups resolve to its component. The view model
 * factory is also routed through Hilt.
 */
package com.weldelio.facade.presentation.reporting.selectreason.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;
import com.weldelio.base.presentation.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class SelectReasonBaseFragment<UI_STATE extends Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL extends BaseViewModel<?, ?, ?>>
        extends BaseFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call that passes the null check. Once set it is
   * never replaced.
   */
  private ContextWrapper contextWrapper;
  /**
   * Read by getContext after detach. When true, the kept wrapper is still returned even though the
   * host context is gone.
   */
  private boolean contextInitialized;
  /**
   * Volatile, so a manager built by one thread is seen fully constructed by others without taking
   * the lock.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  // Wraps the host context once so the fragment's component can be reached through it.
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Created once and kept, so later calls to getContext return the same wrapper for the fragment's
      // whole life.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set from Hilt's flag check against the host context. It is false until this line first
      // runs, so getContext returns null before the first attach.
      contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if an existing wrapper belongs to another activity, as when a
    // retained fragment is re-attached elsewhere. The field is read before ensureContextWrapper so
    // the mismatch is still seen.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  /**
   * The Activity overload may also run during attach. The shared injected flag keeps the two
   * overloads from injecting twice.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public Context getContext() {
    // Example: before attach, the super context is null and the flag is false, so this returns
    // null. After detach, the kept wrapper is returned only if the flag was true.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's own context anew, so views inflated through it resolve to
    // this fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the second null test stops two threads that both passed the first
      // test from building two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses may override this to supply a different manager. It is called at most once, from
   * componentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Members are injected only on the first attach.
  protected void injectOnce() {
    if (!injected) {
      // Set before injecting, so a second attach call skips injection even if both onAttach
      // overloads run.
      injected = true;
      ((SelectReasonFragmentInjector) generatedComponent())
              .injectFragment((SelectReasonFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory with Hilt's fragment factory so view models needing
    // injection can be created for this fragment.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
