/*
 * Declares the seven views and four variables of a salary-group list item, plus the static ways to
 * build it from list_item_salary_group. Two variables are plain strings, for the count and the
 * mean pay, and two are entity objects, a salary rollup and an employer group. Getters return the
 * fields, and the abstract setters leave it to a subclass to turn a new value into a view update.
 * The component-less inflate and bind read the default component, then pass null to the deprecated
 * overloads, which hand the layout id to ViewDataBinding and cast what comes back.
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

import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.android.api.entity.search.salary.SearchSalaryEmployerGroupVO;
import com.weldelio.app.library.all.ui.R;

public abstract class ListItemSalaryGroupBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.view.View bottomLine;
    /**
     * Typed as the app's RoundedImageView, so the layout must declare that class for this view or
     * the subclass's cast fails.
     */
    @NonNull
    public final com.weldelio.gdandroid2.custom.RoundedImageView companyLogo;
    @NonNull
    public final android.widget.TextView companyName;
    @NonNull
    public final android.widget.TextView jobTitle;
    @NonNull
    public final android.widget.TextView salaryAmount;
    @NonNull
    public final android.widget.TextView salaryCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout salaryGroupContainer;
    // variables
    @Bindable
    public String mCount;
    @Bindable
    public String mMeanPay;
    /**
     * A whole rollup object rather than a ready string; a subclass reads what it needs from it
     * when binding.
     */
    @Bindable
    public OccSalaryRollupVO mSalary;
    @Bindable
    public SearchSalaryEmployerGroupVO mSalaryGroup;

    /**
     * localFieldCount goes straight to ViewDataBinding; the views are stored in parameter order,
     * so a subclass must pass them in exactly this order.
     */
    public ListItemSalaryGroupBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View bottomLine
        , com.weldelio.gdandroid2.custom.RoundedImageView companyLogo
        , android.widget.TextView companyName
        , android.widget.TextView jobTitle
        , android.widget.TextView salaryAmount
        , android.widget.TextView salaryCount
        , androidx.constraintlayout.widget.ConstraintLayout salaryGroupContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLine = bottomLine;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.jobTitle = jobTitle;
        this.salaryAmount = salaryAmount;
        this.salaryCount = salaryCount;
        this.salaryGroupContainer = salaryGroupContainer;
    }

    @Nullable
    public String getCount() {
        return mCount;
    }
    /**
     * Abstract so the concrete binding can set its dirty bit and request a rebind; writing mCount
     * directly skips both.
     */
    @Nullable
    public abstract void setCount(@Nullable String newValue);

    @Nullable
    public String getMeanPay() {
        return mMeanPay;
    }
    @Nullable
    public abstract void setMeanPay(@Nullable String newValue);

    @Nullable
    public OccSalaryRollupVO getSalary() {
        return mSalary;
    }
    @Nullable
    public abstract void setSalary(@Nullable OccSalaryRollupVO newValue);

    @Nullable
    public SearchSalaryEmployerGroupVO getSalaryGroup() {
        return mSalaryGroup;
    }
    @Nullable
    public abstract void setSalaryGroup(@Nullable SearchSalaryEmployerGroupVO newValue);

    @NonNull
    public static ListItemSalaryGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // read for its side effect only; the value is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemSalaryGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent is given and attach is false.
        return (ListItemSalaryGroupBinding) inflateInternal(inflater, R.layout.list_item_salary_group, null, false, component);
    }

    @NonNull
    public static ListItemSalaryGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot) {
        // read for its side effect only; the value is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ListItemSalaryGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        // container gives layout parameters and becomes the parent when attachToRoot is true.
        return (ListItemSalaryGroupBinding) inflateInternal(inflater, R.layout.list_item_salary_group, container, attachToRoot, component);
    }

    @NonNull
    public static ListItemSalaryGroupBinding bind(@NonNull View view) {
        // read for its side effect only; the value is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ListItemSalaryGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (ListItemSalaryGroupBinding)bind(component, view, R.layout.list_item_salary_group);
    }
}
