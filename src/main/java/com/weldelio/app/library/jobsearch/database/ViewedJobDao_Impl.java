/*
 * Stores and reads "viewed job" records in the SQLite table viewedJob through Room, with RxJava
 * types for the asynchronous calls. Each record holds a nullable jobId, a primitive
 * partnerJobApplied flag and an optional JobVO that is spread across 38 further columns. Writes
 * bind 40 parameters in a fixed order that must match the column lists in the SQL strings. Reads
 * rebuild the JobVO column by column, using JobVORoomTypeConverter for the nested objects and the
 * enum. Every write runs inside a database transaction that commits only when the step finishes
 * without throwing.
 */
package com.weldelio.app.library.jobsearch.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import com.weldelio.android.api.entity.apply.EasyApplyMethodEnum;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.divisions.DivisionVO;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.salary.SalaryEstimateVO;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.gdandroid2.database.dao.BaseDao;

import io.reactivex.Maybe;

import com.weldelio.app.database.NullBinder;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements the abstract ViewedJobDao on one RoomDatabase. All the adapters and the shared delete
 * statement are built once in the constructor and reused by every call. The insert, update and
 * delete methods run synchronously on the caller's thread. insertAll, deleteAll, viewedJobs and
 * latestPartnerJobApplied return lazy Rx sources that do no database work until something
 * subscribes.
 */
public final class ViewedJobDao_Impl extends ViewedJobDao {
    /**
     * Database that owns the connection and the transactions. The adapters, the shared statement
     * and every query below run against it, so beginTransaction and endTransaction here wrap the
     * statements those helpers execute.
     */
    private final RoomDatabase __db;
    /**
     * Insert adapter using INSERT OR REPLACE. insertAll and insertAllSync use it, so a key
     * conflict replaces the stored row with the new values rather than skipping it.
     */
    private final EntityInsertionAdapter<ViewedJob> __insertionAdapterOfViewedJob;
    /**
     * Delete adapter that matches rows by jobId alone. The delete method uses it; all other fields
     * of the passed ViewedJob play no part.
     */
    private final EntityDeletionOrUpdateAdapter<ViewedJob> __deletionAdapterOfViewedJob;
    /**
     * Update adapter that rewrites all 40 columns of the row whose jobId matches. The update
     * method uses it.
     */
    private final EntityDeletionOrUpdateAdapter<ViewedJob> __updateAdapterOfViewedJob;
    /**
     * Reusable statement with no parameters that clears the whole table. deleteAll acquires it and
     * releases it around each run.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Second insert adapter, using INSERT OR IGNORE. Only the single-row insert method uses it, so
     * inserting a row whose key already exists keeps the stored row and does not return a new row
     * id.
     */
    private final EntityInsertionAdapter<ViewedJob> __insertionAdapterOfViewedJob_1;

    /**
     * Only builds the helper objects and does not touch the database. Each adapter keeps its SQL
     * text and binding logic, and Room compiles the statement when the helper is first acquired.
     */
    public ViewedJobDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfViewedJob = new EntityInsertionAdapter<ViewedJob>(__db) {
            @Override
            public String createQuery() {
                // The column list fixes the parameter indexes: jobId is 1, partnerJobApplied is 2,
                // the JobVO fields fill 3 to 39 in this order and dataSource is 40. Adding,
                // removing or reordering a column here means changing bind, the other adapters and
                // both readers to match, or values end up in the wrong columns.
                return "INSERT OR REPLACE INTO `viewedJob` (`jobId`,`partnerJobApplied`,`id`,`databaseId`,`savedJobId`,`jobReqId`,`sgocId`,`adOrderId`,`eolHash`,`jobTitle`,`locationVO`,`location`,`hoursOld`,`active`,`fullDescription`,`normalizedJobTitle`,`desc`,`sponsored`,`jobCategory`,`urgencyIndicator`,`isHot`,`isNew`,`partnerId`,`partnerName`,`advertiserType`,`sponsorshipCode`,`clickTarget`,`source`,`jobSourceAdTarget`,`jobViewUrl`,`nativeUrlParams`,`partnerUrlParams`,`easyApplyMethod`,`employer`,`employerDescription`,`squareLogo`,`employerBannerUrl`,`division`,`salaryEstimate`,`dataSource`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ViewedJob value) {
                // jobId is a boxed Long and may be null, so it is bound as SQL NULL. Calling
                // bindLong on it would throw when Java unboxes the null.
                if (value.getJobId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getJobId());
                }
                // partnerJobApplied is a primitive boolean and so is never null. It is stored as 1
                // for true and 0 for false, and latestPartnerJobApplied depends on that when it
                // filters on partnerJobApplied = 1.
                stmt.bindLong(2, value.getPartnerJobApplied() ? 1L : 0L);
                // The job details are optional. With a JobVO, each of its fields is bound to its
                // own index from 3 to 40. Without one, the else branch handles the same 38
                // indexes, so a statement reused from an earlier row does not keep that row's
                // values.
                final JobVO _tmpData = value.getData();
                if (_tmpData != null) {
                    // Each nullable numeric field follows one pattern: null becomes SQL NULL,
                    // anything else is bound as a long. A null check on every field keeps an
                    // absent value stored as NULL rather than turned into 0.
                    if (_tmpData.getId() == null) {
                        stmt.bindNull(3);
                    } else {
                        stmt.bindLong(3, _tmpData.getId());
                    }
                    if (_tmpData.getDatabaseId() == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindLong(4, _tmpData.getDatabaseId());
                    }
                    if (_tmpData.getSavedJobId() == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindLong(5, _tmpData.getSavedJobId());
                    }
                    if (_tmpData.getJobReqId() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindLong(6, _tmpData.getJobReqId());
                    }
                    if (_tmpData.getSgocId() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindLong(7, _tmpData.getSgocId());
                    }
                    if (_tmpData.getAdOrderId() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindLong(8, _tmpData.getAdOrderId());
                    }
                    if (_tmpData.getEolHash() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindLong(9, _tmpData.getEolHash());
                    }
                    if (_tmpData.getJobTitle() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpData.getJobTitle());
                    }
                    // Location is not a column type, so the converter turns it into a String
                    // first. A null from the converter is stored as NULL, and on read toLocationVO
                    // receives that null back.
                    final String _tmp = JobVORoomTypeConverter.INSTANCE.fromLocationVO(_tmpData.getLocationVO());
                    if (_tmp == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmp);
                    }
                    if (_tmpData.getLocation() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpData.getLocation());
                    }
                    if (_tmpData.getHoursOld() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindLong(13, _tmpData.getHoursOld());
                    }
                    // A nullable Boolean is mapped three ways: null becomes NULL, true becomes 1
                    // and false becomes 0. Example: active = false stores 0, which the reader
                    // turns back into false rather than null.
                    final Integer _tmp_1 = _tmpData.getActive() == null ? null : (_tmpData.getActive() ? 1 : 0);
                    if (_tmp_1 == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindLong(14, _tmp_1);
                    }
                    if (_tmpData.getFullDescription() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpData.getFullDescription());
                    }
                    if (_tmpData.getNormalizedJobTitle() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpData.getNormalizedJobTitle());
                    }
                    if (_tmpData.getDesc() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpData.getDesc());
                    }
                    // sponsored follows the same three-way mapping as active. isHot and isNew
                    // below use it too, so all four flags keep null apart from false when stored.
                    final Integer _tmp_2 = _tmpData.getSponsored() == null ? null : (_tmpData.getSponsored() ? 1 : 0);
                    if (_tmp_2 == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindLong(18, _tmp_2);
                    }
                    if (_tmpData.getJobCategory() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindLong(19, _tmpData.getJobCategory());
                    }
                    if (_tmpData.getUrgencyIndicator() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpData.getUrgencyIndicator());
                    }
                    final Integer _tmp_3 = _tmpData.isHot() == null ? null : (_tmpData.isHot() ? 1 : 0);
                    if (_tmp_3 == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindLong(21, _tmp_3);
                    }
                    final Integer _tmp_4 = _tmpData.isNew() == null ? null : (_tmpData.isNew() ? 1 : 0);
                    if (_tmp_4 == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindLong(22, _tmp_4);
                    }
                    if (_tmpData.getPartnerId() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindLong(23, _tmpData.getPartnerId());
                    }
                    if (_tmpData.getPartnerName() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, _tmpData.getPartnerName());
                    }
                    if (_tmpData.getAdvertiserType() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpData.getAdvertiserType());
                    }
                    if (_tmpData.getSponsorshipCode() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, _tmpData.getSponsorshipCode());
                    }
                    if (_tmpData.getClickTarget() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpData.getClickTarget());
                    }
                    if (_tmpData.getSource() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _tmpData.getSource());
                    }
                    if (_tmpData.getJobSourceAdTarget() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmpData.getJobSourceAdTarget());
                    }
                    if (_tmpData.getJobViewUrl() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, _tmpData.getJobViewUrl());
                    }
                    if (_tmpData.getNativeUrlParams() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, _tmpData.getNativeUrlParams());
                    }
                    if (_tmpData.getPartnerUrlParams() == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, _tmpData.getPartnerUrlParams());
                    }
                    // The easy-apply enum is stored as the String the converter returns. If the
                    // converter gives null, the column is NULL, and on read toEasyApplyTypeEnum
                    // receives that null.
                    final String _tmp_5 = JobVORoomTypeConverter.easyApplyMethodEnum(_tmpData.getEasyApplyMethod());
                    if (_tmp_5 == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindString(33, _tmp_5);
                    }
                    // EmployerVO is flattened to a single String column by the converter. Reading
                    // uses JobVORoomTypeConverter.toEmployerVO on that text, so the two converter
                    // methods must stay inverses of each other.
                    final String _tmp_6 = JobVORoomTypeConverter.INSTANCE.fromEmployerVO(_tmpData.getEmployer());
                    if (_tmp_6 == null) {
                        stmt.bindNull(34);
                    } else {
                        stmt.bindString(34, _tmp_6);
                    }
                    if (_tmpData.getEmployerDescription() == null) {
                        stmt.bindNull(35);
                    } else {
                        stmt.bindString(35, _tmpData.getEmployerDescription());
                    }
                    if (_tmpData.getSquareLogo() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindString(36, _tmpData.getSquareLogo());
                    }
                    if (_tmpData.getEmployerBannerUrl() == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindString(37, _tmpData.getEmployerBannerUrl());
                    }
                    // DivisionVO and, just below, SalaryEstimateVO are also stored as
                    // converter-produced Strings. They pair with toDivisionVO and
                    // toSalaryEstimateVO in the readers.
                    final String _tmp_7 = JobVORoomTypeConverter.INSTANCE.fromDivisionVO(_tmpData.getDivision());
                    if (_tmp_7 == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindString(38, _tmp_7);
                    }
                    final String _tmp_8 = JobVORoomTypeConverter.INSTANCE.fromSalaryEstimateVO(_tmpData.getSalaryEstimate());
                    if (_tmp_8 == null) {
                        stmt.bindNull(39);
                    } else {
                        stmt.bindString(39, _tmp_8);
                    }
                    // dataSource takes the last index, 40. The readers do not pass it to the JobVO
                    // constructor and set it afterwards with setDataSource.
                    if (_tmpData.getDataSource() == null) {
                        stmt.bindNull(40);
                    } else {
                        stmt.bindString(40, _tmpData.getDataSource());
                    }
                } else {
                    // With no JobVO, indexes 3 to 38 are passed to NullBinder in groups of four.
                    // Indexes 39 and 40 are bound null directly below, so the job-detail slots
                    // cover exactly 3 to 40.
                    NullBinder.bindNulls(stmt, 3, 4, 5, 6);
                    NullBinder.bindNulls(stmt, 7, 8, 9, 10);
                    NullBinder.bindNulls(stmt, 11, 12, 13, 14);
                    NullBinder.bindNulls(stmt, 15, 16, 17, 18);
                    NullBinder.bindNulls(stmt, 19, 20, 21, 22);
                    NullBinder.bindNulls(stmt, 23, 24, 25, 26);
                    NullBinder.bindNulls(stmt, 27, 28, 29, 30);
                    NullBinder.bindNulls(stmt, 31, 32, 33, 34);
                    NullBinder.bindNulls(stmt, 35, 36, 37, 38);
                    // These two direct calls finish the range that the groups of four leave open.
                    // If a JobVO column is added, this branch must grow to cover the new index as
                    // well.
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                }
            }
        };
        // Built with the same binding as the replace adapter, so the two differ only in their
        // conflict clause.
        this.__insertionAdapterOfViewedJob_1 = new EntityInsertionAdapter<ViewedJob>(__db) {
            @Override
            public String createQuery() {
                // Same columns and parameter order as the replace adapter. Under OR IGNORE, a
                // conflicting insert changes nothing and the existing row stays as it was.
                return "INSERT OR IGNORE INTO `viewedJob` (`jobId`,`partnerJobApplied`,`id`,`databaseId`,`savedJobId`,`jobReqId`,`sgocId`,`adOrderId`,`eolHash`,`jobTitle`,`locationVO`,`location`,`hoursOld`,`active`,`fullDescription`,`normalizedJobTitle`,`desc`,`sponsored`,`jobCategory`,`urgencyIndicator`,`isHot`,`isNew`,`partnerId`,`partnerName`,`advertiserType`,`sponsorshipCode`,`clickTarget`,`source`,`jobSourceAdTarget`,`jobViewUrl`,`nativeUrlParams`,`partnerUrlParams`,`easyApplyMethod`,`employer`,`employerDescription`,`squareLogo`,`employerBannerUrl`,`division`,`salaryEstimate`,`dataSource`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ViewedJob value) {
                if (value.getJobId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getJobId());
                }
                stmt.bindLong(2, value.getPartnerJobApplied() ? 1L : 0L);
                // As in the replace adapter, a missing JobVO sends all 38 detail indexes down the
                // null path at the bottom of this method.
                final JobVO _tmpData = value.getData();
                if (_tmpData != null) {
                    if (_tmpData.getId() == null) {
                        stmt.bindNull(3);
                    } else {
                        stmt.bindLong(3, _tmpData.getId());
                    }
                    if (_tmpData.getDatabaseId() == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindLong(4, _tmpData.getDatabaseId());
                    }
                    if (_tmpData.getSavedJobId() == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindLong(5, _tmpData.getSavedJobId());
                    }
                    if (_tmpData.getJobReqId() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindLong(6, _tmpData.getJobReqId());
                    }
                    if (_tmpData.getSgocId() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindLong(7, _tmpData.getSgocId());
                    }
                    if (_tmpData.getAdOrderId() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindLong(8, _tmpData.getAdOrderId());
                    }
                    if (_tmpData.getEolHash() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindLong(9, _tmpData.getEolHash());
                    }
                    if (_tmpData.getJobTitle() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpData.getJobTitle());
                    }
                    final String _tmp = JobVORoomTypeConverter.INSTANCE.fromLocationVO(_tmpData.getLocationVO());
                    if (_tmp == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmp);
                    }
                    if (_tmpData.getLocation() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpData.getLocation());
                    }
                    if (_tmpData.getHoursOld() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindLong(13, _tmpData.getHoursOld());
                    }
                    final Integer _tmp_1 = _tmpData.getActive() == null ? null : (_tmpData.getActive() ? 1 : 0);
                    if (_tmp_1 == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindLong(14, _tmp_1);
                    }
                    if (_tmpData.getFullDescription() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpData.getFullDescription());
                    }
                    if (_tmpData.getNormalizedJobTitle() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpData.getNormalizedJobTitle());
                    }
                    if (_tmpData.getDesc() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpData.getDesc());
                    }
                    final Integer _tmp_2 = _tmpData.getSponsored() == null ? null : (_tmpData.getSponsored() ? 1 : 0);
                    if (_tmp_2 == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindLong(18, _tmp_2);
                    }
                    if (_tmpData.getJobCategory() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindLong(19, _tmpData.getJobCategory());
                    }
                    if (_tmpData.getUrgencyIndicator() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpData.getUrgencyIndicator());
                    }
                    final Integer _tmp_3 = _tmpData.isHot() == null ? null : (_tmpData.isHot() ? 1 : 0);
                    if (_tmp_3 == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindLong(21, _tmp_3);
                    }
                    final Integer _tmp_4 = _tmpData.isNew() == null ? null : (_tmpData.isNew() ? 1 : 0);
                    if (_tmp_4 == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindLong(22, _tmp_4);
                    }
                    if (_tmpData.getPartnerId() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindLong(23, _tmpData.getPartnerId());
                    }
                    if (_tmpData.getPartnerName() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, _tmpData.getPartnerName());
                    }
                    if (_tmpData.getAdvertiserType() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpData.getAdvertiserType());
                    }
                    if (_tmpData.getSponsorshipCode() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, _tmpData.getSponsorshipCode());
                    }
                    if (_tmpData.getClickTarget() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpData.getClickTarget());
                    }
                    if (_tmpData.getSource() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _tmpData.getSource());
                    }
                    if (_tmpData.getJobSourceAdTarget() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmpData.getJobSourceAdTarget());
                    }
                    if (_tmpData.getJobViewUrl() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, _tmpData.getJobViewUrl());
                    }
                    if (_tmpData.getNativeUrlParams() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, _tmpData.getNativeUrlParams());
                    }
                    if (_tmpData.getPartnerUrlParams() == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, _tmpData.getPartnerUrlParams());
                    }
                    final String _tmp_5 = JobVORoomTypeConverter.easyApplyMethodEnum(_tmpData.getEasyApplyMethod());
                    if (_tmp_5 == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindString(33, _tmp_5);
                    }
                    final String _tmp_6 = JobVORoomTypeConverter.INSTANCE.fromEmployerVO(_tmpData.getEmployer());
                    if (_tmp_6 == null) {
                        stmt.bindNull(34);
                    } else {
                        stmt.bindString(34, _tmp_6);
                    }
                    if (_tmpData.getEmployerDescription() == null) {
                        stmt.bindNull(35);
                    } else {
                        stmt.bindString(35, _tmpData.getEmployerDescription());
                    }
                    if (_tmpData.getSquareLogo() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindString(36, _tmpData.getSquareLogo());
                    }
                    if (_tmpData.getEmployerBannerUrl() == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindString(37, _tmpData.getEmployerBannerUrl());
                    }
                    final String _tmp_7 = JobVORoomTypeConverter.INSTANCE.fromDivisionVO(_tmpData.getDivision());
                    if (_tmp_7 == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindString(38, _tmp_7);
                    }
                    final String _tmp_8 = JobVORoomTypeConverter.INSTANCE.fromSalaryEstimateVO(_tmpData.getSalaryEstimate());
                    if (_tmp_8 == null) {
                        stmt.bindNull(39);
                    } else {
                        stmt.bindString(39, _tmp_8);
                    }
                    if (_tmpData.getDataSource() == null) {
                        stmt.bindNull(40);
                    } else {
                        stmt.bindString(40, _tmpData.getDataSource());
                    }
                } else {
                    // Same null coverage of indexes 3 to 40 as the replace adapter when the record
                    // has no job details.
                    NullBinder.bindNulls(stmt, 3, 4, 5, 6);
                    NullBinder.bindNulls(stmt, 7, 8, 9, 10);
                    NullBinder.bindNulls(stmt, 11, 12, 13, 14);
                    NullBinder.bindNulls(stmt, 15, 16, 17, 18);
                    NullBinder.bindNulls(stmt, 19, 20, 21, 22);
                    NullBinder.bindNulls(stmt, 23, 24, 25, 26);
                    NullBinder.bindNulls(stmt, 27, 28, 29, 30);
                    NullBinder.bindNulls(stmt, 31, 32, 33, 34);
                    NullBinder.bindNulls(stmt, 35, 36, 37, 38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                }
            }
        };
        // The delete statement binds only one parameter, so nothing from the JobVO part of the
        // passed record matters.
        this.__deletionAdapterOfViewedJob = new EntityDeletionOrUpdateAdapter<ViewedJob>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by jobId. Every row with that jobId is removed, and with zero
                // matches nothing changes and no error is raised.
                return "DELETE FROM `viewedJob` WHERE `jobId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ViewedJob value) {
                // A null jobId is bound as NULL. In SQL, jobId = NULL is never true, so deleting a
                // record with a null jobId removes no rows.
                if (value.getJobId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getJobId());
                }
            }
        };
        // The update binder repeats the 40 insert parameters and adds the key as parameter 41 for
        // the WHERE clause.
        this.__updateAdapterOfViewedJob = new EntityDeletionOrUpdateAdapter<ViewedJob>(__db) {
            @Override
            public String createQuery() {
                // SET fills indexes 1 to 40 in the same column order as the inserts, and WHERE
                // takes index 41. OR ABORT makes a constraint violation fail the statement, and
                // the error rises through update so its transaction rolls back.
                return "UPDATE OR ABORT `viewedJob` SET `jobId` = ?,`partnerJobApplied` = ?,`id` = ?,`databaseId` = ?,`savedJobId` = ?,`jobReqId` = ?,`sgocId` = ?,`adOrderId` = ?,`eolHash` = ?,`jobTitle` = ?,`locationVO` = ?,`location` = ?,`hoursOld` = ?,`active` = ?,`fullDescription` = ?,`normalizedJobTitle` = ?,`desc` = ?,`sponsored` = ?,`jobCategory` = ?,`urgencyIndicator` = ?,`isHot` = ?,`isNew` = ?,`partnerId` = ?,`partnerName` = ?,`advertiserType` = ?,`sponsorshipCode` = ?,`clickTarget` = ?,`source` = ?,`jobSourceAdTarget` = ?,`jobViewUrl` = ?,`nativeUrlParams` = ?,`partnerUrlParams` = ?,`easyApplyMethod` = ?,`employer` = ?,`employerDescription` = ?,`squareLogo` = ?,`employerBannerUrl` = ?,`division` = ?,`salaryEstimate` = ?,`dataSource` = ? WHERE `jobId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ViewedJob value) {
                // Index 1 sets the new jobId and index 41 selects the row. Both come from
                // getJobId, so an update cannot move a record to another key. Example: jobId 42
                // gives SET jobId = 42 WHERE jobId = 42.
                if (value.getJobId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getJobId());
                }
                stmt.bindLong(2, value.getPartnerJobApplied() ? 1L : 0L);
                // From here to the end of the null branch, the job-detail binding matches the
                // insert adapters index for index.
                final JobVO _tmpData = value.getData();
                if (_tmpData != null) {
                    if (_tmpData.getId() == null) {
                        stmt.bindNull(3);
                    } else {
                        stmt.bindLong(3, _tmpData.getId());
                    }
                    if (_tmpData.getDatabaseId() == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindLong(4, _tmpData.getDatabaseId());
                    }
                    if (_tmpData.getSavedJobId() == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindLong(5, _tmpData.getSavedJobId());
                    }
                    if (_tmpData.getJobReqId() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindLong(6, _tmpData.getJobReqId());
                    }
                    if (_tmpData.getSgocId() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindLong(7, _tmpData.getSgocId());
                    }
                    if (_tmpData.getAdOrderId() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindLong(8, _tmpData.getAdOrderId());
                    }
                    if (_tmpData.getEolHash() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindLong(9, _tmpData.getEolHash());
                    }
                    if (_tmpData.getJobTitle() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpData.getJobTitle());
                    }
                    final String _tmp = JobVORoomTypeConverter.INSTANCE.fromLocationVO(_tmpData.getLocationVO());
                    if (_tmp == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmp);
                    }
                    if (_tmpData.getLocation() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpData.getLocation());
                    }
                    if (_tmpData.getHoursOld() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindLong(13, _tmpData.getHoursOld());
                    }
                    final Integer _tmp_1 = _tmpData.getActive() == null ? null : (_tmpData.getActive() ? 1 : 0);
                    if (_tmp_1 == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindLong(14, _tmp_1);
                    }
                    if (_tmpData.getFullDescription() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpData.getFullDescription());
                    }
                    if (_tmpData.getNormalizedJobTitle() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpData.getNormalizedJobTitle());
                    }
                    if (_tmpData.getDesc() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpData.getDesc());
                    }
                    final Integer _tmp_2 = _tmpData.getSponsored() == null ? null : (_tmpData.getSponsored() ? 1 : 0);
                    if (_tmp_2 == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindLong(18, _tmp_2);
                    }
                    if (_tmpData.getJobCategory() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindLong(19, _tmpData.getJobCategory());
                    }
                    if (_tmpData.getUrgencyIndicator() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpData.getUrgencyIndicator());
                    }
                    final Integer _tmp_3 = _tmpData.isHot() == null ? null : (_tmpData.isHot() ? 1 : 0);
                    if (_tmp_3 == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindLong(21, _tmp_3);
                    }
                    final Integer _tmp_4 = _tmpData.isNew() == null ? null : (_tmpData.isNew() ? 1 : 0);
                    if (_tmp_4 == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindLong(22, _tmp_4);
                    }
                    if (_tmpData.getPartnerId() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindLong(23, _tmpData.getPartnerId());
                    }
                    if (_tmpData.getPartnerName() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, _tmpData.getPartnerName());
                    }
                    if (_tmpData.getAdvertiserType() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpData.getAdvertiserType());
                    }
                    if (_tmpData.getSponsorshipCode() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, _tmpData.getSponsorshipCode());
                    }
                    if (_tmpData.getClickTarget() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpData.getClickTarget());
                    }
                    if (_tmpData.getSource() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _tmpData.getSource());
                    }
                    if (_tmpData.getJobSourceAdTarget() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmpData.getJobSourceAdTarget());
                    }
                    if (_tmpData.getJobViewUrl() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, _tmpData.getJobViewUrl());
                    }
                    if (_tmpData.getNativeUrlParams() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, _tmpData.getNativeUrlParams());
                    }
                    if (_tmpData.getPartnerUrlParams() == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, _tmpData.getPartnerUrlParams());
                    }
                    final String _tmp_5 = JobVORoomTypeConverter.easyApplyMethodEnum(_tmpData.getEasyApplyMethod());
                    if (_tmp_5 == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindString(33, _tmp_5);
                    }
                    final String _tmp_6 = JobVORoomTypeConverter.INSTANCE.fromEmployerVO(_tmpData.getEmployer());
                    if (_tmp_6 == null) {
                        stmt.bindNull(34);
                    } else {
                        stmt.bindString(34, _tmp_6);
                    }
                    if (_tmpData.getEmployerDescription() == null) {
                        stmt.bindNull(35);
                    } else {
                        stmt.bindString(35, _tmpData.getEmployerDescription());
                    }
                    if (_tmpData.getSquareLogo() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindString(36, _tmpData.getSquareLogo());
                    }
                    if (_tmpData.getEmployerBannerUrl() == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindString(37, _tmpData.getEmployerBannerUrl());
                    }
                    final String _tmp_7 = JobVORoomTypeConverter.INSTANCE.fromDivisionVO(_tmpData.getDivision());
                    if (_tmp_7 == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindString(38, _tmp_7);
                    }
                    final String _tmp_8 = JobVORoomTypeConverter.INSTANCE.fromSalaryEstimateVO(_tmpData.getSalaryEstimate());
                    if (_tmp_8 == null) {
                        stmt.bindNull(39);
                    } else {
                        stmt.bindString(39, _tmp_8);
                    }
                    if (_tmpData.getDataSource() == null) {
                        stmt.bindNull(40);
                    } else {
                        stmt.bindString(40, _tmpData.getDataSource());
                    }
                } else {
                    // With no JobVO, an update overwrites every job-detail column of the matched
                    // row with NULL and does not leave the old values in place.
                    NullBinder.bindNulls(stmt, 3, 4, 5, 6);
                    NullBinder.bindNulls(stmt, 7, 8, 9, 10);
                    NullBinder.bindNulls(stmt, 11, 12, 13, 14);
                    NullBinder.bindNulls(stmt, 15, 16, 17, 18);
                    NullBinder.bindNulls(stmt, 19, 20, 21, 22);
                    NullBinder.bindNulls(stmt, 23, 24, 25, 26);
                    NullBinder.bindNulls(stmt, 27, 28, 29, 30);
                    NullBinder.bindNulls(stmt, 31, 32, 33, 34);
                    NullBinder.bindNulls(stmt, 35, 36, 37, 38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                }
                // The WHERE key is bound last, at 41. As with delete, a null jobId matches no row,
                // so the update changes nothing.
                if (value.getJobId() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindLong(41, value.getJobId());
                }
            }
        };
        // Kept as a SharedSQLiteStatement so that repeated deleteAll runs reuse one compiled
        // statement while it is not in use.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of viewedJob is removed whatever its jobId or
                // flag.
                final String _query = "DELETE FROM viewedJob";
                return _query;
            }
        };
    }

    @Override
    public long insert(final ViewedJob viewedJob) {
        // Room's check that this blocking call is not made from inside a suspending transaction on
        // this database; it throws if it is.
        this.__db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction, so if binding or execution throws, nothing is
        // committed.
        this.__db.beginTransaction();
        try {
            final long _result = this.__insertionAdapterOfViewedJob_1.insertAndReturnId(viewedJob);
            // Marked successful only after the insert returns. If it throws, this line is skipped
            // and endTransaction in the finally block rolls back.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on every path, ending the transaction and committing only when
            // setTransactionSuccessful was reached.
            this.__db.endTransaction();
        }
    }

    @Override
    public Maybe<Long[]> insertAll(final ViewedJob... viewedJobs) {
        // MaybeFromCallable runs call() on the subscribing thread. The result array reaches the
        // subscriber as its success value, and an exception from the insert reaches it as an
        // error.
        return new MaybeFromCallable<>(new Callable<Long[]>() {
            @Override
            public Long[] call() throws Exception {
                __db.beginTransaction();
                try {
                    // Returns one boxed row id per record, in the order given. All records share
                    // one transaction, so if any insert throws, none of them stay.
                    final Long[] _result = __insertionAdapterOfViewedJob.insertAndReturnIdsArrayBox(viewedJobs);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Ends the batch transaction whether or not the insert finished, so a failure
                    // does not leave the transaction open.
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Long[] insertAllSync(final ViewedJob... viewedJobs) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // An empty varargs call still opens and commits a transaction and returns an empty
            // array.
            final Long[] _result = __insertionAdapterOfViewedJob.insertAndReturnIdsArrayBox(viewedJobs);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Delegates to the default `upsert` inherited from `BaseDao`, wrapped in one transaction so that its steps
     * commit or roll back together.
     */
    @Override
    public void upsert(final ViewedJob viewedJob) {
        // Opens the transaction before delegating, so every statement the inherited upsert runs on
        // this database commits or rolls back together.
        this.__db.beginTransaction();
        try {
            // If super.upsert throws, the success mark below is skipped and endTransaction rolls
            // back whatever it had already written.
            super.upsert(viewedJob);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(final ViewedJob viewedJob) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the UPDATE for this record. The count of changed rows it returns is not
            // used, so a record with no matching row is dropped without any signal.
            this.__updateAdapterOfViewedJob.handle(viewedJob);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(final ViewedJob viewedJob) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The number of deleted rows is not returned, so callers cannot tell whether a row
            // with that jobId existed.
            this.__deletionAdapterOfViewedJob.handle(viewedJob);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The shared statement is acquired before the transaction begins and handed back
                // only in the finally block, so no other caller reuses it while this run is
                // executing.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    // The count of removed rows from executeUpdateDelete is not used. The
                    // Completable carries no value.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // Released after endTransaction, so the statement goes back to the shared slot
                    // only once the transaction has ended, whether it committed or rolled back.
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        });
    }

    @Override
    public Flowable<List<ViewedJob>> viewedJobs() {
        final String _sql = "SELECT * FROM viewedJob";
        // The query is prepared once, with zero bind arguments, when viewedJobs() is called. Every
        // run of the callable below reuses this same object.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom watches the listed table "viewedJob". Inserts, updates and deletes made through
        // this database on that table make the callable run again and push a fresh list. The false
        // argument runs the query outside a transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"viewedJob"}, new Callable<List<ViewedJob>>() {
            @Override
            public List<ViewedJob> call() throws Exception {
                // Runs the SELECT with no cursor copy and no cancellation signal. The cursor is
                // closed in the finally block, even when reading a row throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once per query by name, not once per row.
                    // getColumnIndexOrThrow throws if the table lacks a column, so the schema must
                    // contain all 40 names below.
                    final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
                    final int _cursorIndexOfPartnerJobApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerJobApplied");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDatabaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseId");
                    final int _cursorIndexOfSavedJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "savedJobId");
                    final int _cursorIndexOfJobReqId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobReqId");
                    final int _cursorIndexOfSgocId = CursorUtil.getColumnIndexOrThrow(_cursor, "sgocId");
                    final int _cursorIndexOfAdOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "adOrderId");
                    final int _cursorIndexOfEolHash = CursorUtil.getColumnIndexOrThrow(_cursor, "eolHash");
                    final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
                    final int _cursorIndexOfLocationVO = CursorUtil.getColumnIndexOrThrow(_cursor, "locationVO");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfHoursOld = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursOld");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDescription");
                    final int _cursorIndexOfNormalizedJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedJobTitle");
                    final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
                    final int _cursorIndexOfSponsored = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored");
                    final int _cursorIndexOfJobCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "jobCategory");
                    final int _cursorIndexOfUrgencyIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "urgencyIndicator");
                    final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                    final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerName");
                    final int _cursorIndexOfAdvertiserType = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiserType");
                    final int _cursorIndexOfSponsorshipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorshipCode");
                    final int _cursorIndexOfClickTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTarget");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfJobSourceAdTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSourceAdTarget");
                    final int _cursorIndexOfJobViewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "jobViewUrl");
                    final int _cursorIndexOfNativeUrlParams = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeUrlParams");
                    final int _cursorIndexOfPartnerUrlParams = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUrlParams");
                    final int _cursorIndexOfEasyApplyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "easyApplyMethod");
                    final int _cursorIndexOfEmployer = CursorUtil.getColumnIndexOrThrow(_cursor, "employer");
                    final int _cursorIndexOfEmployerDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "employerDescription");
                    final int _cursorIndexOfSquareLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLogo");
                    final int _cursorIndexOfEmployerBannerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "employerBannerUrl");
                    final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
                    final int _cursorIndexOfSalaryEstimate = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryEstimate");
                    final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSource");
                    // The list is sized from the row count up front. An empty table yields an
                    // empty list, not null.
                    final List<ViewedJob> _result = new ArrayList<ViewedJob>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ViewedJob _item;
                        final Long _tmpJobId;
                        // jobId is read as a nullable Long, so a NULL key stays null and is not
                        // turned into 0.
                        if (_cursor.isNull(_cursorIndexOfJobId)) {
                            _tmpJobId = null;
                        } else {
                            _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
                        }
                        final boolean _tmpPartnerJobApplied;
                        final int _tmp;
                        // The flag is read as an int, and any nonzero value means true. Example: a
                        // stored 1 gives true and a stored 0 gives false.
                        _tmp = _cursor.getInt(_cursorIndexOfPartnerJobApplied);
                        _tmpPartnerJobApplied = _tmp != 0;
                        final JobVO _tmpData;
                        // When all 38 job-detail columns, dataSource included, are NULL, the
                        // record gets null data. Example: jobId 7 with flag 0 and nothing else
                        // gives ViewedJob(7, null, false). A JobVO whose fields were all null when
                        // written therefore also reads back as null data.
                        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDatabaseId) && _cursor.isNull(_cursorIndexOfSavedJobId) && _cursor.isNull(_cursorIndexOfJobReqId) && _cursor.isNull(_cursorIndexOfSgocId) && _cursor.isNull(_cursorIndexOfAdOrderId) && _cursor.isNull(_cursorIndexOfEolHash) && _cursor.isNull(_cursorIndexOfJobTitle) && _cursor.isNull(_cursorIndexOfLocationVO) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfHoursOld) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfFullDescription) && _cursor.isNull(_cursorIndexOfNormalizedJobTitle) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfSponsored) && _cursor.isNull(_cursorIndexOfJobCategory) && _cursor.isNull(_cursorIndexOfUrgencyIndicator) && _cursor.isNull(_cursorIndexOfIsHot) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfPartnerId) && _cursor.isNull(_cursorIndexOfPartnerName) && _cursor.isNull(_cursorIndexOfAdvertiserType) && _cursor.isNull(_cursorIndexOfSponsorshipCode) && _cursor.isNull(_cursorIndexOfClickTarget) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfJobSourceAdTarget) && _cursor.isNull(_cursorIndexOfJobViewUrl) && _cursor.isNull(_cursorIndexOfNativeUrlParams) && _cursor.isNull(_cursorIndexOfPartnerUrlParams) && _cursor.isNull(_cursorIndexOfEasyApplyMethod) && _cursor.isNull(_cursorIndexOfEmployer) && _cursor.isNull(_cursorIndexOfEmployerDescription) && _cursor.isNull(_cursorIndexOfSquareLogo) && _cursor.isNull(_cursorIndexOfEmployerBannerUrl) && _cursor.isNull(_cursorIndexOfDivision) && _cursor.isNull(_cursorIndexOfSalaryEstimate) && _cursor.isNull(_cursorIndexOfDataSource)) {
                            _tmpData = null;
                        } else {
                            // At least one detail column is set, so a JobVO is built. Columns that
                            // are NULL become null fields rather than default numbers.
                            final Long _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                            }
                            final Long _tmpDatabaseId;
                            if (_cursor.isNull(_cursorIndexOfDatabaseId)) {
                                _tmpDatabaseId = null;
                            } else {
                                _tmpDatabaseId = _cursor.getLong(_cursorIndexOfDatabaseId);
                            }
                            final Long _tmpSavedJobId;
                            if (_cursor.isNull(_cursorIndexOfSavedJobId)) {
                                _tmpSavedJobId = null;
                            } else {
                                _tmpSavedJobId = _cursor.getLong(_cursorIndexOfSavedJobId);
                            }
                            final Long _tmpJobReqId;
                            if (_cursor.isNull(_cursorIndexOfJobReqId)) {
                                _tmpJobReqId = null;
                            } else {
                                _tmpJobReqId = _cursor.getLong(_cursorIndexOfJobReqId);
                            }
                            final Long _tmpSgocId;
                            if (_cursor.isNull(_cursorIndexOfSgocId)) {
                                _tmpSgocId = null;
                            } else {
                                _tmpSgocId = _cursor.getLong(_cursorIndexOfSgocId);
                            }
                            final Long _tmpAdOrderId;
                            if (_cursor.isNull(_cursorIndexOfAdOrderId)) {
                                _tmpAdOrderId = null;
                            } else {
                                _tmpAdOrderId = _cursor.getLong(_cursorIndexOfAdOrderId);
                            }
                            // eolHash is written with bindLong but read here as an Integer. A
                            // stored value outside the int range would not come back unchanged.
                            final Integer _tmpEolHash;
                            if (_cursor.isNull(_cursorIndexOfEolHash)) {
                                _tmpEolHash = null;
                            } else {
                                _tmpEolHash = _cursor.getInt(_cursorIndexOfEolHash);
                            }
                            final String _tmpJobTitle;
                            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
                                _tmpJobTitle = null;
                            } else {
                                _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
                            }
                            final Location _tmpLocationVO;
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfLocationVO)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfLocationVO);
                            }
                            // The converter is called even when the column is NULL, so
                            // toLocationVO decides what a null string becomes.
                            _tmpLocationVO = JobVORoomTypeConverter.INSTANCE.toLocationVO(_tmp_1);
                            final String _tmpLocation;
                            if (_cursor.isNull(_cursorIndexOfLocation)) {
                                _tmpLocation = null;
                            } else {
                                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                            }
                            final Integer _tmpHoursOld;
                            if (_cursor.isNull(_cursorIndexOfHoursOld)) {
                                _tmpHoursOld = null;
                            } else {
                                _tmpHoursOld = _cursor.getInt(_cursorIndexOfHoursOld);
                            }
                            // Booleans are rebuilt in two steps, NULL to null and then int to
                            // Boolean. Example: NULL gives null, 0 gives false, 1 gives true, and
                            // any other nonzero value also gives true.
                            final Boolean _tmpActive;
                            final Integer _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfActive)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
                            }
                            if (_tmp_2 == null) {
                                _tmpActive = null;
                            } else {
                                _tmpActive = _tmp_2 != 0;
                            }
                            final String _tmpFullDescription;
                            if (_cursor.isNull(_cursorIndexOfFullDescription)) {
                                _tmpFullDescription = null;
                            } else {
                                _tmpFullDescription = _cursor.getString(_cursorIndexOfFullDescription);
                            }
                            final String _tmpNormalizedJobTitle;
                            if (_cursor.isNull(_cursorIndexOfNormalizedJobTitle)) {
                                _tmpNormalizedJobTitle = null;
                            } else {
                                _tmpNormalizedJobTitle = _cursor.getString(_cursorIndexOfNormalizedJobTitle);
                            }
                            final String _tmpDesc;
                            if (_cursor.isNull(_cursorIndexOfDesc)) {
                                _tmpDesc = null;
                            } else {
                                _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                            }
                            final Boolean _tmpSponsored;
                            final Integer _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfSponsored)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getInt(_cursorIndexOfSponsored);
                            }
                            if (_tmp_3 == null) {
                                _tmpSponsored = null;
                            } else {
                                _tmpSponsored = _tmp_3 != 0;
                            }
                            final Long _tmpJobCategory;
                            if (_cursor.isNull(_cursorIndexOfJobCategory)) {
                                _tmpJobCategory = null;
                            } else {
                                _tmpJobCategory = _cursor.getLong(_cursorIndexOfJobCategory);
                            }
                            final String _tmpUrgencyIndicator;
                            if (_cursor.isNull(_cursorIndexOfUrgencyIndicator)) {
                                _tmpUrgencyIndicator = null;
                            } else {
                                _tmpUrgencyIndicator = _cursor.getString(_cursorIndexOfUrgencyIndicator);
                            }
                            final Boolean _tmpIsHot;
                            final Integer _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfIsHot)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getInt(_cursorIndexOfIsHot);
                            }
                            if (_tmp_4 == null) {
                                _tmpIsHot = null;
                            } else {
                                _tmpIsHot = _tmp_4 != 0;
                            }
                            final Boolean _tmpIsNew;
                            final Integer _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfIsNew)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getInt(_cursorIndexOfIsNew);
                            }
                            if (_tmp_5 == null) {
                                _tmpIsNew = null;
                            } else {
                                _tmpIsNew = _tmp_5 != 0;
                            }
                            final Long _tmpPartnerId;
                            if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                                _tmpPartnerId = null;
                            } else {
                                _tmpPartnerId = _cursor.getLong(_cursorIndexOfPartnerId);
                            }
                            final String _tmpPartnerName;
                            if (_cursor.isNull(_cursorIndexOfPartnerName)) {
                                _tmpPartnerName = null;
                            } else {
                                _tmpPartnerName = _cursor.getString(_cursorIndexOfPartnerName);
                            }
                            final String _tmpAdvertiserType;
                            if (_cursor.isNull(_cursorIndexOfAdvertiserType)) {
                                _tmpAdvertiserType = null;
                            } else {
                                _tmpAdvertiserType = _cursor.getString(_cursorIndexOfAdvertiserType);
                            }
                            final String _tmpSponsorshipCode;
                            if (_cursor.isNull(_cursorIndexOfSponsorshipCode)) {
                                _tmpSponsorshipCode = null;
                            } else {
                                _tmpSponsorshipCode = _cursor.getString(_cursorIndexOfSponsorshipCode);
                            }
                            final String _tmpClickTarget;
                            if (_cursor.isNull(_cursorIndexOfClickTarget)) {
                                _tmpClickTarget = null;
                            } else {
                                _tmpClickTarget = _cursor.getString(_cursorIndexOfClickTarget);
                            }
                            final String _tmpSource;
                            if (_cursor.isNull(_cursorIndexOfSource)) {
                                _tmpSource = null;
                            } else {
                                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                            }
                            final String _tmpJobSourceAdTarget;
                            if (_cursor.isNull(_cursorIndexOfJobSourceAdTarget)) {
                                _tmpJobSourceAdTarget = null;
                            } else {
                                _tmpJobSourceAdTarget = _cursor.getString(_cursorIndexOfJobSourceAdTarget);
                            }
                            final String _tmpJobViewUrl;
                            if (_cursor.isNull(_cursorIndexOfJobViewUrl)) {
                                _tmpJobViewUrl = null;
                            } else {
                                _tmpJobViewUrl = _cursor.getString(_cursorIndexOfJobViewUrl);
                            }
                            final String _tmpNativeUrlParams;
                            if (_cursor.isNull(_cursorIndexOfNativeUrlParams)) {
                                _tmpNativeUrlParams = null;
                            } else {
                                _tmpNativeUrlParams = _cursor.getString(_cursorIndexOfNativeUrlParams);
                            }
                            final String _tmpPartnerUrlParams;
                            if (_cursor.isNull(_cursorIndexOfPartnerUrlParams)) {
                                _tmpPartnerUrlParams = null;
                            } else {
                                _tmpPartnerUrlParams = _cursor.getString(_cursorIndexOfPartnerUrlParams);
                            }
                            final EasyApplyMethodEnum _tmpEasyApplyMethod;
                            final String _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfEasyApplyMethod)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getString(_cursorIndexOfEasyApplyMethod);
                            }
                            // The enum text goes back through the converter, which decides how an
                            // unknown or null string is handled.
                            _tmpEasyApplyMethod = JobVORoomTypeConverter.toEasyApplyTypeEnum(_tmp_6);
                            final EmployerVO _tmpEmployer;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfEmployer)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfEmployer);
                            }
                            // The employer, division and salary columns go back through their
                            // static converters, mirroring the serialising calls in the binders.
                            _tmpEmployer = JobVORoomTypeConverter.toEmployerVO(_tmp_7);
                            final String _tmpEmployerDescription;
                            if (_cursor.isNull(_cursorIndexOfEmployerDescription)) {
                                _tmpEmployerDescription = null;
                            } else {
                                _tmpEmployerDescription = _cursor.getString(_cursorIndexOfEmployerDescription);
                            }
                            final String _tmpSquareLogo;
                            if (_cursor.isNull(_cursorIndexOfSquareLogo)) {
                                _tmpSquareLogo = null;
                            } else {
                                _tmpSquareLogo = _cursor.getString(_cursorIndexOfSquareLogo);
                            }
                            final String _tmpEmployerBannerUrl;
                            if (_cursor.isNull(_cursorIndexOfEmployerBannerUrl)) {
                                _tmpEmployerBannerUrl = null;
                            } else {
                                _tmpEmployerBannerUrl = _cursor.getString(_cursorIndexOfEmployerBannerUrl);
                            }
                            final DivisionVO _tmpDivision;
                            final String _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfDivision)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getString(_cursorIndexOfDivision);
                            }
                            _tmpDivision = JobVORoomTypeConverter.toDivisionVO(_tmp_8);
                            final SalaryEstimateVO _tmpSalaryEstimate;
                            final String _tmp_9;
                            if (_cursor.isNull(_cursorIndexOfSalaryEstimate)) {
                                _tmp_9 = null;
                            } else {
                                _tmp_9 = _cursor.getString(_cursorIndexOfSalaryEstimate);
                            }
                            _tmpSalaryEstimate = JobVORoomTypeConverter.toSalaryEstimateVO(_tmp_9);
                            // The constructor takes 37 values in the order of columns 3 to 39. Its
                            // argument order must match the getters read by the binders, or fields
                            // swap places on the way back.
                            _tmpData = new JobVO(_tmpId, _tmpDatabaseId, _tmpSavedJobId, _tmpJobReqId, _tmpSgocId, _tmpAdOrderId, _tmpEolHash, _tmpJobTitle, _tmpLocationVO, _tmpLocation, _tmpHoursOld, _tmpActive, _tmpFullDescription, _tmpNormalizedJobTitle, _tmpDesc, _tmpSponsored, _tmpJobCategory, _tmpUrgencyIndicator, _tmpIsHot, _tmpIsNew, _tmpPartnerId, _tmpPartnerName, _tmpAdvertiserType, _tmpSponsorshipCode, _tmpClickTarget, _tmpSource, _tmpJobSourceAdTarget, _tmpJobViewUrl, _tmpNativeUrlParams, _tmpPartnerUrlParams, _tmpEasyApplyMethod, _tmpEmployer, _tmpEmployerDescription, _tmpSquareLogo, _tmpEmployerBannerUrl, _tmpDivision, _tmpSalaryEstimate);
                            final String _tmpDataSource;
                            if (_cursor.isNull(_cursorIndexOfDataSource)) {
                                _tmpDataSource = null;
                            } else {
                                _tmpDataSource = _cursor.getString(_cursorIndexOfDataSource);
                            }
                            // dataSource is not a constructor argument, so it is set after the
                            // JobVO is built. It may be null here when another detail column was
                            // the one that was set.
                            _tmpData.setDataSource(_tmpDataSource);
                        }
                        // A ViewedJob is created for every row, including rows with null data, so
                        // the list has exactly one entry per row in the table.
                        _item = new ViewedJob(_tmpJobId, _tmpData, _tmpPartnerJobApplied);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if a converter or the JobVO constructor throws
                    // partway through the rows.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Maybe<ViewedJob> latestPartnerJobApplied() {
        // LIMIT 1 caps the result at one row. The filter relies on the binders storing true as 1.
        final String _sql = "SELECT * FROM viewedJob where partnerJobApplied = 1 LIMIT 1";
        // Prepared when the method is called and shared by every subscription to the returned
        // Maybe, until the callable is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // MaybeFromCallable runs the query once per subscription. A null result completes the
        // Maybe without a value rather than emitting null.
        return new MaybeFromCallable<>(new Callable<ViewedJob>() {
            @Override
            public ViewedJob call() throws Exception {
                // Same cursor handling as viewedJobs: no copy, no cancellation signal, and closed
                // in the finally block.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
                    final int _cursorIndexOfPartnerJobApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerJobApplied");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDatabaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseId");
                    final int _cursorIndexOfSavedJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "savedJobId");
                    final int _cursorIndexOfJobReqId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobReqId");
                    final int _cursorIndexOfSgocId = CursorUtil.getColumnIndexOrThrow(_cursor, "sgocId");
                    final int _cursorIndexOfAdOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "adOrderId");
                    final int _cursorIndexOfEolHash = CursorUtil.getColumnIndexOrThrow(_cursor, "eolHash");
                    final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
                    final int _cursorIndexOfLocationVO = CursorUtil.getColumnIndexOrThrow(_cursor, "locationVO");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfHoursOld = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursOld");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDescription");
                    final int _cursorIndexOfNormalizedJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedJobTitle");
                    final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
                    final int _cursorIndexOfSponsored = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored");
                    final int _cursorIndexOfJobCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "jobCategory");
                    final int _cursorIndexOfUrgencyIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "urgencyIndicator");
                    final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                    final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerName");
                    final int _cursorIndexOfAdvertiserType = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiserType");
                    final int _cursorIndexOfSponsorshipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorshipCode");
                    final int _cursorIndexOfClickTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTarget");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfJobSourceAdTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSourceAdTarget");
                    final int _cursorIndexOfJobViewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "jobViewUrl");
                    final int _cursorIndexOfNativeUrlParams = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeUrlParams");
                    final int _cursorIndexOfPartnerUrlParams = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerUrlParams");
                    final int _cursorIndexOfEasyApplyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "easyApplyMethod");
                    final int _cursorIndexOfEmployer = CursorUtil.getColumnIndexOrThrow(_cursor, "employer");
                    final int _cursorIndexOfEmployerDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "employerDescription");
                    final int _cursorIndexOfSquareLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLogo");
                    final int _cursorIndexOfEmployerBannerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "employerBannerUrl");
                    final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
                    final int _cursorIndexOfSalaryEstimate = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryEstimate");
                    final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSource");
                    final ViewedJob _result;
                    // moveToFirst is false when no row has the flag set, which leads to the null
                    // result below.
                    if (_cursor.moveToFirst()) {
                        final Long _tmpJobId;
                        if (_cursor.isNull(_cursorIndexOfJobId)) {
                            _tmpJobId = null;
                        } else {
                            _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
                        }
                        final boolean _tmpPartnerJobApplied;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPartnerJobApplied);
                        _tmpPartnerJobApplied = _tmp != 0;
                        final JobVO _tmpData;
                        // Uses the same all-NULL rule as viewedJobs: when all 38 job-detail
                        // columns are NULL, the returned record has null data.
                        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDatabaseId) && _cursor.isNull(_cursorIndexOfSavedJobId) && _cursor.isNull(_cursorIndexOfJobReqId) && _cursor.isNull(_cursorIndexOfSgocId) && _cursor.isNull(_cursorIndexOfAdOrderId) && _cursor.isNull(_cursorIndexOfEolHash) && _cursor.isNull(_cursorIndexOfJobTitle) && _cursor.isNull(_cursorIndexOfLocationVO) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfHoursOld) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfFullDescription) && _cursor.isNull(_cursorIndexOfNormalizedJobTitle) && _cursor.isNull(_cursorIndexOfDesc) && _cursor.isNull(_cursorIndexOfSponsored) && _cursor.isNull(_cursorIndexOfJobCategory) && _cursor.isNull(_cursorIndexOfUrgencyIndicator) && _cursor.isNull(_cursorIndexOfIsHot) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfPartnerId) && _cursor.isNull(_cursorIndexOfPartnerName) && _cursor.isNull(_cursorIndexOfAdvertiserType) && _cursor.isNull(_cursorIndexOfSponsorshipCode) && _cursor.isNull(_cursorIndexOfClickTarget) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfJobSourceAdTarget) && _cursor.isNull(_cursorIndexOfJobViewUrl) && _cursor.isNull(_cursorIndexOfNativeUrlParams) && _cursor.isNull(_cursorIndexOfPartnerUrlParams) && _cursor.isNull(_cursorIndexOfEasyApplyMethod) && _cursor.isNull(_cursorIndexOfEmployer) && _cursor.isNull(_cursorIndexOfEmployerDescription) && _cursor.isNull(_cursorIndexOfSquareLogo) && _cursor.isNull(_cursorIndexOfEmployerBannerUrl) && _cursor.isNull(_cursorIndexOfDivision) && _cursor.isNull(_cursorIndexOfSalaryEstimate) && _cursor.isNull(_cursorIndexOfDataSource)) {
                            _tmpData = null;
                        } else {
                            final Long _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                            }
                            final Long _tmpDatabaseId;
                            if (_cursor.isNull(_cursorIndexOfDatabaseId)) {
                                _tmpDatabaseId = null;
                            } else {
                                _tmpDatabaseId = _cursor.getLong(_cursorIndexOfDatabaseId);
                            }
                            final Long _tmpSavedJobId;
                            if (_cursor.isNull(_cursorIndexOfSavedJobId)) {
                                _tmpSavedJobId = null;
                            } else {
                                _tmpSavedJobId = _cursor.getLong(_cursorIndexOfSavedJobId);
                            }
                            final Long _tmpJobReqId;
                            if (_cursor.isNull(_cursorIndexOfJobReqId)) {
                                _tmpJobReqId = null;
                            } else {
                                _tmpJobReqId = _cursor.getLong(_cursorIndexOfJobReqId);
                            }
                            final Long _tmpSgocId;
                            if (_cursor.isNull(_cursorIndexOfSgocId)) {
                                _tmpSgocId = null;
                            } else {
                                _tmpSgocId = _cursor.getLong(_cursorIndexOfSgocId);
                            }
                            final Long _tmpAdOrderId;
                            if (_cursor.isNull(_cursorIndexOfAdOrderId)) {
                                _tmpAdOrderId = null;
                            } else {
                                _tmpAdOrderId = _cursor.getLong(_cursorIndexOfAdOrderId);
                            }
                            final Integer _tmpEolHash;
                            if (_cursor.isNull(_cursorIndexOfEolHash)) {
                                _tmpEolHash = null;
                            } else {
                                _tmpEolHash = _cursor.getInt(_cursorIndexOfEolHash);
                            }
                            final String _tmpJobTitle;
                            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
                                _tmpJobTitle = null;
                            } else {
                                _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
                            }
                            final Location _tmpLocationVO;
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfLocationVO)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfLocationVO);
                            }
                            _tmpLocationVO = JobVORoomTypeConverter.INSTANCE.toLocationVO(_tmp_1);
                            final String _tmpLocation;
                            if (_cursor.isNull(_cursorIndexOfLocation)) {
                                _tmpLocation = null;
                            } else {
                                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                            }
                            final Integer _tmpHoursOld;
                            if (_cursor.isNull(_cursorIndexOfHoursOld)) {
                                _tmpHoursOld = null;
                            } else {
                                _tmpHoursOld = _cursor.getInt(_cursorIndexOfHoursOld);
                            }
                            final Boolean _tmpActive;
                            final Integer _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfActive)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
                            }
                            if (_tmp_2 == null) {
                                _tmpActive = null;
                            } else {
                                _tmpActive = _tmp_2 != 0;
                            }
                            final String _tmpFullDescription;
                            if (_cursor.isNull(_cursorIndexOfFullDescription)) {
                                _tmpFullDescription = null;
                            } else {
                                _tmpFullDescription = _cursor.getString(_cursorIndexOfFullDescription);
                            }
                            final String _tmpNormalizedJobTitle;
                            if (_cursor.isNull(_cursorIndexOfNormalizedJobTitle)) {
                                _tmpNormalizedJobTitle = null;
                            } else {
                                _tmpNormalizedJobTitle = _cursor.getString(_cursorIndexOfNormalizedJobTitle);
                            }
                            final String _tmpDesc;
                            if (_cursor.isNull(_cursorIndexOfDesc)) {
                                _tmpDesc = null;
                            } else {
                                _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                            }
                            final Boolean _tmpSponsored;
                            final Integer _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfSponsored)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getInt(_cursorIndexOfSponsored);
                            }
                            if (_tmp_3 == null) {
                                _tmpSponsored = null;
                            } else {
                                _tmpSponsored = _tmp_3 != 0;
                            }
                            final Long _tmpJobCategory;
                            if (_cursor.isNull(_cursorIndexOfJobCategory)) {
                                _tmpJobCategory = null;
                            } else {
                                _tmpJobCategory = _cursor.getLong(_cursorIndexOfJobCategory);
                            }
                            final String _tmpUrgencyIndicator;
                            if (_cursor.isNull(_cursorIndexOfUrgencyIndicator)) {
                                _tmpUrgencyIndicator = null;
                            } else {
                                _tmpUrgencyIndicator = _cursor.getString(_cursorIndexOfUrgencyIndicator);
                            }
                            final Boolean _tmpIsHot;
                            final Integer _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfIsHot)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getInt(_cursorIndexOfIsHot);
                            }
                            if (_tmp_4 == null) {
                                _tmpIsHot = null;
                            } else {
                                _tmpIsHot = _tmp_4 != 0;
                            }
                            final Boolean _tmpIsNew;
                            final Integer _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfIsNew)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getInt(_cursorIndexOfIsNew);
                            }
                            if (_tmp_5 == null) {
                                _tmpIsNew = null;
                            } else {
                                _tmpIsNew = _tmp_5 != 0;
                            }
                            final Long _tmpPartnerId;
                            if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                                _tmpPartnerId = null;
                            } else {
                                _tmpPartnerId = _cursor.getLong(_cursorIndexOfPartnerId);
                            }
                            final String _tmpPartnerName;
                            if (_cursor.isNull(_cursorIndexOfPartnerName)) {
                                _tmpPartnerName = null;
                            } else {
                                _tmpPartnerName = _cursor.getString(_cursorIndexOfPartnerName);
                            }
                            final String _tmpAdvertiserType;
                            if (_cursor.isNull(_cursorIndexOfAdvertiserType)) {
                                _tmpAdvertiserType = null;
                            } else {
                                _tmpAdvertiserType = _cursor.getString(_cursorIndexOfAdvertiserType);
                            }
                            final String _tmpSponsorshipCode;
                            if (_cursor.isNull(_cursorIndexOfSponsorshipCode)) {
                                _tmpSponsorshipCode = null;
                            } else {
                                _tmpSponsorshipCode = _cursor.getString(_cursorIndexOfSponsorshipCode);
                            }
                            final String _tmpClickTarget;
                            if (_cursor.isNull(_cursorIndexOfClickTarget)) {
                                _tmpClickTarget = null;
                            } else {
                                _tmpClickTarget = _cursor.getString(_cursorIndexOfClickTarget);
                            }
                            final String _tmpSource;
                            if (_cursor.isNull(_cursorIndexOfSource)) {
                                _tmpSource = null;
                            } else {
                                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                            }
                            final String _tmpJobSourceAdTarget;
                            if (_cursor.isNull(_cursorIndexOfJobSourceAdTarget)) {
                                _tmpJobSourceAdTarget = null;
                            } else {
                                _tmpJobSourceAdTarget = _cursor.getString(_cursorIndexOfJobSourceAdTarget);
                            }
                            final String _tmpJobViewUrl;
                            if (_cursor.isNull(_cursorIndexOfJobViewUrl)) {
                                _tmpJobViewUrl = null;
                            } else {
                                _tmpJobViewUrl = _cursor.getString(_cursorIndexOfJobViewUrl);
                            }
                            final String _tmpNativeUrlParams;
                            if (_cursor.isNull(_cursorIndexOfNativeUrlParams)) {
                                _tmpNativeUrlParams = null;
                            } else {
                                _tmpNativeUrlParams = _cursor.getString(_cursorIndexOfNativeUrlParams);
                            }
                            final String _tmpPartnerUrlParams;
                            if (_cursor.isNull(_cursorIndexOfPartnerUrlParams)) {
                                _tmpPartnerUrlParams = null;
                            } else {
                                _tmpPartnerUrlParams = _cursor.getString(_cursorIndexOfPartnerUrlParams);
                            }
                            final EasyApplyMethodEnum _tmpEasyApplyMethod;
                            final String _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfEasyApplyMethod)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getString(_cursorIndexOfEasyApplyMethod);
                            }
                            _tmpEasyApplyMethod = JobVORoomTypeConverter.toEasyApplyTypeEnum(_tmp_6);
                            final EmployerVO _tmpEmployer;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfEmployer)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfEmployer);
                            }
                            _tmpEmployer = JobVORoomTypeConverter.toEmployerVO(_tmp_7);
                            final String _tmpEmployerDescription;
                            if (_cursor.isNull(_cursorIndexOfEmployerDescription)) {
                                _tmpEmployerDescription = null;
                            } else {
                                _tmpEmployerDescription = _cursor.getString(_cursorIndexOfEmployerDescription);
                            }
                            final String _tmpSquareLogo;
                            if (_cursor.isNull(_cursorIndexOfSquareLogo)) {
                                _tmpSquareLogo = null;
                            } else {
                                _tmpSquareLogo = _cursor.getString(_cursorIndexOfSquareLogo);
                            }
                            final String _tmpEmployerBannerUrl;
                            if (_cursor.isNull(_cursorIndexOfEmployerBannerUrl)) {
                                _tmpEmployerBannerUrl = null;
                            } else {
                                _tmpEmployerBannerUrl = _cursor.getString(_cursorIndexOfEmployerBannerUrl);
                            }
                            final DivisionVO _tmpDivision;
                            final String _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfDivision)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getString(_cursorIndexOfDivision);
                            }
                            _tmpDivision = JobVORoomTypeConverter.toDivisionVO(_tmp_8);
                            final SalaryEstimateVO _tmpSalaryEstimate;
                            final String _tmp_9;
                            if (_cursor.isNull(_cursorIndexOfSalaryEstimate)) {
                                _tmp_9 = null;
                            } else {
                                _tmp_9 = _cursor.getString(_cursorIndexOfSalaryEstimate);
                            }
                            _tmpSalaryEstimate = JobVORoomTypeConverter.toSalaryEstimateVO(_tmp_9);
                            // The same constructor order and setDataSource step as the list
                            // reader, so both queries rebuild a JobVO in the same way.
                            _tmpData = new JobVO(_tmpId, _tmpDatabaseId, _tmpSavedJobId, _tmpJobReqId, _tmpSgocId, _tmpAdOrderId, _tmpEolHash, _tmpJobTitle, _tmpLocationVO, _tmpLocation, _tmpHoursOld, _tmpActive, _tmpFullDescription, _tmpNormalizedJobTitle, _tmpDesc, _tmpSponsored, _tmpJobCategory, _tmpUrgencyIndicator, _tmpIsHot, _tmpIsNew, _tmpPartnerId, _tmpPartnerName, _tmpAdvertiserType, _tmpSponsorshipCode, _tmpClickTarget, _tmpSource, _tmpJobSourceAdTarget, _tmpJobViewUrl, _tmpNativeUrlParams, _tmpPartnerUrlParams, _tmpEasyApplyMethod, _tmpEmployer, _tmpEmployerDescription, _tmpSquareLogo, _tmpEmployerBannerUrl, _tmpDivision, _tmpSalaryEstimate);
                            final String _tmpDataSource;
                            if (_cursor.isNull(_cursorIndexOfDataSource)) {
                                _tmpDataSource = null;
                            } else {
                                _tmpDataSource = _cursor.getString(_cursorIndexOfDataSource);
                            }
                            _tmpData.setDataSource(_tmpDataSource);
                        }
                        // Built from the first row only. Any later rows would be ignored, but
                        // LIMIT 1 already keeps the result to one row.
                        _result = new ViewedJob(_tmpJobId, _tmpData, _tmpPartnerJobApplied);
                    } else {
                        // No matching row, so the callable returns null and the subscriber sees an
                        // empty completion.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reports that this DAO needs no converters passed in from outside. The converters it uses are
     * reached directly through JobVORoomTypeConverter, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
