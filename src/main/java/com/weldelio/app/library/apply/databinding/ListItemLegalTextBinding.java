/*
 * Exposes the checkbox of the list_item_legal_text layout as a typed field and offers inflate and
 * bind entry points. The binding declares no variables, so it only carries view references. Every
 * inflate route ends in ViewDataBinding.inflateInternal, and binding an existing view resolves the
 * class by the same layout id.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.apply.R;

public abstract class ListItemLegalTextBinding extends ViewDataBinding {

    /**
     * The only view exposed as a field; the rest of the layout stays reachable through getRoot.
     */
    @NonNull
    public final AppCompatCheckBox checkbox;

    /**
     * Keeps the checkbox found by the subclass and passes the observed-field count to the parent.
     */
    public ListItemLegalTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    /**
     * Delegates to the four-argument overload with a null component; when attachToRoot is true the
     * hierarchy is added to root.
     */
    @NonNull
    public static ListItemLegalTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent view group.
     */
    @NonNull
    public static ListItemLegalTextBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemLegalTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the binding class registered for this layout id.
        return ViewDataBinding.<ListItemLegalTextBinding>inflateInternal(
                inflater, R.layout.list_item_legal_text, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemLegalTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemLegalTextBinding>inflateInternal(
                inflater, R.layout.list_item_legal_text, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static ListItemLegalTextBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemLegalTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the lookup result, which is keyed by this layout id.
        return (ListItemLegalTextBinding) bind(component, view, R.layout.list_item_legal_text);
    }
}
