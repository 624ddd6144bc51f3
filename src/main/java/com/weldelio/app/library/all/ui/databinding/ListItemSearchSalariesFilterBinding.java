/*
 * Declares the four views of the salary search filter row and provides static methods that inflate
 * or bind list_item_search_salaries_filter. The row carries no data values, and the constructor
 * only stores views the subclass has already located. The overloads without a component pass null
 * to the annotated overloads, which call the base class with this layout id and cast the result to
 * this type.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public abstract class ListItemSearchSalariesFilterBinding extends ViewDataBinding {

    public final View dividerBottom;

    public final TextView filter;

    public final AppCompatImageView filterBtnImage;

    public final ConstraintLayout listItemSearchSalariesFilterContainer;

    /**
     * The fields are final and assigned only here; the local field count goes straight to the base
     * class.
     */
    public ListItemSearchSalariesFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View dividerBottom, TextView filter,
        AppCompatImageView filterBtnImage,
        ConstraintLayout listItemSearchSalariesFilterContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerBottom = dividerBottom;
        this.filter = filter;
        this.filterBtnImage = filterBtnImage;
        this.listItemSearchSalariesFilterContainer = listItemSearchSalariesFilterContainer;
    }
    /**
     * Same as the four-argument form with a null binding component.
     */
    public static ListItemSearchSalariesFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Passes no parent, so the returned root is not attached to any ViewGroup.
     */
    public static ListItemSearchSalariesFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * The view must come from this layout for the cast to succeed.
     */
    public static ListItemSearchSalariesFilterBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ListItemSearchSalariesFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemSearchSalariesFilterBinding)inflateInternal(inflater, R.layout.list_item_search_salaries_filter, root, attachToRoot, component);
    }
    @Deprecated
    public static ListItemSearchSalariesFilterBinding inflate(LayoutInflater inflater, Object component) {
        return (ListItemSearchSalariesFilterBinding)inflateInternal(inflater, R.layout.list_item_search_salaries_filter, null, false, component);
    }
    /**
     * Looks up the binding for an existing view by this layout id and casts it to this type.
     */
    @Deprecated
    public static ListItemSearchSalariesFilterBinding bind(View view, Object component) {
        return (ListItemSearchSalariesFilterBinding)bind(component, view, R.layout.list_item_search_salaries_filter);
    }
}
