/*
 * Supplies a ValueConsumer that SalarySearchFilterModule builds from a
 * SalarySearchFilterRepository.
 */
package salaryfilter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.callbacks.ValueConsumer;
import app.salary.search.SalarySearchFilterRepository;

public abstract class NetworkClientModule implements Factory {

    /**
     * checkNotNullFromProvides throws instead of returning null, so this method never yields null.
     */
    public static ValueConsumer provide(SalarySearchFilterRepository salarySearchFilterRepository) {
        // Obtains the filters from SalarySearchFilterModule and passes them through Preconditions.d.
        return (ValueConsumer) Preconditions.checkNotNullFromProvides(SalarySearchFilterModule.INSTANCE.provideSalaryFilters(salarySearchFilterRepository));
    }
}
