/*
 * Declares the chainable setters that an Epoxy controller uses to configure a blog row model
 * before adding it: identifiers, layout, span size, and listeners for bind, unbind, click and
 * visibility events. Every method returns the builder so calls can be chained. BlogsModel_
 * implements it, returning its own type.
 */
package com.weldelio.gdandroid2.home.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.viewholder.BlogHolder;

public interface BlogsModelBuilder {

    BlogsModelBuilder id(long id);

    BlogsModelBuilder id(long id1, long id2);

    BlogsModelBuilder id(CharSequence key);

    BlogsModelBuilder id(CharSequence key, long id);

    BlogsModelBuilder id(CharSequence key, CharSequence... keys);

    BlogsModelBuilder id(Number... ids);

    BlogsModelBuilder layout(int layoutRes);

    BlogsModelBuilder onBind(OnModelBoundListener<BlogsModel_, BlogHolder> listener);

    BlogsModelBuilder onClickListener(OnModelClickListener<BlogsModel_, BlogHolder> listener);

    /**
     * Two click overloads exist; BlogsModel_ stores both in one field, so whichever is called last
     * replaces the other.
     */
    BlogsModelBuilder onClickListener(View.OnClickListener listener);

    BlogsModelBuilder onUnbind(OnModelUnboundListener<BlogsModel_, BlogHolder> listener);

    BlogsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BlogsModel_, BlogHolder> listener);

    BlogsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BlogsModel_, BlogHolder> listener);

    BlogsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
