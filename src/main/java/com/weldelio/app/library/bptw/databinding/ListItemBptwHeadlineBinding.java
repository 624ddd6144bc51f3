/*
 * Holds the three text views of a headline row together with its headline and sub-headline
 * strings, and provides static factories that inflate the row layout or bind an existing view to
 * it. The views are fixed at construction and the strings are read through plain getters. Their
 * setters are abstract, so the implementation decides how a change reaches the views.
 */
package com.weldelio.app.library.bptw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.bptw.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ListItemBptwHeadlineBinding extends ViewDataBinding {
    /**
     * bptwText is held as a view reference only; neither string variable is written into it.
     */
    @NonNull
    public final TextView bptwText;
    @NonNull
    public final TextView headline;
    @NonNull
    public final TextView subHeadline;
    /**
     * Current strings, null until set. Assigning them directly rather than through the setters
     * leaves the views unrefreshed.
     */
    public String mSubHeadlineTxt;
    public String mHeadlineTxt;

    /**
     * Receives views that are already located; the base class gets the binding component, root and
     * count of observed fields.
     */
    public ListItemBptwHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bptwText, TextView headline, TextView subHeadline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bptwText = bptwText;
        this.headline = headline;
        this.subHeadline = subHeadline;
    }

    public abstract void setSubHeadlineTxt(@Nullable String subHeadlineTxt);

    @Nullable
    public String getSubHeadlineTxt() {
        return mSubHeadlineTxt;
    }

    public abstract void setHeadlineTxt(@Nullable String headlineTxt);

    @Nullable
    public String getHeadlineTxt() {
        return mHeadlineTxt;
    }

    @NonNull
    public static ListItemBptwHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemBptwHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemBptwHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with the list_item_bptw_headline layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_bptw_headline, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ListItemBptwHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemBptwHeadlineBinding>inflateInternal(inflater, R.layout.list_item_bptw_headline, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from list_item_bptw_headline instead of inflating a new one.
     */
    public static ListItemBptwHeadlineBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemBptwHeadlineBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        return (ListItemBptwHeadlineBinding)bind(bindingComponent, view, R.layout.list_item_bptw_headline);
    }
}
