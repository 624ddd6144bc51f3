/*
 * Declares the contract for replacing the stored ConfigVO and streaming the stored value.
 */
package com.weldelio.gdandroid2.database.config

import com.weldelio.android.api.entity.config.ConfigVO

import io.reactivex.Completable
import io.reactivex.Flowable

interface ConfigDBManager {

    fun deleteAndInsert(configVO: ConfigVO) : Completable

    fun config(): Flowable<ConfigVO>
}
