/*
 * Typed binding for the separator layout, which declares no views or variables of its own. The
 * job-count section holds it as an included binding. Every static bind and inflate overload ends
 * in the base class with the section_home_separator layout id and casts the result to this type.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public abstract class SectionHomeSeparatorBinding extends ViewDataBinding {

    /**
     * Takes no view arguments; localFieldCount goes straight to the base class.
     */
    public SectionHomeSeparatorBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static SectionHomeSeparatorBinding bind(@NonNull android.view.View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static SectionHomeSeparatorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (SectionHomeSeparatorBinding)bind(bindingComponent, view, R.layout.section_home_separator);
    }

    @NonNull
    public static SectionHomeSeparatorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SectionHomeSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static SectionHomeSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and no attaching, the caller must place getRoot() in a hierarchy.
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SectionHomeSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SectionHomeSeparatorBinding)inflateInternal(inflater, R.layout.section_home_separator, root, attachToRoot, bindingComponent);
    }
}
