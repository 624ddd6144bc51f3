package com.weldelio.database.datastore;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;

public abstract class DataStoreKeys {
   /**
    * Fixed, immutable set built once at class load.
    */
   private static final Set keys;

   public static final Set getKeys() {
      return keys;
   }

   static {
      // Mixes object keys read with getKey() and keys built from Unit read with getKeyName(); a
      // duplicate name collapses to one entry.
      keys = SetsKt.setOf(new String[]{
            DataStoreKey.AppVersionCodeKey.INSTANCE.getKey(),
            (new DataStoreKey.IndeedCtkCookieKey(Unit.INSTANCE)).getKeyName(),
            DataStoreKey.LastLoggedUserIdKey.INSTANCE.getKey(),
            (new DataStoreKey.ShouldAskNotificationsPermissionKey(Unit.INSTANCE)).getKeyName(),
            DataStoreKey.ShouldTrackRegionMismatchKey.INSTANCE.getKey(),
            DataStoreKey.UserSessionAsstAccessTimestampKey.INSTANCE.getKey(),
            DataStoreKey.UserSessionAsstLastTimestampKey.INSTANCE.getKey(),
            DataStoreKey.UserSessionGdIdKey.INSTANCE.getKey()
      });
   }
}
