/*
 * Holds the RecyclerView item holders for the infosite lists. Each nested class is built from an
 * inflated item view, looks up its child views by resource id once in its constructor, and keeps
 * them in public fields. No holder has methods beyond its constructor, so all binding is done
 * elsewhere by reading and writing these fields. The two CEO holders also take a Context so they
 * can load the user drawable ahead of time. The title and details variants extend
 * InterviewViewHolder or ReviewViewHolder: the base constructor's lookups run first, then the
 * subclass adds its own views.
 */
package com.weldelio.gdandroid2.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.custom.ProgressWheel;
import com.weldelio.gdandroid2.ui.custom.LockableTextView;
import com.weldelio.gdandroid2.ui.custom.PieChart;
import com.weldelio.gdandroid2.ui.custom.SalaryRangeBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts only as a namespace, with no fields or methods of its own. Every holder is a static nested
 * class, so an adapter can create one without an instance of this outer class.
 */
public class InfositeViewHolders {

    /**
     * Holds the views of a salary group card: the header line, a container for entries and an
     * optional view-more footer.
     */
    public static class SalaryGroupViewHolder extends RecyclerView.ViewHolder {

        public TextView companyNameView = null;
        public ImageView companyLogoView = null;
        /**
         * The container is only looked up here and no children are added to it. Whatever it shows
         * is put there by the binding code, and because holders are recycled, children left from
         * an earlier position stay until that code clears them.
         */
        public LinearLayout salariesContainer = null;
        /**
         * The footer is kept as an untyped View and its label as a separate TextView. Binding can
         * then toggle the footer's visibility without depending on its class and set the text on
         * the inner label.
         */
        public View viewMoreFooter = null;
        public TextView viewMoreView = null;

        public SalaryGroupViewHolder(View view) {
            super(view);
            companyNameView = (TextView) view.findViewById(R.id.companyName);
            companyLogoView = (ImageView) view.findViewById(R.id.companyLogo);
            salariesContainer = (LinearLayout) view.findViewById(R.id.salariesContainer);
            viewMoreFooter = view.findViewById(R.id.viewMoreFooter);
            viewMoreView = (TextView) view.findViewById(R.id.salaryGroupViewMore);
        }
    }

    /**
     * Holds the two views of the parent-employer info item: a RelativeLayout wrapper and a text
     * view.
     */
    public static class ParentEmployerMoreInfoViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout parentInfoViewWrapper = null;
        public TextView parentSunsetText = null;

        public ParentEmployerMoreInfoViewHolder(View view) {
            super(view);
            // The cast requires the view with this id to be a RelativeLayout, or construction
            // fails with ClassCastException. If the id is missing from the layout, findViewById
            // returns null, and the failure shows up only when the field is first used.
            parentInfoViewWrapper = (RelativeLayout) view.findViewById(R.id.parentInfoWrapper);
            parentSunsetText = (TextView) view.findViewById(R.id.overviewParentSunsetText);
        }
    }

    /**
     * Holds the add-content prompt, its tappable RelativeLayout and the follow toggle.
     */
    public static class ContentSubmissionViewHolder extends RecyclerView.ViewHolder {

        public TextView addContentText = null;
        public RelativeLayout contentBtn = null;
        /**
         * A CheckedTextView keeps its checked state in the view itself. Because a recycled holder
         * keeps whatever state it last had, binding has to set the state again for each position.
         */
        public CheckedTextView followBtn = null;

        public ContentSubmissionViewHolder(View view) {
            super(view);
            addContentText = (TextView) view.findViewById(R.id.addContentText);
            contentBtn = (RelativeLayout) view.findViewById(R.id.contentBtn);
            followBtn = (CheckedTextView) view.findViewById(R.id.followButton);
        }
    }

    /**
     * Holds a collapsible details card: a title, a caret image, a description and eight
     * label/value rows. Each row is stored as a wrapper View plus a value TextView.
     */
    public static class AdditionalInfoViewHolder extends RecyclerView.ViewHolder {

        public TextView additionalInfoTitle;

        public CardView wrapperView;

        public ImageView overviewCaret;

        /**
         * Each value has its own wrapper, so a whole row's visibility can be set apart from its
         * text. Only the description at the end has no wrapper.
         */
        public View websiteWrapper;
        public TextView website;

        public View headquartersWrapper;
        public TextView headquarters;

        public View foundedWrapper;
        public TextView founded;

        public View sizeWrapper;
        public TextView size;

        public View typeWrapper;
        public TextView type;

        public View industryWrapper;
        public TextView industry;

        public View revenueWrapper;
        public TextView revenue;

        public View competitorsWrapper;
        public TextView competitors;

        public TextView employerDescription;

        public AdditionalInfoViewHolder(View view) {
            super(view);
            // The card_view id is also used by PhotoHolder. Ids are shared across layouts, so each
            // holder only gets the card that exists in its own inflated view.
            wrapperView = (CardView) view.findViewById(R.id.card_view);
            additionalInfoTitle = (TextView) view.findViewById(R.id.additionalInfoTitle);
            overviewCaret = (ImageView) view.findViewById(R.id.overviewCaret);

            websiteWrapper = view.findViewById(R.id.websiteWrapper);
            website = (TextView) view.findViewById(R.id.website);

            headquartersWrapper = view.findViewById(R.id.headquartersWrapper);
            headquarters = (TextView) view.findViewById(R.id.headquarters);

            foundedWrapper = view.findViewById(R.id.foundedWrapper);
            founded = (TextView) view.findViewById(R.id.founded);

            sizeWrapper = view.findViewById(R.id.sizeWrapper);
            size = (TextView) view.findViewById(R.id.size);

            typeWrapper = view.findViewById(R.id.typeWrapper);
            type = (TextView) view.findViewById(R.id.type);

            industryWrapper = view.findViewById(R.id.industryWrapper);
            industry = (TextView) view.findViewById(R.id.industry);

            revenueWrapper = view.findViewById(R.id.revenueWrapper);
            revenue = (TextView) view.findViewById(R.id.revenue);

            competitorsWrapper = view.findViewById(R.id.competitorsWrapper);
            competitors = (TextView) view.findViewById(R.id.competitors);

            employerDescription = (TextView) view.findViewById(R.id.employerDescription);
        }
    }

    /**
     * Holds the awards title and the LinearLayout that receives the award entries. Nothing is
     * added to the wrapper here.
     */
    public static class AwardsAccoladesViewHolder extends RecyclerView.ViewHolder {
        public TextView awardsTitle;

        public LinearLayout awardsWrapper;

        public AwardsAccoladesViewHolder(View view) {
            super(view);
            awardsTitle = (TextView) view.findViewById(R.id.overviewAwardsAccoladesTitle);
            awardsWrapper = (LinearLayout) view.findViewById(R.id.awardsWrapper);
        }
    }

    /**
     * Holds the views of the share-your-experience card: title, review prompt, rating bar and two
     * text lines.
     */
    public static class ShareYourExperienceHolder extends RecyclerView.ViewHolder {

        public TextView shareExperienceTitleView = null;
        public TextView writeAReview = null;
        public RatingBar ratingBar = null;
        public TextView shareWithManagement = null;
        public TextView anonGuarantee = null;
        public CardView shareYourExperienceCardView = null;

        public ShareYourExperienceHolder(View view) {
            super(view);
            // Unlike the other holders, this one casts the item's root view itself rather than a
            // child found by id. The inflated layout's root must therefore be a CardView, or the
            // constructor throws ClassCastException.
            shareYourExperienceCardView = (CardView) view;
            shareExperienceTitleView = (TextView) view.findViewById(R.id.shareExperienceTitle);
            writeAReview = (TextView) view.findViewById(R.id.writeAReview);
            ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
            shareWithManagement = (TextView) view.findViewById(R.id.shareAdviceWithManagement);
            anonGuarantee = (TextView) view.findViewById(R.id.anonymous_guarantee);
        }
    }

    /**
     * Holds an interview summary with a pie chart and a single featured interview, all under one
     * clickable layout.
     */
    public static class OverviewInterviewViewholder extends RecyclerView.ViewHolder {

        public View clickableView = null;

        public TextView questionReviewTitleView = null;
        public TextView positiveValueView = null;
        public TextView neutralValueView = null;
        public TextView negativeValueView = null;
        public PieChart pieChart = null;

        public TextView jobTitleView = null;
        public TextView dateView = null;
        public TextView locationView = null;
        public TextView interviewOfferView = null;
        public TextView interviewExperienceView = null;
        public TextView interviewDifficultyView = null;
        public TextView interviewDetailsView = null;
        public TextView interviewQuestionTitleView = null;
        public TextView interviewQuestionView = null;
        public View featuredInterviewWrapper = null;

        public OverviewInterviewViewholder(View view) {
            super(view);
            // The clickable area is found by its own id, not taken from itemView, so a click
            // listener set on it covers only that part of the layout.
            clickableView = view.findViewById(R.id.overviewInterviewClickableLayout);
            // These five lookups use the same ids as QuestionsReviewViewHolder. The same summary
            // markup can therefore be bound in the same way in either holder.
            questionReviewTitleView = (TextView) view.findViewById(R.id.questionReviewTitleView);
            positiveValueView = (TextView) view.findViewById(R.id.positiveValueView);
            neutralValueView = (TextView) view.findViewById(R.id.neutralValueView);
            negativeValueView = (TextView) view.findViewById(R.id.negativeValueView);
            pieChart = (PieChart) view.findViewById(R.id.pieChart);

            // These ids match those in InterviewViewHolder, but this class does not extend it. It
            // has no negotiation, lockable or sign-in views, so it cannot be passed where an
            // InterviewViewHolder is expected.
            dateView = (TextView) view.findViewById(R.id.interviewDate);
            jobTitleView = (TextView) view.findViewById(R.id.interviewJobTitle);
            locationView = (TextView) view.findViewById(R.id.interviewLocation);
            interviewOfferView = (TextView) view.findViewById(R.id.interviewOffer);
            interviewExperienceView = (TextView) view.findViewById(R.id.interviewExperience);
            interviewDifficultyView = (TextView) view.findViewById(R.id.interviewDifficulty);
            interviewDetailsView = (TextView) view.findViewById(R.id.interviewDetails);
            interviewQuestionTitleView = (TextView) view.findViewById(R.id.interviewQuestionHeader);
            interviewQuestionView = (TextView) view.findViewById(R.id.interviewQuestion);
            featuredInterviewWrapper = view.findViewById(R.id.featuredInterviewWrapper);
        }
    }

    /**
     * Holds two groups in one item: a CEO and company rating block, then a featured review block,
     * separated by a divider view.
     */
    public static class OverviewCeoReviewViewHolder extends RecyclerView.ViewHolder {

        public View ceoWrapper = null;
        public ImageView ceoLogoView = null;
        /**
         * This is the one field that is not a view. It holds the user drawable, which binding can
         * put into ceoLogoView without needing a Context of its own.
         */
        public Drawable ceoStockDrawable = null;
        public TextView ceoTitleView = null;
        public TextView ceoNameView = null;
        public TextView ceoRatingsCountView = null;
        public ProgressWheel ceoApprovalProgressView = null;
        public ProgressWheel recommendToFriendProgress = null;
        public TextView recommendToFriendText = null;
        public RatingBar employerRating = null;
        public TextView employerRatingText = null;
        public View ceoReviewDivider = null;

        public View featuredReviewWrapper = null;
        public TextView reviewHeadlineView = null;
        public TextView reviewJobTitleAndDateView = null;
        public RatingBar reviewRatingView = null;
        public TextView reviewDateView = null;
        public TextView reviewProsLabel = null;
        public TextView reviewConsLabel = null;
        public TextView reviewAdviceLabel = null;
        public TextView reviewProsView = null;
        public TextView reviewConsView = null;
        public TextView reviewAdviceView = null;
        public ImageView reviewCaret = null;
        public TextView reviewFeatured = null;
        public TextView ceoApprovalView = null;
        public TextView recommendsView = null;
        public TextView outlookView = null;
        public LinearLayout circleRowContainer = null;
        public View circleBarConenctor = null;

        /**
         * Needs a Context as well as the view, only to reach Resources for the drawable below. A
         * null context fails here with NullPointerException.
         */
        public OverviewCeoReviewViewHolder(View view, Context context) {
            super(view);
            ceoWrapper = view.findViewById(R.id.ceoWrapper);
            ceoLogoView = (ImageView) view.findViewById(R.id.ceoLogo);
            // Loaded once when the holder is built, not on each bind. Every holder created this
            // way gets its drawable during construction.
            ceoStockDrawable = context.getResources().getDrawable(R.drawable.user);
            ceoTitleView = (TextView) view.findViewById(R.id.ceoTitle);
            ceoNameView = (TextView) view.findViewById(R.id.ceoName);
            ceoRatingsCountView = (TextView) view.findViewById(R.id.ceoRatingsCount);
            ceoApprovalProgressView = (ProgressWheel) view.findViewById(R.id.approveCeoProgress);
            recommendToFriendProgress = (ProgressWheel) view.findViewById(R.id.recommendToFriendProgress);
            recommendToFriendText = (TextView) view.findViewById(R.id.recommendToFriendText);
            employerRating = (RatingBar) view.findViewById(R.id.companyRating);
            employerRatingText = (TextView) view.findViewById(R.id.companyRatingText);
            ceoReviewDivider = view.findViewById(R.id.ceoReviewDivider);

            // From here on, the ids match those of ReviewViewHolder, so the featured review uses
            // the same markup as a normal review row.
            featuredReviewWrapper = view.findViewById(R.id.featuredReviewWrapper);
            reviewHeadlineView = (TextView) view.findViewById(R.id.reviewHeadline);
            reviewJobTitleAndDateView = (TextView) view.findViewById(R.id.reviewJobTitleAndDate);
            reviewRatingView = (RatingBar) view.findViewById(R.id.reviewRating);
            reviewDateView = (TextView) view.findViewById(R.id.reviewDate);
            reviewProsLabel = (TextView) view.findViewById(R.id.reviewProsLabel);
            // The pros, cons and advice ids are cast to plain TextView here, while
            // ReviewViewHolder casts the same ids to LockableTextView. The fields of the two
            // holders therefore have different types even though they point to like-named views.
            reviewProsView = (TextView) view.findViewById(R.id.reviewPros);
            reviewConsLabel = (TextView) view.findViewById(R.id.reviewConsLabel);
            reviewConsView = (TextView) view.findViewById(R.id.reviewCons);
            reviewAdviceLabel = (TextView) view.findViewById(R.id.reviewAdviceLabel);
            reviewAdviceView = (TextView) view.findViewById(R.id.reviewAdvice);
            reviewCaret = (ImageView) view.findViewById(R.id.caret);
            reviewFeatured = (TextView) view.findViewById(R.id.featuredReview);
            ceoApprovalView = (TextView) view.findViewById(R.id.reviewCeoApproval);
            recommendsView = (TextView) view.findViewById(R.id.reviewRecommends);
            outlookView = (TextView) view.findViewById(R.id.reviewOutlook);
            circleRowContainer = (LinearLayout) view.findViewById(R.id.circleRowContainer);
            // The field and id are spelled as they stand. Renaming one without the other breaks
            // the lookup, which would then return null.
            circleBarConenctor = view.findViewById(R.id.circleBarConenctor);
        }
    }

    /**
     * Holds the photos card: a count label, a horizontal list of photos in its own RecyclerView,
     * and a progress bar.
     */
    public static class PhotoHolder extends RecyclerView.ViewHolder {

        public CardView cardview = null;
        public TextView countTextView = null;
        public RecyclerView photoRecyclerView = null;
        public ProgressBar progressBar = null;

        public PhotoHolder(View view) {
            super(view);
            cardview = (CardView) view.findViewById(R.id.card_view);
            countTextView = (TextView) view.findViewById(R.id.overviewPhotoCardCount);
            // The inner RecyclerView is only looked up here. It shows nothing until a layout
            // manager and an adapter are set on it, and a recycled holder keeps whichever ones
            // were set before.
            photoRecyclerView = (RecyclerView) view.findViewById(R.id.overviewPhotoRecyclerView);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        }
    }

    /**
     * Holds a dropdown, a WebView and a link-style text for the why-work item.
     */
    public static class WhyWorkViewHolder extends RecyclerView.ViewHolder {

        public Spinner dropDown = null;
        public WebView whyWorkWebView = null;
        public TextView moreLink = null;

        public WhyWorkViewHolder(View view) {
            super(view);
            dropDown = (Spinner) view.findViewById(R.id.dropdown);
            // The WebView lives inside a recycled list item. Content loaded into it stays until
            // the binding code loads something new for the next position.
            whyWorkWebView = (WebView) view.findViewById(R.id.whyWorkWebView);
            moreLink = (TextView) view.findViewById(R.id.moreText);
        }
    }

    /**
     * Holds one salary row: title, count, wage text and the custom range bar.
     */
    public static class SalaryViewHolder extends RecyclerView.ViewHolder {

        public TextView salaryTitleView = null;
        public TextView salaryCountView = null;
        public TextView salaryWageView = null;
        public SalaryRangeBar salaryBar = null;

        /**
         * The parameter has the same name as the inherited itemView field and hides it in this
         * constructor. Both refer to the same view, because super(itemView) stores it.
         */
        public SalaryViewHolder(View itemView) {
            super(itemView);
            salaryTitleView = (TextView) itemView.findViewById(R.id.salaryTitle);
            salaryCountView = (TextView) itemView.findViewById(R.id.salaryCount);
            salaryWageView = (TextView) itemView.findViewById(R.id.salaryWage);
            salaryBar = (SalaryRangeBar) itemView.findViewById(R.id.salaryBar);
        }
    }

    /**
     * Adds a header card with a close button above a normal interview row. All base interview
     * views are still found through InterviewViewHolder's constructor.
     */
    public static class InterviewWithTitleViewHolder extends InterviewViewHolder {

        public ImageView closeButton= null;
        public View rootView = null;
        public TextView titleHeader = null;
        public View titleWrapper = null;

        public InterviewWithTitleViewHolder(View view) {
            // Java runs super(view) first, so the base fields are set before these four extra
            // lookups. A subclass field with a base field's name would hide the base field rather
            // than replace it.
            super(view);
            titleWrapper = view.findViewById(R.id.infositeFilterCard);
            closeButton = (ImageView) view.findViewById(R.id.closeButton);
            // Despite its name, this field is the view with id trustNoticeLayout, not the holder's
            // itemView. ReviewWithTitleViewHolder looks up the same four ids.
            rootView = view.findViewById(R.id.trustNoticeLayout);
            titleHeader = (TextView) view.findViewById(R.id.filterHeader);
        }
    }

    /**
     * Extends the interview row with a header and a table of up to ten step rows, each row paired
     * with its text view.
     */
    public static class InterviewDetailsViewHolder extends InterviewViewHolder {
        public TextView interviewStepsHeader;
        public TableLayout interviewStepsLayout;
        /**
         * stepsContainers and stepsText are parallel lists. Index i in one is the row whose text
         * is at index i in the other, so binding for step n uses index n-1 in both.
         */
        public List<View> stepsContainers;
        public List<TextView> stepsText;

        /**
         * Instance initializers like this run after super(view) returns and before the constructor
         * body. The arrays are therefore filled in by the time the loop below reads them. Both
         * arrays list ten ids in step order.
         */
        public int[] stepsContainerIds = {R.id.interviewStepsFirstRow
                , R.id.interviewStepsSecondRow, R.id.interviewStepsThirdRow
                , R.id.interviewStepsFourthRow, R.id.interviewStepsFifthRow
                , R.id.interviewStepsSixthRow, R.id.interviewStepsSeventhRow
                , R.id.interviewStepsEightRow, R.id.interviewStepsNinthRow
                , R.id.interviewStepsTenthRow};
        /**
         * This array must be at least as long as stepsContainerIds, because the loop takes its
         * bound from that array only. A shorter array would throw ArrayIndexOutOfBoundsException
         * at index i.
         */
        public int[] stepsTextViewIds = {R.id.interviewStep1
                , R.id.interviewStep2, R.id.interviewStep3, R.id.interviewStep4
                , R.id.interviewStep5, R.id.interviewStep6, R.id.interviewStep7
                , R.id.interviewStep8, R.id.interviewStep9, R.id.interviewStep10};

        public InterviewDetailsViewHolder(View view) {
            super(view);
            interviewStepsHeader = null;
            interviewStepsLayout = null;
            // The lists are created per holder, so every holder has its own ten-entry lists and
            // none are shared between recycled items.
            stepsContainers = new ArrayList<View>();
            stepsText = new ArrayList<TextView>();

            interviewStepsHeader = (TextView) view.findViewById(R.id.interviewStepsHeader);
            interviewStepsLayout = (TableLayout) view.findViewById(R.id.interviewStepsContainer);

            // With ten ids in each array, the loop runs i = 0 to 9. After it ends, both lists hold
            // exactly ten entries in the same order as the id arrays.
            for (int i = 0; i < stepsContainerIds.length; ++i) {
                int containerId = stepsContainerIds[i];
                int textViewId = stepsTextViewIds[i];
                // ArrayList accepts null, so a row missing from the layout still adds a null
                // entry. This keeps the indexes of the two lists aligned, but binding must check
                // each entry before using it.
                stepsContainers.add(view.findViewById(containerId));
                stepsText.add((TextView) view.findViewById(textViewId));
            }
        }
    }

    /**
     * The base holder for interview rows. It covers the summary fields, plain and lockable
     * variants of the details and negotiation text, the questions list and a sign-in box.
     */
    public static class InterviewViewHolder extends RecyclerView.ViewHolder {

        public TextView jobTitleView = null;
        public TextView dateView = null;
        public TextView locationView = null;
        public TextView interviewOfferView = null;
        public TextView interviewExperienceView = null;
        public TextView interviewDifficultyView = null;

        /**
         * The details text is looked up under two ids, one as a plain TextView and one as a
         * LockableTextView. If either id is missing from the inflated layout, its field is null,
         * so binding has to check which one is present.
         */
        public TextView interviewDetailsView = null;
        public LockableTextView interviewDetailsViewLockable = null;

        /**
         * Negotiations follow the same plain and lockable pattern as details, with a separate
         * header view so the whole section can be hidden together.
         */
        public TextView interviewNegotiationsHeaderView = null;
        public TextView interviewNegotiationsView = null;
        public LockableTextView interviewNegotiationsViewLockable = null;
        public TextView interviewQuestionsHeader = null;
        /**
         * Question entries go into this LinearLayout through binding code. It is not filled here,
         * and a recycled holder keeps earlier children until they are removed.
         */
        public LinearLayout interviewQuestionsContainer = null;

        public TextView signInToUnlockBox = null;
        public View interviewItemWrapper = null;

        public InterviewViewHolder(View view) {
            super(view);
            // The wrapper is found by id, not taken from itemView. InterviewWithTitleViewHolder's
            // header card is looked up on the same root and is not inside this wrapper by any rule
            // this code enforces.
            interviewItemWrapper = view.findViewById(R.id.interviewItemWrapper);
            dateView = (TextView) view.findViewById(R.id.interviewDate);
            jobTitleView = (TextView) view.findViewById(R.id.interviewJobTitle);
            locationView = (TextView) view.findViewById(R.id.interviewLocation);
            interviewOfferView = (TextView) view.findViewById(R.id.interviewOffer);
            interviewExperienceView = (TextView) view.findViewById(R.id.interviewExperience);
            interviewDifficultyView = (TextView) view.findViewById(R.id.interviewDifficulty);
            interviewDetailsView = (TextView) view.findViewById(R.id.interviewDetails);
            interviewNegotiationsView = (TextView) view.findViewById(R.id.interviewNegotiations);
            interviewDetailsViewLockable = (LockableTextView) view
                    .findViewById(R.id.interviewDetailsLockable);
            interviewNegotiationsViewLockable = (LockableTextView) view
                    .findViewById(R.id.interviewNegotiationsLockable);
            interviewNegotiationsHeaderView = (TextView) view.findViewById(R.id
                    .interviewNegotiationsHeader);
            interviewQuestionsHeader = (TextView) view.findViewById(R.id.interviewQuestionsHeader);
            interviewQuestionsContainer = (LinearLayout) view.findViewById(R.id
                    .interviewQuestionsContainer);

            signInToUnlockBox = (TextView) view.findViewById(R.id.signInToUnlockBox);
        }
    }

    /**
     * Holds the header, subheader and call-to-action text of the know-your-worth card.
     */
    public static class KnowYourWorthViewHolder extends RecyclerView.ViewHolder {

        public TextView header;
        public TextView subtext;
        public TextView gettingStarted;


        public KnowYourWorthViewHolder(View itemView) {
            super(itemView);
            header = (TextView) itemView.findViewById(R.id.kywiHeader);
            subtext = (TextView) itemView.findViewById(R.id.kywiSubheader);
            gettingStarted = (TextView) itemView.findViewById(R.id.gettingStarted);
        }
    }

    /**
     * Holds the interview statistics header: a filter button, a pie chart with three percentage
     * values and their labels, and a total count.
     */
    public static class QuestionsReviewViewHolder extends RecyclerView.ViewHolder {

        public Button filterBtn = null;

        public TextView questionReviewTitleView = null;
        public TextView positiveValueView = null;
        public TextView neutralValueView = null;
        public TextView negativeValueView = null;
        public PieChart pieChart = null;

        /**
         * The three labels pair by suffix with the positive, neutral and negative value views
         * above. Binding has to keep each label and its value in that order.
         */
        public TextView interviewCountView = null;
        public TextView interviewExpLabelPos = null;
        public TextView interviewExpLabelNeu = null;
        public TextView interviewExpLabelNeg = null;

        public QuestionsReviewViewHolder(View view) {
            super(view);
            filterBtn = (Button) view.findViewById(R.id.filterBtn);
            questionReviewTitleView = (TextView) view.findViewById(R.id.questionReviewTitleView);
            positiveValueView = (TextView) view.findViewById(R.id.positiveValueView);
            neutralValueView = (TextView) view.findViewById(R.id.neutralValueView);
            negativeValueView = (TextView) view.findViewById(R.id.negativeValueView);
            pieChart = (PieChart) view.findViewById(R.id.pieChart);

            interviewCountView = (TextView) view.findViewById(R.id.interviewCount);
            interviewExpLabelPos = (TextView) view.findViewById(R.id.interviewExpLabelPos);
            interviewExpLabelNeu = (TextView) view.findViewById(R.id.interviewExpLabelNeu);
            interviewExpLabelNeg = (TextView) view.findViewById(R.id.interviewExpLabelNeg);
        }
    }

    /**
     * Holds two update slots, one and two, each with its own date, detail, thumbnail, full-width
     * image, title and body, plus a divider and an overall wrapper.
     */
    public static class OverviewUpdateViewHolder extends RecyclerView.ViewHolder {

        public TextView overviewUpdateOneDate = null;
        public TextView overviewUpdateTwoDate = null;
        public TextView overviewUpdateDetailOne = null;
        public TextView overviewUpdateDetailTwo = null;
        public ImageView overviewUpdateOneImageView = null;
        public ImageView overviewUpdateTwoImageView = null;
        /**
         * The full-width images are looked up under ids that do not follow the overviewUpdate
         * naming. They are still tied to slots one and two by their field names only.
         */
        public ImageView overviewUpdateOneFullWidthImageView = null;
        public ImageView overviewUpdateTwoFullWidthImageView = null;
        public TextView overviewUpdateOneTitleTextView = null;
        public TextView overviewUpdateTwoTitleTextView = null;
        public TextView overviewUpdateOneBodyTextView = null;
        public TextView overviewUpdateTwoBodyTextView = null;
        /**
         * The divider sits between the two slots. Binding can hide it when only one slot is shown.
         */
        public View overviewUpdateDivider = null;
        public View overviewUpdateWrapper = null;

        public OverviewUpdateViewHolder(View view) {
            super(view);
            overviewUpdateOneDate = (TextView) view.findViewById(R.id.overviewUpdateOneDate);
            overviewUpdateTwoDate = (TextView) view.findViewById(R.id.overviewUpdateTwoDate);
            overviewUpdateDetailOne = (TextView) view.findViewById(R.id.overviewUpdateDetailOne);
            overviewUpdateDetailTwo = (TextView) view.findViewById(R.id.overviewUpdateDetailTwo);
            overviewUpdateOneImageView = (ImageView) view
                    .findViewById(R.id.overviewUpdateOneImageView);
            overviewUpdateTwoImageView = (ImageView) view
                    .findViewById(R.id.overviewUpdateTwoImageView);
            overviewUpdateOneFullWidthImageView = (ImageView) view
                    .findViewById(R.id.fullWidthImage);
            overviewUpdateTwoFullWidthImageView = (ImageView) view
                    .findViewById(R.id.fullWidthSecondImage);
            overviewUpdateOneTitleTextView = (TextView) view
                    .findViewById(R.id.overviewUpdateOneTitleTextView);
            overviewUpdateTwoTitleTextView = (TextView) view
                    .findViewById(R.id.overviewUpdateTwoTitleTextView);
            overviewUpdateOneBodyTextView = (TextView) view
                    .findViewById(R.id.overviewUpdateOneBodyTextView);
            overviewUpdateTwoBodyTextView = (TextView) view
                    .findViewById(R.id.overviewUpdateTwoBodyTextView);
            overviewUpdateDivider = view.findViewById(R.id.overviewUpdateDivider);
            overviewUpdateWrapper = view.findViewById(R.id.overviewUpdateWrapper);

        }
    }

    /**
     * The base holder for a full review row: headline, rating, metadata, pros, cons and advice
     * sections, three status texts, a row container and a sign-in box.
     */
    public static class ReviewViewHolder extends RecyclerView.ViewHolder {

        public TextView reviewHeadlineView = null;
        public TextView reviewJobTitleAndDateView = null;
        public RatingBar reviewRatingView = null;
        public TextView reviewDateView = null;
        public TextView reviewProsLabel = null;
        public TextView reviewConsLabel = null;
        public TextView reviewAdviceLabel = null;
        public ImageView reviewCaret = null;
        public TextView reviewFeatured = null;
        /**
         * Pros, cons and advice are cast to LockableTextView, so the views with these ids in this
         * layout must be of that class or construction throws ClassCastException.
         */
        public LockableTextView reviewProsView = null;
        public LockableTextView reviewConsView = null;
        public LockableTextView reviewAdviceView = null;
        public TextView ceoApprovalView = null;
        public TextView recommendsView = null;
        public TextView outlookView = null;
        public TextView signInToUnlockBox = null;
        /**
         * This container has the same id as in OverviewCeoReviewViewHolder. Its children are not
         * created here.
         */
        public LinearLayout circleRowContainer = null;
        public View reviewItemWrapper = null;

        public ReviewViewHolder(View view) {
            super(view);

            reviewHeadlineView = (TextView) view.findViewById(R.id.reviewHeadline);
            reviewJobTitleAndDateView = (TextView) view.findViewById(R.id.reviewJobTitleAndDate);
            reviewRatingView = (RatingBar) view.findViewById(R.id.reviewRating);
            reviewDateView = (TextView) view.findViewById(R.id.reviewDate);
            reviewFeatured = (TextView) view.findViewById(R.id.featuredReview);
            reviewCaret = (ImageView) view.findViewById(R.id.caret);

            reviewProsLabel = (TextView) view.findViewById(R.id.reviewProsLabel);
            reviewProsView = (LockableTextView) view.findViewById(R.id.reviewPros);
            reviewConsLabel = (TextView) view.findViewById(R.id.reviewConsLabel);
            reviewConsView = (LockableTextView) view.findViewById(R.id.reviewCons);
            reviewAdviceLabel = (TextView) view.findViewById(R.id.reviewAdviceLabel);
            reviewAdviceView = (LockableTextView) view.findViewById(R.id.reviewAdvice);
            ceoApprovalView = (TextView) view.findViewById(R.id.reviewCeoApproval);
            recommendsView = (TextView) view.findViewById(R.id.reviewRecommends);
            outlookView = (TextView) view.findViewById(R.id.reviewOutlook);
            circleRowContainer = (LinearLayout) view.findViewById(R.id.circleRowContainer);
            signInToUnlockBox = (TextView) view.findViewById(R.id.signInToUnlockBox);

            reviewItemWrapper = view.findViewById(R.id.reviewItemWrapper);
        }
    }

    /**
     * Adds the same header card, close button and notice views as InterviewWithTitleViewHolder, on
     * top of a normal review row.
     */
    public static class ReviewWithTitleViewHolder extends ReviewViewHolder {

        public ImageView closeButton = null;
        public View rootView = null;
        public TextView titleHeader = null;
        public View titleWrapper = null;

        public ReviewWithTitleViewHolder(View view) {
            super(view);
            // These lookups run after ReviewViewHolder's constructor. The header views and the
            // review views are all found from the same root view.
            titleWrapper = view.findViewById(R.id.infositeFilterCard);
            closeButton = (ImageView) view.findViewById(R.id.closeButton);
            rootView = view.findViewById(R.id.trustNoticeLayout);
            titleHeader = (TextView) view.findViewById(R.id.filterHeader);
        }
    }

    /**
     * Holds a highlights card with two pros lines and two cons lines under their titles. It has a
     * fixed slot count of two per side.
     */
    public static class ReviewHighlightViewHolder extends RecyclerView.ViewHolder {

        public TextView title = null;
        public TextView proTitle = null;
        public TextView conTitle = null;
        public View divider = null;
        public TextView prosOne = null;
        public TextView prosTwo = null;
        public TextView consOne = null;
        public TextView consTwo = null;

        public ReviewHighlightViewHolder(View view) {
            super(view);
            prosOne = (TextView) view.findViewById(R.id.reviewHighlightsProsOne);
            prosTwo = (TextView) view.findViewById(R.id.reviewHighlightsProsTwo);
            consOne = (TextView) view.findViewById(R.id.reviewHighlightsConsOne);
            consTwo = (TextView) view.findViewById(R.id.reviewHighlightsConsTwo);
            title = (TextView) view.findViewById(R.id.reviewHighlightsTitle);
            proTitle = (TextView) view.findViewById(R.id.reviewHighlightsProsTitle);
            conTitle = (TextView) view.findViewById(R.id.reviewHighlightsConsTitle);
            divider = view.findViewById(R.id.reviewHighlightsDivider);
        }
    }

    /**
     * Holds a filter bar: caret, button, header and count. The filterHeader id is the same one
     * used by the with-title holders.
     */
    public static class FilterViewHolder extends RecyclerView.ViewHolder {

        public ImageView caret = null;
        public Button filterBtn = null;
        public TextView filterHeader = null;
        public TextView filterCount = null;

        public FilterViewHolder(View view) {
            super(view);
            caret = (ImageView) view.findViewById(R.id.filterCaret);
            filterBtn = (Button) view.findViewById(R.id.filterBtn);
            filterHeader = (TextView) view.findViewById(R.id.filterHeader);
            filterCount = (TextView) view.findViewById(R.id.filterCount);
        }
    }

    /**
     * Holds the same CEO and rating views as the top half of OverviewCeoReviewViewHolder, plus a
     * filter button and a review count, but no featured review or divider.
     */
    public static class CeoViewHolder extends RecyclerView.ViewHolder {

        public Button filterBtn = null;
        public TextView reviewCount = null;
        public ImageView ceoLogoView = null;
        public Drawable ceoStockDrawable = null;
        public TextView ceoTitleView = null;
        public TextView ceoNameView = null;
        public TextView ceoRatingsCountView = null;
        public ProgressWheel ceoApprovalProgressView = null;
        public ProgressWheel recommendToFriendProgress = null;
        public TextView recommendToFriendText = null;
        public RatingBar employerRating = null;
        public TextView employerRatingText = null;
        public View circleBarConenctor = null;

        public CeoViewHolder(View view, Context context) {
            super(view);
            filterBtn = (Button) view.findViewById(R.id.filterBtn);
            reviewCount = (TextView) view.findViewById(R.id.reviewCount);
            ceoLogoView = (ImageView) view.findViewById(R.id.ceoLogo);
            // As in OverviewCeoReviewViewHolder, the context is used only to load this drawable at
            // construction. A null context throws NullPointerException here.
            ceoStockDrawable = context.getResources().getDrawable(R.drawable.user);
            ceoTitleView = (TextView) view.findViewById(R.id.ceoTitle);
            ceoNameView = (TextView) view.findViewById(R.id.ceoName);
            ceoRatingsCountView = (TextView) view.findViewById(R.id.ceoRatingsCount);
            ceoApprovalProgressView = (ProgressWheel) view.findViewById(R.id.approveCeoProgress);
            recommendToFriendProgress = (ProgressWheel) view.findViewById(R.id
                    .recommendToFriendProgress);
            recommendToFriendText = (TextView) view.findViewById(R.id.recommendToFriendText);
            employerRating = (RatingBar) view.findViewById(R.id.companyRating);
            employerRatingText = (TextView) view.findViewById(R.id.companyRatingText);
            circleBarConenctor = view.findViewById(R.id.circleBarConenctor);
        }
    }
}
