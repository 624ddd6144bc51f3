/*
 * Holds the views of one best-places-to-work list row and the four variables it shows, and offers
 * static factories that inflate the row layout or bind a view already inflated from it. The view
 * references are fixed at construction. The variables live in public fields that the getters only
 * read. Their setters are abstract, so a subclass decides how a change reaches the views. Callers
 * either inflate or bind through the static methods, then assign variables through the setters.
 */
package com.weldelio.app.library.bptw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO;
import com.weldelio.app.library.bptw.R;
import com.weldelio.gdandroid2.custom.StarRating;
import com.weldelio.gdandroid2.listeners.BptwListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ListItemBestPlacesToWorkBinding extends ViewDataBinding {
    /**
     * Views are located once, when the layout is inflated or bound, and never reassigned. The two
     * separators are held as references only: no variable is written into them.
     */
    @NonNull
    public final TextView badge;
    @NonNull
    public final TextView companyLocation;
    @NonNull
    public final ImageView companyLogo;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final StarRating companyRating;
    @NonNull
    public final TextView jobsText;
    @NonNull
    public final TextView reviewsText;
    @NonNull
    public final View separator1;
    @NonNull
    public final View separator2;
    /**
     * Current variable values, each null until its setter runs. Assigning these fields directly
     * skips the dirty-flag update done in the setters, so the views would not be refreshed.
     */
    public String mCompanyImage;
    public String mBadgeText;
    public BestPlaceToWorkVO mCompany;
    public BptwListener mBptwClickHandler;

    /**
     * Receives views that are already located and hands the binding component, root and count of
     * observed fields to ViewDataBinding. It performs no view lookups itself.
     */
    public ListItemBestPlacesToWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badge, TextView companyLocation, ImageView companyLogo, TextView companyName, StarRating companyRating, TextView jobsText, TextView reviewsText, View separator1, View separator2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.companyLocation = companyLocation;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.companyRating = companyRating;
        this.jobsText = jobsText;
        this.reviewsText = reviewsText;
        this.separator1 = separator1;
        this.separator2 = separator2;
    }

    /**
     * Setters are abstract so the implementation can record which variable changed and schedule a
     * rebind. Passing null is allowed and clears the stored value.
     */
    public abstract void setCompanyImage(@Nullable String companyImage);

    @Nullable
    public String getCompanyImage() {
        return mCompanyImage;
    }

    public abstract void setBadgeText(@Nullable String badgeText);

    @Nullable
    public String getBadgeText() {
        return mBadgeText;
    }

    public abstract void setCompany(@Nullable BestPlaceToWorkVO company);

    @Nullable
    public BestPlaceToWorkVO getCompany() {
        return mCompany;
    }

    public abstract void setBptwClickHandler(@Nullable BptwListener bptwClickHandler);

    @Nullable
    public BptwListener getBptwClickHandler() {
        return mBptwClickHandler;
    }

    /**
     * Inflates the row with the default binding component. With attachToRoot true the row is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ListItemBestPlacesToWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemBestPlacesToWorkBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemBestPlacesToWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_best_places_to_work, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ListItemBestPlacesToWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemBestPlacesToWorkBinding>inflateInternal(inflater, R.layout.list_item_best_places_to_work, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ListItemBestPlacesToWorkBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemBestPlacesToWorkBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        // The cast assumes the view came from list_item_best_places_to_work, whose layout id is
        // passed so ViewDataBinding.bind can create the matching binding.
        return (ListItemBestPlacesToWorkBinding)bind(bindingComponent, view, R.layout.list_item_best_places_to_work);
    }
}
