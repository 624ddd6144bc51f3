/*
 * Prepares the password onboarding fragment for Hilt injection before its base class uses the view
 * model. Either form of onAttach sets up the component context wrapper and then calls
 * injectIfNeeded. That method obtains the component from a FragmentComponentManager created on
 * first demand and injects the concrete OnboardStepPasswordFragment. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all go through the same component.
 * The state they use is set on the first attach and kept.
 */
package com.weldelio.onboarding.presentation.password.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class PasswordFragmentBase extends BaseFragment<com.weldelio.onboarding.presentation.password.OnboardStepPasswordUiState, com.weldelio.onboarding.presentation.password.PasswordNavigationEvent, com.weldelio.onboarding.presentation.password.PasswordStepEvent, com.weldelio.onboarding.presentation.password.OnboardStepPasswordViewModel> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;
   /**
    * Copied from Hilt's getContext-fix flag at the moment the wrapper is made, so it can be true
    * only once a wrapper exists.
    */
   private boolean isHiltContext;

   // Wraps the host context once so that inflation and lookups go through the component.
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // The first attach sees no wrapper and passes. Attaching a retained fragment to a new
      // activity makes checkState throw IllegalStateException.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public Context getContext() {
      // While detached this returns null, unless the fix is disabled, in which case the wrapper
      // from the earlier attach is returned.
      if (super.getContext() == null && !this.isHiltContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone keeps the inflater's setup but resolves through a wrapper bound to this
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         // The second null check inside the lock keeps a concurrent first call from building
         // another manager.
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void injectIfNeeded() {
      if (!this.injected) {
         // Set first so that repeat calls from either onAttach overload skip injection. The cast
         // throws ClassCastException unless the component implements OnboardStepPasswordInjector.
         this.injected = true;
         ((OnboardStepPasswordInjector)this.generatedComponent()).injectOnboardStepPasswordFragment((OnboardStepPasswordFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed as the fallback for view models that Hilt does not
      // create.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
