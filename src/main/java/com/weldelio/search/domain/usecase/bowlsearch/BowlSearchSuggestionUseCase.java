/*
 * Gives BowlSearchRequester a bowl search suggestion use case name, adding no members.
 */
package com.weldelio.search.domain.usecase.bowlsearch;

import app.function.BowlSearchRequester;

public interface BowlSearchSuggestionUseCase extends BowlSearchRequester {
}
