/*
 * Binds one salary estimate onto the salary estimate section row. bind passes the 10th, 50th and
 * 90th percentile values and the highlighted range from FormatUtils to the holder's estimate bar.
 * It also wires the holder's info view to open an explanatory dialog, which needs the context kept
 * at construction for as long as the model lives.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.android.api.entity.salary.SalaryEstimateVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.jobsearch.holders.JobViewHolder;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.FormatUtils;

public class SalaryEstimateModel extends EpoxyModelWithHolder<JobViewHolder.SalaryEstimateSectionViewHolder> {

    /**
     * Read only by showInfoDialog, to look up strings and build the dialog.
     */
    private Context mContext;
    private SalaryEstimateVO mSalaryEstimate;

    public SalaryEstimateModel(Context context, SalaryEstimateVO salaryEstimate){
        mContext = context;
        mSalaryEstimate = salaryEstimate;
    }

    /**
     * Title and message are looked up from resources each time the dialog opens; the dialog can be
     * cancelled, and its OK button only dismisses it.
     */
    private void showInfoDialog(){
        BaseAlertDialogBuilder builder = new BaseAlertDialogBuilder(mContext);
        builder.setTitle(mContext.getResources().getString(R.string.estimated_salary_dialog_title));
        builder.setMessage(mContext.getResources().getString(R.string.estimated_salary_dialog_message));
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public JobViewHolder.SalaryEstimateSectionViewHolder createNewHolder() {
        return new JobViewHolder.SalaryEstimateSectionViewHolder();
    }

    @Override
    public int getDefaultLayout() {
        // The layout comes from the jobsearchFeature module's R class, not the app R class used
        // for the dialog strings.
        return com.weldelio.app.jobsearchFeature.R.layout.section_salary_estimate;
    }

    @Override
    public void bind(JobViewHolder.SalaryEstimateSectionViewHolder holder) {
        // With no estimate nothing is bound, so the bar keeps whatever values the recycled holder
        // last showed and the info view gets no new listener.
        if (mSalaryEstimate != null) {

            // True when the minimum that FormatUtils picks equals the 10th percentile value,
            // compared with equals rather than identity; the bar then switches to its
            // ten-to-ninety view.
            final boolean hasOnlyNinetiethPercentile = FormatUtils.getMinSalaryEstimate(mSalaryEstimate).equals(mSalaryEstimate.getPercentile10());
            holder.mSalaryEstimateBar.setTenNinetyView(hasOnlyNinetiethPercentile);

            holder.mSalaryEstimateBar.setTenthPercentileSalary(mSalaryEstimate.getPercentile10());
            holder.mSalaryEstimateBar.setLowerHighlightedSalary(FormatUtils.getMinSalaryEstimate(mSalaryEstimate));

            holder.mSalaryEstimateBar.setHalfPercentileSalary(mSalaryEstimate.getPercentile50());

            holder.mSalaryEstimateBar.setHigherHighlightedSalary(FormatUtils.getMaxSalaryEstimate(mSalaryEstimate));
            holder.mSalaryEstimateBar.setNinetiethPercentileSalary(mSalaryEstimate.getPercentile90());

            // Set on every bind, replacing any listener left on the view by an earlier bind.
            holder.mInfoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showInfoDialog();
                }
            });
        }
    }
}
