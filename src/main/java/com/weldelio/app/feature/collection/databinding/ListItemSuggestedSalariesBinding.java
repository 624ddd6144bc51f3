/*
 * Declares the typed handle for the suggested-salary list item layout. It exposes seven views and
 * two bindable variables: a salary record and a saved flag. Every static inflate and bind method
 * passes this layout's resource id to the data binding library and casts the result to this type.
 * The subclass supplies the abstract setters, which store a value and schedule a rebind. The
 * getters only return the last value stored, and the views change when bindings execute, not when
 * a setter returns.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.collection.graph.CollectionsTypes;

import com.weldelio.app.feature.collection.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.SaveCheckbox;

public abstract class ListItemSuggestedSalariesBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView companyLogo;
    @NonNull
    public final TextView employerName;
    @NonNull
    public final TextView jobTitle;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView payPeriod;
    @NonNull
    public final TextView salaryAmount;
    @NonNull
    public final SaveCheckbox saveToCollectionButton;
    /**
     * The field is public, so writing it directly skips the dirty marking the setter does, and the
     * views are not refreshed.
     */
    @Bindable
    public Boolean mIsSavedSalary;
    @Bindable
    public CollectionsTypes.SuggestedSalary mSuggestedSalary;

    /**
     * Receives views already resolved from the inflated hierarchy; the subclass passes them in the
     * same order as these parameters.
     */
    public ListItemSuggestedSalariesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundedImageView companyLogo, TextView employerName,
            TextView jobTitle, TextView location, TextView payPeriod, TextView salaryAmount,
            SaveCheckbox saveToCollectionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyLogo = companyLogo;
        this.employerName = employerName;
        this.jobTitle = jobTitle;
        this.location = location;
        this.payPeriod = payPeriod;
        this.salaryAmount = salaryAmount;
        this.saveToCollectionButton = saveToCollectionButton;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted and is
     * later unboxed to false, so the checkbox shows unchecked.
     */
    public abstract void setIsSavedSalary(@Nullable Boolean isSavedSalary);

    @Nullable
    public Boolean getIsSavedSalary() {
        return mIsSavedSalary;
    }

    /**
     * The subclass stores the record and requests a rebind. A null record clears the employer, job
     * title and location text on the next binding pass.
     */
    public abstract void setSuggestedSalary(
            @Nullable CollectionsTypes.SuggestedSalary suggestedSalary);

    @Nullable
    public CollectionsTypes.SuggestedSalary getSuggestedSalary() {
        return mSuggestedSalary;
    }

    @NonNull
    public static ListItemSuggestedSalariesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSuggestedSalariesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemSuggestedSalariesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemSuggestedSalariesBinding>inflateInternal(inflater, R.layout.list_item_suggested_salaries, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ListItemSuggestedSalariesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSuggestedSalariesBinding>inflateInternal(inflater, R.layout.list_item_suggested_salaries, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was inflated elsewhere instead of inflating a new one.
     */
    public static ListItemSuggestedSalariesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSuggestedSalariesBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ListItemSuggestedSalariesBinding)bind(component, view, R.layout.list_item_suggested_salaries);
    }
}
