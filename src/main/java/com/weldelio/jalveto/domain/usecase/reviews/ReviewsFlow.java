package com.weldelio.jalveto.domain.usecase.reviews;

import app.function2.BowlFetcher;

public interface ReviewsFlow extends BowlFetcher {
}
