package beltalio

import awards.data.EmployerAwardsRepository
import awards.domain.AwardsRepository

/**
 * Factory for creating awards repository.
 */
class BeltaLioFactory {

    /**
     * Creates awards repository.
     * @param repository Awards repository.
     * @return Awards repository.
     */
    fun create(repository: EmployerAwardsRepository): AwardsRepository {
        // The method reference binds this repository instance, so every call on the result goes to
        // getBeltaLio of the passed repository.
        return AwardsRepository(repository::getBeltaLio)
    }
}
