/*
 * Returns, for each page kind, the localized path fragments an incoming url path can be tested
 * against; each fragment has leading and trailing slashes. Every call builds a new fixed-size list
 * with Arrays.asList, so a caller can't add or remove entries and no two calls share a list. Some
 * fragments appear in more than one kind, such as "/Salarissen/" in both the search and the
 * regular salary lists, so one path can match several kinds.
 */
package com.weldelio.gdandroid2.util.uri;

import java.util.Arrays;
import java.util.List;

/**
 * Url path fragments of the site's pages, per page kind and locale, that the deep link checks look
 * for in an incoming url (the same fragments InfositeDeepLinkActivity and DeepLinkJobSearchActivity test).
 */
public class URLPaths {

    public static List<String> getSearchJobs() {
        return Arrays.asList("/Job/", "/Emploi/", "/Vacature/");
    }

    public static List<String> getSearchSalaries() {
        return Arrays.asList("/Salaries/", "/Gehälter/", "/Salarissen/", "/Salaires/");
    }

    public static List<String> getSearchAndInfositeReviews() {
        return Arrays.asList("/Reviews/", "/Bewertungen/", "/Avis/");
    }

    public static List<String> getSearchAndInfositeInterviews() {
        return Arrays.asList("/Interview/", "/Entretien/", "/Sollicitatiegesprek/", "/Vorstellungsgesprach/");
    }

    public static List<String> getSalariesRegular() {
        return Arrays.asList("/Salary/", "/salaire/", "/Salarissen/", "/Gehalt/");
    }

    public static List<String> getSalariesHourly() {
        return Arrays.asList("/Hourly-Pay/");
    }

    public static List<String> getSalariesMonthly() {
        return Arrays.asList("/Monthly-Pay/");
    }

    public static List<String> getSalariesIntern() {
        return Arrays.asList("/Intern-Salary/");
    }

    public static List<String> getSalariesContractor() {
        return Arrays.asList("/Contractor-Salary/");
    }
}
