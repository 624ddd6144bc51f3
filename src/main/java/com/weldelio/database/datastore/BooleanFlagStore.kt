/*
 * Holds boolean flags per file name in memory only; names never set read as false.
 */
package com.weldelio.database.datastore

class BooleanFlagStore : FlagStore {
  private val flags = mutableMapOf<String, Boolean>()

  override fun getFlag(fileName: String): Boolean {
    return flags[fileName] ?: false
  }

  override fun setFlag(fileName: String, value: Boolean) {
    flags[fileName] = value
  }
}
