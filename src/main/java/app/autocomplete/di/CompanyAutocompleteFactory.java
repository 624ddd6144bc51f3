/*
 * Supplies a CompanyAutocompleteStore to Dagger by passing the injected mediator and config to
 * AutocompleteEmployerFactory.INSTANCE.createEmployedAutocomplete. Dagger's
 * checkNotNullFromProvides throws a NullPointerException if that call returns null, so null never
 * enters the graph.
 */
package app.autocomplete.di;

import app.employer.autocomplete.AutocompleteConfig;

import autocomplete.employer.EmployerAutocompleteMediator;

import com.weldelio.facade.presentation.autocomplete.company.CompanyAutocompleteStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CompanyAutocompleteFactory implements Factory<CompanyAutocompleteStore> {
    public static CompanyAutocompleteStore provideCompanyAutocomplete(
            EmployerAutocompleteMediator mediator, AutocompleteConfig config) {
        return Preconditions.checkNotNullFromProvides(
                AutocompleteEmployerFactory.INSTANCE.createEmployedAutocomplete(mediator, config));
    }
}
