/*
 * Base binding for the section header layout, exposing one nullable String variable,
 * sectionHeader, and static factories to inflate the layout or bind an existing view. The
 * overloads without a component look up the default component, discard it and pass null to the
 * deprecated overloads that take one. The value lives in the public field mSectionHeader.
 * Subclasses implement setSectionHeader to store it and schedule the text update, while
 * getSectionHeader only reads the field.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.apply.R;

public abstract class ListItemPostJobApplySectionHeaderBinding extends ViewDataBinding {

    /**
     * No views are exposed as fields; the text view is held privately by the subclass.
     */
    public ListItemPostJobApplySectionHeaderBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemPostJobApplySectionHeaderBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot) {
        // The fetched component is unused; null is passed on.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ListItemPostJobApplySectionHeaderBinding inflate(@NonNull final LayoutInflater inflater,
                                                                  @NonNull final ViewGroup root,
                                                                  final boolean attachToRoot,
                                                                  @Nullable final Object component) {
        // Inflates the section header layout into root and returns its binding, attaching only if
        // attachToRoot is true.
        return ViewDataBinding.<ListItemPostJobApplySectionHeaderBinding>inflateInternal(inflater,
                R.layout.list_item_post_job_apply_section_header, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPostJobApplySectionHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemPostJobApplySectionHeaderBinding inflate(@NonNull final LayoutInflater inflater,
                                                                  @Nullable final Object component) {
        // No parent and no attaching, so the caller places the returned root.
        return ViewDataBinding.<ListItemPostJobApplySectionHeaderBinding>inflateInternal(inflater,
                R.layout.list_item_post_job_apply_section_header, null, false, component);
    }

    @NonNull
    public static ListItemPostJobApplySectionHeaderBinding bind(@NonNull final View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ListItemPostJobApplySectionHeaderBinding bind(@NonNull final View view,
                                                               @Nullable final Object component) {
        // The view must be inflated from the section header layout for the cast to hold.
        return (ListItemPostJobApplySectionHeaderBinding)bind(component, view, R.layout.list_item_post_job_apply_section_header);
    }

    public abstract void setSectionHeader(@Nullable String sectionHeader);
    @Nullable
    public String getSectionHeader() {
        return mSectionHeader;
    }

    /**
     * A direct write here sets no dirty bit in the Impl. The text changes only when a later rebind
     * has bit 0x1 or 0x2 set.
     */
    @Nullable
    public String mSectionHeader;
}
