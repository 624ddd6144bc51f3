/*
 * Base binding for an inline checkbox question item. It exposes a SwitchCompat named checkbox, an
 * option text, a question label and an error label, plus three nullable variables: errorVisible,
 * label and question. Static factories inflate the layout or bind an existing view; the ones
 * without a component fetch the default component, discard it and pass null to the deprecated
 * overloads. Each variable lives in a public field returned by its getter, and the subclass
 * setters decide how changes reach the views. Unlike the checkbox binding, it has no answerText
 * variable, so no view here gets a fallback prompt.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.apply.R;

public abstract class ListItemQuestionCheckboxInlineBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat checkbox;
    @NonNull
    public final TextView errorLabel;
    @NonNull
    public final TextView option;
    @NonNull
    public final TextView questionLabel;

    /**
     * Only stores the four views; a subclass casts them from its slot array before calling this.
     */
    public ListItemQuestionCheckboxInlineBinding(final Object _bindingComponent, final View _root,
                                                   final int _localFieldCount, final SwitchCompat checkbox,
                                                   final TextView errorLabel, final TextView option,
                                                   final TextView questionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.errorLabel = errorLabel;
        this.option = option;
        this.questionLabel = questionLabel;
    }

    @NonNull
    public static ListItemQuestionCheckboxInlineBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot) {
        // The fetched component is discarded; null is passed on.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ListItemQuestionCheckboxInlineBinding inflate(@NonNull final LayoutInflater inflater,
                                                               @NonNull final ViewGroup root, final boolean attachToRoot,
                                                               @Nullable final Object component) {
        // Inflates the inline checkbox layout into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ListItemQuestionCheckboxInlineBinding>inflateInternal(inflater,
                R.layout.list_item_question_checkbox_inline, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemQuestionCheckboxInlineBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemQuestionCheckboxInlineBinding inflate(@NonNull final LayoutInflater inflater,
                                                               @Nullable final Object component) {
        // No parent and no attaching, so the caller must add the returned root to a parent.
        return ViewDataBinding.<ListItemQuestionCheckboxInlineBinding>inflateInternal(inflater,
                R.layout.list_item_question_checkbox_inline, null, false, component);
    }

    @NonNull
    public static ListItemQuestionCheckboxInlineBinding bind(@NonNull final View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ListItemQuestionCheckboxInlineBinding bind(@NonNull final View view,
                                                            @Nullable final Object component) {
        // The view must come from the inline checkbox layout for the cast to hold.
        return (ListItemQuestionCheckboxInlineBinding)bind(component, view, R.layout.list_item_question_checkbox_inline);
    }

    /**
     * The getter below only returns mErrorVisible; how the value reaches the error label is up to
     * the subclass.
     */
    public abstract void setErrorVisible(@Nullable Boolean errorVisible);
    @Nullable
    public Boolean getErrorVisible() {
        return mErrorVisible;
    }

    /**
     * The getter returns mLabel unchanged; the subclass decides where the text is shown.
     */
    public abstract void setLabel(@Nullable String label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }

    /**
     * question is an ObservableField, so its contents can change without this setter being called
     * again.
     */
    public abstract void setQuestion(@Nullable androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO> question);
    @Nullable
    public androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO> getQuestion() {
        return mQuestion;
    }

    /**
     * Public and nullable; it stays null until a setter or a direct write assigns it.
     */
    @Nullable
    public Boolean mErrorVisible;
    /**
     * Public and nullable; it holds the latest label passed to the subclass setter.
     */
    @Nullable
    public String mLabel;
    /**
     * Holds the ObservableField reference itself, not the ApplyQuestionGroupVO inside it.
     */
    @Nullable
    public androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO> mQuestion;
}
