/*
 * Gives the jobs fragment its Hilt wiring: each onAttach wraps the host context and then injects
 * the fragment a single time through the component owned by a lazily created
 * FragmentComponentManager. getContext and the layout inflater expose the wrapped context, and
 * view models come from Hilt's fragment factory layered over the inherited default.
 */
package com.weldelio.jobs.presentation.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;
import com.weldelio.jobs.presentation.main.JobsIntent;
import com.weldelio.jobs.presentation.main.JobsState;
import com.weldelio.jobs.presentation.main.JobsViewModel;
import kotlin.Unit;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class JobsFragmentBase
    extends BaseFragment<JobsState, Unit, JobsIntent, JobsViewModel>
    implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  private boolean hasHiltContext = false;

  /**
   * Because of the null check, only the first call sets the wrapper and records the hasHiltContext
   * flag.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // If a wrapper already exists, the activity it wraps must be the one now attaching; otherwise
    // checkState throws IllegalStateException.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public Context getContext() {
    // With no base context this gives null, unless the flag recorded with the wrapper is true;
    // then it returns the wrapper made earlier, unchanged.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(
       Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a context wrapped for this fragment, so views inflated through it resolve
    // the fragment's component.
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that concurrent callers end up sharing one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

   protected FragmentComponentManager createComponentManager(
  ) {
    return new FragmentComponentManager(this);
  }

  
  protected void injectFragment() {
    if (!injected) {
      // Set before injecting so later attaches skip injection; the generated component must
      // implement JobsFragmentInjector for the cast to succeed.
      injected = true;
      JobsFragmentInjector hiltInternalInjector = ((JobsFragmentInjector) generatedComponent());
      JobsFragment fragmentInternal = UnsafeCasts.<JobsFragment>unsafeCast(this);
      hiltInternalInjector.inject(fragmentInternal);
    }
  }

  @Override
   public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        
        delegate
    );
  }
}
