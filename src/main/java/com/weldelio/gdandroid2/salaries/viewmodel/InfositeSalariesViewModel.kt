/*
 * Exposes salary data to the salaries screen by passing calls straight through to three injected
 * repositories, with no state of its own. Salary pages come from the GraphQL repository as an
 * Observable. Saved salary entities come from the collections repository as a Flowable. A pending
 * add-to-collection request is stored in and read from that same collections repository, and login
 * state comes from the login repository.
 */
package com.weldelio.gdandroid2.salaries.viewmodel

import androidx.lifecycle.ViewModel
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.app.infosite.repository.InfositeGraphRepository
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.infosite.salaries.EiSalariesQuery
import io.reactivex.Flowable
import io.reactivex.Observable
import javax.inject.Inject

class InfositeSalariesViewModel @Inject constructor(
    private val infositeGraphRepository: InfositeGraphRepository,
    private val collectionsRepository: CollectionsRepository,
    private val loginRepository: LoginRepository,
) : ViewModel() {

    /**
     * Forwards every filter, including the page number and the sort order, unchanged to the
     * repository.
     */
    fun employerSalaries(
        employerId: Long,
        location: Location?,
        jobTitle: String?,
        page: Int,
        sortOrderEnum: SalariesSortOrderEnum,
        employmentStatuses: List<SalariesEmploymentStatusEnum>,
    ): Observable<EiSalariesQuery.Data> {
        return infositeGraphRepository.employerSalaries(
            employerId,
            location,
            jobTitle,
            page,
            sortOrderEnum,
            employmentStatuses,
        )
    }

    /**
     * Narrows the collection entities for the employer to the SALARY item type.
     */
    fun entitiesFromEmployerId(employerId: Int): Flowable<MutableList<CollectionEntity>> {
        return collectionsRepository.entitiesFromEmployerIdAndType(employerId, CollectionItemTypeEnum.SALARY)
    }

    fun setPendingCollectionRequest(request: AddToCollectionInputEntity) {
        // Stored on the repository rather than in this ViewModel, so the request outlives the
        // ViewModel and is read back by pendingCollectionRequest.
        collectionsRepository.pendingIntent = request
    }

    fun pendingCollectionRequest(): AddToCollectionInputEntity? = collectionsRepository.pendingIntent

    /**
     * Reports the last known login state rather than checking it again.
     */
    fun isUserLoggedIn(): Boolean = loginRepository.isLastKnownLoggedIn()
}
