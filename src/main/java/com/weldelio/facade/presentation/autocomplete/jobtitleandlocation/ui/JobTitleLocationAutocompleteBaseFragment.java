/*
 * Base fragment that wires dependency injection into the autocomplete screen: it wraps the
 * fragment's context, injects itself once on attach, and creates its component manager lazily.
 * Each onAttach overload builds the context wrapper before injectFragment runs, and injectFragment
 * reaches its component through generatedComponent, which creates the manager on first use.
 * getContext and the layout inflater both hand out contexts wrapped by the component manager
 * helper, and the default view model factory is wrapped so injected view models can be created.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class JobTitleLocationAutocompleteBaseFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Context wrapper returned by getContext().
     */
    private ContextWrapper contextWrapper;
    /**
     * Result of the context check made when the wrapper is created; lets getContext()
     * return the wrapper while the base context is null.
     */
    private boolean hiltAvailable;

    /**
     * Whether or not the Fragment has been injected.
     */
    private boolean injected = false;

    /**
     * Builds the wrapper only once; the wrapper and the hiltAvailable flag are set together from
     * the base context at that moment, and later calls keep that first result.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps returning the stored wrapper even after the
            // base context becomes null.
            hiltAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects reattaching to a different activity: if a wrapper exists from an earlier attach,
        // its activity must be the one passed now, otherwise checkState throws with the message
        // below.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        // Wrapper first, then the one-time injection; on a repeated attach both steps are no-ops
        // because each is guarded.
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same sequence as the activity overload, without the check against a different activity.
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public Context getContext() {
        // Before the first wrapper exists hiltAvailable is false, so with no base context this
        // returns null; once the flag is set true, the stored wrapper is returned instead.
        if (super.getContext() == null && !hiltAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a new wrapper built around it, so views inflated through it see
        // the fragment's component; a fresh wrapper is made on each call.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Manages this fragment's generated component
    private volatile FragmentComponentManager componentManager;
    /**
     * Lock used only for creating the manager; the volatile field makes the assigned manager
     * visible to threads that skip the lock.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Returns the component manager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read avoids the lock once the manager is set, and
        // the second read inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        // componentManager calls this under its lock and stores the result, so subclasses can
        // override it to change the manager it creates.
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment once.
     */
    protected void injectFragment() {
        // The flag is set before inject runs, so a second attach does not inject again. The
        // component is cast to the injector interface and this to the concrete fragment type, so
        // the component must implement that interface and this object must be that fragment.
        if (!injected) {
            injected = true;
            ((JobTitleLocationAutocompleteInjector) generatedComponent())
                    .inject((JobTitleLocationAutocompleteFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /*
     * Wraps the default view model factory with Hilt's factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed in as the fallback for Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
