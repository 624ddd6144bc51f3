/*
 * Base fragment that wires dependency injection into the Saved pager screen. On either onAttach
 * overload it builds a component-aware context wrapper once, then injects the fragment through
 * SavedFragmentInjector, using the component that componentManager creates lazily under a lock.
 * getContext and onGetLayoutInflater hand out that wrapper, so code and inflated views see the
 * component, and the default ViewModel factory is wrapped so injected ViewModels can be built.
 * Subclasses must be SavedFragment instances, since inject casts this to that type without a
 * check.
 */
package com.weldelio.saved.presentation.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseViewModel;
import com.weldelio.facade.presentation.pager.BaseFragmentsPagerFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SavedFragment<UI_STATE extends Parcelable, FRAGMENT_EVENT, INTENT, VIEW_MODEL extends BaseViewModel<?, ?, ?>> extends BaseFragmentsPagerFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before injecting, so a second onAttach call does not inject again.
   */
  private boolean injected = false;

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails fast when the fragment is re-attached to a different activity, which would otherwise
    // keep a wrapper around the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public Context getContext() {
    // When detached and the fix is enabled, this reports no context instead of the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SavedFragmentInjector) this.generatedComponent()).injectSavedFragment(
          UnsafeCasts.unsafeCast(this));
    }
  }
}
