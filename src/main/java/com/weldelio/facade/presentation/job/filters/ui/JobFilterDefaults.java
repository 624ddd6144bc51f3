/*
 * Builds in-memory filter items for the job search filters screen, one per filter kind, from fixed
 * values. Each public create method delegates to a private builder, and createAllFilters calls all
 * five builders again, so every call returns new objects rather than shared ones.
 */
package com.weldelio.facade.presentation.job.filters.ui;

import res.ids.MessageIds;

import app.filter.FilterItem;
import app.filter.SearchFilter;

import app.ui.text.UiText;

import com.weldelio.base.domain.job.SearchJobFilter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Builds sample filter items.
 */
public abstract class JobFilterDefaults {

    public static final FilterItem.Common createCityFilter() {
        return buildCityFilter();
    }

    public static final FilterItem.CommonWithCounters createCompanyFilter() {
        return buildCompanyFilter();
    }

    public static final FilterItem.CommonWithSwitch createEasyApplyFilter() {
        return buildEasyApplyFilter();
    }

    public static final FilterItem.CompanyRating createRatingFilter() {
        return buildRatingFilter();
    }

    public static final FilterItem.SalaryRange createSalaryFilter() {
        return buildSalaryFilter();
    }

    public static final List<FilterItem> createAllFilters() {
        return buildAllFilters();
    }

    public abstract static class JobFilterTypes {
        /**
         * Snapshot of the enum constants in declaration order, built once at class load; builders
         * index into it, so the enum needs at least three constants or get throws an index
         * exception.
         */
        public static final EnumEntries<SearchJobFilter.Type> entries =
                EnumEntriesKt.enumEntries(SearchJobFilter.Type.values());
    }

    private static FilterItem.Common buildCityFilter() {
        final List<SearchFilter.Common> filters = new ArrayList<>(3);
        // Makes three options with ids "0" to "2", types taken from the first three enum
        // constants, labels "Size 0" to "Size 2", and false as the first constructor argument.
        for (int index = 0; index < 3; index++) {
            filters.add(
                    new SearchFilter.Common(
                            false,
                            String.valueOf(index),
                            JobFilterTypes.entries.get(index),
                            new UiText.StringValue("Size " + index)
                    )
            );
        }

        // The list is never empty here, so firstOrNull yields the option with id "0" rather than
        // null.
        return new FilterItem.Common(
                true,
                filters,
                MessageIds.cityFilterLabel,
                SearchJobFilter.Type.CITY,
                CollectionsKt.firstOrNull(filters)
        );
    }

    private static FilterItem.CommonWithCounters buildCompanyFilter() {
        final List<SearchFilter.CommonWithCount> filters = new ArrayList<>(3);
        // Each option shares the "Full-time" label and gets its loop index as the count, so counts
        // run 0, 1, 2; toList copies the enum entries before indexing.
        for (int index = 0; index < 3; index++) {
            filters.add(
                    new SearchFilter.CommonWithCount(
                            new UiText.StringValue("Full-time"),
                            String.valueOf(index),
                            CollectionsKt.toList(JobFilterTypes.entries).get(index),
                            index
                    )
            );
        }

        return new FilterItem.CommonWithCounters(
                true,
                filters,
                MessageIds.companyFilterLabel,
                SearchJobFilter.Type.COMPANY,
                CollectionsKt.firstOrNull(filters)
        );
    }

    private static FilterItem.CommonWithSwitch buildEasyApplyFilter() {
        return new FilterItem.CommonWithSwitch(
                true,
                MessageIds.easyApplyFilterLabel,
                SearchJobFilter.Type.EASY_APPLICATION
        );
    }

    private static FilterItem.CompanyRating buildRatingFilter() {
        final List<SearchFilter.CompanyRating> filters = new ArrayList<>(4);
        for (int index = 0; index < 4; index++) {
            // Yields ids "0" to "3" with a fixed 4 and a third value of 4 minus the index, giving
            // 4, 3, 2, 1.
            filters.add(new SearchFilter.CompanyRating(String.valueOf(index), 4, 4 - index));
        }

        return new FilterItem.CompanyRating(
                true,
                filters,
                CollectionsKt.firstOrNull(filters)
        );
    }

    private static FilterItem.SalaryRange buildSalaryFilter() {
        // All numbers and the "$" and "K" strings are fixed literals passed in constructor order.
        return new FilterItem.SalaryRange(
                true,
                100,
                75,
                10,
                25,
                1000,
                "$",
                "K"
        );
    }

    private static List<FilterItem> buildAllFilters() {
        // Order here is city, company, easy apply, rating, salary, and each entry is freshly
        // built.
        return CollectionsKt.listOf(
                buildCityFilter(),
                buildCompanyFilter(),
                buildEasyApplyFilter(),
                buildRatingFilter(),
                buildSalaryFilter()
        );
    }
}
