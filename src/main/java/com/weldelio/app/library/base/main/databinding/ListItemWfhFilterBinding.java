/*
 * Declares typed fields for the remote-work filter row: the switch, its label and the
 * ConstraintLayout wrapper. It also has static factories that inflate or bind that layout through
 * ViewDataBinding, whose results are cast to this type. Overloads without a component pass null,
 * and those without a parent inflate a standalone tree that the caller must attach.
 */
package com.weldelio.app.library.base.main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public abstract class ListItemWfhFilterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Switch remoteWorkSwitch;
    @NonNull
    public final android.widget.TextView remoteWorkSwitchLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout remoteWorkSwitchWrapper;

    /**
     * The three views are supplied already resolved; _localFieldCount tells the superclass how
     * many observable fields to track.
     */
    public ListItemWfhFilterBinding(java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.Switch remoteWorkSwitch
        , android.widget.TextView remoteWorkSwitchLabel
        , androidx.constraintlayout.widget.ConstraintLayout remoteWorkSwitchWrapper
    ) {
        // The superclass is set up before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
            this.remoteWorkSwitch = remoteWorkSwitch;
            this.remoteWorkSwitchLabel = remoteWorkSwitchLabel;
            this.remoteWorkSwitchWrapper = remoteWorkSwitchWrapper;
    }

    @NonNull
    public static ListItemWfhFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ListItemWfhFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent with attach off means the returned row is not yet in any container.
        return (ListItemWfhFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_wfh_filter,
                null, false, bindingComponent);
    }

    @NonNull
    public static ListItemWfhFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ListItemWfhFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Forwards the caller's parent and attach flag unchanged, so attachToRoot true adds the
        // row to root.
        return (ListItemWfhFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_wfh_filter,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemWfhFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ListItemWfhFilterBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds an existing view tree rather than inflating; the cast assumes the view belongs to
        // this layout.
        return (ListItemWfhFilterBinding)bind(bindingComponent, view, R.layout.list_item_wfh_filter);
    }
}
