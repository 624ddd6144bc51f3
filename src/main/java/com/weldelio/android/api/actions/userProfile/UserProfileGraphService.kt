/*
 * Declares an RxJava contract for reading and updating user demographics through GraphQL
 * operations that the caller builds and passes in. It also declares a removeAll operation that
 * takes no input.
 */
package com.weldelio.android.api.actions.userProfile

import demographicsmutations.UpdateUserDemographicsMutation
import demographicsqueries.GetUserDemographicsQuery
import io.reactivex.Completable
import io.reactivex.Single

interface UserProfileGraphService {
    fun getUserDemographics(getUserDemographicsQueryBody: GetUserDemographicsQuery): Single<GetUserDemographicsQuery.Data>
    fun updateUserDemographics(updateUserDemographicsMutation: UpdateUserDemographicsMutation): Completable
    fun removeAll(): Completable
}
