/*
 * Declares the two TextViews and two string variables of a job-title-and-salary list item, plus
 * the static entry points that create it from list_item_related_job_salary. Getters return the
 * fields, while setters are abstract, so a subclass decides how a new value reaches the views. The
 * inflate and bind overloads without a component read the default component, then pass null to the
 * deprecated overloads. Those hand the layout id to the ViewDataBinding helpers and cast the
 * result to this type.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.all.ui.R;

public abstract class ListItemRelatedJobSalaryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView jobTitle;
    /**
     * Holds the view reference as given; text reaches it only through whatever the subclass's
     * setter triggers.
     */
    @NonNull
    public final android.widget.TextView salary;
    // variables
    @Bindable
    public String mRelatedJobTitle;
    @Bindable
    public String mFormattedSalary;

    /**
     * localFieldCount tells the superclass how many observable fields the subclass tracks; the
     * TextViews are stored as passed, with no lookup here.
     */
    public ListItemRelatedJobSalaryBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView jobTitle
        , android.widget.TextView salary
        ) {
        super(bindingComponent, root, localFieldCount);
        this.jobTitle = jobTitle;
        this.salary = salary;
    }

    @Nullable
    public String getRelatedJobTitle() {
        return mRelatedJobTitle;
    }
    /**
     * Abstract so a concrete binding can mark its own change and schedule a rebind; assigning
     * mRelatedJobTitle directly only changes the field.
     */
    @Nullable
    public abstract void setRelatedJobTitle(@Nullable String newValue);
    @Nullable
    public String getFormattedSalary() {
        return mFormattedSalary;
    }
    @Nullable
    public abstract void setFormattedSalary(@Nullable String newValue);

    @NonNull
    public static ListItemRelatedJobSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        // read for its side effect only; the value is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemRelatedJobSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attach false, so the returned root is detached and inflated without parent
        // layout parameters.
        return (ListItemRelatedJobSalaryBinding) inflateInternal(inflater, R.layout.list_item_related_job_salary, null, false, component);
    }

    @NonNull
    public static ListItemRelatedJobSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot) {
        // read for its side effect only; the value is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ListItemRelatedJobSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        // container supplies layout parameters and, when attachToRoot is true, becomes the parent
        // of the inflated root.
        return (ListItemRelatedJobSalaryBinding) inflateInternal(inflater, R.layout.list_item_related_job_salary, container, attachToRoot, component);
    }

    @NonNull
    public static ListItemRelatedJobSalaryBinding bind(@NonNull View view) {
        // read for its side effect only; the value is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ListItemRelatedJobSalaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (ListItemRelatedJobSalaryBinding)bind(component, view, R.layout.list_item_related_job_salary);
    }
}
