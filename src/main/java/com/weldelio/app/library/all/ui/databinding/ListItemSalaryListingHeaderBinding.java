/*
 * Holds the three views of the salary listing header row and provides static methods that inflate
 * or bind the list_item_salary_listing_header layout. The overloads without a component pass null
 * to the annotated overloads. Those call the base class with this layout id and cast the result to
 * this type, and the subclass built for the layout fills the final fields through the constructor.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public abstract class ListItemSalaryListingHeaderBinding extends ViewDataBinding {

    public final View dividerBottom;

    public final ConstraintLayout listItemSalaryListingHeaderContainer;

    public final TextView message;

    /**
     * Receives views the subclass has already located; the local field count goes straight to the
     * base class.
     */
    public ListItemSalaryListingHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View dividerBottom,
        ConstraintLayout listItemSalaryListingHeaderContainer,
        TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerBottom = dividerBottom;
        this.listItemSalaryListingHeaderContainer = listItemSalaryListingHeaderContainer;
        this.message = message;
    }
    /**
     * Same as the four-argument form with a null binding component.
     */
    public static ListItemSalaryListingHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Passes no parent, so the row is inflated with attachToRoot false and is not attached
     * anywhere.
     */
    public static ListItemSalaryListingHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * The view must come from this layout for the cast in the two-argument form to succeed.
     */
    public static ListItemSalaryListingHeaderBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ListItemSalaryListingHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemSalaryListingHeaderBinding)inflateInternal(inflater, R.layout.list_item_salary_listing_header, root, attachToRoot, component);
    }
    @Deprecated
    public static ListItemSalaryListingHeaderBinding inflate(LayoutInflater inflater, Object component) {
        return (ListItemSalaryListingHeaderBinding)inflateInternal(inflater, R.layout.list_item_salary_listing_header, null, false, component);
    }
    /**
     * Looks up the binding for an existing view by this layout id and casts it to this type.
     */
    @Deprecated
    public static ListItemSalaryListingHeaderBinding bind(View view, Object component) {
        return (ListItemSalaryListingHeaderBinding)bind(component, view, R.layout.list_item_salary_listing_header);
    }
}
