/*
 * Holds a fixed set of preference key names, built once when the class loads; getKeys returns that
 * same set on every call.
 */
package com.weldelio.database.datastore;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;

public abstract class DataStoreKeys {
   private static final Set keys;

   public static final Set getKeys() {
      return keys;
   }

   static {
      // Singleton keys contribute getKey() and keys built with Unit contribute getKeyName(); setOf
      // drops duplicates and keeps this listing order.
      keys = SetsKt.setOf(new String[]{
            PreferenceKey.AppVersionCodeKey.INSTANCE.getKey(),
            (new PreferenceKey.IndeedCtkCookieKey(Unit.INSTANCE)).getKeyName(),
            PreferenceKey.LastLoggedUserIdKey.INSTANCE.getKey(),
            (new PreferenceKey.ShouldAskNotificationsPermissionKey(Unit.INSTANCE)).getKeyName(),
            PreferenceKey.ShouldTrackRegionMismatchKey.INSTANCE.getKey(),
            PreferenceKey.UserSessionAsstAccessTimestampKey.INSTANCE.getKey(),
            PreferenceKey.UserSessionAsstLastTimestampKey.INSTANCE.getKey(),
            PreferenceKey.UserSessionGdIdKey.INSTANCE.getKey()
      });
   }
}
