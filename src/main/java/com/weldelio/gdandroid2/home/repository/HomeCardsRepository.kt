/*
 * Contract for reading the ordered home sections and for counting each section's impressions and
 * taps as RxJava streams.
 */
package com.weldelio.gdandroid2.home.repository

import com.weldelio.gdandroid2.home.entity.HomeSection
import io.reactivex.Completable
import io.reactivex.Flowable

interface HomeCardsRepository {
    fun getHomeCardsOrder(): Flowable<List<HomeSection>>
    fun incrementImpressions(section: HomeSection): Completable
    fun incrementTaps(section: HomeSection): Completable
}
