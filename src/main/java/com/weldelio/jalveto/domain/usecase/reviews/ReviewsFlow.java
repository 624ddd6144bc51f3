package com.weldelio.jalveto.domain.usecase.reviews;

import fetcher.BowlFetcher;

public interface ReviewsFlow extends BowlFetcher {
}
