/*
 * Injects SavedJobsFragment's dependencies once per instance when it attaches. onAttach builds a
 * wrapped component context first, then injectFragmentIfNeeded asks the lazily created
 * FragmentComponentManager for its component and casts it to SavedJobsFragmentInjector. getContext
 * and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views see the
 * component rather than the bare host context. The default ViewModel factory is routed through
 * DefaultViewModelFactories before being returned.
 */
package com.weldelio.saved.presentation.savedjob.ui;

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

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base fragment that sets up the component context and injects {@link SavedJobsFragment} on attach.
 *
 * @param <UI_STATE>: UI state variable type
 * @param <FRAGMENT_EVENT>: UI event variable type
 * @param <INTENT>: Intent variable type
 * @param <VIEW_MODEL>: ViewModel type
 */
public abstract class HiltSavedJobsFragment<
    UI_STATE extends Parcelable,
    FRAGMENT_EVENT, INTENT,
    VIEW_MODEL extends BaseViewModel<?, ?, ?>
> extends BaseFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL>
    implements GeneratedComponentManagerHolder {

  /**
   * Built once from the host context and kept after detach; it stays null until the first attach
   * or getContext call.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked read in componentManager sees a fully built manager from any
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Stops a second injection when onAttach runs again on the same instance.
   */
  private boolean injected = false;

  /**
   * Records whether the base context was already a Hilt context when the component context was
   * built; getContext consults it after detach.
   */
  private boolean hasBaseContext;

  /**
   * Only the first call builds the wrapper and samples the flag; later calls keep both, even if
   * the host context has changed since.
   */
  private void ensureComponentContext() {
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment attached again must find the same activity behind its stored wrapper; a different
    // activity fails this check with IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragmentIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragmentIfNeeded();
  }

  @Override
  public Context getContext() {
    // After detach the host context is null, and null is returned instead of the stored wrapper
    // unless the flag captured in ensureComponentContext says otherwise.
    if(super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by the clone get a context wrapping this inflater, so they can reach the
    // fragment's component.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if(componentManager == null) {
      // Double-checked locking: the lock is taken only while the manager is still null, and the
      // second check stops two threads from each creating one.
      synchronized(componentLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses may override this to supply another manager; componentManager calls it at most
   * once, under componentLock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragmentIfNeeded() {
    if(!injected) {
      // Set before inject runs, so later onAttach calls on this instance skip injection.
      injected = true;
      ((SavedJobsFragmentInjector) generatedComponent()).inject((SavedJobsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }
}
