/*
 * Abstract data-binding type for a layout with one TextView, label, and two bindable variables: a
 * Spannable body text and a Float line-spacing multiplier. The setters are abstract;
 * ListItemBodyTextBindingImpl stores each value, marks it dirty and rebinds, while the getters
 * here only read the stored fields. The static inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and pass it to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.list_item_body_text, casting the result to this type.
 */
package com.weldelio.app.library.base.main.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public abstract class ListItemBodyTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    /**
     * Public and read straight back by getBodyText; writing it directly skips the dirty flag that
     * the setter in the subclass sets, so no rebind follows.
     */
    @Bindable
    public Spannable mBodyText;
    /**
     * Null is allowed; the subclass turns a null multiplier into 0f when it applies line spacing.
     */
    @Bindable
    public Float mLineSpacingMultiplier;

    public abstract void setBodyText(@Nullable Spannable BodyText);

    @Nullable
    public Spannable getBodyText() {
        return mBodyText;
    }

    public abstract void setLineSpacingMultiplier(@Nullable Float LineSpacingMultiplier);

    @Nullable
    public Float getLineSpacingMultiplier() {
        return mLineSpacingMultiplier;
    }

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0, since this layout
     * observes no fields.
     */
    public ListItemBodyTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @NonNull
    public static ListItemBodyTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBodyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemBodyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemBodyTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_body_text, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ListItemBodyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns a binding for list_item_body_text, which is
        // this type or a subclass.
        return (ListItemBodyTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_body_text, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemBodyTextBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBodyTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can build the matching binding for an existing
        // view.
        return (ListItemBodyTextBinding) ViewDataBinding.bind(component, view, R.layout.list_item_body_text);
    }
}
