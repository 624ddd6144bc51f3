/*
 * Epoxy model that renders a job's related salaries as a stack of cards, one per
 * OccSalaryRollupVO, each showing a title with employment status, a report count and the formatted
 * mean pay. It holds the job detail, the hosting activity and an optional listener. bind inflates
 * the cards into the holder's item wrapper and routes taps on a card, the more-salaries link and,
 * in an instant app, the get-app text to the listener. Before any card can report a tap, its
 * rollup is stamped with the listing's logo and employer.
 */
package com.weldelio.gdandroid2.jobview.epoxyModels;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.app.feature.jobview.R;
import com.weldelio.gdandroid2.jobview.adapters.JobDetailEpoxyAdapter;
import com.weldelio.gdandroid2.jobview.holders.JobViewHolder;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.TextUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.instantapps.InstantApps;

public class JobAdditionalSalaryInfoModel
        extends EpoxyModelWithHolder<JobViewHolder.JobRelatedSalaryEpoxyViewHolder> {
    public static final String TAG = "JobAdditionalSalaryInfoModel";
    /**
     * May be null; every click handler below checks it before calling.
     */
    private final JobDetailEpoxyAdapter.JobViewListener listener;
    private final JobDetail jobDetail;
    private final Activity activity;
    /**
     * Read once in the constructor; it decides whether the get-app prompt is shown and wired.
     */
    private boolean mIsInstantApp;

    public JobAdditionalSalaryInfoModel(JobDetail jobDetail,
                                        final Activity activity,
                                        JobDetailEpoxyAdapter.JobViewListener listener) {
        this.jobDetail = jobDetail;
        this.activity = activity;
        this.listener = listener;
        mIsInstantApp = InstantApps.isInstantApp(this.activity);
        // The listing id becomes the Epoxy model id, so the constructor needs a non-null jobDetail
        // with a listing.
        id(jobDetail.getJobListing().getId());
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_job_related_salary;
    }

    @Override
    public void bind(final JobViewHolder.JobRelatedSalaryEpoxyViewHolder jobRelatedSalaryViewHolder) {
        // With no detail or no related-salary block, nothing is bound and the holder's views stay
        // as they were.
        if (jobDetail == null) {
            return;
        }

        if (jobDetail.getRelatedSalaries() == null) {
            return;
        }

        // Both branches set visibility explicitly because a reused holder may carry either state.
        if (mIsInstantApp) {
            jobRelatedSalaryViewHolder.mGetAppTextView.setVisibility(View.VISIBLE);
            setupGetAppClickListener(jobRelatedSalaryViewHolder);
        } else {
            jobRelatedSalaryViewHolder.mGetAppTextView.setVisibility(View.GONE);
        }

        jobRelatedSalaryViewHolder.mRelatedSalariesWrapper.setVisibility(View.VISIBLE);
        // Removes cards added by an earlier bind, so rebinding does not stack duplicates.
        jobRelatedSalaryViewHolder.mRelatedSalariesItemWrapper.removeAllViews();

        jobDetail.getRelatedSalaries().getCountryId();
        // One currency symbol from the rollup block is used for every card.
        String currency = jobDetail.getRelatedSalaries().getCurrency().getSymbol();

        RelativeLayout salariesCard;
        TextView mSalaryTitle;
        TextView mSalaryCount;
        TextView mSalaryWage;
        View bottomLine;
        String jobTitle;
        int cnt;
        double totalPay;
        String payPeriod;
        String jobEmploymentStatus;

        for (int i = 0; i < jobDetail.getRelatedSalaries().getRelatedSalaries().size(); i++) {
            // Inflates a new card for each salary entry without a parent; it is attached to the
            // wrapper at the end of the iteration.
            salariesCard = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.job_detail_related_salaries, null);
            mSalaryTitle = salariesCard.findViewById(R.id.salaryTitle);
            mSalaryCount = salariesCard.findViewById(R.id.salaryCount);
            mSalaryWage = salariesCard.findViewById(R.id.salaryWage);
            bottomLine = salariesCard.findViewById(R.id.bottom_line);

            // Only the first card has its bottom line hidden; later cards keep it.
            if (i == 0) {
                bottomLine.setVisibility(View.GONE);
            }

            final OccSalaryRollupVO occSalaryRollupVO =
                    jobDetail.getRelatedSalaries().getRelatedSalaries().get(i);
            // Copies the listing's square logo and the employer id and name into the rollup object
            // itself, so the same object later passed to onAdditionalSalaryItemClick carries them.
            occSalaryRollupVO.setSqLogoUrl(jobDetail.getJobListing().getSquareLogo());
            occSalaryRollupVO.setEmployerId(jobDetail.getJobListing().getEmployer().getId());
            occSalaryRollupVO.setEmployerName(jobDetail.getJobListing().getEmployer().getName());

            jobTitle = occSalaryRollupVO.getJobTitle();
            cnt = occSalaryRollupVO.getCount();
            totalPay = occSalaryRollupVO.getMean();
            payPeriod = occSalaryRollupVO.getPayPeriod().getDisplayName();
            jobEmploymentStatus = occSalaryRollupVO.getEmploymentStatus();

            String mTitle =
                    UIUtils.updateJobTitleWithEmploymentStatus(activity, jobTitle,
                            jobEmploymentStatus);

            mSalaryTitle.setText(mTitle);
            salariesCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdditionalSalaryItemClick(jobDetail, occSalaryRollupVO);
                    }
                }
            });

            // The count is formatted with the ###,### grouping pattern, and cnt picks the singular
            // or the plural salary-count string.
            String formattedCnt = FormatUtils.formatIntNumber("###,###", cnt);
            mSalaryCount.setText(TextUtils.getSingularOrPluralText(cnt,
                    R.string.salary_count_singular_sub,
                    R.string.salary_count_plural_sub,
                    formattedCnt,
                    activity));

            String formattedPayPeriod = FormatUtils.formatPayPeriod(payPeriod, activity);
            String formattedSalary =
                    FormatUtils.formatSalary(currency, totalPay, activity.getResources());
            // The salary and pay-period strings are joined and then parsed with Html.fromHtml, so
            // either part may carry markup.
            String formattedSalaryWage = formattedSalary + formattedPayPeriod;

            // A non-empty pay period selects the medium wage style; otherwise the plain wage style
            // is used.
            if (!android.text.TextUtils.isEmpty(formattedPayPeriod)) {
                mSalaryWage.setTextAppearance(activity, R.style.SalaryMediumWagesFont);
            } else {
                mSalaryWage.setTextAppearance(activity, R.style.SalaryWagesFont);
            }
            mSalaryWage.setText(Html.fromHtml(formattedSalaryWage));
            jobRelatedSalaryViewHolder.mRelatedSalariesItemWrapper.addView(salariesCard);
        }
        // The more-salaries link reports the whole job detail rather than a single rollup.
        jobRelatedSalaryViewHolder.mRelatedMoreSalaries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onAdditionalSalaryClick(jobDetail);
                }
            }
        });
    }

    /**
     * Called only when running as an instant app; it sends taps on the get-app text to
     * tappedGetFullApp.
     */
    private void setupGetAppClickListener(JobViewHolder.JobRelatedSalaryEpoxyViewHolder holder) {
        holder.mGetAppTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.tappedGetFullApp();
                }
            }
        });
    }

    @Override
    protected JobViewHolder.JobRelatedSalaryEpoxyViewHolder createNewHolder() {
        return new JobViewHolder.JobRelatedSalaryEpoxyViewHolder();
    }
}
