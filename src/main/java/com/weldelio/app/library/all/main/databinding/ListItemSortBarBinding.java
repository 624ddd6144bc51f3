/*
 * Exposes the sort bar list item's views as typed public fields: a caption, a horizontally
 * scrolling radio group and its three sort options. The static inflate methods inflate the
 * list_item_sort_bar layout, while bind attaches to a view that was already inflated from it. Both
 * kinds route through ViewDataBinding helpers using that layout's resource id. Overloads without a
 * component argument take DataBindingUtil's default component and delegate to the deprecated
 * overloads that accept one.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

public abstract class ListItemSortBarBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton bestPay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton mostReports;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton popular;
    @NonNull
    public final android.widget.RadioGroup sortRadioGroup;
    @NonNull
    public final android.widget.HorizontalScrollView sortRadioScroll;
    @NonNull
    public final android.widget.TextView sortText;

    /**
     * Each view is assigned once here, already cast by the subclass from its mapped slot.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected ListItemSortBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton bestPay
        , androidx.appcompat.widget.AppCompatRadioButton mostReports
        , androidx.appcompat.widget.AppCompatRadioButton popular
        , android.widget.RadioGroup sortRadioGroup
        , android.widget.HorizontalScrollView sortRadioScroll
        , android.widget.TextView sortText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bestPay = bestPay;
        this.mostReports = mostReports;
        this.popular = popular;
        this.sortRadioGroup = sortRadioGroup;
        this.sortRadioScroll = sortRadioScroll;
        this.sortText = sortText;
    }

    @NonNull
    public static ListItemSortBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemSortBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding are delegated together, so the returned object already holds every
        // view field.
        return ViewDataBinding.<ListItemSortBarBinding>inflateInternal(inflater, R.layout.list_item_sort_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemSortBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemSortBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemSortBarBinding>inflateInternal(inflater, R.layout.list_item_sort_bar, null, false, component);
    }

    /**
     * Attaches to an existing view instead of inflating a new one. The cast expects that view to
     * come from list_item_sort_bar.
     */
    public static ListItemSortBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSortBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemSortBarBinding)bind(component, view, R.layout.list_item_sort_bar);
    }
}
