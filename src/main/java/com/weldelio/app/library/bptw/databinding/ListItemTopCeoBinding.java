/*
 * Holds the views of one top-CEO list row and three variables: an approval rating text, the CEO
 * winner entry and a click handler. It offers static factories that inflate list_item_top_ceo or
 * bind a view already inflated from it. The view references are set once in the constructor and
 * the getters read the public fields. The setters are abstract, so a subclass decides how a change
 * reaches the views.
 */
package com.weldelio.app.library.bptw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.awards.TopCEOWinner;
import com.weldelio.app.library.bptw.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.listeners.TopCEOListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ListItemTopCeoBinding extends ViewDataBinding {
    /**
     * Views are located when the layout is inflated or bound and never reassigned. Both the CEO
     * picture and the company logo are RoundedImageView instances.
     */
    @NonNull
    public final TextView approvalRate;
    @NonNull
    public final TextView badge;
    @NonNull
    public final RoundedImageView ceoImage;
    @NonNull
    public final TextView ceoName;
    @NonNull
    public final RoundedImageView companyLogo;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final TextView jobsTxt;
    @NonNull
    public final TextView reviewsTxt;
    @NonNull
    public final View separator1;
    @NonNull
    public final View separator2;
    /**
     * Current variable values, null until their setters run. The getters only return these fields,
     * so assigning them directly bypasses whatever refresh the setters perform.
     */
    public String mApprovalRatingTxt;
    public TopCEOWinner mCeoWinner;
    public TopCEOListener mCeoClickHandler;

    /**
     * Receives views that are already located and hands the binding component, root and count of
     * observed fields to ViewDataBinding.
     */
    public ListItemTopCeoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView approvalRate, TextView badge, RoundedImageView ceoImage, TextView ceoName, RoundedImageView companyLogo, TextView companyName, TextView jobsTxt, TextView reviewsTxt, View separator1, View separator2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approvalRate = approvalRate;
        this.badge = badge;
        this.ceoImage = ceoImage;
        this.ceoName = ceoName;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.jobsTxt = jobsTxt;
        this.reviewsTxt = reviewsTxt;
        this.separator1 = separator1;
        this.separator2 = separator2;
    }

    /**
     * Abstract setters accept null, which clears the stored value.
     */
    public abstract void setApprovalRatingTxt(@Nullable String approvalRatingTxt);

    @Nullable
    public String getApprovalRatingTxt() {
        return mApprovalRatingTxt;
    }

    public abstract void setCeoWinner(@Nullable TopCEOWinner ceoWinner);

    @Nullable
    public TopCEOWinner getCeoWinner() {
        return mCeoWinner;
    }

    public abstract void setCeoClickHandler(@Nullable TopCEOListener ceoClickHandler);

    @Nullable
    public TopCEOListener getCeoClickHandler() {
        return mCeoClickHandler;
    }

    @NonNull
    public static ListItemTopCeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemTopCeoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemTopCeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends in inflateInternal with the list_item_top_ceo layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_top_ceo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ListItemTopCeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemTopCeoBinding>inflateInternal(inflater, R.layout.list_item_top_ceo, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from list_item_top_ceo: a binding is attached to it rather than
     * inflating a new row.
     */
    public static ListItemTopCeoBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemTopCeoBinding bind(@NonNull View view,
                                             @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is a ListItemTopCeoBinding.
        return (ListItemTopCeoBinding)bind(bindingComponent, view, R.layout.list_item_top_ceo);
    }
}
