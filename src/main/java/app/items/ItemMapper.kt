package app.items

import app.employer.autocomplete.AutocompleteEmployerUIModel
import autocomplete.model.CompanyAutocompleteResult

/**
 * Maps each company in an autocomplete result to an employer UI model, keeping list order and
 * copying name, id and image URL.
 */
fun CompanyAutocompleteResult.mapToItemModels(): List<AutocompleteEmployerUIModel> =
    results.map { company ->
        AutocompleteEmployerUIModel(
            employerName = company.name,
            employerId = company.id,
            employerLogoUrl = company.imageUrl,
        )
    }
