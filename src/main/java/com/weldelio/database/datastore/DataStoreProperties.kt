/*
 * Builds SettingStore instances on an EncryptedDataStoreManager, picking the wrapper by how key
 * and value are stored: a fixed key with the value stored as is, a fixed key with the value
 * converted to and from a primitive, or a key made by a suspending factory. The top-level named
 * functions only rename parameters and forward to the extension forms.
 */
package com.weldelio.database.datastore

/**
 * keyFactory is passed on without being called, so no key exists yet when this returns.
 */
fun <T : Any> EncryptedDataStoreManager.dynamicKeyProperty(
  defaultValue: T,
  keyFactory: suspend () -> PreferenceKey
): SettingStore<T> = DynamicKeyEncryptedDataStoreProperty(
  defaultValue = defaultValue,
  encryptedDataStoreManager = this,
  keyFactory = keyFactory
)

/**
 * Every value written goes through toPrimitive, and every value read comes back through
 * fromPrimitive.
 */
fun <TOut : Any, TIn : Any> EncryptedDataStoreManager.nonPrimitiveProperty(
  defaultValue: TOut,
  key: PreferenceKey,
  fromPrimitive: (TIn) -> TOut,
  toPrimitive: (TOut) -> TIn
): SettingStore<TOut> = NonPrimitiveEncryptedDataStoreProperty(
  defaultValue = defaultValue,
  encryptedDataStoreManager = this,
  key = key,
  fromPrimitive = fromPrimitive,
  toPrimitive = toPrimitive
)

fun <T : Any> EncryptedDataStoreManager.property(
  defaultValue: T,
  key: PreferenceKey
): SettingStore<T> = EncryptedDataStoreProperty(
  defaultValue = defaultValue,
  encryptedDataStoreManager = this,
  key = key
)

/**
 * Named form used by the stores: the manager is passed in as dataStore.
 */
@JvmName("namedProperty")
fun <T : Any> property(
  dataStore: EncryptedDataStoreManager,
  defaultValue: T,
  preferenceKey: PreferenceKey
): SettingStore<T> = dataStore.property(defaultValue = defaultValue, key = preferenceKey)

/**
 * Named form for enum values stored through a primitive: enumWriter gives the stored form,
 * enumFinder turns it back.
 */
@JvmName("namedNonPrimitiveProperty")
fun <TOut : Any, TIn : Any> nonPrimitiveProperty(
  dataStore: EncryptedDataStoreManager,
  defaultValue: TOut,
  preferenceKey: PreferenceKey,
  enumFinder: (TIn) -> TOut,
  enumWriter: (TOut) -> TIn
): SettingStore<TOut> = dataStore.nonPrimitiveProperty(
  defaultValue = defaultValue,
  key = preferenceKey,
  fromPrimitive = enumFinder,
  toPrimitive = enumWriter
)
