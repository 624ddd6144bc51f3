/*
 * Stores analytics events in the analytics_events table and reads them back, keeping each event's
 * params map as JSON text. Writes and one-shot reads go through CoroutinesRoom.execute, so they
 * run as suspend calls on Room's executors. observeByEventType instead returns a Flow that queries
 * again whenever the table changes. A single JsonMapConverter is looked up lazily from the
 * database and shared by the insert binder and both readers. Insert, single delete and full delete
 * each run in their own transaction; deleteByIds wraps the interface default in one transaction.
 */
package com.weldelio.analytics.internal.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class RoomAnalyticsEventsDao implements AnalyticsEventsDao {
   /**
    * Every statement and query runs against this database, and the converter instance also comes
    * from it.
    */
   private final RoomDatabase database;
   /**
    * Binds an event into the insert statement; the same adapter is reused for every insert.
    */
   private final EntityInsertionAdapter<LocalAnalyticsEvent> insertionAdapter;
   /**
    * Shared statements are compiled once and reused. Each acquire must be paired with a release so
    * the statement can be handed to the next call.
    */
   private final SharedSQLiteStatement deleteStatement;
   private final SharedSQLiteStatement deleteAllStatement;
   /**
    * Null until first use; getConverter sets it and reuses it afterwards.
    */
   private JsonMapConverter converter;

   public RoomAnalyticsEventsDao(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new EntityInsertionAdapter<LocalAnalyticsEvent>(database) {
         @Override
         protected String createQuery() {
            // OR ABORT means that inserting an eventUuid that already exists fails with a
            // constraint error, which rolls back the transaction in insert rather than overwriting
            // the row.
            return "INSERT OR ABORT INTO `analytics_events` (`eventUuid`,`eventType`,`params`) VALUES (?,?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, LocalAnalyticsEvent entity) {
            // Parameter indices 1 to 3 follow the column order in the INSERT above.
            statement.bindString(1, entity.getEventUuid());
            statement.bindString(2, entity.getEventType());
            // The params map is stored as JSON text in the NOT NULL column.
            statement.bindString(3, getConverter().toJson(entity.getParams()));
         }
      };
      this.deleteStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM analytics_events WHERE eventUuid = ?";
         }
      };
      this.deleteAllStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM analytics_events";
         }
      };
   }

   // Type converter instance is resolved lazily from the database.
   private synchronized JsonMapConverter getConverter() {
      // The method-level lock makes the null check and the assignment atomic, so parallel queries
      // and inserts share one instance.
      if (this.converter == null) {
         this.converter = (JsonMapConverter)this.database.getTypeConverter(JsonMapConverter.class);
      }

      return this.converter;
   }

   public static List getRequiredConverters() {
      // Lists JsonMapConverter so the database requires that converter for this DAO;
      // AnalyticsDatabase_Impl registers this list.
      return Arrays.asList(new Class[]{JsonMapConverter.class});
   }

   private Object defaultDeleteByIds(List<String> ids, Continuation<? super Unit> continuation) {
      // Delegates to the interface's default deleteByIds. It is called only from deleteByIds
      // below, inside that method's transaction.
      return AnalyticsEventsDao.DefaultImpls.deleteByIds(this, ids, continuation);
   }

   @Override
   public Object getAll(Continuation continuation) {
      // Reads every cached row and returns them; nothing is deleted.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM analytics_events", 0);
      // The cancellation signal lets the read be abandoned when the calling coroutine is
      // cancelled.
      CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      // false: the read runs outside a transaction.
      return CoroutinesRoom.execute(
         database, false, cancellationSignal, new Callable<List<LocalAnalyticsEvent>>() {
            @Override
            public List<LocalAnalyticsEvent> call() {
               Cursor cursor = DBUtil.query(database, statement, false, null);
               List<LocalAnalyticsEvent> list;
               try {
                  // Column lookups throw if the result lacks a column, instead of reading from a
                  // wrong index.
                  int eventUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventUuid");
                  int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
                  int paramsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "params");
                  // Sized to the row count. An empty table yields an empty list, never null.
                  list = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     String eventUuid = cursor.getString(eventUuidIndex);
                     String eventType = cursor.getString(eventTypeIndex);
                     String paramsJson = cursor.getString(paramsIndex);
                     // The shared converter parses each row's JSON text back into a map.
                     Map params = getConverter().fromJson(paramsJson);
                     list.add(new LocalAnalyticsEvent(eventUuid, eventType, params));
                  }
               } finally {
                  // Closing the cursor and releasing the pooled query in finally frees both, even
                  // when parsing throws.
                  cursor.close();
                  statement.release();
               }

               return list;
            }
         }, continuation
      );
   }

   @Override
   public Flow<List<LocalAnalyticsEvent>> observeByEventType(String eventType) {
      // IS compares like = but also matches NULL. eventType is NOT NULL, so in practice rows match
      // by equality.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM analytics_events WHERE eventType IS ?", 1);
      statement.bindString(1, eventType);
      // The Flow runs the callable on collection and again each time analytics_events is
      // invalidated, emitting a new list each time.
      return CoroutinesRoom.createFlow(
         database, false, new String[]{"analytics_events"}, new Callable<List<LocalAnalyticsEvent>>() {
            @Override
            public List<LocalAnalyticsEvent> call() {
               Cursor cursor = DBUtil.query(database, statement, false, null);
               List<LocalAnalyticsEvent> list;
               try {
                  int eventUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventUuid");
                  int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
                  int paramsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "params");
                  list = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     String eventUuid = cursor.getString(eventUuidIndex);
                     String eventType = cursor.getString(eventTypeIndex);
                     String paramsJson = cursor.getString(paramsIndex);
                     Map params = getConverter().fromJson(paramsJson);
                     list.add(new LocalAnalyticsEvent(eventUuid, eventType, params));
                  }
               } finally {
                  // Only the cursor is closed here. The same query runs again for every emission,
                  // so it must stay acquired.
                  cursor.close();
               }

               return list;
            }

            @Override
            protected void finalize() {
               // The query is released only when this callable is garbage-collected, after the
               // Flow can no longer run it again.
               statement.release();
            }
         }
      );
   }

   @Override
   public Object insert(final LocalAnalyticsEvent event, Continuation<? super Unit> c) {
      // true: Room runs this work on its transaction executor.
      return CoroutinesRoom.execute(
         database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
               // The insert runs in its own transaction. If it throws, endTransaction rolls back
               // and the exception reaches the caller.
               database.beginTransaction();
               try {
                  insertionAdapter.insert(event);
                  database.setTransactionSuccessful();
                  return Unit.INSTANCE;
               } finally {
                  database.endTransaction();
               }
            }
         }, c
      );
   }

   @Override
   public Object deleteById(final String eventUuid, Continuation<? super Unit> c) {
      return CoroutinesRoom.execute(
         database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
               // Acquires the pooled DELETE and binds the id. An id with no matching row deletes
               // zero rows and still completes normally.
               SupportSQLiteStatement stmt = deleteStatement.acquire();
               stmt.bindString(1, eventUuid);
               Unit result;
               try {
                  database.beginTransaction();
                  try {
                     stmt.executeUpdateDelete();
                     database.setTransactionSuccessful();
                     result = Unit.INSTANCE;
                  } finally {
                     database.endTransaction();
                  }
               } finally {
                  // Released in the outer finally so the statement returns to the pool even if the
                  // transaction fails.
                  deleteStatement.release(stmt);
               }

               return result;
            }
         }, c
      );
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> c) {
      return CoroutinesRoom.execute(
         database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
               // Same acquire, transaction and release pattern as deleteById, with nothing to
               // bind.
               SupportSQLiteStatement stmt = deleteAllStatement.acquire();
               try {
                  database.beginTransaction();
                  try {
                     stmt.executeUpdateDelete();
                     database.setTransactionSuccessful();
                     return Unit.INSTANCE;
                  } finally {
                     database.endTransaction();
                  }
               } finally {
                  deleteAllStatement.release(stmt);
               }
            }
         }, c
      );
   }

   /**
    * If a failure happens partway through, every deletion already made for the list rolls back, so
    * either all of them take effect or none do.
    */
   @Override
   public Object deleteByIds(final List<String> ids, Continuation<? super Unit> c) {
      // Runs the interface's default implementation inside a database transaction.
      return RoomDatabaseKt.withTransaction(database, transactionContinuation -> defaultDeleteByIds(ids, transactionContinuation), c);
   }
}
