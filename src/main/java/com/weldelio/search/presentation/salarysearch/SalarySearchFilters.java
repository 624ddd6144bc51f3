/*
 * Treats a salary-by-title model as empty when its job title and its four pay fields are all empty
 * strings.
 */
package com.weldelio.search.presentation.salarysearch;

import app.salary.search.SearchSalaryByTitleUiModel;

public abstract class SalarySearchFilters {
    public static final boolean isEmpty(final SearchSalaryByTitleUiModel isEmpty) {
        return allFieldsBlank(isEmpty);
    }

    // True when all displayed fields concatenate to an empty string.
    private static final boolean allFieldsBlank(SearchSalaryByTitleUiModel searchSalaryByTitleUiModel) {
        String jobTitle = searchSalaryByTitleUiModel.getJobTitle();
        String basePayMedian = searchSalaryByTitleUiModel.getBasePayMedian();
        // Concatenation checks all five at once: five empty strings give length 0 and true. Any
        // non-empty field gives false, and so does any getter that returns null, because null is
        // appended as the text "null".
        return (jobTitle + basePayMedian + searchSalaryByTitleUiModel.getAdditionalPayMedian() + searchSalaryByTitleUiModel.getAdditionalPayMin() + searchSalaryByTitleUiModel.getAdditionalPayMax()).length() == 0;
    }
}
