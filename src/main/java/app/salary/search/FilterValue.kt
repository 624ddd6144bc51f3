package app.salary.search

import android.os.Parcelable

/**
 * A value a salary search can be filtered by (SalaryPayPeriod, a location); filter values travel
 * in navigation arguments, hence parcelable.
 */
interface FilterValue : Parcelable
