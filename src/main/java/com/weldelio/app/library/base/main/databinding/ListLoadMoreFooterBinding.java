/*
 * Declares typed fields for the load-more footer: a RelativeLayout, a LinearLayout container, a
 * progress bar and a title. Static factories inflate or bind that layout through ViewDataBinding
 * and cast the result to this type. Overloads without a component pass null, and those without a
 * parent return a tree that is not attached to any container.
 */
package com.weldelio.app.library.base.main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public abstract class ListLoadMoreFooterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout loadMoreContainer;
    @NonNull
    public final android.widget.RelativeLayout loadMoreFooter;
    @NonNull
    public final android.widget.ProgressBar loadMoreProgressBar;
    @NonNull
    public final android.widget.TextView loadMoreTitle;

    /**
     * The four views come already resolved; _localFieldCount is the number of observable fields
     * the subclass tracks.
     */
    public ListLoadMoreFooterBinding(java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout loadMoreContainer
        , android.widget.RelativeLayout loadMoreFooter
        , android.widget.ProgressBar loadMoreProgressBar
        , android.widget.TextView loadMoreTitle
    ) {
        // The superclass takes the component and root first, and the view references are stored
        // after.
        super(_bindingComponent, _root, _localFieldCount);
            this.loadMoreContainer = loadMoreContainer;
            this.loadMoreFooter = loadMoreFooter;
            this.loadMoreProgressBar = loadMoreProgressBar;
            this.loadMoreTitle = loadMoreTitle;
    }

    @NonNull
    public static ListLoadMoreFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ListLoadMoreFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent with attach off inflates the footer standalone.
        return (ListLoadMoreFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_load_more_footer,
                null, false, bindingComponent);
    }

    @NonNull
    public static ListLoadMoreFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ListLoadMoreFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Passes the caller's parent and attach flag straight to the framework, so attachToRoot
        // true adds the footer to root.
        return (ListLoadMoreFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_load_more_footer,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListLoadMoreFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ListLoadMoreFooterBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds an already inflated footer instead of creating one; the cast assumes the view
        // belongs to this layout.
        return (ListLoadMoreFooterBinding)bind(bindingComponent, view, R.layout.list_load_more_footer);
    }
}
