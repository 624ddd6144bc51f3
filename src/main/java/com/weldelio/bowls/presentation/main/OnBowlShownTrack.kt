package com.weldelio.bowls.presentation.main

// Adapts the vararg track function to a single-argument suspend callback.
class OnBowlShownTrack(
  private val receiver: BowlsViewModel
) : suspend (Any) -> kotlin.Unit {
  /**
   * The argument is passed through as a single value.
   */
  override suspend operator fun invoke(
    p1: Any
  ): Unit = receiver.track(p1)
}
