/*
 * Declares the view handles and three bindable values of a salary contribution row: the salary
 * object, a details string and a position-location string. The static inflate and bind overloads
 * all resolve to ViewDataBinding calls with the list_item_contribution_salary layout id. The
 * getters return the public fields as they are. Only the abstract setters, which the concrete
 * subclass implements, mark the row for rebinding, so writing the fields directly changes no view.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.contributions.ContributionSalaryVO;
import com.weldelio.app.library.all.ui.R;

public abstract class ListItemContributionSalaryBinding extends ViewDataBinding {

    @Bindable
    public ContributionSalaryVO mSalary;
    @Bindable
    public String mSalaryDetails;
    @Bindable
    public String mPositionLocation;

    @NonNull
    public final ListItemContributionFooterBinding contributionFooter;

    @NonNull
    public final ListItemContributionHeaderBinding contributionHeader;

    @NonNull
    public final TextView txtSalaryInfo;

    @NonNull
    public final TextView txtSalaryPositionLocation;

    @NonNull
    public final TextView txtSalaryTitle;

    /**
     * The constructor only stores the handles; the subclass locates them and passes in how many
     * fields it observes.
     */
    public ListItemContributionSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListItemContributionFooterBinding contributionFooter
        , ListItemContributionHeaderBinding contributionHeader
        , TextView txtSalaryInfo
        , TextView txtSalaryPositionLocation
        , TextView txtSalaryTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contributionFooter = contributionFooter;
        this.contributionHeader = contributionHeader;
        this.txtSalaryInfo = txtSalaryInfo;
        this.txtSalaryPositionLocation = txtSalaryPositionLocation;
        this.txtSalaryTitle = txtSalaryTitle;
    }
    /**
     * Implementations must mark the job-title view dirty. The title is taken from the salary
     * object, not stored on its own.
     */
    public abstract void setSalary(@Nullable ContributionSalaryVO Salary);

    @Nullable
    public ContributionSalaryVO getSalary() {
        return mSalary;
    }

    /**
     * This text goes to txtSalaryInfo unchanged.
     */
    public abstract void setSalaryDetails(@Nullable String SalaryDetails);

    @Nullable
    public String getSalaryDetails() {
        return mSalaryDetails;
    }

    public abstract void setPositionLocation(@Nullable String PositionLocation);

    @Nullable
    public String getPositionLocation() {
        return mPositionLocation;
    }

    /**
     * Uses the default component. With attachToRoot false, root only provides layout parameters.
     */
    @NonNull
    public static ListItemContributionSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemContributionSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemContributionSalaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_contribution_salary, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and leaves the row unattached.
     */
    @NonNull
    public static ListItemContributionSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemContributionSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemContributionSalaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_contribution_salary, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout rather than creating a new one.
     */
    public static ListItemContributionSalaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemContributionSalaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemContributionSalaryBinding)ViewDataBinding.bind(component, view, R.layout.list_item_contribution_salary);
    }
}
