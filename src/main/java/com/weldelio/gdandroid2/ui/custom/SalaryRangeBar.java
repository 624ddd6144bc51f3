/*
 * A horizontal salary bar whose label texts and pointer position are driven by setters and applied
 * in onMeasure. The constructor inflates the child views and derives a currency symbol from the
 * configured locale. The setters only store min, max, salary and style flags, except the ones that
 * also rewrite the min and max labels at once. onMeasure then turns the stored values into a
 * guideline fraction and a bar and pointer colour, so the setters must all run before the next
 * layout pass.
 */
package com.weldelio.gdandroid2.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.UIUtils;

import java.util.Currency;
import java.util.Locale;

public class SalaryRangeBar extends ConstraintLayout {

    public static final String FUZZED = "FUZZED";

    private TextView minTextView;
    private TextView maxTextView;
    private AppCompatImageView pointer;
    private View salaryBar;
    private Guideline guideline;

    /**
     * With these defaults (min 0, max 10, salary 5) the guideline lands at 0.6: (5 - 0) / (10 - 0)
     * + 0.10.
     */
    private double salaryValue = 5;
    private double minValue = 0;
    private double maxValue = 10;
    private String currencySymbol = "$";
    private boolean displayPayPeriod = true;
    private boolean isLockedState = false;
    private boolean isPrimaryPay = true;
    private boolean isAnonymized = false;
    /**
     * A colour resource id, not a colour value; onMeasure resolves it through the resources when
     * locked.
     */
    private int lockedStateColor = R.color.gdbrand_light_grey;
    private SalaryPayPeriodEnum minPayPeriod;
    private SalaryPayPeriodEnum maxPayPeriod;
    private Locale locale;


    public SalaryRangeBar(Context context) {
        this(context, null);
    }

    public SalaryRangeBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SalaryRangeBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The styled attributes are obtained and then recycled by parseAttributes without any
        // value being read.
        parseAttributes(context.obtainStyledAttributes(attrs, com.weldelio.app.library.base.main.R.styleable.SalaryRangeBar));
        setWillNotDraw(false);
        init();
        // locale is not assigned anywhere before this point, so the configuration locale is what
        // supplies the currency.
        if (locale == null) {
            locale = getResources().getConfiguration().locale;
        }
        // Currency.getInstance throws IllegalArgumentException for a locale it cannot map to a
        // currency, such as one with no country; "$" is used then.
        try {
            currencySymbol = Currency.getInstance(locale).getSymbol();
        } catch (IllegalArgumentException ex) {
            currencySymbol = "$";
        }

    }

    /**
     * Initialize the control.
     */
    private void init() {
        // Inflation must happen here because every setter writes to these child views and would
        // fail on null fields otherwise.
        inflate(getContext(), com.weldelio.app.infositeDetails.R.layout.salary_range_bar, this);
        this.minTextView = findViewById(com.weldelio.app.infositeDetails.R.id.minText);
        this.maxTextView = findViewById(com.weldelio.app.infositeDetails.R.id.maxText);
        this.pointer = findViewById(com.weldelio.app.infositeDetails.R.id.pointer);
        this.salaryBar = findViewById(com.weldelio.app.infositeDetails.R.id.salaryBar);
        this.guideline = findViewById(com.weldelio.app.infositeDetails.R.id.guideline);
    }

    private void parseAttributes(TypedArray a) {
        a.recycle();
    }


    /**
     * Let's call this method only once all the properties have been set using the other setters
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The locked state ignores the values and shows a short stub at 8% of the width in the
        // locked colour.
        if (isLockedState) {
            setGuideline(0.08f);
            salaryBar.setBackgroundColor(getContext().getResources().getColor(lockedStateColor));
        } else {
            // When min equals max, the fraction defaults to 1 so the pointer sits at the far end.
            double value = 1;
            if (maxValue != minValue) {
                // The fraction is shifted by 0.10; for min 40, max 80 and salary 60 it is 0.5 +
                // 0.10 = 0.6.
                value = (salaryValue - minValue) / (maxValue - minValue) + 0.10;
            }

            // Only the upper bound is clamped; salary 80 in the range above gives 1.1, which
            // becomes 1.
            if (value > 1) {
                value = 1;
            }
            setGuideline((float) value);

            // set color for the salary bar
            int color;
            // Primary pay is green and other pay blue, but anonymized data turns either one light
            // grey.
            if (isPrimaryPay) {
                color = R.color.gdbrand_green;
                if (isAnonymized) {
                    color = R.color.gdbrand_light_grey;
                }
            } else {
                color = R.color.gdbrand_blue;
                if (isAnonymized) {
                    color = R.color.gdbrand_light_grey;
                }
            }
            salaryBar.setBackgroundColor(getContext().getResources().getColor(color));

            // set color for the pointer
            Drawable drawable = UIUtils.getTintedDrawable(getContext(), R.drawable.ic_pointer_down, color);
            // The pointer is tinted with the same colour resource as the bar, so the two always
            // match.
            pointer.setBackgroundDrawable(drawable);
        }
    }

    private void setGuideline(float percent) {
        LayoutParams params = (LayoutParams) guideline.getLayoutParams();
        params.guidePercent = percent;
        guideline.setLayoutParams(params);
    }

    /**
     * The digit masking depends on isLockedState at the moment of the call, so setLockedState has
     * to come first. This variant never appends a pay period.
     */
    public void setMinValue(double value) {
        minValue = value;
        if (isLockedState) {
            minTextView.setText(FormatUtils.formatSalary(getContext(), value, currencySymbol, 0).replaceAll("\\d", "x"));
        } else {
            minTextView.setText(FormatUtils.formatSalary(getContext(), value, currencySymbol, 0));
        }
    }

    public void setMaxValue(double value) {
        maxValue = value;
        if (isLockedState) {
            maxTextView.setText(FormatUtils.formatSalary(getContext(), value, currencySymbol, 0).replaceAll("\\d", "x"));
        } else {
            maxTextView.setText(FormatUtils.formatSalary(getContext(), value, currencySymbol, 0));
        }
    }

    public void setSalaryValue(double value) {
        salaryValue = value;
    }

    public void setDisplayPayPeriod(boolean displayPayPeriod) {
        this.displayPayPeriod = displayPayPeriod;
    }

    /**
     * Both labels are rebuilt at once so that locking or unlocking masks or unmasks text that is
     * already shown.
     */
    public void setLockedState(boolean lockedState) {
        isLockedState = lockedState;
        setMinAndMaxValues();
    }

    /**
     * The max label is written before the min label. The pay period suffix is added only when
     * displayPayPeriod is set, so that flag must be set before any call that lands here.
     */
    private void setMinAndMaxValues() {

        String maxPayPeriodText = FormatUtils.formatPayPeriod(maxPayPeriod, getContext());
        String stringMaxText;
        if (displayPayPeriod) {
            stringMaxText = FormatUtils.formatSalary(currencySymbol, maxValue, getContext().getResources()) + maxPayPeriodText;
        } else {
            stringMaxText = FormatUtils.formatSalary(currencySymbol, maxValue, getContext().getResources());
        }
        if (isLockedState) {
            // Each digit becomes "x", so a label like "$45" turns into "$xx" while the symbol and
            // suffix stay readable.
            String stringText = stringMaxText.replaceAll("\\d", "x");
            maxTextView.setText(stringText);
        } else {
            maxTextView.setText(stringMaxText);
        }

        String minPayPeriodText = FormatUtils.formatPayPeriod(minPayPeriod, getContext());
        String stringMinText;
        if (displayPayPeriod) {
            stringMinText = FormatUtils.formatSalary(currencySymbol, minValue, getContext().getResources()) + minPayPeriodText;
        } else {
            stringMinText = FormatUtils.formatSalary(currencySymbol, minValue, getContext().getResources());
        }

        if (isLockedState) {
            String stringText = stringMinText.replaceAll("\\d", "x");
            minTextView.setText(stringText);
        } else {
            minTextView.setText(stringMinText);
        }
    }

    public boolean isLockedStateOn() {
        return isLockedState;
    }

    public void setIsPrimaryPay(boolean isPrimaryPay) {
        this.isPrimaryPay = isPrimaryPay;
    }

    public void setAnonymized(boolean anonymized) {
        isAnonymized = anonymized;
    }

    /**
     * The given symbol replaces the one derived from the locale. Both labels are then rebuilt, so
     * the max label also switches to this symbol.
     */
    public void setMinValue(double value, SalaryPayPeriodEnum minPayPeriod, String currencySymbol) {
        this.minValue = value;
        this.minPayPeriod = minPayPeriod;
        this.currencySymbol = currencySymbol;
        setMinAndMaxValues();
    }

    public void setMaxValue(double value, SalaryPayPeriodEnum maxPayPeriod, String currencySymbol) {
        this.maxValue = value;
        this.maxPayPeriod = maxPayPeriod;
        this.currencySymbol = currencySymbol;
        setMinAndMaxValues();
    }
}
