/*
 * Exposes the close icon and text view of the demographics ratings popup layout as fields. It also
 * provides the static ways to get an instance, by inflating the layout or by binding an existing
 * view. The overloads without a component forward null to the deprecated component overloads,
 * which call into the data binding library with this layout's id. The library returns the concrete
 * subclass, which fills the two final fields.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.R;

public abstract class DemographicsRatingsPopupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView popupText;

    /**
     * closeIcon and popupText are assigned once here and never change. The subclass takes them
     * from its bindings array.
     */
    public DemographicsRatingsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, TextView popupText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.popupText = popupText;
    }

    public static DemographicsRatingsPopupBinding bind(@NonNull View rootView) {
        // The default component is read, but null is passed on.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(rootView, null);
    }

    @Deprecated
    public static DemographicsRatingsPopupBinding bind(@NonNull View rootView,
            @Nullable Object component) {
        // The layout id tells the library which binding class to build for rootView. The cast
        // relies on the result being of this type.
        return (DemographicsRatingsPopupBinding)bind(component, rootView, R.layout.demographics_ratings_popup);
    }

    @NonNull
    public static DemographicsRatingsPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The component is passed as null. A non-null root supplies the view's layout parameters
        // whether or not the view is attached to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DemographicsRatingsPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library both inflates the view and creates the matching binding in one call.
        return (DemographicsRatingsPopupBinding)ViewDataBinding.<DemographicsRatingsPopupBinding>inflateInternal(inflater, R.layout.demographics_ratings_popup, root, attachToRoot, component);
    }

    @NonNull
    public static DemographicsRatingsPopupBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // This resolves to the two-argument Object overload, which inflates with no parent and
        // does not attach.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DemographicsRatingsPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DemographicsRatingsPopupBinding)ViewDataBinding.<DemographicsRatingsPopupBinding>inflateInternal(inflater, R.layout.demographics_ratings_popup, null, false, component);
    }
}
