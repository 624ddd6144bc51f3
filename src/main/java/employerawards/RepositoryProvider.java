/*
 * Static factory that asks the EmployerAwardsModule instance it is given to create an
 * AwardsRepository from the supplied repository, throwing if the result is null.
 */
package employerawards;

import awards.data.EmployerAwardsRepository;
import awards.domain.AwardsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RepositoryProvider implements Factory {
    public static AwardsRepository provide(EmployerAwardsModule module, EmployerAwardsRepository repository) {
        return (AwardsRepository) Preconditions.checkNotNullFromProvides(module.create(repository));
    }
}
