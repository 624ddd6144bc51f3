/*
 * Translates the screen that opened employer autocomplete into the matching mediator type,
 * one-to-one by name.
 */
package com.weldelio.search.presentation.totalpaycompanysearch;

import com.weldelio.base.domain.navigation.arguments.salariessearchemployerautocomplete.SalariesSearchEmployerAutocompleteFromScreen;
import com.weldelio.facade.presentation.autocomplete.company.mediator.AutocompleteEmployerMediatorType;

import kotlin.NoWhenBranchMatchedException;

public abstract class ScreenToMediatorMapper {
    /**
     * Public entry point that only delegates to the private mapping.
     */
    public static final AutocompleteEmployerMediatorType toMediatorType(final SalariesSearchEmployerAutocompleteFromScreen toMediatorType) {
        return mapScreenToMediatorType(toMediatorType);
    }

    private static final AutocompleteEmployerMediatorType mapScreenToMediatorType(SalariesSearchEmployerAutocompleteFromScreen salariesSearchEmployerAutocompleteFromScreen) {
        AutocompleteEmployerMediatorType autocompleteEmployerMediatorType;
        // SALARIES_SEARCH and SALARIES_TAB map to the types of the same name. A null argument
        // throws NullPointerException at the switch, and any other constant throws
        // NoWhenBranchMatchedException, so a new screen value needs its own case here.
        switch (salariesSearchEmployerAutocompleteFromScreen) {
            case SALARIES_SEARCH:
                autocompleteEmployerMediatorType = AutocompleteEmployerMediatorType.SALARIES_SEARCH;
                break;
            case SALARIES_TAB:
                autocompleteEmployerMediatorType = AutocompleteEmployerMediatorType.SALARIES_TAB;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return autocompleteEmployerMediatorType;
    }
}
