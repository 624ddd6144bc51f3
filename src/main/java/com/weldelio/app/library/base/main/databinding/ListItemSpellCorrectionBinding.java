/*
 * Declares typed fields for the spell-correction row's five text views, plus static factories that
 * inflate or bind that layout through the data-binding framework. The actual instance comes from
 * ViewDataBinding.inflateInternal or from bind, which resolve the layout to its implementing
 * class, and the cast assumes that layout maps to this type. Overloads without a component forward
 * null in its place, and the short forms with no parent inflate a standalone tree.
 */
package com.weldelio.app.library.base.main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public abstract class ListItemSpellCorrectionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.TextView revertSearchLabel;
    @NonNull
    public final android.widget.TextView revertSearchText;
    @NonNull
    public final android.widget.TextView spellCorrectionText;
    @NonNull
    public final android.widget.TextView spellSuggestionText;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already resolved by the caller.
     */
    public ListItemSpellCorrectionBinding(java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.TextView label
        , android.widget.TextView revertSearchLabel
        , android.widget.TextView revertSearchText
        , android.widget.TextView spellCorrectionText
        , android.widget.TextView spellSuggestionText
    ) {
        // The superclass stores the component and root before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
            this.label = label;
            this.revertSearchLabel = revertSearchLabel;
            this.revertSearchText = revertSearchText;
            this.spellCorrectionText = spellCorrectionText;
            this.spellSuggestionText = spellSuggestionText;
    }

    @NonNull
    public static ListItemSpellCorrectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ListItemSpellCorrectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With a null parent and attach off, the row is inflated standalone and the caller must
        // add it to a container.
        return (ListItemSpellCorrectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_spell_correction,
                null, false, bindingComponent);
    }

    @NonNull
    public static ListItemSpellCorrectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ListItemSpellCorrectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Passes the caller's parent and attach flag straight through, so with attachToRoot true
        // the framework adds the row to root.
        return (ListItemSpellCorrectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_spell_correction,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemSpellCorrectionBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ListItemSpellCorrectionBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Wraps an already inflated view tree instead of inflating a new one; the cast assumes the
        // view belongs to this layout.
        return (ListItemSpellCorrectionBinding)bind(bindingComponent, view, R.layout.list_item_spell_correction);
    }
}
