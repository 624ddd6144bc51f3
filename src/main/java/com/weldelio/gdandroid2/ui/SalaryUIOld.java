package com.weldelio.gdandroid2.ui;

import android.content.Context;
import android.os.Bundle;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.util.StringUtils;

/**
 * Older salary helper methods.
 */
public class SalaryUIOld {

    public static final String TAG = SalaryUIOld.class.getSimpleName();

    /**
     * Build the argument bundle when starting a salary fragment.
     *
     * @param sourceActivity  - which activity created it
     * @param employerName    - from infosite
     * @param employerId      - from infosite
     * @param employerSqLogo  - for action and detail views
     * @return a bundle for these arguments.
     */
    public static Bundle infositeSalaryBundle(String sourceActivity
            , String employerName
            , long employerId
            , String employerSqLogo) {
        // Same keys as the interview bundle; only the current tab name differs, so both must
        // change together.
        Bundle arguments = new Bundle();
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        arguments.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerSqLogo);
        arguments.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB"
                , ScreenName.INFOSITE_SALARIES.getDisplayName());
        return arguments;
    }

    /**
     * Builds a salary detail title, adding the location when one is given.
     *
     * @param context  used to fetch a string resource
     * @param title    the salary title we are checking.
     * @param location the location
     * @return a string for presentation on a detail header.
     */
    public static String getSalaryDetailTitleWithLocation(Context context, String title, String
            location) {

        // A null or empty location returns the title unchanged; otherwise the localized title with
        // location format is used.
        return (!StringUtils.isEmptyOrNull(location) ?
                context.getString(R.string.salary_title_in, title, location)
                : title);
    }

}
