/*
 * Declares the caption text, photo image and included header and footer sections of the photo card
 * in the company feed, plus the inflate and bind entry points for
 * list_item_company_feed_photo_cell. Both sections are registered as contained bindings, so the
 * subclass can refresh and observe them along with its own views. The logo and display photo are
 * held in protected fields that the subclass setters fill and the getters return.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.app.library.all.main.R;

public abstract class ListItemCompanyFeedPhotoCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView caption;
    @NonNull
    public final ListItemCompanyFeedFooterBinding companyFeedItemFooter;
    @NonNull
    public final ListItemCompanyFeedHeaderBinding companyFeedItemHeader;
    @NonNull
    public final ImageView photo;
    /**
     * Last values passed to setLogo and setDisplayPhoto; both are null until set.
     */
    protected String mLogo;
    protected EmployerPhotoVO mDisplayPhoto;

    protected ListItemCompanyFeedPhotoCellBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView caption, ListItemCompanyFeedFooterBinding companyFeedItemFooter
            , ListItemCompanyFeedHeaderBinding companyFeedItemHeader, ImageView photo
    ) {
        // _localFieldCount sets how many observable slots are reserved; the subclass passes one
        // for each of the two sections.
        super(_bindingComponent, _root, _localFieldCount);
        this.caption = caption;
        this.companyFeedItemFooter = companyFeedItemFooter;
        // Links the footer section to this binding, so its rebind requests are scheduled through
        // this parent; the header is linked the same way next.
        setContainedBinding(this.companyFeedItemFooter);
        this.companyFeedItemHeader = companyFeedItemHeader;
        setContainedBinding(this.companyFeedItemHeader);
        this.photo = photo;
    }

    public abstract void setLogo(@Nullable String Logo);

    @Nullable
    public String getLogo() {
        return mLogo;
    }

    public abstract void setDisplayPhoto(@Nullable EmployerPhotoVO displayPhoto);

    @Nullable
    public EmployerPhotoVO getDisplayPhoto() {
        return mDisplayPhoto;
    }

    @NonNull
    public static ListItemCompanyFeedPhotoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCompanyFeedPhotoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ListItemCompanyFeedPhotoCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_company_feed_photo_cell, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCompanyFeedPhotoCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCompanyFeedPhotoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view is neither attached nor given container layout
        // parameters.
        return (ListItemCompanyFeedPhotoCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_company_feed_photo_cell, null, false, component);
    }

    public static ListItemCompanyFeedPhotoCellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCompanyFeedPhotoCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout and casts the result to
        // this type.
        return (ListItemCompanyFeedPhotoCellBinding) bind(component, view, R.layout.list_item_company_feed_photo_cell);
    }
}
