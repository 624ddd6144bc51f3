package employerawards

import awards.data.EmployerAwardsRepository
import awards.domain.AwardsRepository

/**
 * Factory for creating awards repository.
 */
class EmployerAwardsFactory {

    /**
     * Creates awards repository.
     * @param repository Awards repository.
     * @return Awards repository.
     */
    fun create(repository: EmployerAwardsRepository): AwardsRepository {
        // The method reference binds this repository instance, so every call on the result goes to
        // getEmployerAwards of the passed repository.
        return AwardsRepository(repository::getEmployerAwards)
    }
}
