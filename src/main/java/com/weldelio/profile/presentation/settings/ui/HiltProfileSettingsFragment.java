/*
 * Abstract base that adds Hilt member injection to the profile settings fragment's lifecycle.
 * Either onAttach overload wraps the host context once and then injects fields through
 * ProfileSettingsFragmentComponent. Because it casts itself to ProfileSettingsFragment, the
 * concrete subclass must be that class. The component manager is built lazily and shared by every
 * generatedComponent() call, while getContext() and the layout inflater hand out the wrapped
 * context instead of the raw host one. View models come from a Hilt factory wrapped around the
 * inherited default.
 */
package com.weldelio.profile.presentation.settings.ui;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltProfileSettingsFragment<UI_STATE extends Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL extends BaseViewModel<INTENT, UI_STATE, ?>> extends BaseFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL> implements GeneratedComponentManagerHolder {
  /**
   * Created once from the host context, on first attach or on the first getContext() call, then
   * reused.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read together with the wrapper. When true, getContext() keeps returning the cached wrapper
   * after the fragment's own context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // With no host context (before attach, or after detach while the fix is on), this returns null
    // rather than a stale wrapper.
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
    // Any wrapper left from an earlier attach must belong to this same activity. A retained
    // fragment reattached to a new activity fails this check.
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
    if (!injected) {
      injected = true;
      ((ProfileSettingsFragmentComponent) generatedComponent()).injectFragment((ProfileSettingsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped for this fragment, not the bare
    // host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: only the first caller to take the lock creates the manager.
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
    // Hilt's factory serves the view models it knows and hands all others to the inherited
    // default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
