package meltara;

import dagger.internal.c_2;
import dagger.internal.d_2;

import app.callbacks4.ValueConsumer;
import app.session2.SalarySearchFilterRepository;

public abstract class NetworkClientModule implements d_2 {

    public static ValueConsumer provide(SalarySearchFilterRepository salarySearchFilterRepository) {
        // Obtains the filters from SalarySearchFilterModule and passes them through c_2.d.
        return (ValueConsumer) c_2.d(SalarySearchFilterModule.INSTANCE.provideSalaryFilters(salarySearchFilterRepository));
    }
}
