/*
 * Declares the view and presenter for the salary range: the presenter watches both salary inputs
 * and submits with a pay period, while the view toggles Save, the max-salary error and a snackbar.
 */
package com.weldelio.app.userpreferences.contracts

import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

import io.reactivex.Observable

class PreferredSalaryContract {

    interface View : BaseView<Presenter> {

        fun showSnackbar()

        fun enableSaveButton(enabled: Boolean)

        fun showMaxSalaryError(showErrors: Boolean)
    }

    interface Presenter : BasePresenter {

        /**
         * The inputs arrive as RxJava Observables of CharSequence, so the presenter subscribes to
         * their emitted text rather than reading fields once.
         */
        fun observeMaxSalaryChanges(maxSalaryObservable: Observable<CharSequence>)

        fun observeMinSalaryChanges(minSalaryObservable: Observable<CharSequence>)

        fun submitSalary(idealPayPeriod: SalaryPayPeriodEnum)
    }
}
