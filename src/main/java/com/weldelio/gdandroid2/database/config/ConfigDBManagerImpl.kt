/*
 * Implements ConfigDBManager over ConfigDao, wrapping each ConfigVO in a Config entity on write
 * and unwrapping its data field on read.
 */
package com.weldelio.gdandroid2.database.config

import com.weldelio.android.api.entity.config.ConfigVO
import com.weldelio.app.database.config.dao.ConfigDao
import com.weldelio.app.database.config.entity.Config

import io.reactivex.Completable
import io.reactivex.Flowable

class ConfigDBManagerImpl(private val configDao: ConfigDao) : ConfigDBManager {

    override fun config() = configDao.one().map { it.data }

    /**
     * The insert is deferred inside fromAction and runs only after deleteAll completes, so if
     * deleteAll errors nothing is inserted.
     */
    override fun deleteAndInsert(configVO: ConfigVO): Completable =
            configDao.deleteAll()
                    .andThen(Completable.fromAction { insertConfig(this, configVO) })

    companion object {
        private fun insertConfig(impl: ConfigDBManagerImpl, vo: ConfigVO) = impl.run {
            configDao.insert(Config(data = vo))
        }
    }
}
