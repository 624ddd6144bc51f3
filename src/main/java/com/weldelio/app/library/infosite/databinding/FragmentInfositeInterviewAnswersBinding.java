/*
 * Holds direct references to the thirteen named views of the interview-answers layout, found once
 * when the binding is created so callers avoid repeated lookups. Both inflate overloads end in
 * bind. bind checks that each required view is present under the root and then either constructs
 * the binding or throws, so a live instance has every field non-null. The root returned by getRoot
 * is the RelativeLayout passed to bind, while rootLayout is a separate ScrollView found beneath
 * it.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.infosite.R;
import com.weldelio.gdandroid2.custom.SaveButton;
import com.weldelio.gdandroid2.ui.custom.LoseFocusUponBackMaterialEditText;

import androidx.viewbinding.ViewBindings;

public final class FragmentInfositeInterviewAnswersBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object that was passed to bind,
     * cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout addAnswerLayout;

    @NonNull
    public final FrameLayout addAnswerOverlay;

    @NonNull
    public final LoseFocusUponBackMaterialEditText answerInput;

    @NonNull
    public final LinearLayout interviewAnswersContainer;

    @NonNull
    public final TextView interviewAnswersHeader;

    @NonNull
    public final TextView interviewDate;

    @NonNull
    public final TextView interviewJobTitle;

    @NonNull
    public final TextView interviewLocation;

    @NonNull
    public final TextView interviewQuestion;

    @NonNull
    public final RelativeLayout interviewQuestionContainer;

    @NonNull
    public final TextView interviewQuestionHeader;

    @NonNull
    public final ScrollView rootLayout;

    @NonNull
    public final SaveButton saveToCollectionButton;

    /**
     * Private, so instances come only from bind, after every view has been checked for null.
     */
    private FragmentInfositeInterviewAnswersBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout addAnswerLayout, @NonNull FrameLayout addAnswerOverlay,
            @NonNull LoseFocusUponBackMaterialEditText answerInput,
            @NonNull LinearLayout interviewAnswersContainer,
            @NonNull TextView interviewAnswersHeader, @NonNull TextView interviewDate,
            @NonNull TextView interviewJobTitle, @NonNull TextView interviewLocation,
            @NonNull TextView interviewQuestion,
            @NonNull RelativeLayout interviewQuestionContainer,
            @NonNull TextView interviewQuestionHeader, @NonNull ScrollView rootLayout,
            @NonNull SaveButton saveToCollectionButton) {
        this.rootView = rootView;
        this.addAnswerLayout = addAnswerLayout;
        this.addAnswerOverlay = addAnswerOverlay;
        this.answerInput = answerInput;
        this.interviewAnswersContainer = interviewAnswersContainer;
        this.interviewAnswersHeader = interviewAnswersHeader;
        this.interviewDate = interviewDate;
        this.interviewJobTitle = interviewJobTitle;
        this.interviewLocation = interviewLocation;
        this.interviewQuestion = interviewQuestion;
        this.interviewQuestionContainer = interviewQuestionContainer;
        this.interviewQuestionHeader = interviewQuestionHeader;
        this.rootLayout = rootLayout;
        this.saveToCollectionButton = saveToCollectionButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfositeInterviewAnswersBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfositeInterviewAnswersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the call returns the layout's
        // own root rather than parent, which bind needs; the view is then added by hand. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_infosite_interview_answers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInfositeInterviewAnswersBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Leaving this labeled block always means a lookup failed, because the success path
        // returns inside it. id still holds the value assigned just before the failed lookup.
        missingId: {
            id = R.id.addAnswerLayout;
            LinearLayout addAnswerLayout = ViewBindings.findChildViewById(rootView, id);
            if (addAnswerLayout == null) {
                break missingId;
            }

            id = R.id.addAnswerOverlay;
            FrameLayout addAnswerOverlay = ViewBindings.findChildViewById(rootView, id);
            if (addAnswerOverlay == null) {
                break missingId;
            }

            id = R.id.answerInput;
            LoseFocusUponBackMaterialEditText answerInput = ViewBindings.findChildViewById(rootView, id);
            if (answerInput == null) {
                break missingId;
            }

            id = R.id.interviewAnswersContainer;
            LinearLayout interviewAnswersContainer = ViewBindings.findChildViewById(rootView, id);
            if (interviewAnswersContainer == null) {
                break missingId;
            }

            id = R.id.interviewAnswersHeader;
            TextView interviewAnswersHeader = ViewBindings.findChildViewById(rootView, id);
            if (interviewAnswersHeader == null) {
                break missingId;
            }

            id = R.id.interviewDate;
            TextView interviewDate = ViewBindings.findChildViewById(rootView, id);
            if (interviewDate == null) {
                break missingId;
            }

            id = R.id.interviewJobTitle;
            TextView interviewJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (interviewJobTitle == null) {
                break missingId;
            }

            id = R.id.interviewLocation;
            TextView interviewLocation = ViewBindings.findChildViewById(rootView, id);
            if (interviewLocation == null) {
                break missingId;
            }

            id = R.id.interviewQuestion;
            TextView interviewQuestion = ViewBindings.findChildViewById(rootView, id);
            if (interviewQuestion == null) {
                break missingId;
            }

            id = R.id.interviewQuestionContainer;
            RelativeLayout interviewQuestionContainer = ViewBindings.findChildViewById(rootView, id);
            if (interviewQuestionContainer == null) {
                break missingId;
            }

            id = R.id.interviewQuestionHeader;
            TextView interviewQuestionHeader = ViewBindings.findChildViewById(rootView, id);
            if (interviewQuestionHeader == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            // Looked up as a descendant like the others; despite its name it is not the binding's
            // root.
            ScrollView rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.saveToCollectionButton;
            SaveButton saveToCollectionButton = ViewBindings.findChildViewById(rootView, id);
            if (saveToCollectionButton == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The cast throws ClassCastException
            // if the layout's root is not a RelativeLayout.
            return new FragmentInfositeInterviewAnswersBinding((RelativeLayout) rootView,
                    addAnswerLayout, addAnswerOverlay, answerInput, interviewAnswersContainer,
                    interviewAnswersHeader, interviewDate, interviewJobTitle, interviewLocation,
                    interviewQuestion, interviewQuestionContainer, interviewQuestionHeader,
                    rootLayout, saveToCollectionButton);
        }
        // Turns the numeric id into its resource name for the message. For example, if
        // addAnswerLayout and addAnswerOverlay are found but answerInput is not, id still holds
        // R.id.answerInput, and the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding, so callers never receive a binding with a
        // null view field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
