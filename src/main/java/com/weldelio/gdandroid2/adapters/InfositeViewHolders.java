/*
 * Holds the view holders that RecyclerView adapters use for several kinds of list rows: question
 * review summaries, interview entries, content submission prompts, parent employer notes and
 * overview updates. Each holder's constructor looks up its child views once by resource id and
 * keeps them in public fields. Binding code can then set text, images and listeners without
 * searching the row again. Two interview holders extend the base interview holder, so its
 * constructor fills the shared interview fields before the subclass adds its own. No holder binds
 * data itself; callers read and write the fields directly.
 */
package com.weldelio.gdandroid2.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.infosite.R;
import com.weldelio.gdandroid2.ui.custom.LockableTextView;
import com.weldelio.gdandroid2.ui.custom.PieChart;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups the holders as static nested classes, so each can be created from an item view without an
 * instance of this outer class.
 */
public class InfositeViewHolders {

    /**
     * Caches the views of a row with a title, positive, neutral and negative values with their
     * labels, a pie chart, an interview count and a filter button. The layout must hold a PieChart
     * under the pieChart id, or the cast below fails.
     */
    public static class QuestionsReviewViewHolder extends RecyclerView.ViewHolder {

        public Button filterBtn = null;
        public TextView questionReviewTitleView = null;
        public TextView positiveValueView = null;
        public TextView neutralValueView = null;
        public TextView negativeValueView = null;
        public PieChart pieChart = null;
        public TextView interviewCountView = null;
        public TextView interviewExpLabelPos = null;
        public TextView interviewExpLabelNeu = null;
        public TextView interviewExpLabelNeg = null;

        /**
         * Each lookup returns null when the inflated layout lacks that id, and the field then
         * holds null. A view of another class under the id throws ClassCastException instead.
         */
        public QuestionsReviewViewHolder(final View itemView) {
            super(itemView);
            filterBtn                   = (Button) itemView.findViewById(R.id.filterBtn);
            questionReviewTitleView     = (TextView) itemView.findViewById(R.id.questionReviewTitleView);
            positiveValueView           = (TextView) itemView.findViewById(R.id.positiveValueView);
            neutralValueView            = (TextView) itemView.findViewById(R.id.neutralValueView);
            negativeValueView           = (TextView) itemView.findViewById(R.id.negativeValueView);
            pieChart                    = (PieChart) itemView.findViewById(R.id.pieChart);
            // The field name differs from its resource id, interviewCount, which matters when
            // matching this holder to its layout.
            interviewCountView          = (TextView) itemView.findViewById(R.id.interviewCount);
            interviewExpLabelPos        = (TextView) itemView.findViewById(R.id.interviewExpLabelPos);
            interviewExpLabelNeu        = (TextView) itemView.findViewById(R.id.interviewExpLabelNeu);
            interviewExpLabelNeg        = (TextView) itemView.findViewById(R.id.interviewExpLabelNeg);
        }
    }

    /**
     * Adds a header card to the base interview fields. The base constructor runs first, so all
     * shared interview views are already looked up when these four are assigned.
     */
    public static class InterviewWithTitleViewHolder extends InterviewViewHolder {

        public ImageView closeButton = null;
        public View rootView         = null;
        public TextView titleHeader  = null;
        public View titleWrapper     = null;

        public InterviewWithTitleViewHolder(View itemView) {
            super(itemView);
            // Kept as a plain View, so the card in the layout may be any view class.
            titleWrapper  = itemView.findViewById(R.id.infositeFilterCard);
            closeButton   = (ImageView) itemView.findViewById(R.id.closeButton);
            // rootView is not the item view itself but the child with id trustNoticeLayout;
            // itemView still refers to the whole row.
            rootView      = itemView.findViewById(R.id.trustNoticeLayout);
            titleHeader   = (TextView) itemView.findViewById(R.id.filterHeader);
        }
    }

    /**
     * Extends the interview holder with ten interview step rows, each a container row paired with
     * the text view for that step.
     */
    public static class InterviewDetailsViewHolder extends InterviewViewHolder {

        public TextView interviewStepsHeader     = null;
        public TableLayout interviewStepsLayout  = null;
        /**
         * Filled in the constructor in the same order as the id arrays, so stepsContainers.get(i)
         * and stepsText.get(i) belong to the same step.
         */
        public List<View> stepsContainers        = new ArrayList<View>();
        public List<TextView> stepsText          = new ArrayList<TextView>();

        /**
         * Row ids for steps one to ten. Index i here pairs with index i of stepsTextViewIds, so
         * both arrays must keep the same length and order.
         */
        public int[] stepsContainerIds           = {R.id.interviewStepsFirstRow,
                                                    R.id.interviewStepsSecondRow,
                                                    R.id.interviewStepsThirdRow,
                                                    R.id.interviewStepsFourthRow,
                                                    R.id.interviewStepsFifthRow,
                                                    R.id.interviewStepsSixthRow,
                                                    R.id.interviewStepsSeventhRow,
                                                    R.id.interviewStepsEightRow,
                                                    R.id.interviewStepsNinthRow,
                                                    R.id.interviewStepsTenthRow};
        /**
         * Text view ids in step order. The loop indexes this array with the length of
         * stepsContainerIds, so a shorter array throws ArrayIndexOutOfBoundsException and extra
         * entries are ignored.
         */
        public int[] stepsTextViewIds            = {R.id.interviewStep1,
                                                    R.id.interviewStep2,
                                                    R.id.interviewStep3,
                                                    R.id.interviewStep4,
                                                    R.id.interviewStep5,
                                                    R.id.interviewStep6,
                                                    R.id.interviewStep7,
                                                    R.id.interviewStep8,
                                                    R.id.interviewStep9,
                                                    R.id.interviewStep10};

        public InterviewDetailsViewHolder(View itemView) {
            super(itemView);
            interviewStepsHeader  = (TextView) itemView.findViewById(R.id.interviewStepsHeader);
            interviewStepsLayout  = (TableLayout) itemView.findViewById(R.id.interviewStepsContainer);

            // Field initializers run after super(itemView) returns and before this body, so both
            // arrays and both lists already exist here. For example, i = 0 looks up
            // interviewStepsFirstRow and interviewStep1 and appends each at index 0 of its list. A
            // missing id appends null rather than being skipped, so the two lists stay aligned.
            for (int i = 0; i < stepsContainerIds.length; i++) {
                int rowId      = stepsContainerIds[i];
                int textViewId = stepsTextViewIds[i];
                stepsContainers.add(itemView.findViewById(rowId));
                stepsText.add((TextView) itemView.findViewById(textViewId));
            }
        }

    }

    /**
     * Caches the views shared by all interview rows: job title, date, location, offer, experience,
     * difficulty, details, negotiations, questions and a sign-in box. Details and negotiations
     * each have a plain TextView and a LockableTextView under separate ids, and a layout without
     * one of them leaves that field null.
     */
    public static class InterviewViewHolder extends RecyclerView.ViewHolder {

        public TextView jobTitleView                        = null;
        public TextView dateView                            = null;
        public TextView locationView                        = null;
        public TextView interviewOfferView                  = null;
        public TextView interviewExperienceView             = null;
        public TextView interviewDifficultyView             = null;
        public TextView interviewDetailsView                = null;
        public LockableTextView interviewDetailsViewLockable= null;
        public TextView interviewNegotiationsHeaderView     = null;
        public TextView interviewNegotiationsView           = null;
        public LockableTextView interviewNegotiationsViewLockable    = null;
        public TextView interviewQuestionsHeader            = null;
        public LinearLayout interviewQuestionsContainer     = null;
        public TextView signInToUnlockBox                   = null;
        public View interviewItemWrapper                    = null;

        /**
         * Fills every field with findViewById on the item view. Subclass constructors run this
         * through super before their own lookups.
         */
        public InterviewViewHolder(View itemView) {
            super(itemView);
            // The wrapper is kept as a plain View, so no cast is needed.
            interviewItemWrapper                    = itemView.findViewById(R.id.interviewItemWrapper);
            dateView                                = (TextView) itemView.findViewById(R.id.interviewDate);
            jobTitleView                            = (TextView) itemView.findViewById(R.id.interviewJobTitle);
            locationView                            = (TextView) itemView.findViewById(R.id.interviewLocation);
            interviewOfferView                      = (TextView) itemView.findViewById(R.id.interviewOffer);
            interviewExperienceView                 = (TextView) itemView.findViewById(R.id.interviewExperience);
            interviewDifficultyView                 = (TextView) itemView.findViewById(R.id.interviewDifficulty);
            interviewDetailsView                    = (TextView) itemView.findViewById(R.id.interviewDetails);
            interviewNegotiationsView               = (TextView) itemView.findViewById(R.id.interviewNegotiations);
            interviewDetailsViewLockable            = (LockableTextView) itemView.findViewById(R.id.interviewDetailsLockable);
            interviewNegotiationsViewLockable       = (LockableTextView) itemView.findViewById(R.id.interviewNegotiationsLockable);
            interviewNegotiationsHeaderView         = (TextView) itemView.findViewById(R.id.interviewNegotiationsHeader);
            interviewQuestionsHeader                = (TextView) itemView.findViewById(R.id.interviewQuestionsHeader);
            interviewQuestionsContainer             = (LinearLayout) itemView.findViewById(R.id.interviewQuestionsContainer);
            signInToUnlockBox                       = (TextView) itemView.findViewById(R.id.signInToUnlockBox);
        }
    }

    /**
     * Caches the views of a row with an add-content prompt, a content button and a follow control.
     * followBtn is a CheckedTextView, so binding code can set and read its checked state.
     */
    public static class ContentSubmissionViewHolder extends RecyclerView.ViewHolder {

        public TextView addContentText          = null;
        public RelativeLayout contentBtn        = null;
        public CheckedTextView followBtn        = null;

        public ContentSubmissionViewHolder(View itemView) {
            super(itemView);
            addContentText  = (TextView) itemView.findViewById(R.id.addContentText);
            contentBtn      =  (RelativeLayout) itemView.findViewById(R.id.contentBtn);
            followBtn       = (CheckedTextView) itemView.findViewById(R.id.followButton);
        }
    }

    /**
     * Caches a RelativeLayout wrapper and one text view. parentSunsetText is looked up under the
     * id overviewParentSunsetText.
     */
    public static class ParentEmployerMoreInfoViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout parentInfoViewWrapper = null;
        public TextView parentSunsetText            = null;

        public ParentEmployerMoreInfoViewHolder(View itemView) {
            super(itemView);
            parentInfoViewWrapper       = (RelativeLayout) itemView.findViewById(R.id.parentInfoWrapper);
            parentSunsetText            = (TextView) itemView.findViewById(R.id.overviewParentSunsetText);
        }
    }

    /**
     * Caches views for a row with two updates held in parallel One and Two fields: a date, detail,
     * image, full width image, title and body for each, plus a divider and a wrapper.
     */
    public static class OverviewUpdateViewHolder extends RecyclerView.ViewHolder {

        public TextView overviewUpdateOneDate                         = null;
        public TextView overviewUpdateTwoDate                         = null;
        public TextView overviewUpdateDetailOne                       = null;
        public TextView overviewUpdateDetailTwo                       = null;
        public ImageView overviewUpdateOneImageView                   = null;
        public ImageView overviewUpdateTwoImageView                   = null;
        public ImageView overviewUpdateOneFullWidthImageView          = null;
        public ImageView overviewUpdateTwoFullWidthImageView          = null;
        public TextView overviewUpdateOneTitleTextView                = null;
        public TextView overviewUpdateTwoTitleTextView                = null;
        public TextView overviewUpdateOneBodyTextView                 = null;
        public TextView overviewUpdateTwoBodyTextView                 = null;
        public View overviewUpdateDivider                             = null;
        public View overviewUpdateWrapper                             = null;

        public OverviewUpdateViewHolder(View itemView) {
            super(itemView);

            overviewUpdateOneDate = (TextView) itemView.findViewById(R.id.overviewUpdateOneDate);
            overviewUpdateTwoDate = (TextView) itemView.findViewById(R.id.overviewUpdateTwoDate);
            overviewUpdateDetailOne = (TextView) itemView.findViewById(R.id.overviewUpdateDetailOne);
            overviewUpdateDetailTwo = (TextView) itemView.findViewById(R.id.overviewUpdateDetailTwo);
            overviewUpdateOneImageView = (ImageView) itemView.findViewById(R.id.overviewUpdateOneImageView);
            overviewUpdateTwoImageView = (ImageView) itemView.findViewById(R.id.overviewUpdateTwoImageView);
            // The full width images use the ids fullWidthImage and fullWidthSecondImage, which do
            // not follow the overviewUpdate naming of the other lookups.
            overviewUpdateOneFullWidthImageView = (ImageView) itemView.findViewById(R.id.fullWidthImage);
            overviewUpdateTwoFullWidthImageView = (ImageView) itemView.findViewById(R.id.fullWidthSecondImage);
            overviewUpdateOneTitleTextView = (TextView) itemView.findViewById(R.id.overviewUpdateOneTitleTextView);
            overviewUpdateTwoTitleTextView = (TextView) itemView.findViewById(R.id.overviewUpdateTwoTitleTextView);
            overviewUpdateOneBodyTextView = (TextView) itemView.findViewById(R.id.overviewUpdateOneBodyTextView);
            overviewUpdateTwoBodyTextView = (TextView) itemView.findViewById(R.id.overviewUpdateTwoBodyTextView);
            // The divider and wrapper are kept as plain Views, so the layout can use any view
            // class there.
            overviewUpdateDivider = itemView.findViewById(R.id.overviewUpdateDivider);
            overviewUpdateWrapper = itemView.findViewById(R.id.overviewUpdateWrapper);

        }
    }
}
