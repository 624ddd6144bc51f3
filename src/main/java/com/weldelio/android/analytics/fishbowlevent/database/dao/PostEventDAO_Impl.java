/*
 * Stores four kinds of post analytics events in a Room SQLite database and hands them back in
 * batches for upload. Each event type has its own table and the same four operations:
 * insert-or-replace a batch, read up to n rows whose uploaded flag is 0, rewrite whole rows
 * matched by id, and delete every row whose uploaded flag is 1. All SQL is set up once in the
 * constructor, and each public method is a suspending call run through CoroutinesRoom, with every
 * write wrapped in one transaction. The uploaded column ties the methods together: reads select 0,
 * deletes remove 1, and only inserts and updates write it.
 */
package com.weldelio.android.analytics.fishbowlevent.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weldelio.android.analytics.fishbowlevent.database.entity.CreatePostEvent;
import com.weldelio.android.analytics.fishbowlevent.database.entity.PostEvent;
import com.weldelio.android.analytics.fishbowlevent.database.entity.PostPageEvent;
import com.weldelio.android.analytics.fishbowlevent.database.entity.PostReactionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements PostEventDAO over one RoomDatabase. No per-call data is kept in fields: each method
 * acquires the statement it needs from an adapter or pool and gives it back before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostEventDAO_Impl implements PostEventDAO {
  // Every adapter and delete statement below is built on this database. The methods also use it
  // directly to begin and end each write transaction and to run the pending-upload queries.
  private final RoomDatabase __db;

  // Writes PostEvent rows with INSERT OR REPLACE. Used only by insertPostEvents, which pushes a
  // whole array through it inside one transaction.
  private final EntityInsertionAdapter<PostEvent> __insertionAdapterOfPostEvent;

  // Insert adapter for the PostPageEvent table, used only by insertPostPageEvent.
  private final EntityInsertionAdapter<PostPageEvent> __insertionAdapterOfPostPageEvent;

  // Insert adapter for the CreatePostEvent table, used only by insertCreatePostEvents.
  private final EntityInsertionAdapter<CreatePostEvent> __insertionAdapterOfCreatePostEvent;

  // Insert adapter for the PostReactionEvent table, used only by insertPostReactionEvents.
  private final EntityInsertionAdapter<PostReactionEvent> __insertionAdapterOfPostReactionEvent;

  // Rewrites every column of a PostEvent row found by its id; used by updatePostEvents. An event
  // whose id matches no row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<PostEvent> __updateAdapterOfPostEvent;

  // Update-by-id adapter for PostPageEvent rows, used by updatePostPageEvents.
  private final EntityDeletionOrUpdateAdapter<PostPageEvent> __updateAdapterOfPostPageEvent;

  // Update-by-id adapter for CreatePostEvent rows, used by updateCreatePostEvents.
  private final EntityDeletionOrUpdateAdapter<CreatePostEvent> __updateAdapterOfCreatePostEvent;

  // Update-by-id adapter for PostReactionEvent rows, used by updatePostReactionEvents.
  private final EntityDeletionOrUpdateAdapter<PostReactionEvent> __updateAdapterOfPostReactionEvent;

  // Reusable DELETE for PostEvent rows with uploaded=1. Every acquire must be paired with a
  // release so the compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedPostEvents;

  // Reusable DELETE for PostPageEvent rows already marked uploaded.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedPostPageEvents;

  // Reusable DELETE for CreatePostEvent rows already marked uploaded.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedCreatePostEvents;

  // Reusable DELETE for PostReactionEvent rows already marked uploaded.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedPostReactionEvents;

  // Builds all twelve helpers against the given database. No SQL runs here: each helper only keeps
  // the database and supplies its query text through createQuery when a statement is later needed.
  public PostEventDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // PostEvent insert adapter. createQuery gives the SQL with twelve placeholders, and insert
    // calls bind once for each element of the array it receives.
    this.__insertionAdapterOfPostEvent = new EntityInsertionAdapter<PostEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the key for a fresh row; any
        // other id is written as given. OR REPLACE then overwrites an existing row that clashes on
        // a unique key. Example: an event with id 0 gets a new key, while one with id 7 replaces
        // row 7 if it exists.
        return "INSERT OR REPLACE INTO `PostEvent` (`id`,`uuid`,`uploaded`,`eventCategory`,`eventAction`,`screen`,`postId`,`postPositionIndex`,`refreshTimestamp`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers must follow the column list in createQuery exactly. Reordering columns
      // in the SQL without renumbering here would store values in the wrong columns, and no error
      // would be raised.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final PostEvent value) {
        // The id is always bound, even when it is 0, because the nullif in the SQL is what maps 0
        // to a new key.
        stmt.bindLong(1, value.getId());
        // A null string is bound as SQL NULL, and the pending-upload reads check isNull, so a null
        // field comes back as null rather than as text.
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. These are the
        // values that the uploaded=0 and uploaded=1 filters in the read and delete SQL test
        // against.
        final int _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getEventCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventCategory());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventAction());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScreen());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostId());
        }
        // postPositionIndex is bound with bindLong and no null check, and the pending read gets it
        // back with getInt.
        stmt.bindLong(8, value.getPostPositionIndex());
        // Both timestamps are stored as text, so any SQL comparison or sort on them would compare
        // strings.
        if (value.getRefreshTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRefreshTimestamp());
        }
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrimaryIndustryId());
        }
        // dranovanUserId is a nullable string like the other text fields and follows the same NULL
        // rule.
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDranovanUserId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimestamp());
        }
      }
    };
    // PostPageEvent insert adapter. It has thirteen placeholders and adds the bowl fields and
    // isCompanyBowl between postId and primaryIndustryId.
    this.__insertionAdapterOfPostPageEvent = new EntityInsertionAdapter<PostPageEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // As with PostEvent, an id of 0 becomes NULL through nullif, and a non-zero id replaces
        // any clashing row.
        return "INSERT OR REPLACE INTO `PostPageEvent` (`id`,`uuid`,`uploaded`,`eventCategory`,`eventAction`,`screen`,`postId`,`bowlId`,`bowlName`,`isCompanyBowl`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final PostPageEvent value) {
        // Position 1 is always the raw id, so that nullif can see a 0.
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getEventCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventCategory());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventAction());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScreen());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostId());
        }
        // Here the bowl fields sit at positions 8 to 10, after postId. CreatePostEvent puts them
        // before postId, so bind blocks cannot be copied between adapters unchanged.
        if (value.getBowlId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBowlId());
        }
        if (value.getBowlName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBowlName());
        }
        // isCompanyBowl is stored as 1 or 0, in the same way as uploaded.
        final int _tmp_1 = value.isCompanyBowl() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryIndustryId());
        }
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDranovanUserId());
        }
        // Position 13 is the last placeholder, matching the thirteen columns listed in
        // createQuery.
        if (value.getTimestamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTimestamp());
        }
      }
    };
    // CreatePostEvent insert adapter. It has fourteen placeholders, and its column order differs
    // from the other tables.
    this.__insertionAdapterOfCreatePostEvent = new EntityInsertionAdapter<CreatePostEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order here is bowlId, bowlName, isCompanyBowl, then postId and identitySelection.
        // The bind positions below follow that order, not the order used by PostPageEvent.
        return "INSERT OR REPLACE INTO `CreatePostEvent` (`id`,`uuid`,`uploaded`,`eventCategory`,`eventAction`,`screen`,`bowlId`,`bowlName`,`isCompanyBowl`,`postId`,`identitySelection`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final CreatePostEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getEventCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventCategory());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventAction());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScreen());
        }
        // bowlId is at position 7 in this table, where the other event tables put postId.
        if (value.getBowlId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBowlId());
        }
        if (value.getBowlName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBowlName());
        }
        // isCompanyBowl takes position 9 here, stored as 1 or 0.
        final int _tmp_1 = value.isCompanyBowl() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // postId comes after the bowl fields at position 10, so binding it at 7 as in the other
        // adapters would swap it with bowlId.
        if (value.getPostId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPostId());
        }
        // identitySelection exists only in this table and is bound as NULL when absent.
        if (value.getIdentitySelection() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdentitySelection());
        }
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimaryIndustryId());
        }
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDranovanUserId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimestamp());
        }
      }
    };
    // PostReactionEvent insert adapter. It has fourteen placeholders and the same layout as
    // PostPageEvent, plus reactionType after isCompanyBowl.
    this.__insertionAdapterOfPostReactionEvent = new EntityInsertionAdapter<PostReactionEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // As in the other inserts, an id of 0 yields a key chosen by SQLite, and a clash on a
        // unique key replaces the old row.
        return "INSERT OR REPLACE INTO `PostReactionEvent` (`id`,`uuid`,`uploaded`,`eventCategory`,`eventAction`,`screen`,`postId`,`bowlId`,`bowlName`,`isCompanyBowl`,`reactionType`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final PostReactionEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getEventCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventCategory());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventAction());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScreen());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostId());
        }
        if (value.getBowlId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBowlId());
        }
        if (value.getBowlName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBowlName());
        }
        final int _tmp_1 = value.isCompanyBowl() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // reactionType, found only in this table, sits at position 11 and shifts the remaining
        // three fields up by one compared with PostPageEvent.
        if (value.getReactionType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReactionType());
        }
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimaryIndustryId());
        }
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDranovanUserId());
        }
        // Position 14 is the last placeholder and matches the fourteen columns in createQuery.
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimestamp());
        }
      }
    };
    // PostEvent update adapter. It sets all twelve columns, including id, and then binds the id
    // again for the WHERE clause, for thirteen placeholders in all. Because the same value fills
    // both, the row keeps its key.
    this.__updateAdapterOfPostEvent = new EntityDeletionOrUpdateAdapter<PostEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint failure stop this statement with an error. Because the
        // caller has not yet marked its transaction successful, the whole batch is rolled back.
        return "UPDATE OR ABORT `PostEvent` SET `id` = ?,`uuid` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`screen` = ?,`postId` = ?,`postPositionIndex` = ?,`refreshTimestamp` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      // Binds columns 1 to 12 in the same order as the insert adapter, then the WHERE id at 13.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final PostEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        // Writing uploaded as true stores 1. After that, the pending read no longer returns the
        // row, and the delete statement removes it.
        final int _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getEventCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventCategory());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventAction());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScreen());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostId());
        }
        stmt.bindLong(8, value.getPostPositionIndex());
        if (value.getRefreshTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRefreshTimestamp());
        }
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrimaryIndustryId());
        }
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDranovanUserId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimestamp());
        }
        // Placeholder 13 is the WHERE id. It must stay the last bind and carry the same id as
        // position 1, or the update would target a different row.
        stmt.bindLong(13, value.getId());
      }
    };
    // PostPageEvent update adapter: thirteen SET columns plus the WHERE id, fourteen placeholders.
    this.__updateAdapterOfPostPageEvent = new EntityDeletionOrUpdateAdapter<PostPageEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET and WHERE both use the event's own id, so updates never move a row to a new key.
        return "UPDATE OR ABORT `PostPageEvent` SET `id` = ?,`uuid` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`screen` = ?,`postId` = ?,`bowlId` = ?,`bowlName` = ?,`isCompanyBowl` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final PostPageEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getEventCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventCategory());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventAction());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScreen());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostId());
        }
        if (value.getBowlId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBowlId());
        }
        if (value.getBowlName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBowlName());
        }
        // isCompanyBowl is rewritten too: every column is overwritten, not only the changed ones.
        final int _tmp_1 = value.isCompanyBowl() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryIndustryId());
        }
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDranovanUserId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTimestamp());
        }
        // WHERE id is placeholder 14, after the thirteen SET values.
        stmt.bindLong(14, value.getId());
      }
    };
    // CreatePostEvent update adapter: fourteen SET columns plus the WHERE id, fifteen
    // placeholders.
    this.__updateAdapterOfCreatePostEvent = new EntityDeletionOrUpdateAdapter<CreatePostEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET columns follow this table's own order, with bowl fields before postId, to match its
        // insert adapter.
        return "UPDATE OR ABORT `CreatePostEvent` SET `id` = ?,`uuid` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`screen` = ?,`bowlId` = ?,`bowlName` = ?,`isCompanyBowl` = ?,`postId` = ?,`identitySelection` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final CreatePostEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getEventCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventCategory());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventAction());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScreen());
        }
        if (value.getBowlId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBowlId());
        }
        if (value.getBowlName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBowlName());
        }
        final int _tmp_1 = value.isCompanyBowl() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getPostId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPostId());
        }
        // identitySelection is overwritten as well, with NULL if the event no longer holds one.
        if (value.getIdentitySelection() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdentitySelection());
        }
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimaryIndustryId());
        }
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDranovanUserId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimestamp());
        }
        // WHERE id is placeholder 15, bound from the same getId as position 1.
        stmt.bindLong(15, value.getId());
      }
    };
    // PostReactionEvent update adapter: fourteen SET columns plus the WHERE id, fifteen
    // placeholders.
    this.__updateAdapterOfPostReactionEvent = new EntityDeletionOrUpdateAdapter<PostReactionEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // reactionType is part of the SET list, so an update can change a stored reaction along
        // with the uploaded flag.
        return "UPDATE OR ABORT `PostReactionEvent` SET `id` = ?,`uuid` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`screen` = ?,`postId` = ?,`bowlId` = ?,`bowlName` = ?,`isCompanyBowl` = ?,`reactionType` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final PostReactionEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getEventCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventCategory());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventAction());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScreen());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostId());
        }
        if (value.getBowlId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBowlId());
        }
        if (value.getBowlName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBowlName());
        }
        final int _tmp_1 = value.isCompanyBowl() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getReactionType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReactionType());
        }
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimaryIndustryId());
        }
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDranovanUserId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimestamp());
        }
        // Placeholder 15 is the WHERE id; it finds the row, and the same value at position 1 keeps
        // its key.
        stmt.bindLong(15, value.getId());
      }
    };
    // The delete statements have no placeholders, so an acquired statement can run at once without
    // binding.
    this.__preparedStmtOfDeleteUploadedPostEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows already marked uploaded=1 are removed. Rows still at 0 remain for a later
        // pending read.
        final String _query = "DELETE FROM PostEvent WHERE uploaded=1";
        return _query;
      }
    };
    // Same cleanup for PostPageEvent rows.
    this.__preparedStmtOfDeleteUploadedPostPageEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows with uploaded=0 are untouched.
        final String _query = "DELETE FROM PostPageEvent WHERE uploaded=1";
        return _query;
      }
    };
    // Same cleanup for CreatePostEvent rows.
    this.__preparedStmtOfDeleteUploadedCreatePostEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes only rows flagged as uploaded.
        final String _query = "DELETE FROM CreatePostEvent WHERE uploaded=1";
        return _query;
      }
    };
    // Same cleanup for PostReactionEvent rows.
    this.__preparedStmtOfDeleteUploadedPostReactionEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes only rows flagged as uploaded.
        final String _query = "DELETE FROM PostReactionEvent WHERE uploaded=1";
        return _query;
      }
    };
  }

  // Returns an empty list because no custom type converter is involved. Every field is stored as
  // text or an integer, with the 0/1 boolean mapping done inline in bind and in the reads.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Suspends while the delete runs in its own transaction, then resumes with the number of rows
  // removed. The result is 0 when no CreatePostEvent row has uploaded=1.
  @Override
  public Object deleteUploadedCreatePostEvents(final Continuation<? super Integer> continuation) {
    // The true flag makes CoroutinesRoom run the callable as a transaction-bound write. The
    // Callable's result becomes the suspending function's result.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is acquired before beginTransaction and released after endTransaction in
        // the finally block, so it is returned to the shared slot even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedCreatePostEvents.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the affected-row count, which is boxed to Integer. For
          // example, three uploaded rows give 3.
          final Integer _result = _stmt.executeUpdateDelete();
          // Marking success is what lets endTransaction commit. If an exception skips this line,
          // endTransaction rolls the delete back instead.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ends the transaction first, then releases the statement.
          __db.endTransaction();
          __preparedStmtOfDeleteUploadedCreatePostEvents.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes uploaded PostEvent rows in one transaction and returns the count; 0 when there are
  // none.
  @Override
  public Object deleteUploadedPostEvents(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedPostEvents.acquire();
        __db.beginTransaction();
        try {
          // The row count is taken before commit, but it is returned only if the commit path is
          // reached without an exception.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUploadedPostEvents.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes uploaded PostPageEvent rows in one transaction and returns the count.
  @Override
  public Object deleteUploadedPostPageEvents(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedPostPageEvents.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // The statement is released last, whether the delete succeeded or failed.
          __preparedStmtOfDeleteUploadedPostPageEvents.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes uploaded PostReactionEvent rows in one transaction and returns the count.
  @Override
  public Object deleteUploadedPostReactionEvents(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedPostReactionEvents.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Gives the shared delete statement back for the next call.
          __preparedStmtOfDeleteUploadedPostReactionEvents.release(_stmt);
        }
      }
    }, continuation);
  }

  // Inserts the whole array in one transaction, so if any element fails none of the batch is kept.
  // An empty array commits a transaction that writes nothing.
  @Override
  public Object insertCreatePostEvents(final CreatePostEvent[] events,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert binds and runs one reused statement per element. Each element with id 0 gets
          // its own new key through nullif.
          __insertionAdapterOfCreatePostEvent.insert(events);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is returned because the interface method returns Unit to Kotlin callers.
          return Unit.INSTANCE;
        } finally {
          // Without setTransactionSuccessful having run, this rolls back every row of the batch.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Batch insert for PostEvent with the same all-or-nothing transaction and replace-on-clash rule.
  @Override
  public Object insertPostEvents(final PostEvent[] events, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One insert per array element, all within the transaction opened above.
          __insertionAdapterOfPostEvent.insert(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Batch insert for PostPageEvent. Despite the singular name, it takes an array and writes every
  // element in one transaction.
  @Override
  public Object insertPostPageEvent(final PostPageEvent[] events,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is bound into the same compiled statement and inserted in turn.
          __insertionAdapterOfPostPageEvent.insert(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Batch insert for PostReactionEvent, all-or-nothing within one transaction.
  @Override
  public Object insertPostReactionEvents(final PostReactionEvent[] events,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Elements are inserted in array order, and a later element with the same non-zero id
          // replaces an earlier one.
          __insertionAdapterOfPostReactionEvent.insert(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns up to n CreatePostEvent rows with uploaded=0, in no order fixed by the SQL since there
  // is no ORDER BY. Example: with 120 pending rows and n=50, the list has 50 rows; n=0 gives an
  // empty list; in SQLite a negative LIMIT means no limit.
  @Override
  public Object pendingUploadCreatePostEvents(final int n,
      final Continuation<? super List<CreatePostEvent>> continuation) {
    // The limit is a placeholder bound from n, not text joined into the SQL.
    final String _sql = "SELECT * FROM CreatePostEvent WHERE uploaded=0 LIMIT ?";
    // acquire takes a pooled query object sized for one argument. It must be released after use,
    // which the finally block below does once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument index 1 is the only placeholder, the LIMIT.
    _statement.bindLong(_argIndex, n);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means this read is not wrapped in a transaction. The statement is bound before the
    // callable runs, and the callable owns its release.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CreatePostEvent>>() {
      @Override
      @NonNull
      public List<CreatePostEvent> call() throws Exception {
        // Runs the bound query without first copying the cursor, so the rows are read straight
        // from it below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is missing, so a table that lacks a column fails here instead of
          // yielding wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
          final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfBowlId = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlId");
          final int _cursorIndexOfBowlName = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlName");
          final int _cursorIndexOfIsCompanyBowl = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompanyBowl");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfIdentitySelection = CursorUtil.getColumnIndexOrThrow(_cursor, "identitySelection");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // getCount sizes the list once; it is the number of rows the loop will add.
          final List<CreatePostEvent> _result = new ArrayList<CreatePostEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            // The id is read with getInt, so the returned event carries the key the database
            // holds, ready to be passed back to the update method.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            // isNull is checked before getString, so a stored NULL reaches the entity as null.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            // Any non-zero value reads as true, although inserts and updates only ever write 0 or
            // 1. Under this query the value is always 0, so every returned event has uploaded
            // false.
            _tmpUploaded = _tmp != 0;
            final String _tmpEventCategory;
            if (_cursor.isNull(_cursorIndexOfEventCategory)) {
              _tmpEventCategory = null;
            } else {
              _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
            }
            final String _tmpEventAction;
            if (_cursor.isNull(_cursorIndexOfEventAction)) {
              _tmpEventAction = null;
            } else {
              _tmpEventAction = _cursor.getString(_cursorIndexOfEventAction);
            }
            final String _tmpScreen;
            if (_cursor.isNull(_cursorIndexOfScreen)) {
              _tmpScreen = null;
            } else {
              _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
            }
            final String _tmpBowlId;
            if (_cursor.isNull(_cursorIndexOfBowlId)) {
              _tmpBowlId = null;
            } else {
              _tmpBowlId = _cursor.getString(_cursorIndexOfBowlId);
            }
            final String _tmpBowlName;
            if (_cursor.isNull(_cursorIndexOfBowlName)) {
              _tmpBowlName = null;
            } else {
              _tmpBowlName = _cursor.getString(_cursorIndexOfBowlName);
            }
            final boolean _tmpIsCompanyBowl;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompanyBowl);
            // isCompanyBowl uses the same non-zero-is-true rule.
            _tmpIsCompanyBowl = _tmp_1 != 0;
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            final String _tmpIdentitySelection;
            if (_cursor.isNull(_cursorIndexOfIdentitySelection)) {
              _tmpIdentitySelection = null;
            } else {
              _tmpIdentitySelection = _cursor.getString(_cursorIndexOfIdentitySelection);
            }
            final String _tmpPrimaryIndustryId;
            if (_cursor.isNull(_cursorIndexOfPrimaryIndustryId)) {
              _tmpPrimaryIndustryId = null;
            } else {
              _tmpPrimaryIndustryId = _cursor.getString(_cursorIndexOfPrimaryIndustryId);
            }
            final String _tmpDranovanUserId;
            if (_cursor.isNull(_cursorIndexOfDranovanUserId)) {
              _tmpDranovanUserId = null;
            } else {
              _tmpDranovanUserId = _cursor.getString(_cursorIndexOfDranovanUserId);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            // Arguments are positional and must match the CreatePostEvent constructor order.
            // Swapping two adjacent String fields would still compile and would silently swap
            // their values.
            _result.add(new CreatePostEvent(_tmpId,_tmpUuid,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpScreen,_tmpBowlId,_tmpBowlName,_tmpIsCompanyBowl,_tmpPostId,_tmpIdentitySelection,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp));
          }
          // These rows stay pending in the table until an update writes them back with uploaded
          // true; reading them changes nothing.
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, on success and on error
          // alike.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns up to n PostEvent rows with uploaded=0, again with no ORDER BY. For example, with 10
  // pending rows and n=25, all 10 come back.
  @Override
  public Object pendingUploadPostEvents(final int n,
      final Continuation<? super List<PostEvent>> continuation) {
    // Binding the limit keeps one SQL string for every n.
    final String _sql = "SELECT * FROM PostEvent WHERE uploaded=0 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // n is widened to a long for bindLong.
    _statement.bindLong(_argIndex, n);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PostEvent>>() {
      @Override
      @NonNull
      public List<PostEvent> call() throws Exception {
        // The query runs inside the callable, on whatever thread CoroutinesRoom uses for this
        // non-transactional call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Twelve columns are resolved by name, matching the twelve in the PostEvent insert.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
          final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfPostPositionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "postPositionIndex");
          final int _cursorIndexOfRefreshTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTimestamp");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<PostEvent> _result = new ArrayList<PostEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            // The key read here is what updatePostEvents later uses in its WHERE clause.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            // Under uploaded=0 this is always false for returned rows.
            _tmpUploaded = _tmp != 0;
            final String _tmpEventCategory;
            if (_cursor.isNull(_cursorIndexOfEventCategory)) {
              _tmpEventCategory = null;
            } else {
              _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
            }
            final String _tmpEventAction;
            if (_cursor.isNull(_cursorIndexOfEventAction)) {
              _tmpEventAction = null;
            } else {
              _tmpEventAction = _cursor.getString(_cursorIndexOfEventAction);
            }
            final String _tmpScreen;
            if (_cursor.isNull(_cursorIndexOfScreen)) {
              _tmpScreen = null;
            } else {
              _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
            }
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            final int _tmpPostPositionIndex;
            // postPositionIndex is read with getInt and no isNull check, mirroring the bindLong on
            // the write side.
            _tmpPostPositionIndex = _cursor.getInt(_cursorIndexOfPostPositionIndex);
            final String _tmpRefreshTimestamp;
            if (_cursor.isNull(_cursorIndexOfRefreshTimestamp)) {
              _tmpRefreshTimestamp = null;
            } else {
              _tmpRefreshTimestamp = _cursor.getString(_cursorIndexOfRefreshTimestamp);
            }
            final String _tmpPrimaryIndustryId;
            if (_cursor.isNull(_cursorIndexOfPrimaryIndustryId)) {
              _tmpPrimaryIndustryId = null;
            } else {
              _tmpPrimaryIndustryId = _cursor.getString(_cursorIndexOfPrimaryIndustryId);
            }
            final String _tmpDranovanUserId;
            if (_cursor.isNull(_cursorIndexOfDranovanUserId)) {
              _tmpDranovanUserId = null;
            } else {
              _tmpDranovanUserId = _cursor.getString(_cursorIndexOfDranovanUserId);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            // Argument order must match the PostEvent constructor: postId, then postPositionIndex,
            // then refreshTimestamp.
            _result.add(new PostEvent(_tmpId,_tmpUuid,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpScreen,_tmpPostId,_tmpPostPositionIndex,_tmpRefreshTimestamp,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp));
          }
          // An empty list, not null, is returned when no row is pending.
          return _result;
        } finally {
          // The cursor is closed first and the pooled query released second, even if a column read
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns up to n PostPageEvent rows with uploaded=0, in no guaranteed order.
  @Override
  public Object pendingUploadPostPageEvents(final int n,
      final Continuation<? super List<PostPageEvent>> continuation) {
    // Same LIMIT-by-placeholder query shape as the other pending reads.
    final String _sql = "SELECT * FROM PostPageEvent WHERE uploaded=0 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, n);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PostPageEvent>>() {
      @Override
      @NonNull
      public List<PostPageEvent> call() throws Exception {
        // The query is not copied up front; rows are read straight from the cursor below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Thirteen columns are resolved by name, matching the PostPageEvent insert.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
          final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfBowlId = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlId");
          final int _cursorIndexOfBowlName = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlName");
          final int _cursorIndexOfIsCompanyBowl = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompanyBowl");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The initial capacity equals the cursor's row count, at most n when n is not negative.
          final List<PostPageEvent> _result = new ArrayList<PostPageEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            _tmpUploaded = _tmp != 0;
            final String _tmpEventCategory;
            if (_cursor.isNull(_cursorIndexOfEventCategory)) {
              _tmpEventCategory = null;
            } else {
              _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
            }
            final String _tmpEventAction;
            if (_cursor.isNull(_cursorIndexOfEventAction)) {
              _tmpEventAction = null;
            } else {
              _tmpEventAction = _cursor.getString(_cursorIndexOfEventAction);
            }
            final String _tmpScreen;
            if (_cursor.isNull(_cursorIndexOfScreen)) {
              _tmpScreen = null;
            } else {
              _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
            }
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            final String _tmpBowlId;
            if (_cursor.isNull(_cursorIndexOfBowlId)) {
              _tmpBowlId = null;
            } else {
              _tmpBowlId = _cursor.getString(_cursorIndexOfBowlId);
            }
            final String _tmpBowlName;
            if (_cursor.isNull(_cursorIndexOfBowlName)) {
              _tmpBowlName = null;
            } else {
              _tmpBowlName = _cursor.getString(_cursorIndexOfBowlName);
            }
            final boolean _tmpIsCompanyBowl;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompanyBowl);
            // isCompanyBowl reads true for any non-zero value.
            _tmpIsCompanyBowl = _tmp_1 != 0;
            final String _tmpPrimaryIndustryId;
            if (_cursor.isNull(_cursorIndexOfPrimaryIndustryId)) {
              _tmpPrimaryIndustryId = null;
            } else {
              _tmpPrimaryIndustryId = _cursor.getString(_cursorIndexOfPrimaryIndustryId);
            }
            final String _tmpDranovanUserId;
            if (_cursor.isNull(_cursorIndexOfDranovanUserId)) {
              _tmpDranovanUserId = null;
            } else {
              _tmpDranovanUserId = _cursor.getString(_cursorIndexOfDranovanUserId);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            // In this table the bowl fields follow postId, and the constructor arguments follow
            // that same order.
            _result.add(new PostPageEvent(_tmpId,_tmpUuid,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpScreen,_tmpPostId,_tmpBowlId,_tmpBowlName,_tmpIsCompanyBowl,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp));
          }
          // The returned events keep their ids, so they can be sent to updatePostPageEvents after
          // upload.
          return _result;
        } finally {
          _cursor.close();
          // Returns the query object to the pool after the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns up to n PostReactionEvent rows with uploaded=0, in no guaranteed order.
  @Override
  public Object pendingUploadPostReactionEvents(final int n,
      final Continuation<? super List<PostReactionEvent>> continuation) {
    // Only unuploaded rows are selected; uploaded ones wait for deleteUploadedPostReactionEvents.
    final String _sql = "SELECT * FROM PostReactionEvent WHERE uploaded=0 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, n);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PostReactionEvent>>() {
      @Override
      @NonNull
      public List<PostReactionEvent> call() throws Exception {
        // Runs the query and reads rows straight from the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fourteen columns are resolved by name, including reactionType, which only this table
          // has.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
          final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfBowlId = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlId");
          final int _cursorIndexOfBowlName = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlName");
          final int _cursorIndexOfIsCompanyBowl = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompanyBowl");
          final int _cursorIndexOfReactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionType");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // One list slot per pending row returned.
          final List<PostReactionEvent> _result = new ArrayList<PostReactionEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            _tmpUploaded = _tmp != 0;
            final String _tmpEventCategory;
            if (_cursor.isNull(_cursorIndexOfEventCategory)) {
              _tmpEventCategory = null;
            } else {
              _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
            }
            final String _tmpEventAction;
            if (_cursor.isNull(_cursorIndexOfEventAction)) {
              _tmpEventAction = null;
            } else {
              _tmpEventAction = _cursor.getString(_cursorIndexOfEventAction);
            }
            final String _tmpScreen;
            if (_cursor.isNull(_cursorIndexOfScreen)) {
              _tmpScreen = null;
            } else {
              _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
            }
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            final String _tmpBowlId;
            if (_cursor.isNull(_cursorIndexOfBowlId)) {
              _tmpBowlId = null;
            } else {
              _tmpBowlId = _cursor.getString(_cursorIndexOfBowlId);
            }
            final String _tmpBowlName;
            if (_cursor.isNull(_cursorIndexOfBowlName)) {
              _tmpBowlName = null;
            } else {
              _tmpBowlName = _cursor.getString(_cursorIndexOfBowlName);
            }
            final boolean _tmpIsCompanyBowl;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompanyBowl);
            // isCompanyBowl reads true for any non-zero value.
            _tmpIsCompanyBowl = _tmp_1 != 0;
            final String _tmpReactionType;
            if (_cursor.isNull(_cursorIndexOfReactionType)) {
              _tmpReactionType = null;
            } else {
              // A NULL reactionType comes back as null, just as it was bound on insert.
              _tmpReactionType = _cursor.getString(_cursorIndexOfReactionType);
            }
            final String _tmpPrimaryIndustryId;
            if (_cursor.isNull(_cursorIndexOfPrimaryIndustryId)) {
              _tmpPrimaryIndustryId = null;
            } else {
              _tmpPrimaryIndustryId = _cursor.getString(_cursorIndexOfPrimaryIndustryId);
            }
            final String _tmpDranovanUserId;
            if (_cursor.isNull(_cursorIndexOfDranovanUserId)) {
              _tmpDranovanUserId = null;
            } else {
              _tmpDranovanUserId = _cursor.getString(_cursorIndexOfDranovanUserId);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            // reactionType goes between isCompanyBowl and primaryIndustryId, matching the
            // constructor's parameter order.
            _result.add(new PostReactionEvent(_tmpId,_tmpUuid,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpScreen,_tmpPostId,_tmpBowlId,_tmpBowlName,_tmpIsCompanyBowl,_tmpReactionType,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp));
          }
          // These events still have uploaded false; marking them requires a separate update call.
          return _result;
        } finally {
          _cursor.close();
          // Releases the pooled query after closing the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Rewrites each event's row by id inside one transaction. The caller gets no count back, and an
  // id with no matching row updates nothing. A failing element rolls back the whole batch.
  @Override
  public Object updateCreatePostEvents(final CreatePostEvent[] events,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the update once per element and sums the affected rows,
          // but that total is not used here.
          __updateAdapterOfCreatePostEvent.handleMultiple(events);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is returned to Kotlin; the row count is not passed on.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates PostEvent rows by id in one transaction; an id of 0 or an unknown id matches no row.
  @Override
  public Object updatePostEvents(final PostEvent[] events, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element rewrites every column of its row, including the uploaded flag.
          __updateAdapterOfPostEvent.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates PostPageEvent rows by id in one transaction, all-or-nothing.
  @Override
  public Object updatePostPageEvents(final PostPageEvent[] events,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All elements are written through one reused update statement.
          __updateAdapterOfPostPageEvent.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates PostReactionEvent rows by id in one transaction, all-or-nothing.
  @Override
  public Object updatePostReactionEvents(final PostReactionEvent[] events,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Setting uploaded true here is what makes a row eligible for
          // deleteUploadedPostReactionEvents.
          __updateAdapterOfPostReactionEvent.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // This rolls the batch back if handleMultiple threw before success was marked.
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
