/*
 * Sets up Hilt for OnboardStepTwoFactorAuthAppFragment. Attach wraps the host context once, checks
 * that a reattach uses the same activity, then injects through OnboardStepTwoFactorAuthAppInjector
 * using a lazily built component manager. getContext, inflated views and the view-model factory
 * all go through that setup, and its state is kept for the instance's whole life.
 */
package com.weldelio.onboarding.presentation.multifactorauth.authapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

/**
 * Base for the authenticator-app two-factor fragment that sets up its dependency component and injects the
 * concrete fragment once it is attached.
 */
public abstract class OnboardStepTwoFactorAuthAppFragmentBase extends BaseFragment<com.weldelio.onboarding.presentation.multifactorauth.authapp.OnboardStepTwoFactorAuthAppUiState, com.weldelio.onboarding.presentation.multifactorauth.authapp.OnboardStepTwoFactorAuthAppEvent, com.weldelio.onboarding.presentation.multifactorauth.authapp.OnboardStepTwoFactorAuthAppIntent, com.weldelio.onboarding.presentation.multifactorauth.authapp.OnboardStepTwoFactorAuthAppViewModel> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Private and never reset, so one wrapper serves every attach and every getContext call.
    */
   private ContextWrapper componentContext;
   private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Never reset, so the second attach callback and any reattach skip injection.
    */
   private boolean injected = false;
   /**
    * Holds whether the context fix is disabled. When it is true, getContext keeps returning the
    * wrapper after detach instead of null.
    */
   private boolean isHiltContext;

   // Wraps the host context once so that inflation and lookups go through the component.
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // Trace: on the first attach there is no wrapper, so sameActivity is true. A reattach to the
      // activity inside the wrapper also gives true. A reattach to another activity gives false,
      // and the check below throws.
      if (wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Fails if the fragment is attached again to a different activity, since the wrapped context
      // still points at the first one.
      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Injection runs after the context is wrapped so that the component is reached through the
      // wrapped context.
      this.injectIfNeeded();
   }

   /**
    * super.onAttach(context) calls the Activity overload when the host has an activity, so the two
    * calls after it normally do nothing. This overload makes no same-activity check.
    */
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public Context getContext() {
      // Returns null only while detached and never wrapped; otherwise the wrapper is created
      // lazily and returned.
      if (super.getContext() == null && !this.isHiltContext) {
         return null;
      } else {
         // The fix flag is set only beside the wrapper, so when super.getContext() is null this
         // returns the existing wrapper and never wraps null.
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned over the component-aware context so inflated views see the same
      // component.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
      // Double-checked locking on the volatile field creates the manager at most once, even across
      // threads.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
      // Overridable to supply another manager; componentManager calls it only under its lock.
      return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
   }

   protected void injectIfNeeded() {
      // The flag is set before injecting, so calls from both attach callbacks inject only once.
      if (!this.injected) {
         // The cast needs this instance to be an OnboardStepTwoFactorAuthAppFragment and the
         // component to implement OnboardStepTwoFactorAuthAppInjector.
         this.injected = true;
         ((OnboardStepTwoFactorAuthAppInjector)this.generatedComponent()).injectOnboardStepTwoFactorAuthAppFragment((OnboardStepTwoFactorAuthAppFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      // The first call builds the manager; that first call is normally injectIfNeeded during
      // attach.
      return this.componentManager().generatedComponent();
   }

   /**
    * Wraps the factory from BaseFragment in Hilt's factory, which serves Hilt view models and
    * passes all others to the wrapped one.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
