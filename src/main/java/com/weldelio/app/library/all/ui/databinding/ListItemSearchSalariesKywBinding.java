/*
 * Declares the views of the list_item_search_salaries_kyw row, among them a cover image, the
 * getEstimate button and a subtitle, and provides static methods that inflate or bind that layout.
 * The row declares no data variables, so callers work with the views only through the final
 * fields. The overloads without a component pass null to the annotated overloads, which hand the
 * layout id to the base class and cast the result to this type.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public abstract class ListItemSearchSalariesKywBinding extends ViewDataBinding {

    public final ImageView cover;

    public final Button getEstimate;

    public final ConstraintLayout listItemSearchSalariesKywiContainer;

    public final TextView subtitle;

    /**
     * Each field is final and assigned once, from views already located for this layout.
     */
    public ListItemSearchSalariesKywBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView cover, Button getEstimate,
        ConstraintLayout listItemSearchSalariesKywiContainer,
        TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.getEstimate = getEstimate;
        this.listItemSearchSalariesKywiContainer = listItemSearchSalariesKywiContainer;
        this.subtitle = subtitle;
    }
    /**
     * Same as the four-argument form with a null binding component.
     */
    public static ListItemSearchSalariesKywBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates without a parent, so the returned root is not attached.
     */
    public static ListItemSearchSalariesKywBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * The view must come from this layout for the cast to succeed.
     */
    public static ListItemSearchSalariesKywBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ListItemSearchSalariesKywBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemSearchSalariesKywBinding)inflateInternal(inflater, R.layout.list_item_search_salaries_kyw, root, attachToRoot, component);
    }
    @Deprecated
    public static ListItemSearchSalariesKywBinding inflate(LayoutInflater inflater, Object component) {
        return (ListItemSearchSalariesKywBinding)inflateInternal(inflater, R.layout.list_item_search_salaries_kyw, null, false, component);
    }
    /**
     * Looks up the binding for an existing view by this layout id and casts it to this type.
     */
    @Deprecated
    public static ListItemSearchSalariesKywBinding bind(View view, Object component) {
        return (ListItemSearchSalariesKywBinding)bind(component, view, R.layout.list_item_search_salaries_kyw);
    }
}
