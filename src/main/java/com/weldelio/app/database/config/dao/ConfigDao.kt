/*
 * Adds to BaseDao a Flowable stream of a Config, plus table clearing either as a Completable or as
 * a blocking call.
 */
package com.weldelio.app.database.config.dao

import com.weldelio.app.database.config.entity.Config
import com.weldelio.gdandroid2.database.dao.BaseDao

import io.reactivex.Completable
import io.reactivex.Flowable

abstract class ConfigDao : BaseDao<Config> {

    abstract fun one(): Flowable<Config>

    abstract fun deleteAll(): Completable

    abstract fun deleteAllSync()
}
