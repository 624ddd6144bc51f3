/*
 * Marker interface that extends BowlFetcher and adds no methods.
 */
package com.weldelio.jalveto.domain.usecase.reviews;

import app.function.BowlFetcher;

public interface ReviewsFlow extends BowlFetcher {
}
