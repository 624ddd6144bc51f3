/*
 * Declares the views of the cash compensation row and its three formatted strings, and provides
 * static methods that inflate or bind list_item_search_salaries_cash_compensation. The strings
 * live in public fields with plain getters, but the setters are abstract so the subclass can pair
 * each store with a dirty bit and a rebind request. The overloads without a component pass null to
 * the annotated overloads, which call the base class with this layout id and cast the result to
 * this type. The root layout is not among the fields.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public abstract class ListItemSearchSalariesCashCompensationBinding extends ViewDataBinding {

    public final TextView averageCompensationLabel;

    public final TextView averageCompensationSalary;

    public final View dividerBottom;

    public final TextView rangeCompensationLabel;

    public final TextView rangeCompensationSalary;

    /**
     * Assigning this field directly skips setFormattedAvg. No dirty bit is set, so
     * averageCompensationSalary stays stale until some other change triggers a rebind.
     */
    public String mFormattedAvg;

    /**
     * Right-hand end of the range text, which is shown as min, a hyphen, then max; writing it
     * directly also skips the rebind.
     */
    public String mFormattedMax;

    /**
     * Left-hand end of the range text; writing it directly also skips the rebind.
     */
    public String mFormattedMin;

    /**
     * Each view field is final and assigned only here, from views the subclass has already
     * located.
     */
    public ListItemSearchSalariesCashCompensationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView averageCompensationLabel,
        TextView averageCompensationSalary, View dividerBottom,
        TextView rangeCompensationLabel,
        TextView rangeCompensationSalary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageCompensationLabel = averageCompensationLabel;
        this.averageCompensationSalary = averageCompensationSalary;
        this.dividerBottom = dividerBottom;
        this.rangeCompensationLabel = rangeCompensationLabel;
        this.rangeCompensationSalary = rangeCompensationSalary;
    }
    /**
     * Same as the four-argument form with a null binding component.
     */
    public static ListItemSearchSalariesCashCompensationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent, so the returned root is not attached.
     */
    public static ListItemSearchSalariesCashCompensationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * The view must come from this layout for the cast to succeed.
     */
    public static ListItemSearchSalariesCashCompensationBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ListItemSearchSalariesCashCompensationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemSearchSalariesCashCompensationBinding)inflateInternal(inflater, R.layout.list_item_search_salaries_cash_compensation, root, attachToRoot, component);
    }
    @Deprecated
    public static ListItemSearchSalariesCashCompensationBinding inflate(LayoutInflater inflater, Object component) {
        return (ListItemSearchSalariesCashCompensationBinding)inflateInternal(inflater, R.layout.list_item_search_salaries_cash_compensation, null, false, component);
    }
    @Deprecated
    public static ListItemSearchSalariesCashCompensationBinding bind(View view, Object component) {
        return (ListItemSearchSalariesCashCompensationBinding)bind(component, view, R.layout.list_item_search_salaries_cash_compensation);
    }
    /**
     * Implementations store the value and schedule a rewrite of averageCompensationSalary.
     */
    public abstract void setFormattedAvg(String FormattedAvg);

    public String getFormattedAvg() {
        return mFormattedAvg;
    }
    /**
     * Changing max rebuilds the whole range text, which also reads the current min.
     */
    public abstract void setFormattedMax(String FormattedMax);

    public String getFormattedMax() {
        return mFormattedMax;
    }
    /**
     * Changing min rebuilds the range text together with the current max.
     */
    public abstract void setFormattedMin(String FormattedMin);

    public String getFormattedMin() {
        return mFormattedMin;
    }
}
