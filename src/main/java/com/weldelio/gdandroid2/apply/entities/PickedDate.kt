/*
 * Keeps a picked date as three observable fields and a text copy. The fields start at today's
 * date, but formattedDate stays empty until dateChanged or formatDate runs.
 */
package com.weldelio.gdandroid2.apply.entities

import androidx.databinding.ObservableInt
import java.text.SimpleDateFormat
import java.util.Calendar

class PickedDate(var year: ObservableInt, var month: ObservableInt, var day: ObservableInt) {

    var formattedDate = ""

    /**
     * Overwrites whatever values the passed observables held.
     */
    init {
        var calendar = Calendar.getInstance()
        year.set(calendar.get(Calendar.YEAR))
        month.set(calendar.get(Calendar.MONTH))
        day.set(calendar.get(Calendar.DAY_OF_MONTH))
    }

    fun dateChanged(newYear: Int, newMonth: Int, newDay: Int) {
        if (newYear != year.get()) {
            year.set(newYear)
        }
        if (newMonth != month.get()) {
            month.set(newMonth)
        }
        if (newDay != day.get()) {
            day.set(newDay)
        }
        formatDate()
    }

    fun formatDate() {
        // Month is the zero-based Calendar value, so 0 formats as the January abbreviation in the
        // default locale.
        var formatter = SimpleDateFormat("MMM dd, yyyy")
        var date = Calendar.getInstance()
        date.set(Calendar.YEAR, year.get())
        date.set(Calendar.MONTH, month.get())
        date.set(Calendar.DAY_OF_MONTH, day.get())
        formattedDate = formatter.format(date.getTimeInMillis())
    }

}
