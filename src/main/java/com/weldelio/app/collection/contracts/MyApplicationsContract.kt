/*
 * Defines an empty view and presenter pair for the applications screen, adding nothing to the base
 * contracts.
 */
package com.weldelio.app.collection.contracts

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

public interface MyApplicationsContract{
    interface View:BaseView<Presenter>{
    }

    interface Presenter:BasePresenter{
    }
}
