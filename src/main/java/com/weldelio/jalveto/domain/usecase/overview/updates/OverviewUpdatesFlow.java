package com.weldelio.jalveto.domain.usecase.overview.updates;

import app.function2.BowlFetcher;

public interface OverviewUpdatesFlow extends BowlFetcher {
}
