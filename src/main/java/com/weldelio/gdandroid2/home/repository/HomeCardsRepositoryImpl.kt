/*
 * Keeps per-section impression and tap logs through two DAOs and derives the home card order from
 * them. The order is read once from the rank query and split into three rank bands that keep their
 * band order. Each band is sorted by taps, and the result is mapped to section enums. The
 * increment methods read a section's log or start a fresh one, raise one counter and write it
 * back.
 */
package com.weldelio.gdandroid2.home.repository

import com.weldelio.gdandroid2.home.database.dao.HomeCardAndLogDao
import com.weldelio.gdandroid2.home.database.dao.HomeLogDao
import com.weldelio.gdandroid2.home.database.entity.HomeCardAndLog
import com.weldelio.gdandroid2.home.database.entity.HomeLog
import com.weldelio.gdandroid2.home.entity.HomeSection
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class HomeCardsRepositoryImpl(
    val homeLogDao: HomeLogDao,
    val homeCardAndLogDao: HomeCardAndLogDao
) : HomeCardsRepository {

    /**
     * A card with no tap value, or with more than one, counts as 0 taps.
     */
    private fun tapsOf(it: HomeCardAndLog) = it.taps.singleOrNull() ?: 0

    override fun getHomeCardsOrder(): Flowable<List<HomeSection>> {
        return homeCardAndLogDao.cardsByRank()
            .take(1L)
            .flatMapIterable { list ->
                // Cards are grouped by rank range, each group ordered by most taps first
                val fixedRank = list.filter { it.card.rank < 100 }
                // Negating the comparison sorts by taps, highest first, and sortedWith is stable,
                // so cards with equal taps keep the query's order; rank 5 with 2 taps and rank 50
                // with 9 come out as 50, then 5.
                val tapsOrdering = Comparator<HomeCardAndLog> { a, b -> tapsOf(a).compareTo(tapsOf(b)) * -1 }
                val order1 = fixedRank.sortedWith(tapsOrdering)

                val order1000 = list.filter { it.card.rank >= 100 && it.card.rank < 1000 }
                    .sortedWith(tapsOrdering)

                val order2000 = list.filter { it.card.rank >= 1000 }
                    .sortedWith(tapsOrdering)
                // Band order wins over taps: a rank-150 card with 100 taps still comes after every
                // card ranked below 100.
                listOf(*order1.toTypedArray(), *order1000.toTypedArray(), *order2000.toTypedArray())
            }
            .map {
                // valueOf throws when a stored card name matches no HomeSection, which fails the
                // whole stream.
                HomeSection.valueOf(it.card.name)
            }.toList().toFlowable()
    }

    override fun incrementImpressions(section: HomeSection): Completable =
        homeLogDao.findByName(section.name)
            .switchIfEmpty(Single.just(HomeLog(section.name)))
            .flatMapCompletable {
                // The write sits inside fromAction, so nothing is stored until the returned
                // Completable is subscribed.
                it.impressions++
                Completable.fromAction { homeLogDao.upsert(it) }
            }

    override fun incrementTaps(section: HomeSection): Completable =
        homeLogDao.findByName(section.name)
            .switchIfEmpty(Single.just(HomeLog(section.name)))
            .flatMapCompletable {
                it.taps++
                Completable.fromAction { homeLogDao.upsert(it) }
            }
}
