/*
 * Exposes the views of the company header list item, plus one nullable header string, to Java
 * code. Callers get an instance through the static inflate or bind methods. Those fetch the
 * default DataBindingComponent and hand it to the deprecated overloads, which call ViewDataBinding
 * with R.layout.list_item_company_header. The subclass implements setHeader and, when bindings
 * run, copies the header into companyListTitle.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public abstract class ListItemCompanyHeaderBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setHeader, or null before any call. Assigning this field
     * directly sets no dirty bit and requests no rebind, so the title would keep its old text.
     */
    @Nullable
    @Bindable
    public String mHeader;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView companyListTitle;

    @NonNull
    public final LinearLayout itemView;

    public ListItemCompanyHeaderBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            View bottomLine,
            TextView companyListTitle,
            LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.companyListTitle = companyListTitle;
        this.itemView = itemView;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind. A null header is
     * accepted and reaches the title as null text.
     */
    public abstract void setHeader(@Nullable String header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    /**
     * Inflates with an optional parent. When attachToRoot is false, the parent only supplies
     * layout parameters, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ListItemCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container at this point.
     */
    @NonNull
    public static ListItemCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * Expects a view that was inflated from list_item_company_header, not a view from some other
     * layout.
     */
    @NonNull
    public static ListItemCompanyHeaderBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    @NonNull
    public static ListItemCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The non-deprecated overloads all end here or in the sibling overloads, passing in the
        // default component.
        return ViewDataBinding.<ListItemCompanyHeaderBinding>inflateInternal(inflater, R.layout.list_item_company_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemCompanyHeaderBinding>inflateInternal(inflater, R.layout.list_item_company_header, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListItemCompanyHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the base lookup, which is keyed by this layout id, to the concrete binding type.
        return (ListItemCompanyHeaderBinding)bind(component, view, R.layout.list_item_company_header);
    }
}
