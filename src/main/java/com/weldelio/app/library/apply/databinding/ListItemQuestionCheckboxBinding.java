/*
 * Base binding for a checkbox question item. It exposes four views: the question label, the
 * selected-answers text, the error label and the option wrapper. It also declares four nullable
 * variables: answerText, errorVisible, label and question. Static factories inflate the layout or
 * bind an existing view; the ones without a component discard the default component and pass null.
 * Each variable is kept in a public field read by its getter, while the abstract setters let the
 * subclass decide which changes mark views for refresh. question is an ObservableField holding an
 * ApplyQuestionGroupVO rather than a plain value.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.apply.R;

public abstract class ListItemQuestionCheckboxBinding extends ViewDataBinding {

    @NonNull
    public final TextView errorLabel;
    @NonNull
    public final TextView questionLabel;
    @NonNull
    public final LinearLayout selectOptionWrapper;
    @NonNull
    public final TextView selectedAnswers;

    /**
     * The views arrive already cast from the subclass's slot array. The Impl passes 1 for
     * _localFieldCount, the one observable field it watches.
     */
    public ListItemQuestionCheckboxBinding(final Object _bindingComponent, final View _root,
                                             final int _localFieldCount, final TextView errorLabel,
                                             final TextView questionLabel, final LinearLayout selectOptionWrapper,
                                             final TextView selectedAnswers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLabel = errorLabel;
        this.questionLabel = questionLabel;
        this.selectOptionWrapper = selectOptionWrapper;
        this.selectedAnswers = selectedAnswers;
    }

    @NonNull
    public static ListItemQuestionCheckboxBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot) {
        // The fetched component is discarded; null goes to the overload below.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ListItemQuestionCheckboxBinding inflate(@NonNull final LayoutInflater inflater,
                                                         @NonNull final ViewGroup root, final boolean attachToRoot,
                                                         @Nullable final Object component) {
        // Inflates the checkbox question layout into root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<ListItemQuestionCheckboxBinding>inflateInternal(inflater,
                R.layout.list_item_question_checkbox, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemQuestionCheckboxBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemQuestionCheckboxBinding inflate(@NonNull final LayoutInflater inflater,
                                                         @Nullable final Object component) {
        // No parent and no attaching; the caller must place the returned root.
        return ViewDataBinding.<ListItemQuestionCheckboxBinding>inflateInternal(inflater,
                R.layout.list_item_question_checkbox, null, false, component);
    }

    @NonNull
    public static ListItemQuestionCheckboxBinding bind(@NonNull final View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ListItemQuestionCheckboxBinding bind(@NonNull final View view,
                                                      @Nullable final Object component) {
        // The view must come from the checkbox question layout for the cast to hold.
        return (ListItemQuestionCheckboxBinding)bind(component, view, R.layout.list_item_question_checkbox);
    }

    /**
     * In the Impl, a null answerText makes selectedAnswers show the select_an_option string
     * instead.
     */
    public abstract void setAnswerText(@Nullable String answerText);
    @Nullable
    public String getAnswerText() {
        return mAnswerText;
    }

    /**
     * In the Impl, null is unboxed as false, which hides the error label.
     */
    public abstract void setErrorVisible(@Nullable Boolean errorVisible);
    @Nullable
    public Boolean getErrorVisible() {
        return mErrorVisible;
    }

    public abstract void setLabel(@Nullable String label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }

    /**
     * In the Impl, this setter only stores the reference; it sets no dirty bit and requests no
     * rebind.
     */
    public abstract void setQuestion(@Nullable androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO> question);
    @Nullable
    public androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO> getQuestion() {
        return mQuestion;
    }

    @Nullable
    public String mAnswerText;
    @Nullable
    public Boolean mErrorVisible;
    @Nullable
    public String mLabel;
    /**
     * Public, so a direct write bypasses the setter and its bookkeeping.
     */
    @Nullable
    public androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO> mQuestion;
}
