/*
 * A salary bar view that inflates its own layout, then lets callers fill in dollar labels for the
 * tenth, lower, median, higher and ninetieth values. setTenNinetyView switches the bar from
 * quartile proportions to a ten/ninety layout by hiding the outer labels, renaming the quartile
 * labels and reweighting the four blobs. Every setter writes to the views that the constructor
 * looks up, so they work only after construction has finished.
 */
package com.weldelio.gdandroid2.jobsearch.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.util.FormatUtils;

public class SalaryEstimateBar extends LinearLayout {

    private TextView fiftiethPercentileSalaryView;
    private TextView lowerHighlightedSalaryView;
    private TextView higherHighlightedSalaryView;
    private TextView tenthPercentileSalaryView;
    private TextView ninetiethPercentileSalaryView;
    private TextView tenthPercentileView;
    private TextView ninetiethPercentileView;
    private TextView quarterPercentileView;
    private TextView threeQuarterPercentileView;
    private View firstQuarterBlob;
    private View secondQuarterBlob;
    private View thirdQuarterBlob;
    private View fourthQuarterBlob;

    /**
     * Each shorter constructor passes defaults to the next, so all creation paths inflate and bind
     * the views in the three-argument one.
     */
    public SalaryEstimateBar(Context context) {
        this(context, null);
    }

    public SalaryEstimateBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SalaryEstimateBar(Context context, AttributeSet attrs, int
            defStyle) {
        super(context, attrs, defStyle);
        // Inflation must come first, because findViewById below searches the inflated children and
        // would return null before it.
        init(context);

        tenthPercentileSalaryView = findViewById(R.id.tenth_percentile_salary_text);
        ninetiethPercentileSalaryView = findViewById(R.id.ninetieth_percentile_salary_text);
        lowerHighlightedSalaryView = findViewById(R.id.lower_highlighted_salary_text);
        higherHighlightedSalaryView = findViewById(R.id.higher_highlighted_salary_text);
        fiftiethPercentileSalaryView = findViewById(R.id.half_percentile_salary);
        tenthPercentileView = findViewById(R.id.tenth_percentile);
        ninetiethPercentileView = findViewById(R.id.ninetieth_percentile);
        quarterPercentileView = findViewById(R.id.quarter_percentile_text);
        threeQuarterPercentileView = findViewById(R.id.three_quarter_percentile_text);
        firstQuarterBlob = findViewById(R.id.first_quarter_blob);
        secondQuarterBlob = findViewById(R.id.second_quarter_blob);
        thirdQuarterBlob = findViewById(R.id.third_quarter_blob);
        fourthQuarterBlob = findViewById(R.id.fourth_quarter_blob);
    }

    private void init(Context context) {
        // Inflate with this as the root attaches the layout's views as children of this bar.
        inflate(context, R.layout.salary_estimate_bar, this);
    }


    private void setHorizontalWeight(View view, int weight) {
        // The cast needs the blob to sit inside a ConstraintLayout; any other parent's layout
        // params throw ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.horizontalWeight = weight;
        // Setting the params again makes the view request a new layout, so the changed weight
        // takes effect.
        view.setLayoutParams(params);
    }

    public void setHalfPercentileSalary(Double valueInThousands) {
        // The "$" is prepended here; shortenThousands does the number formatting with the app
        // resources.
        fiftiethPercentileSalaryView.setText(
                "$" + FormatUtils.shortenThousands(valueInThousands, getResources()));
    }

    public void setHigherHighlightedSalary(Double valueInThousands) {
        higherHighlightedSalaryView.setText(
                "$" + FormatUtils.shortenThousands(valueInThousands, getResources()));
    }

    public void setLowerHighlightedSalary(Double valueInThousands) {
        lowerHighlightedSalaryView.setText(
                "$" + FormatUtils.shortenThousands(valueInThousands, getResources()));
    }

    public void setNinetiethPercentileSalary(Double valueInThousands) {
        ninetiethPercentileSalaryView.setText(
                "$" + FormatUtils.shortenThousands(valueInThousands, getResources()));
    }

    public void setTenthPercentileSalary(Double valueInThousands) {
        tenthPercentileSalaryView.setText(
                "$" + FormatUtils.shortenThousands(valueInThousands, getResources()));
    }

    /**
     * Passing false changes nothing, so this switch does not undo an earlier ten/ninety layout.
     */
    public void setTenNinetyView(boolean isTenNinety) {
        if (isTenNinety) {
            // GONE also removes these labels' space from the layout, while the INVISIBLE labels
            // below stay hidden but keep their space.
            tenthPercentileSalaryView.setVisibility(GONE);
            ninetiethPercentileSalaryView.setVisibility(GONE);
            tenthPercentileView.setVisibility(INVISIBLE);
            ninetiethPercentileView.setVisibility(INVISIBLE);
            // The quartile labels are reused to show the ten and ninety percent marks.
            quarterPercentileView.setText(getResources().getString(R.string.ten_percent));
            threeQuarterPercentileView.setText(getResources().getString(R.string.ninety_percent));

            // The weights 10, 40, 40 and 10 add up to 100, so the blobs share space by those
            // proportions: a tenth for each outer blob and two fifths for each inner one.
            setHorizontalWeight(firstQuarterBlob, 10);
            setHorizontalWeight(secondQuarterBlob, 40);
            setHorizontalWeight(thirdQuarterBlob, 40);
            setHorizontalWeight(fourthQuarterBlob, 10);
        }
    }
}
