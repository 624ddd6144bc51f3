/*
 * Reads the BowlDetailsUiState from a BowlDetailsComponent through bowlDetailsState() and throws a
 * NullPointerException if that call returns null.
 */
package com.weldelio.bowls.presentation.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideBowlDetailsViewModelFactory implements Factory {
  public static BowlDetailsUiState provideBowlDetailsViewModelFactory(
      BowlDetailsComponent component) {
    return Preconditions.checkNotNullFromProvides(component.bowlDetailsState());
  }
}
