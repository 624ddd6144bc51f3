package com.weldelio.onboarding.presentation.password.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.f_2;

import y20.d_2;

/**
 * Base for the password fragment that creates its component on first use and injects it once after
 * attach.
 */
abstract class PasswordFragmentBase extends BaseFragment implements y20.b_2 {
   private ContextWrapper componentContext;
   private volatile f_2 componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;
   private boolean isHiltContext;

   // Wraps the host context once so that inflation and lookups go through the component.
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = f_2.b(super.J(), this);
         this.isHiltContext = t20.a_2.a(super.J());
      }

   }

   @Override
   public void F0(Activity activity) {
      super.F0(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // Compares the stored wrapper's activity with the new one to catch a fragment that was kept
      // across activities.
      if (wrapper != null && f_2.d(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      y20.c_2.c(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Injection depends on the component context, so it comes after wrapping.
      this.injectIfNeeded();
   }

   @Override
   public void G0(Context context) {
      super.G0(context);
      this.initializeComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public Context J() {
      // A detached fragment with no wrapper gives null instead of creating a wrapper with no base
      // context.
      if (super.J() == null && !this.isHiltContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater S0(Bundle bundle) {
      LayoutInflater inflater = super.S0(bundle);
      // The cloned inflater carries the component context into inflated views.
      return inflater.cloneInContext(f_2.c(inflater, this));
   }

   public final f_2 getComponentManager() {
      // The second null check inside the lock stops two threads from both creating a manager.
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

   protected f_2 createComponentManager() {
      return new f_2(this);
   }

   protected void injectIfNeeded() {
      if (!this.injected) {
         // Set before the call so that injection happens at most once per instance.
         this.injected = true;
         ((OnboardStepPasswordInjector)this.p()).injectOnboardStepPasswordFragment((OnboardStepPasswordFragment)d_2.a(this));
      }

   }

   @Override
   public final Object p() {
      return this.getComponentManager().p();
   }

   @Override
   public p0_2.b_2 t() {
      return w20.a_2.b(this, super.t());
   }
}
