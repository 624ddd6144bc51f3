package com.weldelio.onboarding.presentation.multifactorauth.sms.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import com.weldelio.base.presentation.BaseFragment;

/**
 * Base for the SMS two-factor fragment that sets up its dependency component and injects the
 * concrete fragment once it is attached.
 */
abstract class TwoFactorSmsFragmentBase extends BaseFragment implements y20.b_2 {
   private ContextWrapper componentContext;
   private volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;
   private boolean isHiltContext;

   // Wraps the host context once so that inflation and lookups go through the component.
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = dagger.hilt.android.internal.managers.f_2.b(super.J(), this);
         this.isHiltContext = t20.a_2.a(super.J());
      }

   }

   @Override
   public void F0(Activity activity) {
      super.F0(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      if (wrapper != null && dagger.hilt.android.internal.managers.f_2.d(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Fails if the fragment is attached again to a different activity, since the wrapped context
      // still points at the first one.
      y20.c_2.c(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Injection runs after the context is wrapped so that the component is reached through the
      // wrapped context.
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
      // Returns null only while detached and never wrapped; otherwise the wrapper is created
      // lazily and returned.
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
      // The inflater is cloned over the component-aware context so inflated views see the same
      // component.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(inflater, this));
   }

   public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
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

   protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
      return new dagger.hilt.android.internal.managers.f_2(this);
   }

   protected void injectIfNeeded() {
      // The flag is set before injecting, so calls from both attach callbacks inject only once.
      if (!this.injected) {
         this.injected = true;
         ((TwoFactorSmsFragmentInjector)this.p()).injectOnboardStepTwoFactorSmsFragment((OnboardStepTwoFactorSmsFragment)y20.d_2.a(this));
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
