/*
 * Gives typed access to the divider, icon and message views of the list_item_add_saved_search
 * layout. Every inflate and bind overload ends in DataBindingUtil with that layout's resource id.
 * Overloads without a DataBindingComponent argument pass the default component from
 * DataBindingUtil. The result is cast to this abstract type, so the object DataBindingUtil builds
 * for the layout must extend it.
 */
package com.weldelio.app.library.all.main.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldelio.app.library.all.main.R;

public abstract class ListItemAddSavedSearchBinding extends ViewDataBinding {

    public final View divider;
    public final ImageView icon;
    public final TextView message;

    /**
     * Subclasses pass in views they have already found in the root; localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected ListItemAddSavedSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
            View divider, ImageView icon, TextView message) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.message = message;
    }
    /**
     * attachToRoot decides whether the new row is added to root or only uses root for its layout
     * parameters.
     */
    public static ListItemAddSavedSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemAddSavedSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (ListItemAddSavedSearchBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_add_saved_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the returned root view has no parent and the
     * caller must add it to a container itself.
     */
    public static ListItemAddSavedSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemAddSavedSearchBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return (ListItemAddSavedSearchBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_add_saved_search, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one; the view must come from
     * list_item_add_saved_search, since the layout id is passed along.
     */
    public static ListItemAddSavedSearchBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemAddSavedSearchBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        return (ListItemAddSavedSearchBinding)bind(bindingComponent, view, R.layout.list_item_add_saved_search);
    }
}
