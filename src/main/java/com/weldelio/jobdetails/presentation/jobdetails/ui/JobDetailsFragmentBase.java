/*
 * Sets up dependency injection for the job details fragment: each onAttach first wraps the host
 * context, then injects the fragment once through the component held by a lazily built
 * FragmentComponentManager. getContext and the layout inflater hand out wrapped contexts, and
 * Hilt's fragment factory wraps the default view model factory.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;
import com.weldelio.base.presentation.ScreenMarker;
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsNavigation;
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiState;
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class JobDetailsFragmentBase
    extends BaseFragment<JobDetailsUiState, JobDetailsNavigation, ScreenMarker, JobDetailsViewModel>
    implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  private boolean hasHiltContext = false;

  /**
   * The null check means only the first call creates the wrapper and records the hasHiltContext
   * flag; neither changes afterwards.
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
    // Rejects a reattach to a different activity: the wrapper from the earlier attach must resolve
    // to this same activity, or checkState throws.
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
    // With no base context, this returns null unless the flag read at wrapper creation is true; in
    // that case it returns the existing wrapper, since initContextWrapper does nothing once the
    // wrapper is set.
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
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two racing threads from each building a
        // manager, and volatile makes the built one visible to both.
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
      // The flag is set before injecting, so repeated onAttach calls inject only once; the
      // component must implement JobDetailsFragmentInjector or the cast throws.
      injected = true;
      JobDetailsFragmentInjector hiltInternalInjector = ((JobDetailsFragmentInjector) generatedComponent());
      JobDetailsFragment fragmentInternal = UnsafeCasts.<JobDetailsFragment>unsafeCast(this);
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
    // Passes the inherited default factory to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        
        delegate
    );
  }
}
