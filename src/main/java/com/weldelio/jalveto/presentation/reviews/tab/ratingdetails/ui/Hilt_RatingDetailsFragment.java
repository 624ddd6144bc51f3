/*
 * Base class that links a fragment to Hilt's dependency graph when it attaches. On attach it wraps
 * the host context once and then injects members a single time through
 * RatingDetailsFragmentInjector, taken from a component manager created lazily under a lock. The
 * context from getContext and the layout inflater are both wrappers built around this fragment.
 * Default ViewModel creation goes through Hilt's factory.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class Hilt_RatingDetailsFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Marked volatile so the double-checked creation in componentManager hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * A private lock for that creation, so outside code locking on the fragment cannot contend
     * with it.
     */
    private final Object componentManagerLock = new Object();

    // This is set in setupContext().
    private ContextWrapper contextWrapper;

    /**
     * Read from the Hilt flag when the wrapper is first built. When it is true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    private boolean disableGetContextFix;

    /**
     * Guards inject so members are injected once, even though both onAttach overloads call it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set up before inject runs; after the first attach both calls do nothing.
        setupContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A retained fragment reattached to a different activity fails here. Once a wrapper
        // exists, the activity it resolves to must be the one passed in.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContext();
        inject();
    }

    @Override
    public Context getContext() {
        // While detached this returns null unless the flag keeps the wrapper visible; otherwise
        // the wrapper is built on demand if it is not there yet.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        setupContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper built from the inflater and this
        // fragment, rather than the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created manager, so the first call here also creates it.
        return componentManager().generatedComponent();
    }

    /**
     * This method will be invoked to get the Component Manager.
     * @return The Fragment's Component Manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The lock is taken only while the manager is still null. The second check inside
            // stops two threads from both creating one.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }

        }
        return this.componentManager;
    }

    private void setupContext() {
        // Built only once; reused on later attaches, which the onAttach(Activity) check relies on.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a call made again during injection does
            // not inject twice.
            injected = true;
            // Get the generated EntryPoint object and cast as the entry point interface type.
            RatingDetailsFragmentInjector eP = (RatingDetailsFragmentInjector) generatedComponent();
            // Cast the Fragment as RatingDetailsFragment for the injector.
            RatingDetailsFragment hiltFragment = (RatingDetailsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // Call the injection.
            eP.injectRatingDetailsFragment(hiltFragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory with Hilt's, so ViewModels requested without an
        // explicit factory can be built by Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
