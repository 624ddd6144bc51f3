/*
 * Declares the eight views and four variables of a salary-listing row, plus the static ways to
 * create it from list_item_salary_listing. Three variables are ready strings, for a job title, a
 * salary count and a formatted salary, and one is a SalariesResponse.Salary2 entity. Getters
 * return the fields, and the abstract setters leave view updates to a subclass. The component-less
 * inflate and bind read the default component, then pass null to the deprecated overloads, which
 * give the layout id to ViewDataBinding and cast the returned binding to this type.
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

import salaries.SalariesResponse;

public abstract class ListItemSalaryListingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.weldelio.gdandroid2.custom.RoundedImageView companyLogo;
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final android.widget.TextView employerName;
    @NonNull
    public final android.widget.TextView jobTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listItemSalaryListingContainer;
    @NonNull
    public final android.widget.TextView numberOfSalaries;
    @NonNull
    public final android.widget.TextView salaryAmount;
    /**
     * A SaveButton from the app's custom widgets; this class only holds the reference and attaches
     * no listener.
     */
    @NonNull
    public final com.weldelio.gdandroid2.custom.SaveButton saveToCollectionButton;
    // variables
    @Bindable
    public String mJobTitleTxt;
    @Bindable
    public String mSalaryCount;
    /**
     * Kept alongside the three strings; which of its values reach the views is up to the subclass.
     */
    @Bindable
    public SalariesResponse.Salary2 mSalary;
    @Bindable
    public String mFormattedSalary;

    /**
     * Views are stored in the order of this parameter list, so callers must pass them in exactly
     * this order; localFieldCount goes to ViewDataBinding unchanged.
     */
    public ListItemSalaryListingBinding(Object bindingComponent, View root, int localFieldCount
        , com.weldelio.gdandroid2.custom.RoundedImageView companyLogo
        , android.view.View dividerBottom
        , android.widget.TextView employerName
        , android.widget.TextView jobTitle
        , androidx.constraintlayout.widget.ConstraintLayout listItemSalaryListingContainer
        , android.widget.TextView numberOfSalaries
        , android.widget.TextView salaryAmount
        , com.weldelio.gdandroid2.custom.SaveButton saveToCollectionButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.companyLogo = companyLogo;
        this.dividerBottom = dividerBottom;
        this.employerName = employerName;
        this.jobTitle = jobTitle;
        this.listItemSalaryListingContainer = listItemSalaryListingContainer;
        this.numberOfSalaries = numberOfSalaries;
        this.salaryAmount = salaryAmount;
        this.saveToCollectionButton = saveToCollectionButton;
    }

    @Nullable
    public String getJobTitleTxt() {
        return mJobTitleTxt;
    }
    /**
     * Abstract: a subclass decides how the new value reaches the views, and assigning mJobTitleTxt
     * directly only changes the field.
     */
    @Nullable
    public abstract void setJobTitleTxt(@Nullable String newValue);
    @Nullable
    public String getSalaryCount() {
        return mSalaryCount;
    }
    @Nullable
    public abstract void setSalaryCount(@Nullable String newValue);
    @Nullable
    public SalariesResponse.Salary2 getSalary() {
        return mSalary;
    }
    @Nullable
    public abstract void setSalary(@Nullable SalariesResponse.Salary2 newValue);
    @Nullable
    public String getFormattedSalary() {
        return mFormattedSalary;
    }
    /**
     * Same pattern for the formatted salary string: the subclass owns the path from field to view.
     */
    @Nullable
    public abstract void setFormattedSalary(@Nullable String newValue);

    @NonNull
    public static ListItemSalaryListingBinding inflate(@NonNull LayoutInflater inflater) {
        // read for its side effect only; the value is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Passes null for the component, so the default component just read is not forwarded.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemSalaryListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached: no parent is given and attach is false.
        return (ListItemSalaryListingBinding) inflateInternal(inflater, R.layout.list_item_salary_listing, null, false, component);
    }

    @NonNull
    public static ListItemSalaryListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot) {
        // read for its side effect only; the value is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ListItemSalaryListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        // container supplies layout parameters and is the parent when attachToRoot is true.
        return (ListItemSalaryListingBinding) inflateInternal(inflater, R.layout.list_item_salary_listing, container, attachToRoot, component);
    }

    @NonNull
    public static ListItemSalaryListingBinding bind(@NonNull View view) {
        // read for its side effect only; the value is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ListItemSalaryListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (ListItemSalaryListingBinding)bind(component, view, R.layout.list_item_salary_listing);
    }
}
