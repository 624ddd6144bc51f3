package com.weldelio.database.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Key-value store with a default and suspend reads and writes taking a Continuation.
 */
public interface SettingStore {
    Object defaultValue();
    Object read(Continuation continuation);
    Flow observe(Object obj);
    Object write(Object obj, Continuation continuation);
    Object get(Object key, Continuation continuation);

    public abstract static class SettingStoreDefaults {
       // Default-argument bridge: an unset key falls back to defaultValue()
       public static Object readWithDefault$default(SettingStore store, Object key, Continuation continuation, int mask, Object superCall) {
          // A super call cannot be routed through this bridge, so it is rejected.
          if (superCall != null) {
             throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: get");
          } else {
             // Bit 0 of the mask marks the key as omitted; the default value then stands in for
             // it.
             if ((mask & 1) != 0) {
                key = store.defaultValue();
             }

             return store.get(key, continuation);
          }
       }

       // Default-argument bridge: an unset key falls back to defaultValue()
       public static Flow getFlow$default(SettingStore store, Object key, int mask, Object superCall) {
          if (superCall != null) {
             throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFlow");
          } else {
             if ((mask & 1) != 0) {
                key = store.defaultValue();
             }

             return store.observe(key);
          }
       }

       public static Object readDefault(SettingStore settingStore, Object key, Continuation continuation) {
          // Reads one value by taking the first element emitted for the key.
          return FlowKt.first(settingStore.observe(key), continuation);
       }

       public static Object resetToDefault(SettingStore store, Continuation completion) {
          Object writeResult = store.write(store.defaultValue(), completion);
          // Passes the suspension marker through so the caller suspends; otherwise the write
          // completed and Unit is returned.
          return writeResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? writeResult : Unit.INSTANCE;
       }
    }
}
