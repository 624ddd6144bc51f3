/*
 * Binding for the removal list row, which exposes a single button and no bindable variables. The
 * static inflate and bind overloads all load or wrap R.layout.list_item_userdemographics_remove,
 * and the deprecated ones let a binding component be passed through.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;

/**
 * Abstract holder of the button reference; the subclass created for the layout supplies the rebind
 * logic.
 */
public abstract class ListItemUserdemographicsRemoveBinding extends ViewDataBinding {
    @NonNull
    public final Button deleteInformation;

    public ListItemUserdemographicsRemoveBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, Button deleteInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteInformation = deleteInformation;
    }

    /**
     * Passes a null binding component to the four-argument overload, which hands the layout id to
     * inflateInternal.
     */
    @NonNull
    public static ListItemUserdemographicsRemoveBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ListItemUserdemographicsRemoveBinding inflate(@Nullable LayoutInflater layoutInflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot,
                                                                @Nullable Object bindingComponent) {
        return (ListItemUserdemographicsRemoveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_userdemographics_remove, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view is not added to any
     * ViewGroup.
     */
    @Deprecated
    @NonNull
    public static ListItemUserdemographicsRemoveBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        return (ListItemUserdemographicsRemoveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_userdemographics_remove, null, false, bindingComponent);
    }

    public static ListItemUserdemographicsRemoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ListItemUserdemographicsRemoveBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ListItemUserdemographicsRemoveBinding bind(@NonNull View view,
                                                             @Nullable Object bindingComponent) {
        return (ListItemUserdemographicsRemoveBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_userdemographics_remove);
    }
}
