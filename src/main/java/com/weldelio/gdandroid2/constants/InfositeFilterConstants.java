/*
 * Defines sort-type codes, a default employment-status list for review filters and two checks that
 * classify a sort code.
 */
package com.weldelio.gdandroid2.constants;

import com.weldelio.android.api.entity.common.EmploymentStatusEnum;

import java.util.Arrays;
import java.util.List;

public class InfositeFilterConstants {
    public static final String ALL = "ALL";
    public static final String SORT_TYPE_D = "D";
    public static final String SORT_TYPE_RE = "RE";
    public static final String SORT_TYPE_RD = "RD";
    public static final String SORT_TYPE_OR = "OR";

    public static List<String> DEFAULT_REVIEW_FILTER_EMPLOYMENT_STATUSES =
            Arrays.asList(EmploymentStatusEnum.REGULAR.name(), EmploymentStatusEnum.PART_TIME.name());

    /**
     * RE and RD count as both interview and review sort types, D only as interview and OR only as
     * review. ALL matches neither, and a null sortType throws NullPointerException.
     */
    public static boolean isInterviewSortType(String sortType) {
        return sortType.equals(SORT_TYPE_RD) || sortType.equals(SORT_TYPE_RE) || sortType.equals(SORT_TYPE_D);
    }

    public static boolean isReviewSortType(String sortType) {
        return sortType.equals(SORT_TYPE_RE) || sortType.equals(SORT_TYPE_RD) || sortType.equals(SORT_TYPE_OR);
    }
}
