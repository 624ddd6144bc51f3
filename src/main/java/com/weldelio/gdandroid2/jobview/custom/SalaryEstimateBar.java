/*
 * A salary range widget: it inflates a fixed layout into itself, keeps references to its salary
 * texts, percentile labels and four segment views, and lets callers fill in five amounts.
 * setTenNinetyView switches the bar to marks at the tenth and ninetieth percentiles by hiding the
 * outer amounts, relabelling the inner marks and resizing the segments.
 */
package com.weldelio.gdandroid2.jobview.custom;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldelio.app.feature.jobview.R;
import com.weldelio.gdandroid2.util.FormatUtils;

public class SalaryEstimateBar extends LinearLayout {
    private TextView tenthPercentileSalaryView;
    private TextView ninetiethPercentileSalaryView;
    private TextView lowerHighlightedSalaryView;
    private TextView higherHighlightedSalaryView;
    private TextView fiftiethPercentileSalaryView;

    private TextView tenthPercentileView;
    private TextView ninetiethPercentileView;
    private TextView quarterPercentileView;
    private TextView threeQuarterPercentileView;

    private View firstQuarterBlob;
    private View secondQuarterBlob;
    private View thirdQuarterBlob;
    private View fourthQuarterBlob;


    /**
     * All constructors funnel into the three-argument one, so inflation and view lookup happen
     * once whether built from code or XML.
     */
    public SalaryEstimateBar(Context context) {
        this(context, null);
    }

    public SalaryEstimateBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SalaryEstimateBar(Context context, AttributeSet attributeSet, int arg) {
        super(context, attributeSet, arg);

        // Inflation must come first: the findViewById calls below search the children it adds and
        // would return null before it.
        init(context);

        this.tenthPercentileSalaryView = (TextView)findViewById(R.id.tenth_percentile_salary_text);
        this.ninetiethPercentileSalaryView = (TextView) findViewById(R.id.ninetieth_percentile_salary_text);
        this.lowerHighlightedSalaryView = (TextView) findViewById(R.id.lower_highlighted_salary_text);
        this.higherHighlightedSalaryView = (TextView) findViewById(R.id.higher_highlighted_salary_text);
        this.fiftiethPercentileSalaryView = (TextView) findViewById(R.id.half_percentile_salary);

        this.tenthPercentileView = (TextView) findViewById(R.id.tenth_percentile);
        this.ninetiethPercentileView = (TextView) findViewById(R.id.ninetieth_percentile);
        this.quarterPercentileView = (TextView) findViewById(R.id.quarter_percentile_text);
        this.threeQuarterPercentileView = (TextView) findViewById(R.id.three_quarter_percentile_text);

        this.firstQuarterBlob = findViewById(R.id.first_quarter_blob);
        this.secondQuarterBlob = findViewById(R.id.second_quarter_blob);
        this.thirdQuarterBlob = findViewById(R.id.third_quarter_blob);
        this.fourthQuarterBlob = findViewById(R.id.fourth_quarter_blob);
    }

    private void init (Context context) {
        // Inflating with this as root attaches the layout's views as children of this
        // LinearLayout.
        inflate(context, R.layout.salary_estimate_bar, this);
    }

    public void setTenthPercentileSalary(Double amount) {
        // Every setter prefixes a dollar sign to the amount as formatted by FormatUtils with this
        // view's resources.
        tenthPercentileSalaryView.setText("$" + FormatUtils.formatSalaryAmount(amount, getResources()));
    }

    public void setLowerHighlightedSalary(Double amount) {
        lowerHighlightedSalaryView.setText("$" + FormatUtils.formatSalaryAmount(amount, getResources()));
    }

    public void setHalfPercentileSalary(Double amount) {
        fiftiethPercentileSalaryView.setText("$" + FormatUtils.formatSalaryAmount(amount, getResources()));
    }

    public void setHigherHighlightedSalary(Double amount) {
        higherHighlightedSalaryView.setText("$" + FormatUtils.formatSalaryAmount(amount, getResources()));
    }

    public void setNinetiethPercentileSalary(Double amount) {
        ninetiethPercentileSalaryView.setText("$" + FormatUtils.formatSalaryAmount(amount, getResources()));
    }

    public void setTenNinetyView(boolean isTenNinety){

        // Only true changes anything; false leaves the current layout, and an earlier switch is
        // not undone.
        if(isTenNinety){
            // GONE removes the outer salary texts from layout, while INVISIBLE keeps the
            // percentile labels' space so the remaining marks do not shift.
            tenthPercentileSalaryView.setVisibility(View.GONE);
            ninetiethPercentileSalaryView.setVisibility(View.GONE);

            tenthPercentileView.setVisibility(View.INVISIBLE);
            ninetiethPercentileView.setVisibility(View.INVISIBLE);

            // The quarter and three-quarter labels are reused to show ten and ninety percent.
            quarterPercentileView.setText(getResources().getString(R.string.ten_percent));
            threeQuarterPercentileView.setText(getResources().getString(R.string.ninety_percent));

            // Weights 10, 40, 40, 10 total 100, so where segments share width by weight the outer
            // ones take a tenth each and the inner ones four tenths, e.g. 40 of 400 pixels for the
            // first.
            setHorizontalWeight(firstQuarterBlob,10);
            setHorizontalWeight(secondQuarterBlob,40);
            setHorizontalWeight(thirdQuarterBlob,40);
            setHorizontalWeight(fourthQuarterBlob,10);
        }
    }

    private void setHorizontalWeight(View view, int weight){

        // The cast assumes each segment sits in a ConstraintLayout; reassigning the params makes
        // the view lay out again with the new weight.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.horizontalWeight = weight;
        view.setLayoutParams(params);
    }
}
