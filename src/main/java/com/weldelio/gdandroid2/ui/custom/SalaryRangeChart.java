/*
 * Two stacked bar views whose heights are set in onMeasure as fractions of this layout's measured
 * height. Each fraction divides a value by blueValue. The green bar always gets a height. The
 * reported bar is only shown, sized and labelled when reportedValue is non-zero. The setters just
 * store values, so they must all run before the next measure pass.
 */
package com.weldelio.gdandroid2.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldelio.app.infositeDetails.R;
import com.weldelio.gdandroid2.util.UIUtils;

public class SalaryRangeChart extends RelativeLayout {

    private double blueValue = 0;
    private double greenValue = 10;
    private double reportedValue = 0;
    private View blueChart;
    private View greenChart;
    private View reportedContainer;
    private TextView reportedSalary;
    private String mReportedText;

    public SalaryRangeChart(Context context) {
        this(context, null);

    }

    public SalaryRangeChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public SalaryRangeChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        init();
    }

    /**
     * Initialize the control.
     */
    private void init() {
        inflate(getContext(), R.layout.salary_range_chart, this);
        blueChart = findViewById(R.id.blueChart);
        greenChart = findViewById(R.id.greenChart);
        reportedContainer = findViewById(R.id.reportContainer);
        reportedSalary = findViewById(R.id.reportedSalary);
    }


    /**
     * Let's call this method only once all the properties have been set using the other setters
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The green bar's share of the height is greenValue over blueValue; green 5 and blue 10
        // give 0.5.
        double value = (greenValue / blueValue);

        setContainerHeight(greenChart, value);

        // A zero reported value leaves the reported container untouched, with no resize and no
        // text.
        if (reportedValue != 0) {
            setupNewRecord();
        }

    }

    private void setupNewRecord() {
        reportedContainer.setVisibility(View.VISIBLE);
        // reportedValue is scaled against blueValue just as the green bar is, so both bars share
        // one height scale.
        double value = (reportedValue / blueValue);

        // show and resize the container
        setContainerHeight(reportedContainer, value);
        // add value to reported salary container
        reportedSalary.setText(mReportedText);
    }


    private void setContainerHeight(final View container, double value) {
        RelativeLayout.LayoutParams params = (LayoutParams) container.getLayoutParams();
        // keep at least a 1dp bar
        long finalHeight = Math.round(getMeasuredHeight() * value);
        if (finalHeight == 0) {
            finalHeight = (long) UIUtils.dpToPixels(getContext(), 1.0f);
        }
        params.height = (int) finalHeight;
        container.setLayoutParams(params);
    }

    public void setBlueValue(double value) {
        this.blueValue = value;
    }

    public void setGreenValue(double value) {
        this.greenValue = value;
    }

    public void setReportedValue(double value) {
        this.reportedValue = value;
    }

    public void setReportedText(String value) {
        this.mReportedText = value;
    }


}
