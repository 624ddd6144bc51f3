package com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.f_2;

/**
 * Hilt base for the rating details fragment, with the same attach, context and one-time injection
 * rules as the company updates base.
 */
abstract class Hilt_RatingDetailsFragment extends BaseFragment implements y20.b_2 {
    /**
     * Volatile so the double-checked creation publishes a fully built manager.
     */
    private volatile f_2 componentManager;

    private final Object componentManagerLock = new Object();

    // This is set in setupContext().
    private ContextWrapper contextWrapper;

    private boolean disableGetContextFix;

    private boolean injected = false;

    @Override
    public void G0(Context context) {
        super.G0(context);
        setupContext();
        inject();
    }

    @Override
    public void F0(Activity activity) {
        super.F0(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails on reattachment to a different activity, since the cached wrapper and injected
        // fields would be stale.
        y20.c_2.c(
                wrapper == null || f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContext();
        inject();
    }

    @Override
    public Context J() {
        // Once detached, returns null unless the fix is disabled, in which case the cached wrapper
        // is returned.
        if (super.J() == null && !disableGetContextFix) {
            return null;
        }
        setupContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater S0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.S0(savedInstanceState);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public final Object p() {
        return getComponentManager().p();
    }

    /**
     * This method will be invoked to get the Component Manager.
     * @return The Fragment's Component Manager.
     */
    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * Double-checked locking so the component manager is created at most once.
     */
    public final f_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }

        }
        return this.componentManager;
    }

    private void setupContext() {
        // Built only once; reused on later attaches, which the F0 check relies on.
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.J(), this);
            disableGetContextFix = t20.a_2.a(super.J());
        }
    }

    protected void inject() {
        if (!injected) {
            // Set first so a reentrant call cannot inject twice.
            injected = true;
            // Get the generated EntryPoint object and cast as the entry point interface type.
            RatingDetailsFragmentInjector eP = (RatingDetailsFragmentInjector) p();
            // Cast the Fragment as RatingDetailsFragment for the injector.
            RatingDetailsFragment hiltFragment = (RatingDetailsFragment) y20.d_2.a(this);
            // Call the injection.
            eP.injectRatingDetailsFragment(hiltFragment);
        }
    }

    @Override
    public p0_2.b_2 t() {
        return w20.a_2.b(this, super.t());
    }
}
