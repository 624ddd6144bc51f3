/*
 * Feeds a RecyclerView with a user's contributions of one kind, chosen by screenType, or with a
 * single empty-state row when the list is null or empty. getItemViewType maps the list state and
 * screenType to a view type, and onCreateViewHolder inflates the matching layout into a holder.
 * onBindViewHolder then dispatches on the holder's class to a setup method that casts the list
 * element to that kind's value type. Every contribution row shares a header, whose menu icon calls
 * the update listener, and a footer, whose info icon opens a status dialog. The empty-state button
 * calls the add listener with screenType.
 */
package com.weldelio.gdandroid2.hack.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.common.EditableUserContribution;
import com.weldelio.android.api.entity.contributions.ContributionSalaryVO;
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.app.legacy.R;
import com.weldelio.app.library.all.ui.databinding.ListItemContributionFooterBinding;
import com.weldelio.app.library.all.ui.databinding.ListItemContributionHeaderBinding;
import com.weldelio.app.settings.ContributionUI;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.hack.adapters.ContributionsViewHolders.ContributeInterviewsViewHolder;
import com.weldelio.gdandroid2.hack.adapters.ContributionsViewHolders.ContributePhotoViewHolder;
import com.weldelio.gdandroid2.hack.adapters.ContributionsViewHolders.ContributeReviewsViewHolder;
import com.weldelio.gdandroid2.hack.adapters.ContributionsViewHolders.ContributeSalaryViewHolder;
import com.weldelio.gdandroid2.hack.adapters.ContributionsViewHolders.NoResultViewHolder;
import com.weldelio.gdandroid2.listeners.ContributionAddListener;
import com.weldelio.gdandroid2.listeners.ContributionUpdateListener;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import java.util.ArrayList;

public class RecyclerContributionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; the two
     * places must stay in step or creation throws.
     */
    private static final int TYPE_REVIEW = 1;
    private static final int TYPE_SALARY = 2;
    private static final int TYPE_INTERVIEW = 3;
    private static final int TYPE_PHOTOS = 4;
    private static final int TYPE_NO_CONTRIBUTIONS = 5;
    public final String TAG = "RecyclerContributionsAdapter";
    public ContributionUpdateListener contributionUpdateListener;
    public ContributionAddListener mContributionAddListener;
    public ContentType screenType;
    public Context context;
    /**
     * Read on every count, type and bind call. The list is kept by reference as passed in, so the
     * caller must notify the adapter after changing it.
     */
    public ArrayList<? extends EditableUserContribution> data;

    /**
     * Stores the arguments as given with no checks; both listeners are used only inside click
     * handlers, so they must be non-null by the time a user taps.
     */
    public RecyclerContributionsAdapter(ContentType screenType, Context context,
            ArrayList<? extends EditableUserContribution> data,
            ContributionUpdateListener contributionUpdateListener,
            ContributionAddListener contributionAddListener) {
        this.screenType = screenType;
        this.context = context;
        this.data = data;
        this.contributionUpdateListener = contributionUpdateListener;
        this.mContributionAddListener = contributionAddListener;
    }

    /**
     * Treats a null list as empty, so null data yields the empty-state row instead of a
     * NullPointerException.
     */
    private int getDataSize() {
        return data != null ? data.size() : 0;
    }

    /**
     * Shows the localised status text and wires the info icon. The click handler captures this
     * row's status, so a recycled holder gets a fresh listener carrying the new status on each
     * bind.
     */
    private void setupBoundedFooter(ListItemContributionFooterBinding binding,
            String contributionStatus) {

        binding.setContributionStatus(ContributionUI.getStatus(context, contributionStatus));

        binding.imgContributionStatusInfo.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                showStatusInfo(contributionStatus);
            }
        });
    }

    /**
     * Every row's header date goes through the interview date format, whatever the kind. A menu
     * click hands the tapped view, the contribution and its raw date string to
     * contributionUpdateListener.
     */
    private void setupBoundedHeader(ListItemContributionHeaderBinding binding, String approvalStatus, String reviewDate, EditableUserContribution editableUserContribution) {
        binding.setContributionDate(FormatUtils.formatInterviewDateString(reviewDate, context));
        binding.contributionActionMenu.imgReviewMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contributionUpdateListener.createPopup(view, editableUserContribution, reviewDate);
            }
        });
    }

    /**
     * Requires the element at position to be an EmployerPhotoVO, else the cast throws
     * ClassCastException; this holds only when data matches a PHOTO screenType.
     */
    private void setupContributionPhotoView(ContributePhotoViewHolder holder, int position) {
        EmployerPhotoVO photo = (EmployerPhotoVO) data.get(position);
        String approvalStatus = photo.getApprovalStatus();

        holder.setPhoto(photo);

        // The medium-size image is loaded; getSizes() and getMedium() are dereferenced without
        // checks, so both must be present.
        ImageViewExtensionKt
                .loadImage(holder.getPhotoBinding().imageView, photo.getSizes().getMedium().getSourceUrl());

        // For photos the header date comes from the update date, while the other kinds pass their
        // review date.
        setupBoundedHeader(holder.getContributionHeaderBinding(), approvalStatus, photo.getUpdateDate(),photo);

        setupBoundedFooter(holder.getContributionFooterBinding(), approvalStatus);
    }

    private void setupContributionSalaryView(ContributeSalaryViewHolder holder, int position) {
        // Cast is valid only when data holds salaries for a SALARY screen. The salary line and the
        // job title, employer and location line are both built by ContributionUI and set as
        // binding variables.
        ContributionSalaryVO salaryReview = (ContributionSalaryVO) data.get(position);
        String approvalStatus = salaryReview.getApprovalStatus();

        holder.getSalaryBinding().setSalary(salaryReview);

        holder.getSalaryBinding()
                .setSalaryDetails(ContributionUI.getSalaryString(context, salaryReview));

        holder.getSalaryBinding()
                .setPositionLocation(ContributionUI.buildEmployeeLocationString(context,
                        salaryReview.getJobTitle(),
                        salaryReview.getEmployerName(), salaryReview.getLocation(),
                        salaryReview.isCurrentJob()));

        setupBoundedHeader(holder.getContributionHeaderBinding(), approvalStatus, salaryReview.getReviewDateTime(),salaryReview);

        setupBoundedFooter(holder.getContributionFooterBinding(), approvalStatus);
    }

    private void setupContributionsInterviewView(ContributeInterviewsViewHolder holder, int position) {
        // Cast is valid only when data holds interviews for an INTERVIEW screen.
        InterviewReviewVO interviewReview = (InterviewReviewVO) data.get(position);
        String approvalStatus = interviewReview.getApprovalStatus();

        holder.getInterviewBinding().setInterview(interviewReview);

        // The interview row shows the same formatted review date that its header shows.
        holder.getInterviewBinding()
                .setFormattedDate(  FormatUtils.formatInterviewDateString(interviewReview.getReviewDateTime(), context));

        setupBoundedHeader(holder.getContributionHeaderBinding(), approvalStatus, interviewReview.getReviewDateTime(),interviewReview);

        setupBoundedFooter(holder.getContributionFooterBinding(), approvalStatus);
    }

    private void setupContributionsReviewView(ContributeReviewsViewHolder holder, int position) {
        EmployerReviewVO reviewsDetails = (EmployerReviewVO) data.get(position);
        String approvalStatus = reviewsDetails.getApprovalStatus();

        holder.getReviewBinding().setReview(reviewsDetails);

        // The rating bar is set directly rather than through a binding variable;
        // getOverallNumeric() must be non-null, since floatValue() is called on it.
        holder.getReviewBinding().reviewRatingBar
                .setRating(reviewsDetails.getOverallNumeric().floatValue());


        holder.getReviewBinding().setPositionLocation(ContributionUI.buildEmployeeLocationString(context,
                reviewsDetails.getJobTitle(),
                reviewsDetails.getEmployerName(), reviewsDetails.getLocation(),
                reviewsDetails.isCurrentJob()));

        setupBoundedHeader(holder.getContributionHeaderBinding(), approvalStatus, reviewsDetails.getReviewDateTime(),reviewsDetails);

        setupBoundedFooter(holder.getContributionFooterBinding(), approvalStatus);
    }

    /**
     * Both strings stay empty if screenType is none of the four cases below, giving a blank
     * message and button. A null screenType makes the enum switch throw NullPointerException.
     */
    private void setupNoResultsView(NoResultViewHolder holder) {
        String message = "";
        String buttonText = "";

        switch (screenType) {

            case REVIEW:
                // The plural content name for this kind is formatted into the shared no-result
                // text, and the button label names the same kind.
                message = context.getString(R.string.contributions_no_result, context.getString(com.weldelio.app.R.string.content_type_plural_reviews));
                buttonText = context.getString(com.weldelio.app.R.string.add_review);
                break;
            case SALARY:
                message = context.getString(R.string.contributions_no_result, context.getString(com.weldelio.app.R.string.content_type_plural_salaries));
                buttonText = context.getString(com.weldelio.app.R.string.add_salary);
                break;
            case INTERVIEW:
                message = context.getString(R.string.contributions_no_result, context.getString(com.weldelio.app.R.string.content_type_plural_interviews));
                buttonText = context.getString(com.weldelio.app.R.string.add_interview);
                break;
            case PHOTO:
                message = context.getString(R.string.contributions_no_result, context.getString(com.weldelio.app.R.string.content_type_plural_photos));
                buttonText = context.getString(com.weldelio.app.R.string.add_photo);
                break;
        }

        holder.getNoResultBinding().setButtonText(buttonText);
        holder.getNoResultBinding().setNoResultsText(message);

        // Tapping the button asks the add listener to start a contribution of the kind this screen
        // shows.
        holder.getNoResultBinding().contentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContributionAddListener.onAddContribution(screenType);
            }
        });
    }

    /**
     * Opens a cancellable dialog titled with the localised status, whose long explanation is
     * picked by the raw status string.
     */
    private void showStatusInfo(String contributionStatus) {

        BaseAlertDialogBuilder alertDialog = new BaseAlertDialogBuilder(this.context);

        alertDialog.setTitle(ContributionUI.getStatus(context, contributionStatus));

        String message;

        // Switching on a String throws NullPointerException when contributionStatus is null. Any
        // value not listed, such as a lowercase status, falls to the empty default message.
        switch (contributionStatus) {
            case "PENDING":
                message = context.getString(R.string.contribution_pending_long_message);
                break;
            case "VERIFYING":
                message = context
                        .getString(R.string.contribution_verification_needed_long_message);
                break;
            case "APPROVED":
                message = context.getString(R.string.contribution_approved_long_message);
                break;
            case "REJECTED":
                message = context.getString(R.string.contribution_removed_long_message);
                break;
            case "ARCHIVED":
                message = context.getString(R.string.contribution_archived_long_message);
                break;
            default:
                message = "";
        }

        // An unknown status still shows the dialog, with an empty message, after this toast says
        // no status text is available.
        if (StringUtils.isEmptyOrNull(message)) {
            Toast.makeText(context,
                    context.getResources().getString(R.string.contributions_status_not_available),
                    Toast.LENGTH_SHORT).show();
        }

        alertDialog.setMessage(message);
        alertDialog.setCancelable(true);

        // The OK button only dismisses; the dialog has no other action.
        alertDialog.setPositiveButton(com.weldelio.app.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertDialog.create().show();
    }

    @Override
    public int getItemCount() {
        // Never returns less than one, so the empty-state row always has a slot: 0 items gives 1,
        // 3 items give 3.
        return Math.max(getDataSize(), 1);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = TYPE_REVIEW;

        // The emptiness check comes first, so an empty list shows the empty-state row for any
        // screenType. Otherwise every position gets the same type, since the list holds a single
        // kind.
        if (getDataSize() == 0) {
            viewType = TYPE_NO_CONTRIBUTIONS;
        } else {
            switch (screenType) {
                case REVIEW:
                    viewType = TYPE_REVIEW;
                    break;
                case SALARY:
                    viewType = TYPE_SALARY;
                    break;
                case INTERVIEW:
                    viewType = TYPE_INTERVIEW;
                    break;
                case PHOTO:
                    viewType = TYPE_PHOTOS;
                    break;
                // Any other ContentType with a non-empty list is rejected here, before a holder is
                // created.
                default:
                    throw new IllegalArgumentException("Expected a valid screenType");
            }
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, not view type. The contribution holders are siblings
        // under the base and the empty-state holder is separate, so the order of checks does not
        // change the outcome.
        if (holder instanceof ContributeReviewsViewHolder) {
            // setup review UI with data
            setupContributionsReviewView((ContributeReviewsViewHolder)holder, position);
        } else if (holder instanceof ContributeSalaryViewHolder) {
            // setup salary UI with data
            setupContributionSalaryView((ContributeSalaryViewHolder)holder, position);
        } else if (holder instanceof ContributeInterviewsViewHolder) {
            // setup interview UI with data
            setupContributionsInterviewView((ContributeInterviewsViewHolder)holder, position);
        } else if (holder instanceof ContributePhotoViewHolder) {
            // setup photo UI with data
            setupContributionPhotoView((ContributePhotoViewHolder)holder, position);
        } else if (holder instanceof NoResultViewHolder){
            setupNoResultsView((NoResultViewHolder) holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with attachToRoot false because RecyclerView attaches each row itself.
        LayoutInflater  viewInflater = LayoutInflater.from(context);

        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
                case TYPE_REVIEW:
                    viewHolder = new ContributeReviewsViewHolder(viewInflater
                            .inflate(R.layout.list_item_contribution_review, parent, false));
                    break;
                case TYPE_SALARY:
                    viewHolder = new ContributeSalaryViewHolder(viewInflater
                            .inflate(R.layout.list_item_contribution_salary, parent, false));
                    break;
                case TYPE_INTERVIEW:
                    viewHolder = new ContributeInterviewsViewHolder(viewInflater
                            .inflate(R.layout.list_item_contribution_interview, parent, false));
                    break;
                case TYPE_PHOTOS:
                    viewHolder = new ContributePhotoViewHolder(viewInflater
                            .inflate(R.layout.list_item_contribution_photo, parent, false));
                    break;
                case TYPE_NO_CONTRIBUTIONS:
                    viewHolder = new NoResultViewHolder(viewInflater
                            .inflate(R.layout.list_item_no_contributions, parent, false));
                    break;
                // Unreachable for ids from getItemViewType; it catches a type added there but not
                // handled here.
                default:
                    throw new IllegalArgumentException("Expected a valid viewType");
            }
            return viewHolder;
    }
}
