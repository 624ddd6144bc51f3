/*
 * Starts the OptimizelyAATest experiment through the A/B test repository on the injected
 * dispatcher, with a flag so that repeat calls on this instance skip the start.
 */
package com.weldelio.abtest.data.repository

import com.weldelio.abtest.data.tests.base.OptimizelyAATest
import abtest.AATestRepository
import abtest.ABTestRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

internal class AATestRepositoryImpl(
  private val abTestRepository: ABTestRepository,
  private val coroutineDispatcher: CoroutineDispatcher,
) : AATestRepository {

  private val shouldRunTest = MutableStateFlow(true)

  override suspend fun startTest() {
    withContext(coroutineDispatcher) {
      if (shouldRunTest.value) {
        // The flag is cleared before the start call, so later calls do nothing even if starting
        // throws.
        shouldRunTest.value = false
        abTestRepository.startTest(OptimizelyAATest)
      }
    }
  }
}
