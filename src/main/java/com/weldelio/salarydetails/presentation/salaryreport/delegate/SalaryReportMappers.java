/*
 * Converts salary report UI choices into analytics and domain objects. A sort choice plus an order
 * string becomes a SalaryReportSorted event, and an autocomplete location selection becomes
 * LocationData. Each public method delegates to a private builder.
 */
package com.weldelio.salarydetails.presentation.salaryreport.delegate;

import app.autocomplete.AutocompleteLocationInfo;
import app.events.salary.SalaryReportSorted;

import com.weldelio.base.domain.location.model.LocationData;
import com.weldelio.salarydetails.presentation.model.salaryreport.sort.SalaryReportSortUiModel;

import kotlin.NoWhenBranchMatchedException;

public abstract class SalaryReportMappers {
    public static final SalaryReportSorted toSortRequest(SalaryReportSortUiModel salaryReportSortUiModel, String sortOrder) {
        return createSortRequest(salaryReportSortUiModel, sortOrder);
    }

    public static final LocationData toLocationData(AutocompleteLocationInfo autocompleteLocationInfo) {
        return createLocationData(autocompleteLocationInfo);
    }

    private static final SalaryReportSorted createSortRequest(SalaryReportSortUiModel salaryReportSortUiModel, String sortOrder) {
        String sortField;
        // MOST_RECENT maps to the field REVIEW_DATE and HIGH_TO_LOW maps to TOTAL_COMPENSATION,
        // while sortOrder passes through unchanged.
        switch (salaryReportSortUiModel) {
            case MOST_RECENT:
                sortField = "REVIEW_DATE";
                break;
            case HIGH_TO_LOW:
                sortField = "TOTAL_COMPENSATION";
                break;
            default:
                // Reached by any enum constant without a case above, so a new sort option needs a
                // mapping here.
                throw new NoWhenBranchMatchedException();
        }
        // The rollup url is the event's default value.
        return new SalaryReportSorted("/salary/salaries", sortField, sortOrder);
    }

    /**
     * For a selection with id 12, this returns LocationData(12, selected value, selected location
     * type, -1).
     */
    private static final LocationData createLocationData(AutocompleteLocationInfo autocompleteLocationInfo) {
        Number selectedId = autocompleteLocationInfo.getSelectedId();
        if (selectedId != null) {
            // The country id keeps LocationData's default value, -1.
            return new LocationData(selectedId.intValue(), autocompleteLocationInfo.getSelectedValue(), autocompleteLocationInfo.getSelectedLocationType(), -1);
        }
        // With no selected id there is no location, so callers receive null and must handle it.
        return null;
    }
}
