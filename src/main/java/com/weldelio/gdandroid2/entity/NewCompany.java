/*
 * Holds the fields of a company being added and converts its integer size and type selections into
 * fixed API constant names. validate checks the website pattern, then the location, then the size.
 * It returns the string resource of the first failure, or 0 when all checks pass.
 */
package com.weldelio.gdandroid2.entity;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.util.RegexUtils;

/**
 * A new Company Entity
 */
public class NewCompany {
    public String employerName;
    public Location location = null;
    public String website;
    /**
     * -1 means no selection. Both converters map it, and any other value outside their cases, to
     * UNKNOWN.
     */
    public int companySize = -1;
    public int companyType = -1;

    public String getApiFriendlyCompanySize(){
        // Indexes run from 0 (SMALL) to 6 (GIANT); for example, companySize 3 yields
        // MEDIUM_TO_LARGE.
        switch(companySize){
            case 0:
                return "SMALL";
            case 1:
                return "SMALL_TO_MEDIUM";
            case 2:
                return "MEDIUM";
            case 3:
                return "MEDIUM_TO_LARGE";
            case 4:
                return "LARGE";
            case 5:
                return "LARGE_TO_GIANT";
            case 6:
                return "GIANT";
            default:
                return "UNKNOWN";
        }
    }

    public String getApiFriendlyCompanyType(){
        switch(companyType){
            case 0:
                return "COMPANY_PUBLIC";
            case 1:
                return "COMPANY_PRIVATE";
            case 2:
                return "CONTRACT";
            case 3:
                return "FRANCHISE";
            case 4:
                return "SUBSIDIARY_SEGMENT";
            case 5:
                return "HOSPITAL";
            case 6:
                return "PRIVATE_PRACTICE";
            case 7:
                return "SCHOOL";
            case 8:
                return "COLLEGE";
            case 9:
                return "GOVERNMENT";
            case 10:
                return "NON_PROFIT";
            case 11:
                return "SELF_EMPLOYED";
            case 12:
                return "OTHER";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Order matters: a bad website is reported even if location and size are also missing. A
     * location needs a positive id, and a companySize of 0 or the default -1 fails the size check.
     */
    public int validate() {
        if (!RegexUtils.matchPattern(website, RegexUtils.WEBSITE))
            return R.string.add_company_form_enter_valid_website;
        else if (location == null || location.id <= 0) {
            return R.string.add_company_form_enter_valid_location;
        } else if (companySize <= 0) {
            return R.string.add_company_form_enter_company_size;
        }
        return 0;
    }
}
