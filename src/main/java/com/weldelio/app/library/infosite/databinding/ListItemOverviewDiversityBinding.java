/*
 * Gives typed references to nine views of the list_item_overview_diversity layout and declares one
 * bindable string variable, rating, whose setter each subclass must implement. The bind and
 * inflate overloads all reach the library's bind or inflateInternal with this layout id, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). Reading rating goes
 * through getRating, which returns the mRating field that the setter writes.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public abstract class ListItemOverviewDiversityBinding extends ViewDataBinding {

    @NonNull
    public final TextView companyRating;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final WebView diversityBody;

    @NonNull
    public final TextView diversityTitle;

    @NonNull
    public final ImageView headerPhoto;

    @NonNull
    public final WebView headerVideo;

    @NonNull
    public final Button readMoreButton;

    @NonNull
    public final TextView reviewsCount;

    @NonNull
    public final TextView title;

    /**
     * Views arrive by position, in alphabetical order of field name. Several share the TextView
     * type, so swapping two of those arguments in a subclass still compiles but wires the wrong
     * view.
     */
    public ListItemOverviewDiversityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView companyRating, ConstraintLayout container, WebView diversityBody, TextView diversityTitle, ImageView headerPhoto, WebView headerVideo, Button readMoreButton, TextView reviewsCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyRating = companyRating;
        this.container = container;
        this.diversityBody = diversityBody;
        this.diversityTitle = diversityTitle;
        this.headerPhoto = headerPhoto;
        this.headerVideo = headerVideo;
        this.readMoreButton = readMoreButton;
        this.reviewsCount = reviewsCount;
        this.title = title;
    }

    @Deprecated
    public static ListItemOverviewDiversityBinding bind(View root, Object bindingComponent) {
        return (ListItemOverviewDiversityBinding)bind(bindingComponent, root, R.layout.list_item_overview_diversity);
    }

    public static ListItemOverviewDiversityBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOverviewDiversityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // A parent lets the inflated root use its layout params, and attachToRoot decides whether
        // the root is also added to it.
        return (ListItemOverviewDiversityBinding)inflateInternal(inflater, R.layout.list_item_overview_diversity, root, attachToRoot, bindingComponent);
    }

    public static ListItemOverviewDiversityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOverviewDiversityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root is detached and gets no layout params from a
        // parent.
        return (ListItemOverviewDiversityBinding)inflateInternal(inflater, R.layout.list_item_overview_diversity, null, false, bindingComponent);
    }

    public static ListItemOverviewDiversityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Bindable
    public String getRating() {
        return mRating;
    }

    /**
     * Implementations must store the value in mRating, because getRating reads that field.
     */
    public abstract void setRating(@Nullable String rating);

    /**
     * Stays null until setRating is called.
     */
    public String mRating;

}
