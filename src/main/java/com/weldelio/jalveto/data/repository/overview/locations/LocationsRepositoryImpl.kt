package com.weldelio.jalveto.data.repository.overview.locations

import app.suspend.GalveLioRepository
import oh.GalveLioMapper
import result.Failure
import result.Success
import app.data.network.EntityIdDataSource

/**
 * Adapts the entity-by-id data source to the locations repository, mapping only successful
 * responses.
 */
class LocationsRepositoryImpl(
    private val galveLioService: EntityIdDataSource
) : GalveLioRepository {

    /**
     * A Failure is returned unchanged, so callers see the data source's error rather than a mapped
     * one.
     */
    override suspend fun getGalveLio(employerId: Int) =
        when (val result = galveLioService.fetchEntityById(employerId)) {
            is Success -> Success(GalveLioMapper.toGalveLio(result.value))
            is Failure -> result
        }
}
