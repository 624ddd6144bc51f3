/*
 * Bottom sheet base that hooks the join request note dialog into Hilt. On each attach it builds
 * the fragment's wrapped context and then injects the concrete JoinRequestNoteDialog through the
 * fragment's component, at most once per instance. getContext and onGetLayoutInflater return
 * contexts backed by that component, and view models come from Hilt's fragment factory. Because
 * injection needs the component context, both onAttach overloads run ensureComponentContext before
 * injectOnce.
 */
package com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.weldelio.base.presentation.BaseBottomSheetFragment;
import com.weldelio.base.presentation.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class JoinRequestNoteDialogBase<
        UI_STATE extends Parcelable,
        FRAGMENT_EVENT,
        INTENT,
        VIEW_MODEL extends BaseViewModel<?, ?, ?>>
        extends BaseBottomSheetFragment<UI_STATE, FRAGMENT_EVENT, INTENT, VIEW_MODEL>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /** Context wrapper created by Hilt for this fragment. */
    private ContextWrapper contextWrapper;

    /**
     * Captured from the Hilt flag together with the wrapper; when it is true, getContext still
     * returns the wrapper after the base context is gone.
     */
    private boolean isActivityContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A later attach is accepted only if the existing wrapper resolves to the same activity; a
        // different activity fails, since the cached wrapper and component belong to the first
        // one.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    // Members are injected only on the first attach.
    protected void injectOnce() {
        if (!injected) {
            // Flipped before the injection call, so every later attach on this instance does
            // nothing here.
            injected = true;
            ((JoinRequestNoteDialogInjector) generatedComponent())
                    .injectDialog((JoinRequestNoteDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !isActivityContext) {
            // Returns null when there is no base context, matching a plain fragment, unless the
            // stored flag says to keep serving the wrapper.
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component-aware wrapper so views inflated here resolve
        // dependencies through this fragment.
        return baseLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    private void ensureComponentContext() {
        // Only the first call builds the wrapper, which is reused for later attaches and checked
        // against in onAttach(Activity).
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isActivityContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private volatile FragmentComponentManager componentManager;

    // Lazily created with double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock prevents two threads from each creating a
                // manager after both see null.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
