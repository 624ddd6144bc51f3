package com.weldelio.onboarding.presentation.notifications.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import com.weldelio.base.presentation.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.f_2;

import y20.d_2;

/**
 * Base for the notification sign-up bottom sheet; same attach, context and injection sequence as
 * the other fragment bases.
 */
abstract class NotificationsSignUpBottomSheetBase extends BaseBottomSheetFragment implements y20.b_2 {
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
      // A non-null wrapper belonging to a different activity means the sheet was kept across
      // hosts, and the check below rejects that.
      if (wrapper != null && f_2.d(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      y20.c_2.c(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Runs after the wrapper exists; the injected flag keeps a second attach callback from
      // injecting again.
      this.injectIfNeeded();
   }

   public final f_2 getComponentManager() {
      // The lock is taken only while the manager is still null; the volatile read keeps later
      // calls lock-free.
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

   @Override
   public void G0(Context context) {
      super.G0(context);
      this.initializeComponentContext();
      this.injectIfNeeded();
   }

   protected f_2 createComponentManager() {
      return new f_2(this);
   }

   protected void injectIfNeeded() {
      if (!this.injected) {
         // Marked first so that re-entry during injection does no second injection.
         this.injected = true;
         ((NotificationsSignUpBottomSheetInjector)this.p()).injectOnboardStepNotificationsSignUpBottomSheetFragment((OnboardStepNotificationsSignUpBottomSheetFragment)d_2.a(this));
      }

   }

   @Override
   public Context J() {
      // Null is returned only when there is no host and no wrapper was ever built.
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
      // Gives views inflated by the sheet the component-aware context.
      return inflater.cloneInContext(f_2.c(inflater, this));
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
