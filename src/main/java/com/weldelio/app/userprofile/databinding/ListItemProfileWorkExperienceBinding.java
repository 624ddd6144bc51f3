/*
 * Binding for the work-experience list row. It holds final references to the row's six views and
 * two bindable variables, an Experience and a duration string. Its static inflate and bind entry
 * points all resolve to R.layout.list_item_profile_work_experience. The setters are abstract, so
 * the subclass that ViewDataBinding creates for this layout is what writes values into the views.
 * Callers inflate or bind first, then set the variables.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.userProfile.profile.Experience;
import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

/**
 * Abstract so that the view references and getters live here, while change tracking and the view
 * writes live in the subclass built for the layout.
 */
public abstract class ListItemProfileWorkExperienceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView editIcon;

    @NonNull
    public final RoundedImageView employerLogo;

    @NonNull
    public final TextView employerName;

    @NonNull
    public final TextView employmentDescription;

    @NonNull
    public final TextView employmentPeriod;

    @NonNull
    public final TextView jobTitle;

    /**
     * Read by getDuration and written by setDuration in the subclass, which also marks it dirty,
     * so assigning the field directly does not refresh the row.
     */
    @Bindable
    public String mDuration;

    /**
     * The same rule as mDuration applies: assign it through setExperience so the employer name,
     * title and description texts are scheduled for rebinding.
     */
    @Bindable
    public Experience mExperience;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored in the
     * order given, so callers must match each view to its parameter.
     */
    public ListItemProfileWorkExperienceBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ImageView editIcon,
                                                RoundedImageView employerLogo, TextView employerName,
                                                TextView employmentDescription, TextView employmentPeriod,
                                                TextView jobTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editIcon = editIcon;
        this.employerLogo = employerLogo;
        this.employerName = employerName;
        this.employmentDescription = employmentDescription;
        this.employmentPeriod = employmentPeriod;
        this.jobTitle = jobTitle;
    }

    public abstract void setDuration(String duration);

    public String getDuration() {
        return mDuration;
    }

    public abstract void setExperience(Experience experience);

    public Experience getExperience() {
        return mExperience;
    }

    /**
     * Delegates with a null binding component, which the four-argument overload passes on to
     * inflateInternal together with this layout id.
     */
    @NonNull
    public static ListItemProfileWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ListItemProfileWorkExperienceBinding inflate(@Nullable LayoutInflater layoutInflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        return (ListItemProfileWorkExperienceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_profile_work_experience, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view is not added to any
     * ViewGroup.
     */
    @Deprecated
    @NonNull
    public static ListItemProfileWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        return (ListItemProfileWorkExperienceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_profile_work_experience, null, false, bindingComponent);
    }

    public static ListItemProfileWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ListItemProfileWorkExperienceBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ListItemProfileWorkExperienceBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        return (ListItemProfileWorkExperienceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_profile_work_experience);
    }
}
