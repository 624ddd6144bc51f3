/*
 * Connects the comment details fragment to Hilt. Each attach wraps the host context in a component
 * context and injects once, using an injector taken from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater return Hilt-aware wrappers so
 * lookups and inflated views resolve through the component, and default ViewModels come from
 * Hilt's fragment factory wrapped around the base factory.
 */
package com.weldelio.post.presentation.comment.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class BaseCommentDetailsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from the FragmentGetContextFix flag when the wrapper is made; when it is true, getContext
   * keeps returning the wrapper even after the base context is gone.
   */
  private boolean hasHiltParentContext;

  /**
   * Volatile for the double-checked locking in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops the second onAttach overload, or a later reattach, from injecting again.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper parentContext = componentContext;
    // Throws when a wrapper built during an earlier attach points at a different activity than the
    // one now attaching.
    Preconditions.checkState(parentContext == null || FragmentComponentManager.findActivity(parentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Make sure we don't create a ContextWrapper without an underlying base context.
    if (super.getContext() == null && !hasHiltParentContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is built with a wrapper around the inflater, so views inflated by this fragment
    // see the Hilt component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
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

  /**
   * Creates the component manager. Subclasses may override this to return a different component
   * manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** The [Hilt] injection for BaseCommentDetailsFragment */
  protected void inject() {
    if (!injected) {
      injected = true;
      CommentDetailsFragmentInjector injector = ((CommentDetailsFragmentInjector) generatedComponent());
      // Succeeds only when this object is a CommentDetailsFragment; any other subclass fails here
      // with ClassCastException.
      CommentDetailsFragment castedThis = (CommentDetailsFragment) UnsafeCasts.unsafeCast(this);
      injector.inject(castedThis);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
