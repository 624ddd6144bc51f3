/*
 * Gives typed, non-null references to the 26 views of the list_item_overview_interviews layout,
 * including a custom PieChart and SaveButton, and declares no bindable variables or getters. A
 * caller gets an instance either by wrapping an already inflated tree with bind or by inflating
 * the layout with inflate. Each overload ends in the library's bind or inflateInternal with this
 * layout id and casts the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their counterparts, so one overload per operation does
 * the work.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;
import com.weldelio.gdandroid2.custom.SaveButton;
import com.weldelio.gdandroid2.ui.custom.PieChart;

public abstract class ListItemOverviewInterviewsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout cardView;

    @NonNull
    public final ImageView caret;

    @NonNull
    public final LinearLayout circleRowContainer;

    @NonNull
    public final RelativeLayout featuredInterviewWrapper;

    @NonNull
    public final TextView interviewDate;

    @NonNull
    public final TextView interviewDetails;

    @NonNull
    public final TextView interviewDetailsHeader;

    @NonNull
    public final TextView interviewDifficulty;

    /**
     * The Neg, Neu and Pos suffixes match negativeValueView, neutralValueView and
     * positiveValueView below. Those fields sit apart from the labels only because fields are
     * sorted by name.
     */
    @NonNull
    public final TextView interviewExpLabelNeg;

    @NonNull
    public final TextView interviewExpLabelNeu;

    @NonNull
    public final TextView interviewExpLabelPos;

    @NonNull
    public final TextView interviewExperience;

    @NonNull
    public final TextView interviewJobTitle;

    @NonNull
    public final TextView interviewLocation;

    @NonNull
    public final TextView interviewOffer;

    @NonNull
    public final TextView interviewQuestion;

    @NonNull
    public final TextView interviewQuestionHeader;

    /**
     * Typed as a plain View, so only general View methods such as setVisibility can be used
     * without a cast.
     */
    @NonNull
    public final View interviewRowSeparatorLine;

    @NonNull
    public final TextView negativeValueView;

    @NonNull
    public final TextView neutralValueView;

    @NonNull
    public final RelativeLayout overviewInterviewClickableLayout;

    /**
     * The custom chart is exposed directly, and this class sets none of its data.
     */
    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final TextView positiveValueView;

    @NonNull
    public final LinearLayout questionReviewLabelLayout;

    @NonNull
    public final TextView questionReviewTitleView;

    /**
     * Exposed as its own SaveButton type rather than a plain Button, so its own methods can be
     * called without a cast.
     */
    @NonNull
    public final SaveButton saveToCollectionButton;

    /**
     * All 26 views arrive by position, in alphabetical order of name, which is also why the
     * experience labels sort before interviewExperience (uppercase L comes before lowercase e).
     * Many parameters share the TextView type, so a subclass that swaps two of them still compiles
     * but binds the wrong view.
     */
    public ListItemOverviewInterviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cardView, ImageView caret, LinearLayout circleRowContainer, RelativeLayout featuredInterviewWrapper, TextView interviewDate, TextView interviewDetails, TextView interviewDetailsHeader, TextView interviewDifficulty, TextView interviewExpLabelNeg, TextView interviewExpLabelNeu, TextView interviewExpLabelPos, TextView interviewExperience, TextView interviewJobTitle, TextView interviewLocation, TextView interviewOffer, TextView interviewQuestion, TextView interviewQuestionHeader, View interviewRowSeparatorLine, TextView negativeValueView, TextView neutralValueView, RelativeLayout overviewInterviewClickableLayout, PieChart pieChart, TextView positiveValueView, LinearLayout questionReviewLabelLayout, TextView questionReviewTitleView, SaveButton saveToCollectionButton) {
        // _localFieldCount goes straight to the superclass, which tracks that many observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.caret = caret;
        this.circleRowContainer = circleRowContainer;
        this.featuredInterviewWrapper = featuredInterviewWrapper;
        this.interviewDate = interviewDate;
        this.interviewDetails = interviewDetails;
        this.interviewDetailsHeader = interviewDetailsHeader;
        this.interviewDifficulty = interviewDifficulty;
        this.interviewExpLabelNeg = interviewExpLabelNeg;
        this.interviewExpLabelNeu = interviewExpLabelNeu;
        this.interviewExpLabelPos = interviewExpLabelPos;
        this.interviewExperience = interviewExperience;
        this.interviewJobTitle = interviewJobTitle;
        this.interviewLocation = interviewLocation;
        this.interviewOffer = interviewOffer;
        this.interviewQuestion = interviewQuestion;
        this.interviewQuestionHeader = interviewQuestionHeader;
        this.interviewRowSeparatorLine = interviewRowSeparatorLine;
        this.negativeValueView = negativeValueView;
        this.neutralValueView = neutralValueView;
        this.overviewInterviewClickableLayout = overviewInterviewClickableLayout;
        this.pieChart = pieChart;
        this.positiveValueView = positiveValueView;
        this.questionReviewLabelLayout = questionReviewLabelLayout;
        this.questionReviewTitleView = questionReviewTitleView;
        this.saveToCollectionButton = saveToCollectionButton;
    }

    @Deprecated
    public static ListItemOverviewInterviewsBinding bind(View root, Object bindingComponent) {
        // The cast succeeds only if the binding found for this view tree is of this type.
        return (ListItemOverviewInterviewsBinding)bind(bindingComponent, root, R.layout.list_item_overview_interviews);
    }

    public static ListItemOverviewInterviewsBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOverviewInterviewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // A parent root lets the inflated view use its layout params, and attachToRoot decides
        // whether the view is also added to that parent.
        return (ListItemOverviewInterviewsBinding)inflateInternal(inflater, R.layout.list_item_overview_interviews, root, attachToRoot, bindingComponent);
    }

    public static ListItemOverviewInterviewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOverviewInterviewsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy.
        return (ListItemOverviewInterviewsBinding)inflateInternal(inflater, R.layout.list_item_overview_interviews, null, false, bindingComponent);
    }

    public static ListItemOverviewInterviewsBinding inflate(LayoutInflater inflater) {
        // Passes the default component on, like the other overloads that take no component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
