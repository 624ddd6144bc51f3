/*
 * Gives typed access to the two separator views of the list_item_apply_separator layout and holds
 * one nullable isLarge variable. Instances come from inflating the layout or from binding an
 * existing view, and each route resolves the concrete class by that layout id. Because the setter
 * is abstract, the subclass decides how an isLarge change becomes a view update.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.apply.R;

public abstract class ListItemApplySeparatorBinding extends ViewDataBinding {

    /**
     * The small and tall separators are toggled against each other: the subclass makes exactly one
     * visible on each pass.
     */
    @NonNull
    public final View listSeparatorSmall;

    @NonNull
    public final View listSeparatorTall;
    /**
     * Nullable backing field for isLarge, read by getIsLarge and written by the subclass setter.
     */
    public Boolean mIsLarge;

    public ListItemApplySeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View listSeparatorSmall, View listSeparatorTall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSeparatorSmall = listSeparatorSmall;
        this.listSeparatorTall = listSeparatorTall;
    }

    /**
     * Delegates to the four-argument overload with a null component; when attachToRoot is true the
     * hierarchy joins root.
     */
    @NonNull
    public static ListItemApplySeparatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent view group, so the result is detached.
     */
    @NonNull
    public static ListItemApplySeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Nullable
    public Boolean getIsLarge() {
        return mIsLarge;
    }

    /**
     * Implemented by the subclass, which records the value and schedules the visibility update.
     */
    public abstract void setIsLarge(@Nullable Boolean isLarge);

    @Deprecated
    @NonNull
    public static ListItemApplySeparatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate routes resolve the binding class registered for this layout id.
        return ViewDataBinding.<ListItemApplySeparatorBinding>inflateInternal(
                inflater, R.layout.list_item_apply_separator, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemApplySeparatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemApplySeparatorBinding>inflateInternal(
                inflater, R.layout.list_item_apply_separator, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using a null component.
     */
    public static ListItemApplySeparatorBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemApplySeparatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the lookup result, which is keyed by this layout id.
        return (ListItemApplySeparatorBinding) bind(component, view, R.layout.list_item_apply_separator);
    }
}
