/*
 * Declares suspending listing queries. Each method takes paging arguments and a Continuation and
 * returns Object, which by Kotlin coroutine convention is either the result or a suspension
 * marker. Two methods filter by location id, and two filter by employment status with a nullable
 * job title id.
 */
package app.remote.api;

import com.weldelio.network.type.EmploymentStatusEnum;

import kotlin.coroutines.Continuation;

public interface RemoteListingApi {
    Object fetchListings(int employerId, int jobTitleId, int locationId, int page, int pageSize, 
            Continuation continuation);

    Object fetchListingCount(int employerId, int jobTitleId, int locationId, int page, int pageSize, 
            Continuation continuation);

    Object fetchListingsByStatus(int employerId, Integer jobTitleId, EmploymentStatusEnum employmentStatus, 
            int page, int pageSize, Continuation cont);

    Object fetchListingCountByStatus(int employerId, Integer jobTitleId, EmploymentStatusEnum employmentStatus, 
            int page, int pageSize, Continuation cont);
}
