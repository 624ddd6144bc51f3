package com.weldelio.database.room.bowl;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.room.j_2;
import androidx.room.k_2;
import androidx.room.l_2;
import androidx.room.y_2;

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
    private final RoomDatabase database;

    private final k_2
            insertionAdapter;

    private final l_2
            updateAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    private final SharedSQLiteStatement deleteByIdStatement;

    public RoomBowlDao(@NonNull final RoomDatabase database) {
        this.database = database;
        // With OR REPLACE, an existing row with the same id is deleted and written again, so
        // inserting a list never fails on duplicate ids.
        insertionAdapter = new k_2<BowlCached>(database) {
            @Override
            @NonNull
            protected String e() {
                // The column order here must match the bind indexes in i() below. There are 19
                // columns and 19 placeholders.
                return "INSERT OR REPLACE INTO `bowl_cached` (`id`,`name`,`description`,`is_company_bowl`,`is_locked`,`can_join`,`has_joined`,`member_count`,`cover_image`,`icon`,`timestamp`,`bowl_type`,`is_request_to_join`,`backgroundColorFrom`,`backgroundColorTo`,`is_bowl_leader`,`last_message_date`,`membership_type`,`hide_number_of_users`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void i(@NonNull final a4.k_2 statement, final BowlCached entity) {
                // Bind indexes are 1-based and follow the column list. Booleans are stored as 1 or
                // 0.
                statement.T0(1, entity.getId());
                statement.T0(2, entity.getName());
                statement.T0(3, entity.getDescription());
                final int _tmp = entity.isCompanyBowl() ? 1 : 0;
                statement.f1(4, _tmp);
                final int _tmp_1 = entity.isLocked() ? 1 : 0;
                statement.f1(5, _tmp_1);
                final int _tmp_2 = entity.getCanJoin() ? 1 : 0;
                statement.f1(6, _tmp_2);
                final int _tmp_3 = entity.getHasJoined() ? 1 : 0;
                statement.f1(7, _tmp_3);
                statement.f1(8, entity.getMemberCount());
                statement.T0(9, entity.getCoverImage());
                statement.T0(10, entity.getIcon());
                statement.T0(11, entity.getTimestamp());
                statement.T0(12, entity.getType());
                final int _tmp_4 = entity.isRequestToJoin() ? 1 : 0;
                statement.f1(13, _tmp_4);
                statement.T0(14, entity.getBackgroundColorFrom());
                statement.T0(15, entity.getBackgroundColorTo());
                final int _tmp_5 = entity.isBowlLeader() ? 1 : 0;
                statement.f1(16, _tmp_5);
                statement.T0(17, entity.getLastMessageDate());
                // The enum is stored by name. It must stay readable by stringToMembershipType, or
                // reads will throw.
                final String _tmp_6 = membershipTypeToString(entity.getMembershipType());
                statement.T0(18, _tmp_6);
                final int _tmp_7 = entity.getHideNumberOfUsers() ? 1 : 0;
                // This is the last of the 19 placeholders. Adding a column means extending the SQL
                // and these binds together.
                statement.f1(19, _tmp_7);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String e() {
                return "DELETE FROM bowl_cached";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String e() {
                return "DELETE FROM bowl_cached WHERE id = ?";
            }
        };
        // The plain INSERT has no conflict clause, so an existing id breaks the primary key
        // instead of replacing the row. The UPDATE statement below covers rows that already exist.
        this.updateAdapter = new l_2<BowlCached>(new k_2<BowlCached>(database) {
            @Override
            @NonNull
            protected String e() {
                return "INSERT INTO `bowl_cached` (`id`,`name`,`description`,`is_company_bowl`,`is_locked`,`can_join`,`has_joined`,`member_count`,`cover_image`,`icon`,`timestamp`,`bowl_type`,`is_request_to_join`,`backgroundColorFrom`,`backgroundColorTo`,`is_bowl_leader`,`last_message_date`,`membership_type`,`hide_number_of_users`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void i(@NonNull final a4.k_2 statement, final BowlCached entity) {
                statement.T0(1, entity.getId());
                statement.T0(2, entity.getName());
                statement.T0(3, entity.getDescription());
                final int _tmp = entity.isCompanyBowl() ? 1 : 0;
                statement.f1(4, _tmp);
                final int _tmp_1 = entity.isLocked() ? 1 : 0;
                statement.f1(5, _tmp_1);
                final int _tmp_2 = entity.getCanJoin() ? 1 : 0;
                statement.f1(6, _tmp_2);
                final int _tmp_3 = entity.getHasJoined() ? 1 : 0;
                statement.f1(7, _tmp_3);
                statement.f1(8, entity.getMemberCount());
                statement.T0(9, entity.getCoverImage());
                statement.T0(10, entity.getIcon());
                statement.T0(11, entity.getTimestamp());
                statement.T0(12, entity.getType());
                final int _tmp_4 = entity.isRequestToJoin() ? 1 : 0;
                statement.f1(13, _tmp_4);
                statement.T0(14, entity.getBackgroundColorFrom());
                statement.T0(15, entity.getBackgroundColorTo());
                final int _tmp_5 = entity.isBowlLeader() ? 1 : 0;
                statement.f1(16, _tmp_5);
                statement.T0(17, entity.getLastMessageDate());
                final String _tmp_6 = membershipTypeToString(entity.getMembershipType());
                statement.T0(18, _tmp_6);
                final int _tmp_7 = entity.getHideNumberOfUsers() ? 1 : 0;
                statement.f1(19, _tmp_7);
            }
        }, new j_2<BowlCached>(database) {
            @Override
            @NonNull
            protected String e() {
                // id appears twice: once in SET and once as the WHERE key. That gives 20
                // placeholders in all.
                return "UPDATE `bowl_cached` SET `id` = ?,`name` = ?,`description` = ?,`is_company_bowl` = ?,`is_locked` = ?,`can_join` = ?,`has_joined` = ?,`member_count` = ?,`cover_image` = ?,`icon` = ?,`timestamp` = ?,`bowl_type` = ?,`is_request_to_join` = ?,`backgroundColorFrom` = ?,`backgroundColorTo` = ?,`is_bowl_leader` = ?,`last_message_date` = ?,`membership_type` = ?,`hide_number_of_users` = ? WHERE `id` = ?";
            }

            @Override
            protected void i(@NonNull final a4.k_2 statement, final BowlCached entity) {
                statement.T0(1, entity.getId());
                statement.T0(2, entity.getName());
                statement.T0(3, entity.getDescription());
                final int _tmp = entity.isCompanyBowl() ? 1 : 0;
                statement.f1(4, _tmp);
                final int _tmp_1 = entity.isLocked() ? 1 : 0;
                statement.f1(5, _tmp_1);
                final int _tmp_2 = entity.getCanJoin() ? 1 : 0;
                statement.f1(6, _tmp_2);
                final int _tmp_3 = entity.getHasJoined() ? 1 : 0;
                statement.f1(7, _tmp_3);
                statement.f1(8, entity.getMemberCount());
                statement.T0(9, entity.getCoverImage());
                statement.T0(10, entity.getIcon());
                statement.T0(11, entity.getTimestamp());
                statement.T0(12, entity.getType());
                final int _tmp_4 = entity.isRequestToJoin() ? 1 : 0;
                statement.f1(13, _tmp_4);
                statement.T0(14, entity.getBackgroundColorFrom());
                statement.T0(15, entity.getBackgroundColorTo());
                final int _tmp_5 = entity.isBowlLeader() ? 1 : 0;
                statement.f1(16, _tmp_5);
                statement.T0(17, entity.getLastMessageDate());
                final String _tmp_6 = membershipTypeToString(entity.getMembershipType());
                statement.T0(18, _tmp_6);
                final int _tmp_7 = entity.getHideNumberOfUsers() ? 1 : 0;
                statement.f1(19, _tmp_7);
                // Placeholder 20 is the WHERE id, bound to the same id as placeholder 1, so the
                // row keeps its key.
                statement.T0(20, entity.getId());
            }
        });
    }

    @Override
    public Flow<List<BowlCached>> observeBowls() {
        final String _sql = "SELECT * FROM bowl_cached";
        final y_2 _statement = y_2.f(_sql, 0);
        // The table name lets the flow re-emit whenever bowl_cached changes.
        return CoroutinesRoom.a(database, false, new String[]{"bowl_cached"}, new Callable<List<BowlCached>>() {
            @Override
            @NonNull
            public List<BowlCached> call() {
                final Cursor _cursor = z3.b_2.c(database, _statement, false, null);
                try {
                    // Column indexes are looked up by name, so the order of columns returned by
                    // SELECT * does not matter.
                    final int _cursorIndexOfBowlId = z3.a_2.d(_cursor, "id");
                    final int _cursorIndexOfBowlName = z3.a_2.d(_cursor, "name");
                    final int _cursorIndexOfBowlDescription = z3.a_2.d(_cursor, "description");
                    final int _cursorIndexOfIsCompanyBowl = z3.a_2.d(_cursor, "is_company_bowl");
                    final int _cursorIndexOfIsLocked = z3.a_2.d(_cursor, "is_locked");
                    final int _cursorIndexOfCanJoin = z3.a_2.d(_cursor, "can_join");
                    final int _cursorIndexOfHasJoined = z3.a_2.d(_cursor, "has_joined");
                    final int _cursorIndexOfMemberCount = z3.a_2.d(_cursor, "member_count");
                    final int _cursorIndexOfCoverImage = z3.a_2.d(_cursor, "cover_image");
                    final int _cursorIndexOfIcon = z3.a_2.d(_cursor, "icon");
                    final int _cursorIndexOfTimestamp = z3.a_2.d(_cursor, "timestamp");
                    final int _cursorIndexOfBowlType = z3.a_2.d(_cursor, "bowl_type");
                    final int _cursorIndexOfRequestToJoin = z3.a_2.d(_cursor, "is_request_to_join");
                    final int _cursorIndexOfBackgroundColorFrom = z3.a_2.d(_cursor, "backgroundColorFrom");
                    final int _cursorIndexOfBackgroundColorTo = z3.a_2.d(_cursor, "backgroundColorTo");
                    final int _cursorIndexOfIsBowlLeader = z3.a_2.d(_cursor, "is_bowl_leader");
                    final int _cursorIndexOfLastMessageDate = z3.a_2.d(_cursor, "last_message_date");
                    final int _cursorIndexOfMembershipType = z3.a_2.d(_cursor, "membership_type");
                    final int _cursorIndexOfHideNumberOfUsers = z3.a_2.d(_cursor, "hide_number_of_users");
                    // The list is sized to the row count, so an empty table gives an empty list,
                    // never null.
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
                        _tmp = _cursor.getInt(_cursorIndexOfIsCompanyBowl);
                        // Any nonzero stored value reads as true, not just 1.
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
                        // Throws on any stored string other than FOLLOWER, MEMBER or UNKNOWN. The
                        // migration default of 'UNKNOWN' keeps rebuilt rows convertible.
                        _tmpMembershipType = stringToMembershipType(_tmp_6);
                        final boolean _tmpHideNumberOfUsers;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfHideNumberOfUsers);
                        _tmpHideNumberOfUsers = _tmp_7 != 0;
                        _result.add(new BowlCached(_tmpId, _tmpName, _tmpDescription, _tmpIsCompanyBowl, _tmpIsLocked, _tmpCanJoin, _tmpHasJoined, _tmpMemberCount, _tmpCoverImage, _tmpIcon, _tmpTimestamp, _tmpType, _tmpRequestToJoin, _tmpBackgroundColorFrom, _tmpBackgroundColorTo, _tmpIsBowlLeader, _tmpLastMessageDate, _tmpMembershipType, _tmpHideNumberOfUsers));
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if a conversion throws partway through.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.p();
            }
        });
    }

    @Override
    public Object deleteBowl(final String id, Continuation<? super Unit> cont) {
        return CoroutinesRoom.c(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                // The statement is shared, so it must be returned in the outer finally, even if
                // the transaction fails.
                final a4.k_2 _stmt = deleteByIdStatement.b();
                int _argIndex = 1;
                // Deleting an id that has no row changes nothing and does not throw.
                _stmt.T0(_argIndex, id);
                try {
                    database.e();
                    try {
                        _stmt.G();
                        // Reached only if the delete succeeded. If an exception skips this line,
                        // the transaction is not committed.
                        database.G();
                        return Unit.INSTANCE;
                    } finally {
                        database.j();
                    }
                } finally {
                    deleteByIdStatement.h(_stmt);
                }
            }
        }, cont);
    }

    @Override
    public Object updateBowls(List<BowlCached> bowls, Continuation<? super Unit> cont) {
        // The default updateBowls body from the interface runs as one database transaction, so its
        // steps apply together or not at all.
        return RoomDatabaseKt.d(database, (continuation) -> upsertDefault(bowls, continuation), cont);
    }

    @Override
    public Object clearBowls(Continuation<? super Unit> cont) {
        return CoroutinesRoom.c(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                // Removes every cached bowl. The shared statement is released in the outer
                // finally.
                final a4.k_2 _stmt = deleteAllStatement.b();
                try {
                    database.e();
                    try {
                        _stmt.G();
                        database.G();
                        return Unit.INSTANCE;
                    } finally {
                        database.j();
                    }
                } finally {
                    deleteAllStatement.h(_stmt);
                }
            }
        }, cont);
    }

    @Override
    public Object insertBowls(final List<BowlCached> bowls, Continuation<? super Unit> cont) {
        return CoroutinesRoom.c(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                database.e();
                try {
                    // Rows are written inside a single transaction, so a failure partway through
                    // leaves none of the list committed.
                    insertionAdapter.j(bowls);
                    database.G();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
        }, cont);
    }

    @Override
    public Object insertBowl(final BowlCached bowl, Continuation<? super Unit> cont) {
        return CoroutinesRoom.c(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                database.e();
                try {
                    // Uses the insert-then-update adapter rather than OR REPLACE, so an existing
                    // bowl is updated in place instead of being deleted and re-created.
                    updateAdapter.b(bowl);
                    database.G();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
        }, cont);
    }

    @NonNull
    private String membershipTypeToString(@NonNull final BowlMembershipType value) {
        // The strings must match those accepted by stringToMembershipType and the migration
        // default 'UNKNOWN'.
        switch (value) {
            case FOLLOWER:
                return "FOLLOWER";
            case MEMBER:
                return "MEMBER";
            case UNKNOWN:
                return "UNKNOWN";
            default:
                // A new enum constant needs its own case here, or writing that constant throws.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    @NonNull
    private BowlMembershipType stringToMembershipType(@NonNull final String value) {
        // The match is exact and case-sensitive. Any other string, including an empty one, throws
        // rather than mapping to UNKNOWN.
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

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Runs the interface's default updateBowls body inside the transaction.
    private Object upsertDefault(List<BowlCached> bowls, Continuation<? super Unit> cont) {
        return BowlDao.DefaultImpls.updateBowls(this, bowls, cont);
    }
}
