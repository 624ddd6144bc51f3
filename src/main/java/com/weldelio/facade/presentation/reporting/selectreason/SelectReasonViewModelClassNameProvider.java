/*
 * Offers the select reason view model class name as a Dagger string factory, checked for null by
 * Dagger's provides check.
 */
package com.weldelio.facade.presentation.reporting.selectreason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SelectReasonViewModelClassNameProvider implements Factory<String> {
    public static String className() {
        return (String) Preconditions.checkNotNullFromProvides(SelectReasonViewModelClassName.className());
    }
}
