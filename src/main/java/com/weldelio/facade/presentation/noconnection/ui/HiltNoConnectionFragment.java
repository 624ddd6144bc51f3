package com.weldelio.facade.presentation.noconnection.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.f_2;

import y20.c_2;
import y20.d_2;

abstract class HiltNoConnectionFragment extends BaseFragment implements y20.b_2 {
  private ContextWrapper componentContext;

  private boolean componentContextInitialized;

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  HiltNoConnectionFragment() {
  }

  private void initializeComponentContext() {
    // Wraps the context only once; later calls keep the first wrapper.
    if (componentContext == null) {
      componentContext = f_2.b(super.J(), this);
      componentContextInitialized = t20.a_2.a(super.J());
    }
  }

  public final f_2 getComponentManager() {
    // Double-checked locking; the field is volatile so other threads see a fully built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public void F0(Activity activity) {
    super.F0(activity);
    ContextWrapper wrapper = componentContext;
    // A fragment reattached to a different activity fails here rather than keeping the old wrapped
    // context.
    c_2.c(wrapper == null || f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public void G0(Context context) {
    super.G0(context);
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public Context J() {
    // Returns null before attachment instead of wrapping a missing base context.
    if (super.J() == null && !componentContextInitialized) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater S0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.S0(savedInstanceState);
    // Inflated views see the wrapped context, not the plain one.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  protected void injectFragment() {
    // The flag makes injection run once even though both attach paths call it.
    if (!injected) {
      injected = true;
      ((NoConnectionFragmentInjector) p()).injectNoConnectionFragment((NoConnectionFragment) d_2.a(this));
    }
  }

  @Override
  public final Object p() {
    return getComponentManager().p();
  }

  @Override
  public p0_2.b_2 t() {
    return w20.a_2.b(this, super.t());
  }
}
