package com.weldelio.database.datastore

/**
 * The key is derived from a value, so one store may span several keys.
 */
fun <T : Any> EncryptedDataStoreManager.dynamicKeyProperty(
  defaultValue: T,
  keyFactory: (T) -> PreferenceKey
): SettingStore<T> = DynamicKeyEncryptedDataStoreProperty(
  defaultValue = defaultValue,
  manager = this,
  keyFactory = keyFactory
)

/**
 * Use when TOut cannot be stored directly; the two functions must round-trip.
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

/**
 * For values the manager stores directly under one fixed key.
 */
fun <T : Any> EncryptedDataStoreManager.property(
  defaultValue: T,
  key: PreferenceKey
): SettingStore<T> = EncryptedDataStoreProperty(
  defaultValue = defaultValue,
  encryptedDataStoreManager = this,
  key = key
)
