/*
 * Hilt base for the notification preference fragment. On attach it builds a context wrapper tied
 * to this fragment once, then injects the concrete NotificationPreferenceFragment through the
 * component of a lazily created FragmentComponentManager. That wrapper is what getContext returns
 * and what inflated layouts see, and view models come from a Hilt-wrapped default factory.
 */
package com.weldelio.profile.presentation.notification.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class NotificationPreferenceFragmentBase
        extends BaseFragment
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Created at most once per instance; later attaches reuse it, which is what the activity check
   * in onAttach(Activity) relies on.
   */
  private ContextWrapper componentContextWrapper;
  /**
   * Set together with the wrapper, so it can only be true when componentContextWrapper is
   * non-null.
   */
  private boolean contextIsHilt;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;


  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // Reattaching to another activity fails because the stored wrapper still points to the first
    // one.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // With the flag false and no base context, callers get null instead of the stale wrapper.
    if (super.getContext() == null && !contextIsHilt) {
      return null;
    }
    ensureContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

    // Inflated views get a context wrapper bound to this fragment, layered over the inflater's own
    // context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  protected void inject() {
    // Runs once per instance even when both attach overloads fire.
    if (!injected) {
      injected = true;
      NotificationPreferenceFragmentInjector injector =
              ((NotificationPreferenceFragmentInjector) generatedComponent());
      // Holds only for a NotificationPreferenceFragment instance; any other subclass throws
      // ClassCastException.
      NotificationPreferenceFragment uncheckedFragment = (NotificationPreferenceFragment) UnsafeCasts.unsafeCast(this);
      injector.inject(uncheckedFragment);
    }
  }

  private void ensureContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextIsHilt = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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

  /** Creates a new instance of the component manager for use in {@link #getComponentManager()}. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
