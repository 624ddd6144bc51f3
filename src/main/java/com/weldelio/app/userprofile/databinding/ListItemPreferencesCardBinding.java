/*
 * Abstract data binding class for the list_item_preferences_card layout. It exposes the header and
 * value text views and holds the two strings that the subclass writes into them. The static
 * factories inflate or bind the layout through ViewDataBinding, which returns the binding for that
 * layout id. The setters are abstract, so the subclass decides how a change is marked dirty and
 * rebound.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.userprofile.R;

public abstract class ListItemPreferencesCardBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters. Assigning this field directly sets no dirty flag, so the
     * text view keeps its old text until a full rebind.
     */
    public String mPreferenceHeader;
    public String mPreferenceValue;
    public final TextView preferredItemHeader;
    public final TextView preferredItemValue;

    public abstract void setPreferenceHeader(String str);

    public abstract void setPreferenceValue(String str);

    /**
     * _localFieldCount is handed to ViewDataBinding. The concrete subclass passes 0 because it
     * observes no fields.
     */
    public ListItemPreferencesCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView preferredItemHeader, TextView preferredItemValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preferredItemHeader = preferredItemHeader;
        this.preferredItemValue = preferredItemValue;
    }

    /**
     * Returns the last header given to the setter, or null if none has been set.
     */
    public String getPreferenceHeader() {
        return this.mPreferenceHeader;
    }

    public String getPreferenceValue() {
        return this.mPreferenceValue;
    }

    /**
     * Delegates with a null component, as do the other non-deprecated factories.
     */
    public static ListItemPreferencesCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the read only triggers class initialization
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ListItemPreferencesCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the given component through with the layout id. The cast assumes the returned
        // binding is of this class.
        return (ListItemPreferencesCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_preferences_card, root, attachToRoot, component);
    }

    public static ListItemPreferencesCardBinding inflate(LayoutInflater inflater) {
        // the read only triggers class initialization
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListItemPreferencesCardBinding inflate(LayoutInflater inflater, Object component) {
        return (ListItemPreferencesCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_preferences_card, null, false, component);
    }

    /**
     * view must be the root of a list_item_preferences_card tree, because the layout id is passed
     * with it to ViewDataBinding.bind.
     */
    public static ListItemPreferencesCardBinding bind(View view) {
        // the read only triggers class initialization
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemPreferencesCardBinding bind(View view, Object component) {
        return (ListItemPreferencesCardBinding) ViewDataBinding.bind(component, view, R.layout.list_item_preferences_card);
    }
}
