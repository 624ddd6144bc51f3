package com.weldelio.post.presentation.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import com.weldelio.base.presentation.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.f_2;

/**
 * Base fragment that sets up the component manager, the context wrapper and one-time injection for
 * PostMenuFragment.
 */
abstract class PostMenuFragmentBase extends BaseBottomSheetFragment implements y20.b_2 {
    private volatile f_2 componentManagerField;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;

    private ContextWrapper contextWrapper;

    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If this fragment was attached before, the new activity must be the one already wrapped.
        // The message says Hilt fragments should not be retained.
        y20.c_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();

        // Injection happens at most once, even though both onAttach overloads call it.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final Object p() {
        return componentManager().p();
    }

    /**
     * The wrapper and the fix flag are created together on first use and reused afterwards.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.getContext(), this);
            disableGetContextFix = t20.a_2.a(super.getContext());
        }
    }

    /**
     * Double-checked locking. The volatile field plus the lock make sure only one manager is
     * created, even across threads.
     */
    public final f_2 componentManager() {
        if (componentManagerField == null) {
            synchronized (componentManagerLock) {
                if (componentManagerField == null) {
                    componentManagerField = createComponentManager();
                }
            }
        }
        return componentManagerField;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * The flag is set before injecting, so a second attach does not inject again.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((PostMenuFragmentInjector) p()).injectPostMenuFragment((PostMenuFragment) y20.d_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the check was switched off when the wrapper was
        // created.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context derived from the fragment's component context.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public p0_2.b_2 getDefaultViewModelProviderFactory() {
        // Default factory wrapped by w20.a_2.b around the factory from the superclass.
        return w20.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
