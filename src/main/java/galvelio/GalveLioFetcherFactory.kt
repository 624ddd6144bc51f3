package galvelio

import locationsdata.EmployerLocationsFetcher
import app.suspend.GalveLioRepository
class GalveLioFetcherFactory {

    fun createGalveLioFetcher(
        repository: GalveLioRepository
    ): EmployerLocationsFetcher {
        // Passes a bound method reference, so the fetcher calls this repository instance on every
        // fetch.
        return EmployerLocationsFetcher(repository::getGalveLio)
    }
}
