/*
 * Exposes the create-job-alert list item's prompt text, create button, not-now text view and
 * bottom divider as public fields, without data variables. Instances come from the static inflate
 * and bind helpers. These fetch the default DataBindingComponent and forward to the deprecated
 * overloads, which ask ViewDataBinding to inflate or bind R.layout.list_item_create_job_alert.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public abstract class ListItemCreateJobAlertBinding extends ViewDataBinding {

    @NonNull
    public final View bottomLine;

    /**
     * A Button, while notNowButton is a TextView; casts in the subclass must match these types.
     */
    @NonNull
    public final Button createJobAlertButton;

    /**
     * Typed as TextView even though the name suggests a button, so click handling is set on a
     * TextView.
     */
    @NonNull
    public final TextView notNowButton;

    @NonNull
    public final TextView notifyText;

    /**
     * The four views arrive from the subclass in a fixed order: divider, button, not-now view,
     * prompt. The root is not passed here.
     */
    public ListItemCreateJobAlertBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            View bottomLine,
            Button createJobAlertButton,
            TextView notNowButton,
            TextView notifyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.createJobAlertButton = createJobAlertButton;
        this.notNowButton = notNowButton;
        this.notifyText = notifyText;
    }

    /**
     * Inflates with an optional parent, which only supplies layout parameters when attachToRoot is
     * false.
     */
    @NonNull
    public static ListItemCreateJobAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Parentless inflation, for when no container is known yet.
     */
    @NonNull
    public static ListItemCreateJobAlertBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * Expects a view inflated from list_item_create_job_alert.
     */
    @NonNull
    public static ListItemCreateJobAlertBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    @NonNull
    public static ListItemCreateJobAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Receives the component picked by the public overloads, or supplied directly by the
        // caller.
        return ViewDataBinding.<ListItemCreateJobAlertBinding>inflateInternal(inflater, R.layout.list_item_create_job_alert, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemCreateJobAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemCreateJobAlertBinding>inflateInternal(inflater, R.layout.list_item_create_job_alert, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListItemCreateJobAlertBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base lookup result for this layout id.
        return (ListItemCreateJobAlertBinding)bind(component, view, R.layout.list_item_create_job_alert);
    }
}
