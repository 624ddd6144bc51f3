/*
 * Shows a job's salary estimate as a percentile bar in the job detail list. bind passes the 10th,
 * 50th and 90th percentiles, plus the estimate's min and max from FormatUtils, to the bar. The
 * info view opens a dialog that explains the estimate.
 */
package com.weldelio.gdandroid2.jobview.epoxyModels;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import android.view.View;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.android.api.entity.salary.SalaryEstimateVO;
import com.weldelio.app.feature.jobview.R;
import com.weldelio.gdandroid2.jobview.holders.JobViewHolder;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.FormatUtils;

public class SalaryEstimateModel extends EpoxyModelWithHolder<JobViewHolder.SalaryEstimateSectionViewHolder> {

    private SalaryEstimateVO mSalaryEstimate;
    private Context mContext;

    public SalaryEstimateModel(Context context, SalaryEstimateVO salaryEstimateVO) {
        mContext = context;
        mSalaryEstimate = salaryEstimateVO;
    }

    @Override
    protected JobViewHolder.SalaryEstimateSectionViewHolder createNewHolder() {
        return new JobViewHolder.SalaryEstimateSectionViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.section_salary_estimate;
    }

    @Override
    public void bind(JobViewHolder.SalaryEstimateSectionViewHolder holder) {
        // With a null estimate, nothing at all is set on the holder.
        if (mSalaryEstimate != null) {
            // determine if the salary range is in the 10th - 90th percentile range.
            holder.mSalaryEstimateBar.setTenNinetyView(FormatUtils.getMinSalaryEstimate(mSalaryEstimate)
                    .equals(mSalaryEstimate.getPercentile10()));

            // The bar receives five values: 10th percentile, lower highlight (min), median, upper
            // highlight (max) and 90th percentile. The ten-ninety flag above uses Double.equals,
            // so it holds only on an exact match, e.g. a min of 40000.0 against a 10th percentile
            // of 40000.0.
            holder.mSalaryEstimateBar.setTenthPercentileSalary(mSalaryEstimate.getPercentile10());
            holder.mSalaryEstimateBar.setLowerHighlightedSalary(FormatUtils.getMinSalaryEstimate
                    (mSalaryEstimate));
            holder.mSalaryEstimateBar.setHalfPercentileSalary(mSalaryEstimate.getPercentile50());
            holder.mSalaryEstimateBar.setHigherHighlightedSalary(FormatUtils.getMaxSalaryEstimate
                    (mSalaryEstimate));
            holder.mSalaryEstimateBar.setNinetiethPercentileSalary(mSalaryEstimate.getPercentile90());

            // The info listener is only attached when there is an estimate, and it opens the
            // dialog with this model's context.
            holder.mInfoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showInfoDialog();
                }
            });
        }
    }

    /**
     * Displays a dialog explaining the salary estimate
     */
    private void showInfoDialog() {
        // Builds a cancelable dialog whose strings come from the base library's resources, while
        // the layout comes from the feature module's R. The OK button just dismisses it.
        AlertDialog.Builder builder = new BaseAlertDialogBuilder(mContext);
        builder.setTitle(mContext.getResources()
                .getString(com.weldelio.app.library.base.main.R.string.estimated_salary_dialog_title));
        builder.setMessage(mContext.getResources()
                .getString(com.weldelio.app.library.base.main.R.string.estimated_salary_dialog_message));
        builder.setCancelable(true);
        builder.setPositiveButton(com.weldelio.app.library.base.main.R.string.ok,
                new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
