/*
 * Reads and writes cached bowls in the bowl_cached table through Room. The constructor builds each
 * statement holder once: an INSERT OR REPLACE adapter for batch inserts, an upsert adapter that
 * pairs a plain INSERT with an UPDATE keyed by id for single inserts, and two reusable DELETE
 * statements. observeBowls returns a Flow that reruns SELECT * whenever Room marks bowl_cached as
 * changed, so committed writes reach its collectors. Each suspending write runs inside its own
 * transaction, while updateBowls wraps the interface's default refreshBowls body in one outer
 * transaction. Membership type is stored as a string through two private converters that must stay
 * in step.
 */
package com.weldelio.database.room.bowl;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.weldelio.base.domain.bowl.model.BowlMembershipType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of {@link BowlDao}
 */
public final class RoomBowlDao implements BowlDao {
    /**
     * Backs every query, transaction and statement holder in this class; the flow in observeBowls
     * also listens to it for table changes.
     */
    private final RoomDatabase database;

    /**
     * Used only by insertBowls; its OR REPLACE clause means a row whose id already exists is
     * deleted and written again rather than failing.
     */
    private final EntityInsertionAdapter
            insertionAdapter;

    /**
     * Used only by insertBowl; it tries the plain INSERT first and, when that hits the unique id
     * constraint, runs the UPDATE instead, so the existing row changes in place.
     */
    private final EntityUpsertionAdapter
            updateAdapter;

    /**
     * Compiled once and reused across clearBowls calls; each use pairs acquire with release.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Same reuse rule as deleteAllStatement, with its one placeholder bound to the id on each
     * deleteBowl call.
     */
    private final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Builds every statement holder up front; none of them runs SQL until a DAO method uses it.
     */
    public RoomBowlDao(@NonNull final RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<BowlCached>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // Column order fixes the bind indices below, id at 1 through hide_number_of_users
                // at 19, so adding a column means changing the SQL and every bind call in all
                // three adapters.
                return "INSERT OR REPLACE INTO `bowl_cached` (`id`,`name`,`description`,`is_company_bowl`,`is_locked`,`can_join`,`has_joined`,`member_count`,`cover_image`,`icon`,`timestamp`,`bowl_type`,`is_request_to_join`,`backgroundColorFrom`,`backgroundColorTo`,`is_bowl_leader`,`last_message_date`,`membership_type`,`hide_number_of_users`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement, final BowlCached entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getDescription());
                // SQLite has no boolean type, so each flag is stored as 1 or 0.
                final int _tmp = entity.isCompanyBowl() ? 1 : 0;
                statement.bindLong(4, _tmp);
                final int _tmp_1 = entity.isLocked() ? 1 : 0;
                statement.bindLong(5, _tmp_1);
                final int _tmp_2 = entity.getCanJoin() ? 1 : 0;
                statement.bindLong(6, _tmp_2);
                final int _tmp_3 = entity.getHasJoined() ? 1 : 0;
                statement.bindLong(7, _tmp_3);
                // The int member count widens to long for bindLong, with no loss of range.
                statement.bindLong(8, entity.getMemberCount());
                statement.bindString(9, entity.getCoverImage());
                statement.bindString(10, entity.getIcon());
                statement.bindString(11, entity.getTimestamp());
                statement.bindString(12, entity.getType());
                final int _tmp_4 = entity.isRequestToJoin() ? 1 : 0;
                statement.bindLong(13, _tmp_4);
                statement.bindString(14, entity.getBackgroundColorFrom());
                statement.bindString(15, entity.getBackgroundColorTo());
                final int _tmp_5 = entity.isBowlLeader() ? 1 : 0;
                statement.bindLong(16, _tmp_5);
                statement.bindString(17, entity.getLastMessageDate());
                // Stored as the enum name, so MEMBER becomes "MEMBER"; a constant without a case
                // in membershipTypeToString throws here and aborts the write.
                final String _tmp_6 = membershipTypeToString(entity.getMembershipType());
                statement.bindString(18, _tmp_6);
                final int _tmp_7 = entity.getHideNumberOfUsers() ? 1 : 0;
                statement.bindLong(19, _tmp_7);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // No WHERE clause, so every cached bowl is removed.
                return "DELETE FROM bowl_cached";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // An id that matches no row deletes nothing and raises no error.
                return "DELETE FROM bowl_cached WHERE id = ?";
            }
        };
        // The insert half uses a plain INSERT, so a duplicate id raises a constraint error, which
        // is what makes the upsert adapter switch to the update half.
        this.updateAdapter = new EntityUpsertionAdapter<BowlCached>(new EntityInsertionAdapter<BowlCached>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT INTO `bowl_cached` (`id`,`name`,`description`,`is_company_bowl`,`is_locked`,`can_join`,`has_joined`,`member_count`,`cover_image`,`icon`,`timestamp`,`bowl_type`,`is_request_to_join`,`backgroundColorFrom`,`backgroundColorTo`,`is_bowl_leader`,`last_message_date`,`membership_type`,`hide_number_of_users`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement, final BowlCached entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getDescription());
                final int _tmp = entity.isCompanyBowl() ? 1 : 0;
                statement.bindLong(4, _tmp);
                final int _tmp_1 = entity.isLocked() ? 1 : 0;
                statement.bindLong(5, _tmp_1);
                final int _tmp_2 = entity.getCanJoin() ? 1 : 0;
                statement.bindLong(6, _tmp_2);
                final int _tmp_3 = entity.getHasJoined() ? 1 : 0;
                statement.bindLong(7, _tmp_3);
                statement.bindLong(8, entity.getMemberCount());
                statement.bindString(9, entity.getCoverImage());
                statement.bindString(10, entity.getIcon());
                statement.bindString(11, entity.getTimestamp());
                statement.bindString(12, entity.getType());
                final int _tmp_4 = entity.isRequestToJoin() ? 1 : 0;
                statement.bindLong(13, _tmp_4);
                statement.bindString(14, entity.getBackgroundColorFrom());
                statement.bindString(15, entity.getBackgroundColorTo());
                final int _tmp_5 = entity.isBowlLeader() ? 1 : 0;
                statement.bindLong(16, _tmp_5);
                statement.bindString(17, entity.getLastMessageDate());
                final String _tmp_6 = membershipTypeToString(entity.getMembershipType());
                statement.bindString(18, _tmp_6);
                final int _tmp_7 = entity.getHideNumberOfUsers() ? 1 : 0;
                statement.bindLong(19, _tmp_7);
            }
        }, new EntityDeletionOrUpdateAdapter<BowlCached>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // Twenty placeholders: nineteen for the SET list in the same order as the insert,
                // plus one for the WHERE id.
                return "UPDATE `bowl_cached` SET `id` = ?,`name` = ?,`description` = ?,`is_company_bowl` = ?,`is_locked` = ?,`can_join` = ?,`has_joined` = ?,`member_count` = ?,`cover_image` = ?,`icon` = ?,`timestamp` = ?,`bowl_type` = ?,`is_request_to_join` = ?,`backgroundColorFrom` = ?,`backgroundColorTo` = ?,`is_bowl_leader` = ?,`last_message_date` = ?,`membership_type` = ?,`hide_number_of_users` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement, final BowlCached entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getDescription());
                final int _tmp = entity.isCompanyBowl() ? 1 : 0;
                statement.bindLong(4, _tmp);
                final int _tmp_1 = entity.isLocked() ? 1 : 0;
                statement.bindLong(5, _tmp_1);
                final int _tmp_2 = entity.getCanJoin() ? 1 : 0;
                statement.bindLong(6, _tmp_2);
                final int _tmp_3 = entity.getHasJoined() ? 1 : 0;
                statement.bindLong(7, _tmp_3);
                statement.bindLong(8, entity.getMemberCount());
                statement.bindString(9, entity.getCoverImage());
                statement.bindString(10, entity.getIcon());
                statement.bindString(11, entity.getTimestamp());
                statement.bindString(12, entity.getType());
                final int _tmp_4 = entity.isRequestToJoin() ? 1 : 0;
                statement.bindLong(13, _tmp_4);
                statement.bindString(14, entity.getBackgroundColorFrom());
                statement.bindString(15, entity.getBackgroundColorTo());
                final int _tmp_5 = entity.isBowlLeader() ? 1 : 0;
                statement.bindLong(16, _tmp_5);
                statement.bindString(17, entity.getLastMessageDate());
                final String _tmp_6 = membershipTypeToString(entity.getMembershipType());
                statement.bindString(18, _tmp_6);
                final int _tmp_7 = entity.getHideNumberOfUsers() ? 1 : 0;
                statement.bindLong(19, _tmp_7);
                // Selects the row to change; since SET binds the same id at index 1, the key never
                // changes.
                statement.bindString(20, entity.getId());
            }
        });
    }

    /**
     * Each collection runs the query once, then reruns it after every invalidation of bowl_cached
     * and emits the whole list again; false means the read is not wrapped in a transaction.
     */
    @Override
    public Flow<List<BowlCached>> observeBowls() {
        final String _sql = "SELECT * FROM bowl_cached";
        // The query takes no arguments, so the bind count is 0; the same query object serves every
        // rerun of the flow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"bowl_cached"}, new Callable<List<BowlCached>>() {
            @Override
            @NonNull
            public List<BowlCached> call() {
                // Runs afresh on each emission, with no cancellation signal attached.
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    // Indices are looked up by column name, so the column order of SELECT * does
                    // not matter; a missing column throws IllegalArgumentException.
                    final int _cursorIndexOfBowlId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBowlName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfBowlDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfIsCompanyBowl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_company_bowl");
                    final int _cursorIndexOfIsLocked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked");
                    final int _cursorIndexOfCanJoin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "can_join");
                    final int _cursorIndexOfHasJoined = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "has_joined");
                    final int _cursorIndexOfMemberCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
                    final int _cursorIndexOfCoverImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
                    final int _cursorIndexOfIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfBowlType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bowl_type");
                    final int _cursorIndexOfRequestToJoin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_request_to_join");
                    final int _cursorIndexOfBackgroundColorFrom = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColorFrom");
                    final int _cursorIndexOfBackgroundColorTo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColorTo");
                    final int _cursorIndexOfIsBowlLeader = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_bowl_leader");
                    final int _cursorIndexOfLastMessageDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_date");
                    final int _cursorIndexOfMembershipType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membership_type");
                    final int _cursorIndexOfHideNumberOfUsers = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hide_number_of_users");
                    // Sized from the row count so the list need not grow; an empty table yields an
                    // empty list, not null.
                    final List<BowlCached> _result = new ArrayList<BowlCached>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfBowlId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfBowlName);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfBowlDescription);
                        final boolean _tmpIsCompanyBowl;
                        final int _tmp;
                        // Any non-zero value reads as true, so a stored 2 also becomes true.
                        _tmp = _cursor.getInt(_cursorIndexOfIsCompanyBowl);
                        _tmpIsCompanyBowl = _tmp != 0;
                        final boolean _tmpIsLocked;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_1 != 0;
                        final boolean _tmpCanJoin;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfCanJoin);
                        _tmpCanJoin = _tmp_2 != 0;
                        final boolean _tmpHasJoined;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHasJoined);
                        _tmpHasJoined = _tmp_3 != 0;
                        final int _tmpMemberCount;
                        _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
                        final String _tmpCoverImage;
                        _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
                        final String _tmpIcon;
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        final String _tmpTimestamp;
                        _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfBowlType);
                        final boolean _tmpRequestToJoin;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfRequestToJoin);
                        _tmpRequestToJoin = _tmp_4 != 0;
                        final String _tmpBackgroundColorFrom;
                        _tmpBackgroundColorFrom = _cursor.getString(_cursorIndexOfBackgroundColorFrom);
                        final String _tmpBackgroundColorTo;
                        _tmpBackgroundColorTo = _cursor.getString(_cursorIndexOfBackgroundColorTo);
                        final boolean _tmpIsBowlLeader;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsBowlLeader);
                        _tmpIsBowlLeader = _tmp_5 != 0;
                        final String _tmpLastMessageDate;
                        _tmpLastMessageDate = _cursor.getString(_cursorIndexOfLastMessageDate);
                        final BowlMembershipType _tmpMembershipType;
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfMembershipType);
                        // Reverse of the write conversion; a string other than FOLLOWER, MEMBER or
                        // UNKNOWN throws and ends this query with an error.
                        _tmpMembershipType = stringToMembershipType(_tmp_6);
                        final boolean _tmpHideNumberOfUsers;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfHideNumberOfUsers);
                        _tmpHideNumberOfUsers = _tmp_7 != 0;
                        // Arguments are positional and must follow the BowlCached constructor;
                        // swapping two fields of the same type would compile but load the wrong
                        // values.
                        _result.add(new BowlCached(_tmpId, _tmpName, _tmpDescription, _tmpIsCompanyBowl, _tmpIsLocked, _tmpCanJoin, _tmpHasJoined, _tmpMemberCount, _tmpCoverImage, _tmpIcon, _tmpTimestamp, _tmpType, _tmpRequestToJoin, _tmpBackgroundColorFrom, _tmpBackgroundColorTo, _tmpIsBowlLeader, _tmpLastMessageDate, _tmpMembershipType, _tmpHideNumberOfUsers));
                    }
                    return _result;
                } finally {
                    // Closed in finally, so a conversion that throws above still frees the cursor.
                    _cursor.close();
                }
            }

            // The flow reruns the query, so its query object outlives any single call; it goes
            // back to Room's pool only when this Callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns Object because this is the Java form of a Kotlin suspend function: either Unit or a
     * marker that the call suspended.
     */
    @Override
    public Object deleteBowl(final String id, Continuation<? super Unit> cont) {
        // true makes Room run the callable on its transaction executor.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
                int _argIndex = 1;
                _stmt.bindString(_argIndex, id);
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // Without this call endTransaction rolls back, so a throwing delete leaves
                        // the table unchanged.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Released in the outer finally, so the shared statement is handed back even
                    // when the transaction fails.
                    deleteByIdStatement.release(_stmt);
                }
            }
        }, cont);
    }

    @Override
    public Object updateBowls(List<BowlCached> bowls, Continuation<? super Unit> cont) {
        // Runs the default refreshBowls body in one transaction, so its database writes commit
        // together or roll back together.
        return RoomDatabaseKt.withTransaction(database, (continuation) -> upsertDefault(bowls, continuation), cont);
    }

    @Override
    public Object clearBowls(Continuation<? super Unit> cont) {
        // Same acquire, transaction and release pattern as deleteBowl; on an empty table the
        // delete succeeds with zero rows affected.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(_stmt);
                }
            }
        }, cont);
    }

    @Override
    public Object insertBowls(final List<BowlCached> bowls, Continuation<? super Unit> cont) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                // One transaction covers the whole list, so if any row fails none is kept; an
                // empty list writes nothing, and with duplicate ids the last entry wins because
                // each later row replaces the earlier one.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(bowls);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, cont);
    }

    @Override
    public Object insertBowl(final BowlCached bowl, Continuation<? super Unit> cont) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                database.beginTransaction();
                try {
                    // A new id is inserted, while a known id is updated in place rather than
                    // deleted and inserted again.
                    updateAdapter.upsert(bowl);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, cont);
    }

    /**
     * Writes each constant as its own name; the default branch throws IllegalArgumentException for
     * any constant without a case, so a new enum value needs a case here and in
     * stringToMembershipType.
     */
    @NonNull
    private String membershipTypeToString(@NonNull final BowlMembershipType value) {
        switch (value) {
            case FOLLOWER:
                return "FOLLOWER";
            case MEMBER:
                return "MEMBER";
            case UNKNOWN:
                return "UNKNOWN";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Inverse of membershipTypeToString; matching is exact and case-sensitive, so "member" throws,
     * while the migration default 'UNKNOWN' maps to BowlMembershipType.UNKNOWN.
     */
    @NonNull
    private BowlMembershipType stringToMembershipType(@NonNull final String value) {
        switch (value) {
            case "FOLLOWER": {
                return BowlMembershipType.FOLLOWER;
            }
            case "MEMBER": {
                return BowlMembershipType.MEMBER;
            }
            case "UNKNOWN": {
                return BowlMembershipType.UNKNOWN;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }
    }

    /**
     * Empty because the only custom conversion, membership type, is done by the private methods
     * above, not by a type converter class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Runs the interface's default updateBowls body inside the transaction.
    private Object upsertDefault(List<BowlCached> bowls, Continuation<? super Unit> cont) {
        // DefaultImpls holds the interface's default body as a static method that takes the DAO as
        // its first argument, so passing this runs that body against this DAO.
        return BowlDao.DefaultImpls.refreshBowls(this, bowls, cont);
    }
}
