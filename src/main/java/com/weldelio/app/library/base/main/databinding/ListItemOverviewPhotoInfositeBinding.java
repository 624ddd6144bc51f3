/*
 * Wraps the photo item layout, whose only exposed view is its root FrameLayout, cardView. The
 * static inflate overloads inflate list_item_overview_photo_infosite and return the binding. The
 * bind overloads attach to a view that was already inflated from that layout. The shorter
 * overloads supply DataBindingUtil's default component to the deprecated overloads that take it
 * explicitly.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public abstract class ListItemOverviewPhotoInfositeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout cardView;

    /**
     * Holds only the root view. The subclass passes it from slot 0 of its mapped views.
     */
    protected ListItemOverviewPhotoInfositeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    @NonNull
    public static ListItemOverviewPhotoInfositeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only lends layout parameters and the inflated view stays
        // detached from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOverviewPhotoInfositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and view mapping happen in one call, so cardView is set when this returns.
        return ViewDataBinding.<ListItemOverviewPhotoInfositeBinding>inflateInternal(inflater, R.layout.list_item_overview_photo_infosite, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemOverviewPhotoInfositeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOverviewPhotoInfositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root must be added to a
        // container by the caller.
        return ViewDataBinding.<ListItemOverviewPhotoInfositeBinding>inflateInternal(inflater, R.layout.list_item_overview_photo_infosite, null, false, component);
    }

    public static ListItemOverviewPhotoInfositeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOverviewPhotoInfositeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view instead of inflating; the cast expects a view from
        // list_item_overview_photo_infosite.
        return (ListItemOverviewPhotoInfositeBinding)bind(component, view, R.layout.list_item_overview_photo_infosite);
    }
}
