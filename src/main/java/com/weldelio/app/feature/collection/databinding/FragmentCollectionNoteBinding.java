/*
 * Typed handle for the collection note layout: it holds six views as final fields and two bindable
 * values, a spanned notes text and a title string. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_collection_note layout id, and the
 * shorter forms supply DataBindingUtil's default component. The setters are abstract, so
 * FragmentCollectionNoteBindingImpl decides how a new value reaches the views. The getters only
 * return what was last stored.
 */
package com.weldelio.app.feature.collection.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDEditText;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Callers depend on these fields and setters, while FragmentCollectionNoteBindingImpl supplies the
 * dirty tracking and the view updates.
 */
public abstract class FragmentCollectionNoteBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CoordinatorLayout collectionDetailContainer;
    @NonNull
    public final GDEditText notesTxt;
    @NonNull
    public final TextView pageTitle;
    @NonNull
    public final ProgressBar progressIndicator;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass setter writes this before marking it dirty, and executeBindings reads it back.
     * Assigning the public field directly sets no dirty bit and schedules no rebind.
     */
    @Bindable
    public Spannable mNotesSpannable;
    @Bindable
    public String mTitleTxt;

    /**
     * The views arrive already looked up and cast by the subclass. _localFieldCount sizes the base
     * class's table of observed fields, and the subclass passes 0.
     */
    public FragmentCollectionNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , CoordinatorLayout collectionDetailContainer
        , GDEditText notesTxt
        , TextView pageTitle
        , ProgressBar progressIndicator
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collectionDetailContainer = collectionDetailContainer;
        this.notesTxt = notesTxt;
        this.pageTitle = pageTitle;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value in mNotesSpannable, since getNotesSpannable reads only that
     * field.
     */
    public abstract void setNotesSpannable(@Nullable Spannable NotesSpannable);

    @Nullable
    public Spannable getNotesSpannable() {
        return mNotesSpannable;
    }

    public abstract void setTitleTxt(@Nullable String TitleTxt);

    @Nullable
    public String getTitleTxt() {
        return mTitleTxt;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentCollectionNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflate paths that take a parent end here with the fragment_collection_note layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentCollectionNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectionNoteBinding>inflateInternal(inflater, com.weldelio.app.feature.collection.R.layout.fragment_collection_note, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller adds getRoot() to a container
     * itself.
     */
    @NonNull
    public static FragmentCollectionNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectionNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectionNoteBinding>inflateInternal(inflater, com.weldelio.app.feature.collection.R.layout.fragment_collection_note, null, false, component);
    }
    /**
     * For a view tree already inflated from this layout; no new views are created.
     */
    @NonNull
    public static FragmentCollectionNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view was inflated from fragment_collection_note, since
     * ViewDataBinding.bind picks the binding class by that layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentCollectionNoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCollectionNoteBinding)bind(component, view, com.weldelio.app.feature.collection.R.layout.fragment_collection_note);
    }
}
