/*
 * A fun interface, so a lambda with the same signature can stand in for it.
 */
package locationsdata

import com.weldelio.network.http.NetworkError
import officeaddress.Region
import result.Result

/**
 * Fetches an employer's office locations grouped by region (EmployerLocationsFetcherFactory binds it to the
 * locations repository; the company page's locations screen calls it with the employer id).
 */
fun interface EmployerLocationsFetcher {
    /**
     * The result holds either the regions or the network error that stopped the fetch.
     */
    suspend operator fun invoke(employerId: Int): Result<List<Region>, NetworkError>
}
