/*
 * Exposes the alert badge list item's header, body and link text views, plus its FrameLayout
 * container, as typed fields. Callers either inflate list_item_alert_badge through the static
 * inflate overloads or attach to an existing view with bind. Overloads without a component
 * argument fill it in from DataBindingUtil's default component and delegate to the deprecated
 * overloads that accept one.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public abstract class ListItemAlertBadgeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView alertBadgeBody;
    @NonNull
    public final android.widget.TextView alertBadgeHeader;
    @NonNull
    public final android.widget.TextView alertBadgeLink;
    /**
     * The subclass fills this from slot 0 of its mapped views, so cardView is the same view as
     * getRoot.
     */
    @NonNull
    public final android.widget.FrameLayout cardView;

    /**
     * Only stores the views. The subclass resolves and casts them before calling this constructor.
     */
    protected ListItemAlertBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView alertBadgeBody
        , android.widget.TextView alertBadgeHeader
        , android.widget.TextView alertBadgeLink
        , android.widget.FrameLayout cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertBadgeBody = alertBadgeBody;
        this.alertBadgeHeader = alertBadgeHeader;
        this.alertBadgeLink = alertBadgeLink;
        this.cardView = cardView;
    }

    @NonNull
    public static ListItemAlertBadgeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAlertBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemAlertBadgeBinding>inflateInternal(inflater, R.layout.list_item_alert_badge, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemAlertBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller receives a detached view and must
        // add it to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAlertBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemAlertBadgeBinding>inflateInternal(inflater, R.layout.list_item_alert_badge, null, false, component);
    }

    /**
     * Binds a view already inflated from list_item_alert_badge; the cast assumes it came from that
     * layout.
     */
    public static ListItemAlertBadgeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAlertBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemAlertBadgeBinding)bind(component, view, R.layout.list_item_alert_badge);
    }
}
