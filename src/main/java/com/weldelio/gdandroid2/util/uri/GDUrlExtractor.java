package com.weldelio.gdandroid2.util.uri;

import android.net.Uri;

import com.weldelio.android.api.entity.common.EmploymentStatusEnum;
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.RegexUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UriUtils;

import java.util.Collection;
import java.util.List;

public class GDUrlExtractor {

    private static final String TAG = GDUrlExtractor.class.getSimpleName();

    private  static final String URL_LOCATION_IDENTIFIER = "IL.";


    /**
     * Extracts the Employer Division Id from a given URI
     * @param uri The Url to extract the Employer Division Id
     * @return the Employer Division Id, 0L if cannot extract
     */
    public static Long extractEmployerDivisionId(final Uri uri) {
        // Stays 0 when the pattern finds no digits or the digits do not fit in a long, so callers
        // must treat 0 as not found.
        Long employerId = 0L;
        String pattern = ".*_DIV(\\d+).*"; //DIV for Division
        String employerIdString = RegexUtils.captureFirstGroup(uri.toString(), pattern, true);

        if (!StringUtils.isEmptyOrNull(employerIdString)) {
            try {
                employerId = Long.parseLong(employerIdString);
            } catch (Exception e) {
                LogUtils.LOGE(TAG, "Failed to extract employerId from deep link url: " + uri, e);
            }
        }
        return employerId;
    }

    /**
     * Extracts the Employer Id from a given URI
     * @param uri The Url to extract the Employer Id
     * @return the Employer Id, 0L if cannot extract
     */
    public static Long extractEmployerId(final Uri uri) {
        Long employerId = 0L;
        String pattern;
        String employerIdString;
        // Alternative urls end with the id, as in E123, so the pattern is anchored at the end. Web
        // urls carry it as _IE123 and otherwise as -E123.
        if(GDEnvironment.isAlternativeUrl(uri)) {
            pattern = ".*E(\\d+)";
            employerIdString = RegexUtils.captureFirstGroup(uri.toString(), pattern, true);
        } else {
            pattern = ".*_IE(\\d+).*";
            employerIdString = RegexUtils.captureFirstGroup(uri.toString(), pattern, true);

            // The _IE form is tried first. A url holding both forms therefore yields the _IE id.
            if ((employerIdString == null || employerIdString.isEmpty())) {
                pattern = ".*-E(\\d+).*";
                employerIdString = RegexUtils.captureFirstGroup(uri.toString(), pattern, true);
            }
        }

        if (!StringUtils.isEmptyOrNull(employerIdString)) {
            try {
                // A digit run too long for a long throws here, and the id stays 0.
                employerId = Long.parseLong(employerIdString);
            } catch (Exception e) {
                LogUtils.LOGE(TAG, "Failed to extract employerId from deep link url: " + uri, e);
            }
        }
        return employerId;
    }

    /**
     * Extracts the Employer Name from a given URI
     * @param uri The Url to extract the Employer Name
     * @return the Employer Name
     */
    public static String extractEmployerName(final Uri uri) {
        String employerName = null;

        // A name is looked up only when an employer id was found, so a url without one gives null.
        long employerId = extractEmployerId(uri);
        if (employerId > 0) {
            int[] koRanges = getKORanges(uri.toString());
            if ((koRanges != null && koRanges.length == 2 && koRanges[0] >= 0 && koRanges[1] >= 0)) {
                try {
                    // The name is the last segment up to one character before the KO start. For
                    // "Acme-Jobs-EI_IE12.0,4_KO5,9.htm", KO5 gives "Acme". A KO start of 0 makes
                    // the end index -1 and throws, and the split below is used instead.
                    employerName = uri.getLastPathSegment().substring(0, koRanges[0] - 1);
                } catch (Exception e) {
                    LogUtils.LOGE(TAG, "Not able to parse employer name " + e);
                }
            }
            //Matching against the regular E name pattern
            if (employerName == null) {
                // Falls back to the text before the first hyphen, so names that contain hyphens
                // come back cut short.
                String[] nameSegments = uri.getLastPathSegment().split("-");
                if (nameSegments.length > 0) {
                    employerName = nameSegments[0];
                }
            }
        }
        return employerName;
    }


    /**
     * Extracts the employment status from incoming URL based on simple contains checks
     * @param url
     * @return the employment status
     * Note that null is valid and means that an employment status was not supplied
     */
    public static EmploymentStatusEnum extractEmploymentStatus(final Uri url) {
        EmploymentStatusEnum employmentStatus = null;

        if (url != null) {
            String incomingUrl = url.toString();
            // Intern paths are checked before contractor paths. A url matching both is INTERN, and
            // one matching neither gives null.
            Collection<String> tempURLPaths = URLPaths.getSalariesIntern();
            for (String tempURLPath : tempURLPaths) {
                if (incomingUrl.contains(tempURLPath)) {
                    employmentStatus = EmploymentStatusEnum.INTERN;
                    break;
                }
            }
            if (employmentStatus == null) {
                tempURLPaths = URLPaths.getSalariesContractor();
                for (String tempURLPath : tempURLPaths) {
                    if (incomingUrl.contains(tempURLPath)) {
                        employmentStatus = EmploymentStatusEnum.CONTRACT;
                        break;
                    }
                }
            }
        }
        return employmentStatus;
    }

    /**
     * Extracts the first Interview Id from a given URI
     * @param uri The Url to extract the Interview Id
     * @return the Interview Id, null if cannot extract
     */
    public static String extractInterviewId(final Uri uri) {
        // Captures the same -RVW digits as extractReviewId. Throws on a null uri.
        String interviewId = RegexUtils.captureFirstGroup(uri.toString(),
                ".*-RVW(\\d+).*", false);

        return interviewId;
    }

    /**
     * Extracts the first Question Id from a given URI
     *
     * @param uri The Url to extract the interview Question Id
     * @return the interview Question Id, null if cannot extract
     */
    public static String extractInterviewQuestionId(final Uri uri) {
        String interviewQuestionId = RegexUtils.captureFirstGroup(uri.toString(), ".*QTN_(\\d+).*", false);

        return interviewQuestionId;
    }

    /**
     * Extracts the digits following QTN_ from a given URI
     *
     * @param uri The Url to extract from
     * @return the captured digits, null if cannot extract
     */
    public static String extractInterviewQuestionJobTitle(final Uri uri) {
        // Uses the same pattern as extractInterviewQuestionId, so it returns the question id
        // digits and not a title.
        String jobTitle = RegexUtils.captureFirstGroup(uri.toString(), ".*QTN_(\\d+).*", false);

        return jobTitle;
    }

    /**
     * Extracts the job title from incoming URL by looking up the KO range
     * @param url
     * @return the encoded jobTitle with spaces replace with '-'
     */
    public static String extractJobTitle(final Uri url) {
        String jobTitle = null;
        int[] koRanges = getKORanges(url.toString());
        String urlKO = url.getLastPathSegment();
        // Both KO bounds must lie inside the last path segment. A begin greater than the end still
        // passes this check and makes substring throw.
        if (koRanges != null && koRanges.length == 2 && koRanges[0] >= 0 && koRanges[1] >= 0
                && urlKO != null && koRanges[0] <= urlKO.length() && koRanges[1] <= urlKO.length()) {
            jobTitle = url.getLastPathSegment().substring(koRanges[0], koRanges[1]);
        }
        return jobTitle;
    }

    /**
     * Extracts the Location Name, Location Id, Location Type from a given URI
     *
     * @param uri The Url to extract from
     * @return the Location object, null if no location found
     */
    public static Location extractLocation(final Uri uri) {
        Location location = null;
        // The location name, when present, gives a Location even if no id or type can be found
        // below.
        final String locationName = UriUtils.parseItem(uri, RegexUtils.LOCATION, GDUrlExtractor.URL_LOCATION_IDENTIFIER);

        if (!StringUtils.isEmptyOrNull(locationName)) {
            location = new Location();
            location.setLocationName(locationName);
        }

        List<String> locationIdAndTypeTemp;
        if(GDEnvironment.isAlternativeUrl(uri)) {
            // Group 1 is the type letter (C, M, S or N) and group 2 the digits. The three entries
            // checked below are the whole match plus these two groups.
            locationIdAndTypeTemp = RegexUtils.captureAllGroups(uri.toString(), ".*I(C|M|S|N)(\\d+)", true);
        } else {
            locationIdAndTypeTemp = RegexUtils.captureAllGroups(uri.toString(), ".*-I(C|M|S|N)(\\d+).*", true);
            // The -I form is tried before the _I form.
            if (locationIdAndTypeTemp == null || locationIdAndTypeTemp.size() == 0) {
                locationIdAndTypeTemp = RegexUtils.captureAllGroups(uri.toString(), ".*_I(C|M|S|N)(\\d+).*", true);
            }
        }

        if (locationIdAndTypeTemp != null && locationIdAndTypeTemp.size() == 3) {
            try {
                if (location == null) {
                    location = new Location();
                }
                String locationType = locationIdAndTypeTemp.get(1);
                String locationId = locationIdAndTypeTemp.get(2);
                location.setLocationType(locationType);
                // If the id overflows a long, the type has already been set, and the Location is
                // returned without an id.
                location.setLocationId(Long.parseLong(locationId));
            } catch (Exception e) {
                LogUtils.LOGE(TAG, "Failed to extract locationId and locationType from deep link url: " + uri, e);
            }
        }

        return location;
    }

    /**
     * Extracts the pay period from incoming URL based on simple contains checks
     * @param url
     * @return the pay period, annual if neither hourly nor monthly matches
     * Note that null is returned only when the url is null
     */
    public static SalaryPayPeriodEnum extractPayPeriod(final Uri url) {
        SalaryPayPeriodEnum salaryPayPeriodEnum = null;

        if (url != null) {
            String incomingUrl = url.toString();
            // if we don't match hourly or monthly, default to annual
            Collection<String> tempURLPaths = URLPaths.getSalariesHourly();
            for (String tempURLPath : tempURLPaths) {
                if (incomingUrl.contains(tempURLPath)) {
                    salaryPayPeriodEnum = SalaryPayPeriodEnum.HOURLY;
                    break;
                }
            }
            if (salaryPayPeriodEnum == null) {
                tempURLPaths = URLPaths.getSalariesMonthly();
                for (String tempURLPath : tempURLPaths) {
                    if (incomingUrl.contains(tempURLPath)) {
                        salaryPayPeriodEnum = SalaryPayPeriodEnum.MONTHLY;
                        break;
                    }
                }
            }
            // annual is default
            if (salaryPayPeriodEnum == null) {
                salaryPayPeriodEnum = SalaryPayPeriodEnum.ANNUAL;
            }
        }
        return salaryPayPeriodEnum;
    }

    /**
     * Extracts the first Review Id from a given URI
     *
     * @param uri The Url to extract the Review Id
     * @return the Review Id, null if cannot extract
     */
    public static String extractReviewId(final Uri uri) {
        String reviewId = RegexUtils.captureFirstGroup(uri.toString(),
                ".*-RVW(\\d+).*", false);

        return reviewId;
    }

    /**
     * Provides a helper function to extract review id from a review snippet url
     * */
    public static Long extractReviewIdFromUrl(final String reviewUrl){
        Uri uri = null;
        try{
            // Uri.parse throws on null, which is logged here. uri then stays null and 0 is
            // returned.
            uri = Uri.parse(reviewUrl);
        }
        catch(NullPointerException exception){
            LogUtils.LOGE(TAG, "reviewUrl for the snippet is null", exception);
        }
        if(uri != null){
            // A url with no -RVW digits falls through, and 0 is returned.
            String reviewId = extractReviewId(uri);
            if (!StringUtils.isEmptyOrNull(reviewId)) {
                return Long.parseLong(reviewId);
            }
        }
        return 0L;
    }


    /**
     * Looks in a URl for the KO ranges
     * @param url
     * @return the KO ranges, null if not found, [..,..] if found
     *
     */
    private static int[] getKORanges(final String url) {
        int [] koRanges;
        int koBegin = -1;
        int koEnd = -1;
        // Groups 1 and 2 hold the begin and end of the KO range, as in KO5,9.
        List<String> koRangesTemp = RegexUtils.captureAllGroups(url, ".*KO([0-9]+),([0-9]+).*", false);
        if(koRangesTemp != null && koRangesTemp.size() == 3) {
            try {
                koBegin = Integer.valueOf(koRangesTemp.get(1));
                koEnd = Integer.valueOf(koRangesTemp.get(2));
            } catch (Exception e) {
                LogUtils.LOGD(TAG, "Not able to find the KO ranges from the url " + e);
            }
            // An array is returned once the pattern matches, even if parsing fails. In that case
            // both values are -1, which callers reject through their >= 0 checks.
            koRanges = new int[]{koBegin, koEnd};
        } else {
            koRanges = null;
        }
        return koRanges;
    }
}
