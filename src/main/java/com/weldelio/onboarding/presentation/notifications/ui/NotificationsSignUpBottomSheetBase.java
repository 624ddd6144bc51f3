/*
 * Connects the notifications sign-up bottom sheet to Hilt injection. Attaching through either
 * onAttach overload creates the component-backed context wrapper. injectIfNeeded then fetches the
 * component from a FragmentComponentManager built on first use and injects the concrete
 * OnboardStepNotificationsSignUpBottomSheetFragment. Context lookups, layout inflation and view
 * model creation then go through that component. The wrapper and the injected flag are set once
 * per instance.
 */
package com.weldelio.onboarding.presentation.notifications.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

abstract class NotificationsSignUpBottomSheetBase extends BaseBottomSheetFragment<com.weldelio.facade.presentation.notifications.ui.NotificationsSignUpBottomSheetUiState, com.weldelio.onboarding.presentation.notifications.OnboardStepNotificationsEvent, com.weldelio.facade.presentation.notifications.ui.NotificationsUiEvent, com.weldelio.onboarding.presentation.notifications.OnboardStepNotificationsSignUpViewModel> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;
   /**
    * Records whether Hilt's getContext fix is disabled; getContext reads it to decide whether a
    * detached sheet still gets the stored wrapper.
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
      // A null wrapper means this is the first attach, and the check passes. If the wrapped
      // activity differs from the new one, checkState throws IllegalStateException.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.injectIfNeeded();
   }

   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         // Checked again under the lock, so that if two threads both saw null, only the first
         // creates the manager.
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.injectIfNeeded();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before injection so that the attach path running both overloads injects
         // once. A ClassCastException follows unless the component implements
         // NotificationsSignUpBottomSheetInjector and this object is an
         // OnboardStepNotificationsSignUpBottomSheetFragment.
         this.injected = true;
         ((NotificationsSignUpBottomSheetInjector)this.generatedComponent()).injectOnboardStepNotificationsSignUpBottomSheetFragment((OnboardStepNotificationsSignUpBottomSheetFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // With no host context and the fix enabled this returns null; otherwise the wrapper is built
      // if missing and returned.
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
      // Wrapping the inflater's own context lets views that the sheet inflates resolve the
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory falls back to the superclass factory for view models it does not provide.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
