package com.weldelio.jalveto.domain.usecase.overview.updates;

import fetcher.BowlFetcher;

public interface OverviewUpdatesFlow extends BowlFetcher {
}
