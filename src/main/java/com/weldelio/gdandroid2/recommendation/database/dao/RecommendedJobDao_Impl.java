/*
 * Maps the RecommendedJobs table to RecommendedJob objects and back for the abstract
 * RecommendedJobDao, using Room's statement adapters and RxJava wrappers. The constructor builds
 * one adapter per write shape: three inserts that differ only in conflict policy (replace, abort,
 * ignore), a delete by jobId, an update by jobId, and a shared delete-everything statement. Writes
 * flatten a job and its embedded location, employer, salary estimate and nested salary map into 56
 * positional parameters, and reads rebuild those nested objects from the same columns. Every write
 * runs inside a transaction on the one RoomDatabase held by the class. Reads are deferred: all()
 * re-queries on each table change, and findById() and deleteAll() run only when subscribed.
 */
package com.weldelio.gdandroid2.recommendation.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import com.weldelio.android.api.entity.apply.EasyApplyMethodEnum;
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum;
import com.weldelio.gdandroid2.recommendation.database.RoomConverters;
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob;
import com.weldelio.gdandroid2.recommendation.entities.EmployerDBEntity;
import com.weldelio.gdandroid2.recommendation.entities.LocationDBEntity;
import com.weldelio.gdandroid2.recommendation.entities.SalaryEstimateDBEntity;
import com.weldelio.gdandroid2.recommendation.entities.SalaryMapDBEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import io.reactivex.Maybe;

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
 * Implements each abstract query and write of RecommendedJobDao. Every public method either runs
 * its SQL right away inside a transaction, or returns an Rx type whose callable does the work
 * later, when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecommendedJobDao_Impl extends RecommendedJobDao {
  // Database that all adapters and queries share. Transactions begin and end on it, and all()
  // relies on its change tracking to learn when RecommendedJobs has been modified.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter, used by insertAll(varargs) and insertAllSync. When a new row
  // conflicts with an existing key or unique value, SQLite deletes the old row and inserts the new
  // one, so the caller's version wins.
  private final EntityInsertionAdapter<RecommendedJob> __insertionAdapterOfRecommendedJob;

  // INSERT OR ABORT adapter, used only by insertAll(List). A constraint conflict makes the
  // statement throw, so the surrounding transaction ends without being marked successful and rolls
  // back.
  private final EntityInsertionAdapter<RecommendedJob> __insertionAdapterOfRecommendedJob_1;

  // INSERT OR IGNORE adapter, used only by insert(). A conflicting row is skipped with no error,
  // and the existing row stays as it was.
  private final EntityInsertionAdapter<RecommendedJob> __insertionAdapterOfRecommendedJob_2;

  // Deletes one row matched on jobId only. No other field of the passed job affects which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<RecommendedJob> __deletionAdapterOfRecommendedJob;

  // Overwrites every column of the row whose jobId matches the job passed in.
  private final EntityDeletionOrUpdateAdapter<RecommendedJob> __updateAdapterOfRecommendedJob;

  // Reusable compiled statement for deleteAll(). Callers must acquire it and then release it, in
  // that order, around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Empty because RoomConverters is reached only through static calls and its INSTANCE field, so
  // no converter object has to be supplied when this DAO is created.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Only wires each adapter to the given database. The SQL in each createQuery runs only when a
  // DAO method uses that adapter, so building this object touches no table.
  public RecommendedJobDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecommendedJob = new EntityInsertionAdapter<RecommendedJob>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the parameter positions used by bind: 1–36 are the job's own
        // fields, 37–40 the location, 41–46 the employer, and 47–56 the salary estimate, including
        // its nested salary map at 50–56. The 56 names and 56 placeholders must stay in step with
        // the bind indexes below.
        return "INSERT OR REPLACE INTO `RecommendedJobs` (`createdTime`,`visitedJob`,`isHidden`,`applied`,`liked`,`jobId`,`databaseId`,`savedJobId`,`jobReqId`,`sgocId`,`adOrderId`,`eolHash`,`jobTitle`,`hoursOld`,`active`,`fullDescription`,`normalizedJobTitle`,`desc`,`sponsored`,`urgencyIndicator`,`isHot`,`isNew`,`partnerId`,`partnerName`,`advertiserType`,`sponsorshipCode`,`clickTarget`,`source`,`jobSourceAdTarget`,`jobViewUrl`,`nativeUrlParams`,`partnerUrlParams`,`employerDescription`,`squareLogo`,`employerBannerUrl`,`easyApplyMethod`,`displayName`,`id`,`type`,`name`,`employerId`,`employerName`,`squareLogoUrl`,`overviewPhotoUrl`,`companyBannerUrl`,`overallRating`,`currencyCode`,`payPeriod`,`salarySource`,`percentile10`,`percentile25`,`percentile50`,`percentile75`,`percentile90`,`minSalaryRange`,`maxSalaryRange`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendedJob value) {
        // Nullable Long fields follow one pattern: null becomes SQL NULL, otherwise bindLong. For
        // example, a createdTime of 1700 binds 1700 at position 1.
        if (value.getCreatedTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCreatedTime());
        }
        // visitedJob, isHidden, applied and liked are primitive booleans, so they are never NULL
        // in the table. true is stored as 1 and false as 0.
        final int _tmp;
        _tmp = value.getVisitedJob() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHidden() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getApplied() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getLiked() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        // jobId is also the value that the delete and update statements match on. Whatever is
        // bound here is what those WHERE clauses later find.
        if (value.getJobId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getJobId());
        }
        if (value.getDatabaseId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDatabaseId());
        }
        if (value.getSavedJobId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSavedJobId());
        }
        if (value.getJobReqId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getJobReqId());
        }
        if (value.getSgocId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSgocId());
        }
        if (value.getAdOrderId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAdOrderId());
        }
        // eolHash is an Integer, widened to long for bindLong. Reads turn it back into an int with
        // getInt.
        if (value.getEolHash() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEolHash());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJobTitle());
        }
        if (value.getHoursOld() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getHoursOld());
        }
        // Nullable Booleans keep three states: null binds NULL, true binds 1 and false binds 0. A
        // job whose active flag is unknown therefore reads back as null, not as false.
        final Integer _tmp_4;
        if (value.getActive() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getActive() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        if (value.getFullDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFullDescription());
        }
        if (value.getNormalizedJobTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNormalizedJobTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDesc());
        }
        final Integer _tmp_5;
        if (value.getSponsored() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getSponsored() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
        if (value.getUrgencyIndicator() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUrgencyIndicator());
        }
        final Integer _tmp_6;
        if (value.isHot() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isHot() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isNew() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isNew() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_7);
        }
        if (value.getPartnerId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getPartnerId());
        }
        if (value.getPartnerName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPartnerName());
        }
        if (value.getAdvertiserType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAdvertiserType());
        }
        if (value.getSponsorshipCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSponsorshipCode());
        }
        if (value.getClickTarget() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getClickTarget());
        }
        if (value.getSource() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSource());
        }
        if (value.getJobSourceAdTarget() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getJobSourceAdTarget());
        }
        if (value.getJobViewUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getJobViewUrl());
        }
        if (value.getNativeUrlParams() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNativeUrlParams());
        }
        if (value.getPartnerUrlParams() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPartnerUrlParams());
        }
        if (value.getEmployerDescription() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEmployerDescription());
        }
        if (value.getSquareLogo() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSquareLogo());
        }
        if (value.getEmployerBannerUrl() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEmployerBannerUrl());
        }
        final RoomConverters _tmp_8 = RoomConverters.INSTANCE;
        // The easy-apply enum is stored as the string that RoomConverters returns. A null string
        // binds NULL, and reads turn it back into an enum with toEasyApplyTypeEnum.
        final String _tmp_9 = RoomConverters.easyApplyMethodEnum(value.getEasyApplyMethod());
        if (_tmp_9 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_9);
        }
        // Embedded location fills positions 37–40. The adapter reuses this statement object from
        // row to row, and bound values remain until replaced, so a null location must bind NULL to
        // all four slots explicitly. Skipping one could let an earlier row's value leak in.
        final LocationDBEntity _tmp_10 = value.getLocation();
        if (_tmp_10 != null) {
          if (_tmp_10.getDisplayName() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_10.getDisplayName());
          }
          if (_tmp_10.getId() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmp_10.getId());
          }
          if (_tmp_10.getType() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_10.getType());
          }
          if (_tmp_10.getName() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_10.getName());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        // Embedded employer fills positions 41–46. overallRating is the only floating-point column
        // and is bound with bindDouble. A null employer clears all six positions.
        final EmployerDBEntity _tmp_11 = value.getEmployer();
        if (_tmp_11 != null) {
          if (_tmp_11.getEmployerId() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmp_11.getEmployerId());
          }
          if (_tmp_11.getEmployerName() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_11.getEmployerName());
          }
          if (_tmp_11.getSquareLogoUrl() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_11.getSquareLogoUrl());
          }
          if (_tmp_11.getOverviewPhotoUrl() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_11.getOverviewPhotoUrl());
          }
          if (_tmp_11.getCompanyBannerUrl() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_11.getCompanyBannerUrl());
          }
          if (_tmp_11.getOverallRating() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindDouble(46, _tmp_11.getOverallRating());
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        // The salary estimate covers ten positions, 47–56, because its nested salary map is
        // flattened into the same row. A null estimate clears all ten. A non-null estimate with a
        // null map clears only 50–56.
        final SalaryEstimateDBEntity _tmp_12 = value.getSalaryEstimate();
        if (_tmp_12 != null) {
          if (_tmp_12.getCurrencyCode() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_12.getCurrencyCode());
          }
          // The pay period enum goes through RoomConverters, as easyApplyMethod does. A null from
          // the converter is stored as NULL.
          final String _tmp_13 = RoomConverters.salaryPayPeriodEnum(_tmp_12.getPayPeriod());
          if (_tmp_13 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmp_13);
          }
          if (_tmp_12.getSalarySource() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmp_12.getSalarySource());
          }
          // The nested map fills 50–56. Percentiles are whole numbers bound with bindLong, and the
          // two range bounds are strings.
          final SalaryMapDBEntity _tmp_14 = _tmp_12.getSalaryMapDBEntity();
          if (_tmp_14 != null) {
            if (_tmp_14.getPercentile10() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindLong(50, _tmp_14.getPercentile10());
            }
            if (_tmp_14.getPercentile25() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindLong(51, _tmp_14.getPercentile25());
            }
            if (_tmp_14.getPercentile50() == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindLong(52, _tmp_14.getPercentile50());
            }
            if (_tmp_14.getPercentile75() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindLong(53, _tmp_14.getPercentile75());
            }
            if (_tmp_14.getPercentile90() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindLong(54, _tmp_14.getPercentile90());
            }
            // minSalaryRange and maxSalaryRange are bound as text, not numbers, so the database
            // compares them as strings rather than by numeric value.
            if (_tmp_14.getMinSalaryRange() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmp_14.getMinSalaryRange());
            }
            if (_tmp_14.getMaxSalaryRange() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmp_14.getMaxSalaryRange());
            }
          } else {
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
          }
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
        }
      }
    };
    // Same 56 bindings as the REPLACE adapter, with a different conflict clause. If a key or
    // unique constraint conflicts, SQLite aborts the statement and the insert throws instead of
    // replacing or skipping the row.
    this.__insertionAdapterOfRecommendedJob_1 = new EntityInsertionAdapter<RecommendedJob>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `RecommendedJobs` (`createdTime`,`visitedJob`,`isHidden`,`applied`,`liked`,`jobId`,`databaseId`,`savedJobId`,`jobReqId`,`sgocId`,`adOrderId`,`eolHash`,`jobTitle`,`hoursOld`,`active`,`fullDescription`,`normalizedJobTitle`,`desc`,`sponsored`,`urgencyIndicator`,`isHot`,`isNew`,`partnerId`,`partnerName`,`advertiserType`,`sponsorshipCode`,`clickTarget`,`source`,`jobSourceAdTarget`,`jobViewUrl`,`nativeUrlParams`,`partnerUrlParams`,`employerDescription`,`squareLogo`,`employerBannerUrl`,`easyApplyMethod`,`displayName`,`id`,`type`,`name`,`employerId`,`employerName`,`squareLogoUrl`,`overviewPhotoUrl`,`companyBannerUrl`,`overallRating`,`currencyCode`,`payPeriod`,`salarySource`,`percentile10`,`percentile25`,`percentile50`,`percentile75`,`percentile90`,`minSalaryRange`,`maxSalaryRange`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The binding code is repeated in all three insert adapters and in the update adapter.
      // Adding, removing or reordering a column means editing all four copies and both read paths
      // together, or values end up in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendedJob value) {
        if (value.getCreatedTime() == null) {
          stmt.bindNull(1);
        } else {
          // Worked case: a job with createdTime null, visitedJob true and jobId 42 binds NULL at
          // 1, 1 at 2 and 42 at 6.
          stmt.bindLong(1, value.getCreatedTime());
        }
        final int _tmp;
        _tmp = value.getVisitedJob() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHidden() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getApplied() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getLiked() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        if (value.getJobId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getJobId());
        }
        if (value.getDatabaseId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDatabaseId());
        }
        if (value.getSavedJobId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSavedJobId());
        }
        if (value.getJobReqId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getJobReqId());
        }
        if (value.getSgocId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSgocId());
        }
        if (value.getAdOrderId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAdOrderId());
        }
        if (value.getEolHash() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEolHash());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJobTitle());
        }
        if (value.getHoursOld() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getHoursOld());
        }
        // Example: active = false binds 0 at position 15, while active = null binds NULL there.
        final Integer _tmp_4;
        if (value.getActive() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getActive() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        if (value.getFullDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFullDescription());
        }
        if (value.getNormalizedJobTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNormalizedJobTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDesc());
        }
        final Integer _tmp_5;
        if (value.getSponsored() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getSponsored() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
        if (value.getUrgencyIndicator() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUrgencyIndicator());
        }
        final Integer _tmp_6;
        if (value.isHot() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isHot() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isNew() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isNew() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_7);
        }
        if (value.getPartnerId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getPartnerId());
        }
        if (value.getPartnerName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPartnerName());
        }
        if (value.getAdvertiserType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAdvertiserType());
        }
        if (value.getSponsorshipCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSponsorshipCode());
        }
        if (value.getClickTarget() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getClickTarget());
        }
        if (value.getSource() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSource());
        }
        if (value.getJobSourceAdTarget() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getJobSourceAdTarget());
        }
        if (value.getJobViewUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getJobViewUrl());
        }
        if (value.getNativeUrlParams() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNativeUrlParams());
        }
        if (value.getPartnerUrlParams() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPartnerUrlParams());
        }
        if (value.getEmployerDescription() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEmployerDescription());
        }
        if (value.getSquareLogo() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSquareLogo());
        }
        if (value.getEmployerBannerUrl() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEmployerBannerUrl());
        }
        // The converter call happens before any embedded object is bound, which keeps position 36
        // between the job's own fields and the location block.
        final RoomConverters _tmp_8 = RoomConverters.INSTANCE;
        final String _tmp_9 = RoomConverters.easyApplyMethodEnum(value.getEasyApplyMethod());
        if (_tmp_9 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_9);
        }
        final LocationDBEntity _tmp_10 = value.getLocation();
        if (_tmp_10 != null) {
          if (_tmp_10.getDisplayName() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_10.getDisplayName());
          }
          if (_tmp_10.getId() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmp_10.getId());
          }
          if (_tmp_10.getType() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_10.getType());
          }
          if (_tmp_10.getName() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_10.getName());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        final EmployerDBEntity _tmp_11 = value.getEmployer();
        if (_tmp_11 != null) {
          if (_tmp_11.getEmployerId() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmp_11.getEmployerId());
          }
          if (_tmp_11.getEmployerName() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_11.getEmployerName());
          }
          if (_tmp_11.getSquareLogoUrl() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_11.getSquareLogoUrl());
          }
          if (_tmp_11.getOverviewPhotoUrl() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_11.getOverviewPhotoUrl());
          }
          if (_tmp_11.getCompanyBannerUrl() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_11.getCompanyBannerUrl());
          }
          if (_tmp_11.getOverallRating() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindDouble(46, _tmp_11.getOverallRating());
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        // Worked case: an estimate with currencyCode "EUR", a null payPeriod, a null salarySource
        // and a null map binds "EUR" at 47, then whatever the converter returns for null at 48,
        // then NULL at 49 and at 50–56.
        final SalaryEstimateDBEntity _tmp_12 = value.getSalaryEstimate();
        if (_tmp_12 != null) {
          if (_tmp_12.getCurrencyCode() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_12.getCurrencyCode());
          }
          final String _tmp_13 = RoomConverters.salaryPayPeriodEnum(_tmp_12.getPayPeriod());
          if (_tmp_13 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmp_13);
          }
          if (_tmp_12.getSalarySource() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmp_12.getSalarySource());
          }
          final SalaryMapDBEntity _tmp_14 = _tmp_12.getSalaryMapDBEntity();
          if (_tmp_14 != null) {
            if (_tmp_14.getPercentile10() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindLong(50, _tmp_14.getPercentile10());
            }
            if (_tmp_14.getPercentile25() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindLong(51, _tmp_14.getPercentile25());
            }
            if (_tmp_14.getPercentile50() == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindLong(52, _tmp_14.getPercentile50());
            }
            if (_tmp_14.getPercentile75() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindLong(53, _tmp_14.getPercentile75());
            }
            if (_tmp_14.getPercentile90() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindLong(54, _tmp_14.getPercentile90());
            }
            if (_tmp_14.getMinSalaryRange() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmp_14.getMinSalaryRange());
            }
            if (_tmp_14.getMaxSalaryRange() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmp_14.getMaxSalaryRange());
            }
          } else {
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
          }
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
        }
      }
    };
    // INSERT OR IGNORE version of the same statement. On a conflict SQLite inserts nothing and
    // raises no error, and the returned row id is -1, so insert() reports a skipped row as -1
    // rather than failing.
    this.__insertionAdapterOfRecommendedJob_2 = new EntityInsertionAdapter<RecommendedJob>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `RecommendedJobs` (`createdTime`,`visitedJob`,`isHidden`,`applied`,`liked`,`jobId`,`databaseId`,`savedJobId`,`jobReqId`,`sgocId`,`adOrderId`,`eolHash`,`jobTitle`,`hoursOld`,`active`,`fullDescription`,`normalizedJobTitle`,`desc`,`sponsored`,`urgencyIndicator`,`isHot`,`isNew`,`partnerId`,`partnerName`,`advertiserType`,`sponsorshipCode`,`clickTarget`,`source`,`jobSourceAdTarget`,`jobViewUrl`,`nativeUrlParams`,`partnerUrlParams`,`employerDescription`,`squareLogo`,`employerBannerUrl`,`easyApplyMethod`,`displayName`,`id`,`type`,`name`,`employerId`,`employerName`,`squareLogoUrl`,`overviewPhotoUrl`,`companyBannerUrl`,`overallRating`,`currencyCode`,`payPeriod`,`salarySource`,`percentile10`,`percentile25`,`percentile50`,`percentile75`,`percentile90`,`minSalaryRange`,`maxSalaryRange`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding matches the other insert adapters position for position. Only the conflict policy
      // in createQuery differs.
      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendedJob value) {
        if (value.getCreatedTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCreatedTime());
        }
        final int _tmp;
        _tmp = value.getVisitedJob() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHidden() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getApplied() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getLiked() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        if (value.getJobId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getJobId());
        }
        if (value.getDatabaseId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDatabaseId());
        }
        if (value.getSavedJobId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSavedJobId());
        }
        if (value.getJobReqId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getJobReqId());
        }
        if (value.getSgocId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSgocId());
        }
        if (value.getAdOrderId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAdOrderId());
        }
        if (value.getEolHash() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEolHash());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJobTitle());
        }
        if (value.getHoursOld() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getHoursOld());
        }
        final Integer _tmp_4;
        if (value.getActive() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getActive() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        if (value.getFullDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFullDescription());
        }
        if (value.getNormalizedJobTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNormalizedJobTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDesc());
        }
        final Integer _tmp_5;
        if (value.getSponsored() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getSponsored() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
        if (value.getUrgencyIndicator() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUrgencyIndicator());
        }
        final Integer _tmp_6;
        if (value.isHot() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isHot() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isNew() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isNew() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_7);
        }
        if (value.getPartnerId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getPartnerId());
        }
        if (value.getPartnerName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPartnerName());
        }
        if (value.getAdvertiserType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAdvertiserType());
        }
        if (value.getSponsorshipCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSponsorshipCode());
        }
        if (value.getClickTarget() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getClickTarget());
        }
        if (value.getSource() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSource());
        }
        if (value.getJobSourceAdTarget() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getJobSourceAdTarget());
        }
        if (value.getJobViewUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getJobViewUrl());
        }
        if (value.getNativeUrlParams() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNativeUrlParams());
        }
        if (value.getPartnerUrlParams() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPartnerUrlParams());
        }
        if (value.getEmployerDescription() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEmployerDescription());
        }
        if (value.getSquareLogo() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSquareLogo());
        }
        if (value.getEmployerBannerUrl() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEmployerBannerUrl());
        }
        final RoomConverters _tmp_8 = RoomConverters.INSTANCE;
        final String _tmp_9 = RoomConverters.easyApplyMethodEnum(value.getEasyApplyMethod());
        if (_tmp_9 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_9);
        }
        // Worked case: a location with only name "Austin" binds NULL at 37, 38 and 39 and "Austin"
        // at 40. Because one column is non-null, the read side rebuilds a LocationDBEntity for it.
        final LocationDBEntity _tmp_10 = value.getLocation();
        if (_tmp_10 != null) {
          if (_tmp_10.getDisplayName() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_10.getDisplayName());
          }
          if (_tmp_10.getId() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmp_10.getId());
          }
          if (_tmp_10.getType() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_10.getType());
          }
          if (_tmp_10.getName() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_10.getName());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        final EmployerDBEntity _tmp_11 = value.getEmployer();
        if (_tmp_11 != null) {
          if (_tmp_11.getEmployerId() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmp_11.getEmployerId());
          }
          if (_tmp_11.getEmployerName() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_11.getEmployerName());
          }
          if (_tmp_11.getSquareLogoUrl() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_11.getSquareLogoUrl());
          }
          if (_tmp_11.getOverviewPhotoUrl() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_11.getOverviewPhotoUrl());
          }
          if (_tmp_11.getCompanyBannerUrl() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_11.getCompanyBannerUrl());
          }
          if (_tmp_11.getOverallRating() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindDouble(46, _tmp_11.getOverallRating());
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        // For a job with no salary estimate, positions 47–56 all become NULL. On read, that row
        // then gets a null estimate, not an empty one.
        final SalaryEstimateDBEntity _tmp_12 = value.getSalaryEstimate();
        if (_tmp_12 != null) {
          if (_tmp_12.getCurrencyCode() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_12.getCurrencyCode());
          }
          final String _tmp_13 = RoomConverters.salaryPayPeriodEnum(_tmp_12.getPayPeriod());
          if (_tmp_13 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmp_13);
          }
          if (_tmp_12.getSalarySource() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmp_12.getSalarySource());
          }
          final SalaryMapDBEntity _tmp_14 = _tmp_12.getSalaryMapDBEntity();
          if (_tmp_14 != null) {
            if (_tmp_14.getPercentile10() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindLong(50, _tmp_14.getPercentile10());
            }
            if (_tmp_14.getPercentile25() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindLong(51, _tmp_14.getPercentile25());
            }
            if (_tmp_14.getPercentile50() == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindLong(52, _tmp_14.getPercentile50());
            }
            if (_tmp_14.getPercentile75() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindLong(53, _tmp_14.getPercentile75());
            }
            if (_tmp_14.getPercentile90() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindLong(54, _tmp_14.getPercentile90());
            }
            if (_tmp_14.getMinSalaryRange() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmp_14.getMinSalaryRange());
            }
            if (_tmp_14.getMaxSalaryRange() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmp_14.getMaxSalaryRange());
            }
          } else {
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
          }
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
        }
      }
    };
    // Delete adapter. Its bind sets only the key parameter.
    this.__deletionAdapterOfRecommendedJob = new EntityDeletionOrUpdateAdapter<RecommendedJob>(__db) {
      @Override
      public String createQuery() {
        // Matching uses jobId alone, so two job objects with the same jobId delete the same row.
        return "DELETE FROM `RecommendedJobs` WHERE `jobId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendedJob value) {
        // A null jobId binds NULL, and in SQL `jobId = NULL` is never true, so no row is deleted
        // and no error is raised.
        if (value.getJobId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getJobId());
        }
      }
    };
    // Update adapter. It uses the same 56 bindings as the inserts, then binds the key a second
    // time for the WHERE clause.
    this.__updateAdapterOfRecommendedJob = new EntityDeletionOrUpdateAdapter<RecommendedJob>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT sets every column, nested ones included. An update with a null location,
        // employer or salary estimate therefore clears those stored columns. If no row has the
        // given jobId, nothing changes and no error is raised.
        return "UPDATE OR ABORT `RecommendedJobs` SET `createdTime` = ?,`visitedJob` = ?,`isHidden` = ?,`applied` = ?,`liked` = ?,`jobId` = ?,`databaseId` = ?,`savedJobId` = ?,`jobReqId` = ?,`sgocId` = ?,`adOrderId` = ?,`eolHash` = ?,`jobTitle` = ?,`hoursOld` = ?,`active` = ?,`fullDescription` = ?,`normalizedJobTitle` = ?,`desc` = ?,`sponsored` = ?,`urgencyIndicator` = ?,`isHot` = ?,`isNew` = ?,`partnerId` = ?,`partnerName` = ?,`advertiserType` = ?,`sponsorshipCode` = ?,`clickTarget` = ?,`source` = ?,`jobSourceAdTarget` = ?,`jobViewUrl` = ?,`nativeUrlParams` = ?,`partnerUrlParams` = ?,`employerDescription` = ?,`squareLogo` = ?,`employerBannerUrl` = ?,`easyApplyMethod` = ?,`displayName` = ?,`id` = ?,`type` = ?,`name` = ?,`employerId` = ?,`employerName` = ?,`squareLogoUrl` = ?,`overviewPhotoUrl` = ?,`companyBannerUrl` = ?,`overallRating` = ?,`currencyCode` = ?,`payPeriod` = ?,`salarySource` = ?,`percentile10` = ?,`percentile25` = ?,`percentile50` = ?,`percentile75` = ?,`percentile90` = ?,`minSalaryRange` = ?,`maxSalaryRange` = ? WHERE `jobId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendedJob value) {
        if (value.getCreatedTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCreatedTime());
        }
        final int _tmp;
        _tmp = value.getVisitedJob() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHidden() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getApplied() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getLiked() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        // jobId is written back into the SET list from the same getter that feeds the WHERE value,
        // so the matched row keeps its key.
        if (value.getJobId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getJobId());
        }
        if (value.getDatabaseId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDatabaseId());
        }
        if (value.getSavedJobId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSavedJobId());
        }
        if (value.getJobReqId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getJobReqId());
        }
        if (value.getSgocId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSgocId());
        }
        if (value.getAdOrderId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAdOrderId());
        }
        if (value.getEolHash() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEolHash());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJobTitle());
        }
        if (value.getHoursOld() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getHoursOld());
        }
        final Integer _tmp_4;
        if (value.getActive() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getActive() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        if (value.getFullDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFullDescription());
        }
        if (value.getNormalizedJobTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNormalizedJobTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDesc());
        }
        final Integer _tmp_5;
        if (value.getSponsored() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getSponsored() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
        if (value.getUrgencyIndicator() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUrgencyIndicator());
        }
        final Integer _tmp_6;
        if (value.isHot() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isHot() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isNew() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isNew() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_7);
        }
        if (value.getPartnerId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getPartnerId());
        }
        if (value.getPartnerName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPartnerName());
        }
        if (value.getAdvertiserType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAdvertiserType());
        }
        if (value.getSponsorshipCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSponsorshipCode());
        }
        if (value.getClickTarget() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getClickTarget());
        }
        if (value.getSource() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSource());
        }
        if (value.getJobSourceAdTarget() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getJobSourceAdTarget());
        }
        if (value.getJobViewUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getJobViewUrl());
        }
        if (value.getNativeUrlParams() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNativeUrlParams());
        }
        if (value.getPartnerUrlParams() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPartnerUrlParams());
        }
        if (value.getEmployerDescription() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEmployerDescription());
        }
        if (value.getSquareLogo() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSquareLogo());
        }
        if (value.getEmployerBannerUrl() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEmployerBannerUrl());
        }
        // The shared SET columns end at maxSalaryRange, position 56. The WHERE parameter comes
        // after the last embedded block.
        final RoomConverters _tmp_8 = RoomConverters.INSTANCE;
        final String _tmp_9 = RoomConverters.easyApplyMethodEnum(value.getEasyApplyMethod());
        if (_tmp_9 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_9);
        }
        final LocationDBEntity _tmp_10 = value.getLocation();
        if (_tmp_10 != null) {
          if (_tmp_10.getDisplayName() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_10.getDisplayName());
          }
          if (_tmp_10.getId() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmp_10.getId());
          }
          if (_tmp_10.getType() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_10.getType());
          }
          if (_tmp_10.getName() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_10.getName());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        final EmployerDBEntity _tmp_11 = value.getEmployer();
        if (_tmp_11 != null) {
          if (_tmp_11.getEmployerId() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmp_11.getEmployerId());
          }
          if (_tmp_11.getEmployerName() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_11.getEmployerName());
          }
          if (_tmp_11.getSquareLogoUrl() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_11.getSquareLogoUrl());
          }
          if (_tmp_11.getOverviewPhotoUrl() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_11.getOverviewPhotoUrl());
          }
          if (_tmp_11.getCompanyBannerUrl() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_11.getCompanyBannerUrl());
          }
          if (_tmp_11.getOverallRating() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindDouble(46, _tmp_11.getOverallRating());
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        final SalaryEstimateDBEntity _tmp_12 = value.getSalaryEstimate();
        if (_tmp_12 != null) {
          if (_tmp_12.getCurrencyCode() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_12.getCurrencyCode());
          }
          final String _tmp_13 = RoomConverters.salaryPayPeriodEnum(_tmp_12.getPayPeriod());
          if (_tmp_13 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmp_13);
          }
          if (_tmp_12.getSalarySource() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmp_12.getSalarySource());
          }
          final SalaryMapDBEntity _tmp_14 = _tmp_12.getSalaryMapDBEntity();
          if (_tmp_14 != null) {
            if (_tmp_14.getPercentile10() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindLong(50, _tmp_14.getPercentile10());
            }
            if (_tmp_14.getPercentile25() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindLong(51, _tmp_14.getPercentile25());
            }
            if (_tmp_14.getPercentile50() == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindLong(52, _tmp_14.getPercentile50());
            }
            if (_tmp_14.getPercentile75() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindLong(53, _tmp_14.getPercentile75());
            }
            if (_tmp_14.getPercentile90() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindLong(54, _tmp_14.getPercentile90());
            }
            if (_tmp_14.getMinSalaryRange() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmp_14.getMinSalaryRange());
            }
            if (_tmp_14.getMaxSalaryRange() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmp_14.getMaxSalaryRange());
            }
          } else {
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
          }
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
        }
        // Position 57 is the WHERE `jobId = ?` parameter. Null gives the same no-match result as
        // in the delete adapter.
        if (value.getJobId() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getJobId());
        }
      }
    };
    // Shared statement with no WHERE clause, so each execution removes every row in
    // RecommendedJobs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM RecommendedJobs";
      }
    };
  }

  // Emits the full table as a list and emits it again each time RecommendedJobs is changed through
  // this database. The mapping below runs once per emission.
  @Override
  public Flowable<List<RecommendedJob>> all() {
    final String _sql = "SELECT * FROM RecommendedJobs";
    // Takes a query object from Room's pool with zero arguments. It is kept for the life of the
    // Flowable because the same query re-runs on each change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The second argument, false, means the query does not run in a transaction. The table array
    // tells Room which table's changes should trigger a new query.
    return RxRoom.createFlowable(__db, false, new String[] {"RecommendedJobs"}, new Callable<List<RecommendedJob>>() {
      @Override
      public List<RecommendedJob> call() throws Exception {
        // Passing false means the cursor is used directly, without first being copied. null means
        // the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the order of SELECT * does
          // not matter. If a column is missing, getColumnIndexOrThrow throws and that emission
          // fails.
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfVisitedJob = CursorUtil.getColumnIndexOrThrow(_cursor, "visitedJob");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "applied");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfDatabaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseId");
          final int _cursorIndexOfSavedJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "savedJobId");
          final int _cursorIndexOfJobReqId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobReqId");
          final int _cursorIndexOfSgocId = CursorUtil.getColumnIndexOrThrow(_cursor, "sgocId");
          final int _cursorIndexOfAdOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "adOrderId");
          final int _cursorIndexOfEolHash = CursorUtil.getColumnIndexOrThrow(_cursor, "eolHash");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfHoursOld = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursOld");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDescription");
          final int _cursorIndexOfNormalizedJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedJobTitle");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfSponsored = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored");
          final int _cursorIndexOfUrgencyIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "urgencyIndicator");
          final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
          final int _cursorIndexOfNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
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
          final int _cursorIndexOfEmployerDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "employerDescription");
          final int _cursorIndexOfSquareLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLogo");
          final int _cursorIndexOfEmployerBannerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "employerBannerUrl");
          final int _cursorIndexOfEasyApplyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "easyApplyMethod");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmployerId = CursorUtil.getColumnIndexOrThrow(_cursor, "employerId");
          final int _cursorIndexOfEmployerName = CursorUtil.getColumnIndexOrThrow(_cursor, "employerName");
          final int _cursorIndexOfSquareLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLogoUrl");
          final int _cursorIndexOfOverviewPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "overviewPhotoUrl");
          final int _cursorIndexOfCompanyBannerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBannerUrl");
          final int _cursorIndexOfOverallRating = CursorUtil.getColumnIndexOrThrow(_cursor, "overallRating");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfPayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "payPeriod");
          final int _cursorIndexOfSalarySource = CursorUtil.getColumnIndexOrThrow(_cursor, "salarySource");
          final int _cursorIndexOfPercentile10 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentile10");
          final int _cursorIndexOfPercentile25 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentile25");
          final int _cursorIndexOfPercentile50 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentile50");
          final int _cursorIndexOfPercentile75 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentile75");
          final int _cursorIndexOfPercentile90 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentile90");
          final int _cursorIndexOfMinSalaryRange = CursorUtil.getColumnIndexOrThrow(_cursor, "minSalaryRange");
          final int _cursorIndexOfMaxSalaryRange = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSalaryRange");
          // The list is sized to the cursor's row count up front. An empty table gives an empty
          // list, never null.
          final List<RecommendedJob> _result = new ArrayList<RecommendedJob>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecommendedJob _item;
            final Long _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            }
            // Primitive booleans are read as integers, and any non-zero value counts as true. For
            // example, a stored 2 reads as true.
            final boolean _tmpVisitedJob;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisitedJob);
            _tmpVisitedJob = _tmp != 0;
            final boolean _tmpHidden;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_1 != 0;
            final boolean _tmpApplied;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfApplied);
            _tmpApplied = _tmp_2 != 0;
            final boolean _tmpLiked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp_3 != 0;
            final Long _tmpJobId;
            if (_cursor.isNull(_cursorIndexOfJobId)) {
              _tmpJobId = null;
            } else {
              _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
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
            // eolHash is read with getInt, the reverse of the widened bindLong used on write.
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
            final Integer _tmpHoursOld;
            if (_cursor.isNull(_cursorIndexOfHoursOld)) {
              _tmpHoursOld = null;
            } else {
              _tmpHoursOld = _cursor.getInt(_cursorIndexOfHoursOld);
            }
            // Nullable Booleans are checked for NULL first. NULL reads as null, 0 as false and any
            // other number as true, matching the three-state write.
            final Boolean _tmpActive;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
            }
            if (_tmp_4 == null) {
              _tmpActive = null;
            } else {
              _tmpActive = _tmp_4 != 0;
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
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSponsored)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSponsored);
            }
            if (_tmp_5 == null) {
              _tmpSponsored = null;
            } else {
              _tmpSponsored = _tmp_5 != 0;
            }
            final String _tmpUrgencyIndicator;
            if (_cursor.isNull(_cursorIndexOfUrgencyIndicator)) {
              _tmpUrgencyIndicator = null;
            } else {
              _tmpUrgencyIndicator = _cursor.getString(_cursorIndexOfUrgencyIndicator);
            }
            final Boolean _tmpHot;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHot)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHot);
            }
            if (_tmp_6 == null) {
              _tmpHot = null;
            } else {
              _tmpHot = _tmp_6 != 0;
            }
            final Boolean _tmpNew;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNew)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfNew);
            }
            if (_tmp_7 == null) {
              _tmpNew = null;
            } else {
              _tmpNew = _tmp_7 != 0;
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
            // The raw string, which may be null, is always passed to the converter. Whether a null
            // or unknown string becomes null or some default enum value depends on RoomConverters.
            final EasyApplyMethodEnum _tmpEasyApplyMethod;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfEasyApplyMethod)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfEasyApplyMethod);
            }
            final RoomConverters _tmp_9 = RoomConverters.INSTANCE;
            _tmpEasyApplyMethod = RoomConverters.toEasyApplyTypeEnum(_tmp_8);
            final LocationDBEntity _tmpLocation;
            // A location object is built only if at least one of its four columns is non-null. A
            // location whose four fields were all null when written therefore comes back as a null
            // location.
            if (!_cursor.isNull(_cursorIndexOfDisplayName) || !_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfType) || !_cursor.isNull(_cursorIndexOfName)) {
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpLocation = new LocationDBEntity(_tmpDisplayName,_tmpId,_tmpType,_tmpName);
            } else {
              _tmpLocation = null;
            }
            final EmployerDBEntity _tmpEmployer;
            // The same any-column-non-null rule applies to the employer. A row with only
            // overallRating 4.2 still gives an EmployerDBEntity with every other field null.
            if (!_cursor.isNull(_cursorIndexOfEmployerId) || !_cursor.isNull(_cursorIndexOfEmployerName) || !_cursor.isNull(_cursorIndexOfSquareLogoUrl) || !_cursor.isNull(_cursorIndexOfOverviewPhotoUrl) || !_cursor.isNull(_cursorIndexOfCompanyBannerUrl) || !_cursor.isNull(_cursorIndexOfOverallRating)) {
              final Long _tmpEmployerId;
              if (_cursor.isNull(_cursorIndexOfEmployerId)) {
                _tmpEmployerId = null;
              } else {
                _tmpEmployerId = _cursor.getLong(_cursorIndexOfEmployerId);
              }
              final String _tmpEmployerName;
              if (_cursor.isNull(_cursorIndexOfEmployerName)) {
                _tmpEmployerName = null;
              } else {
                _tmpEmployerName = _cursor.getString(_cursorIndexOfEmployerName);
              }
              final String _tmpSquareLogoUrl;
              if (_cursor.isNull(_cursorIndexOfSquareLogoUrl)) {
                _tmpSquareLogoUrl = null;
              } else {
                _tmpSquareLogoUrl = _cursor.getString(_cursorIndexOfSquareLogoUrl);
              }
              final String _tmpOverviewPhotoUrl;
              if (_cursor.isNull(_cursorIndexOfOverviewPhotoUrl)) {
                _tmpOverviewPhotoUrl = null;
              } else {
                _tmpOverviewPhotoUrl = _cursor.getString(_cursorIndexOfOverviewPhotoUrl);
              }
              final String _tmpCompanyBannerUrl;
              if (_cursor.isNull(_cursorIndexOfCompanyBannerUrl)) {
                _tmpCompanyBannerUrl = null;
              } else {
                _tmpCompanyBannerUrl = _cursor.getString(_cursorIndexOfCompanyBannerUrl);
              }
              final Double _tmpOverallRating;
              if (_cursor.isNull(_cursorIndexOfOverallRating)) {
                _tmpOverallRating = null;
              } else {
                _tmpOverallRating = _cursor.getDouble(_cursorIndexOfOverallRating);
              }
              _tmpEmployer = new EmployerDBEntity(_tmpEmployerId,_tmpEmployerName,_tmpSquareLogoUrl,_tmpOverviewPhotoUrl,_tmpCompanyBannerUrl,_tmpOverallRating);
            } else {
              _tmpEmployer = null;
            }
            final SalaryEstimateDBEntity _tmpSalaryEstimate;
            // The estimate test includes the nested map columns. A row whose only non-null salary
            // value is percentile50 = 60000 still gets a SalaryEstimateDBEntity, with null
            // currency, pay period and source, holding a map that has only percentile50 set.
            if (!_cursor.isNull(_cursorIndexOfCurrencyCode) || !_cursor.isNull(_cursorIndexOfPayPeriod) || !_cursor.isNull(_cursorIndexOfSalarySource) || !_cursor.isNull(_cursorIndexOfPercentile10) || !_cursor.isNull(_cursorIndexOfPercentile25) || !_cursor.isNull(_cursorIndexOfPercentile50) || !_cursor.isNull(_cursorIndexOfPercentile75) || !_cursor.isNull(_cursorIndexOfPercentile90) || !_cursor.isNull(_cursorIndexOfMinSalaryRange) || !_cursor.isNull(_cursorIndexOfMaxSalaryRange)) {
              final String _tmpCurrencyCode;
              if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                _tmpCurrencyCode = null;
              } else {
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
              }
              final SalaryPayPeriodEnum _tmpPayPeriod;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfPayPeriod)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfPayPeriod);
              }
              // toSalaryPayPeriodEnum is called even when the column is NULL, so the converter
              // decides what a missing pay period becomes.
              _tmpPayPeriod = RoomConverters.toSalaryPayPeriodEnum(_tmp_10);
              final String _tmpSalarySource;
              if (_cursor.isNull(_cursorIndexOfSalarySource)) {
                _tmpSalarySource = null;
              } else {
                _tmpSalarySource = _cursor.getString(_cursorIndexOfSalarySource);
              }
              final SalaryMapDBEntity _tmpSalaryMapDBEntity;
              // The map is rebuilt only if one of its own seven columns is non-null. An estimate
              // that has only a currency gets a null map.
              if (!_cursor.isNull(_cursorIndexOfPercentile10) || !_cursor.isNull(_cursorIndexOfPercentile25) || !_cursor.isNull(_cursorIndexOfPercentile50) || !_cursor.isNull(_cursorIndexOfPercentile75) || !_cursor.isNull(_cursorIndexOfPercentile90) || !_cursor.isNull(_cursorIndexOfMinSalaryRange) || !_cursor.isNull(_cursorIndexOfMaxSalaryRange)) {
                final Integer _tmpPercentile10;
                if (_cursor.isNull(_cursorIndexOfPercentile10)) {
                  _tmpPercentile10 = null;
                } else {
                  _tmpPercentile10 = _cursor.getInt(_cursorIndexOfPercentile10);
                }
                final Integer _tmpPercentile25;
                if (_cursor.isNull(_cursorIndexOfPercentile25)) {
                  _tmpPercentile25 = null;
                } else {
                  _tmpPercentile25 = _cursor.getInt(_cursorIndexOfPercentile25);
                }
                final Integer _tmpPercentile50;
                if (_cursor.isNull(_cursorIndexOfPercentile50)) {
                  _tmpPercentile50 = null;
                } else {
                  _tmpPercentile50 = _cursor.getInt(_cursorIndexOfPercentile50);
                }
                final Integer _tmpPercentile75;
                if (_cursor.isNull(_cursorIndexOfPercentile75)) {
                  _tmpPercentile75 = null;
                } else {
                  _tmpPercentile75 = _cursor.getInt(_cursorIndexOfPercentile75);
                }
                final Integer _tmpPercentile90;
                if (_cursor.isNull(_cursorIndexOfPercentile90)) {
                  _tmpPercentile90 = null;
                } else {
                  _tmpPercentile90 = _cursor.getInt(_cursorIndexOfPercentile90);
                }
                final String _tmpMinSalaryRange;
                if (_cursor.isNull(_cursorIndexOfMinSalaryRange)) {
                  _tmpMinSalaryRange = null;
                } else {
                  _tmpMinSalaryRange = _cursor.getString(_cursorIndexOfMinSalaryRange);
                }
                final String _tmpMaxSalaryRange;
                if (_cursor.isNull(_cursorIndexOfMaxSalaryRange)) {
                  _tmpMaxSalaryRange = null;
                } else {
                  _tmpMaxSalaryRange = _cursor.getString(_cursorIndexOfMaxSalaryRange);
                }
                _tmpSalaryMapDBEntity = new SalaryMapDBEntity(_tmpPercentile10,_tmpPercentile25,_tmpPercentile50,_tmpPercentile75,_tmpPercentile90,_tmpMinSalaryRange,_tmpMaxSalaryRange);
              } else {
                _tmpSalaryMapDBEntity = null;
              }
              _tmpSalaryEstimate = new SalaryEstimateDBEntity(_tmpCurrencyCode,_tmpPayPeriod,_tmpSalarySource,_tmpSalaryMapDBEntity);
            } else {
              _tmpSalaryEstimate = null;
            }
            // Constructor order differs from column order: location follows jobTitle, and employer
            // follows partnerUrlParams. Changes to RecommendedJob's constructor must keep these
            // arguments aligned by position.
            _item = new RecommendedJob(_tmpCreatedTime,_tmpVisitedJob,_tmpHidden,_tmpApplied,_tmpLiked,_tmpJobId,_tmpDatabaseId,_tmpSavedJobId,_tmpJobReqId,_tmpSgocId,_tmpAdOrderId,_tmpEolHash,_tmpJobTitle,_tmpLocation,_tmpHoursOld,_tmpActive,_tmpFullDescription,_tmpNormalizedJobTitle,_tmpDesc,_tmpSponsored,_tmpUrgencyIndicator,_tmpHot,_tmpNew,_tmpPartnerId,_tmpPartnerName,_tmpAdvertiserType,_tmpSponsorshipCode,_tmpClickTarget,_tmpSource,_tmpJobSourceAdTarget,_tmpJobViewUrl,_tmpNativeUrlParams,_tmpPartnerUrlParams,_tmpEmployer,_tmpEmployerDescription,_tmpSquareLogo,_tmpEmployerBannerUrl,_tmpEasyApplyMethod,_tmpSalaryEstimate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including runs where a column lookup or conversion
          // throws.
          _cursor.close();
        }
      }

      // The pooled query object is returned only when this callable is finalized, since the
      // Flowable may run it again at any later table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Nothing is deleted until the Completable is subscribed, and each subscription runs the delete
  // again.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction starts and released only after
        // it ends, so no other caller can reuse it while it is still executing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is discarded. An empty table completes the same way as a
          // full one.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached. On an exception
          // it rolls back, and the statement is still released afterwards.
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  // Looks up one job by jobId. The query is prepared and bound now, but the database is read only
  // when the returned Maybe is subscribed.
  @Override
  public Maybe<RecommendedJob> findById(final long jobId) {
    final String _sql = "SELECT * FROM RecommendedJobs WHERE jobId = ?";
    // A pooled query object with one argument slot. The jobId is bound at index 1 to fill the
    // single `?`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    final Callable<RecommendedJob> _callable = new Callable<RecommendedJob>() {
      @Override
      public RecommendedJob call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup and row mapping repeat all()'s logic exactly. Any mapping change has to
          // be made in both places.
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfVisitedJob = CursorUtil.getColumnIndexOrThrow(_cursor, "visitedJob");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "applied");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfDatabaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseId");
          final int _cursorIndexOfSavedJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "savedJobId");
          final int _cursorIndexOfJobReqId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobReqId");
          final int _cursorIndexOfSgocId = CursorUtil.getColumnIndexOrThrow(_cursor, "sgocId");
          final int _cursorIndexOfAdOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "adOrderId");
          final int _cursorIndexOfEolHash = CursorUtil.getColumnIndexOrThrow(_cursor, "eolHash");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfHoursOld = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursOld");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDescription");
          final int _cursorIndexOfNormalizedJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedJobTitle");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfSponsored = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored");
          final int _cursorIndexOfUrgencyIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "urgencyIndicator");
          final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
          final int _cursorIndexOfNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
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
          final int _cursorIndexOfEmployerDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "employerDescription");
          final int _cursorIndexOfSquareLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLogo");
          final int _cursorIndexOfEmployerBannerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "employerBannerUrl");
          final int _cursorIndexOfEasyApplyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "easyApplyMethod");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmployerId = CursorUtil.getColumnIndexOrThrow(_cursor, "employerId");
          final int _cursorIndexOfEmployerName = CursorUtil.getColumnIndexOrThrow(_cursor, "employerName");
          final int _cursorIndexOfSquareLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLogoUrl");
          final int _cursorIndexOfOverviewPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "overviewPhotoUrl");
          final int _cursorIndexOfCompanyBannerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBannerUrl");
          final int _cursorIndexOfOverallRating = CursorUtil.getColumnIndexOrThrow(_cursor, "overallRating");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfPayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "payPeriod");
          final int _cursorIndexOfSalarySource = CursorUtil.getColumnIndexOrThrow(_cursor, "salarySource");
          final int _cursorIndexOfPercentile10 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentile10");
          final int _cursorIndexOfPercentile25 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentile25");
          final int _cursorIndexOfPercentile50 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentile50");
          final int _cursorIndexOfPercentile75 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentile75");
          final int _cursorIndexOfPercentile90 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentile90");
          final int _cursorIndexOfMinSalaryRange = CursorUtil.getColumnIndexOrThrow(_cursor, "minSalaryRange");
          final int _cursorIndexOfMaxSalaryRange = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSalaryRange");
          final RecommendedJob _result;
          // Only the first row is mapped. If several rows shared a jobId, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            }
            // Like all(), the four primitive flags have no NULL check. They are read straight from
            // the integers stored as 1 or 0.
            final boolean _tmpVisitedJob;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisitedJob);
            _tmpVisitedJob = _tmp != 0;
            final boolean _tmpHidden;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_1 != 0;
            final boolean _tmpApplied;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfApplied);
            _tmpApplied = _tmp_2 != 0;
            final boolean _tmpLiked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp_3 != 0;
            final Long _tmpJobId;
            if (_cursor.isNull(_cursorIndexOfJobId)) {
              _tmpJobId = null;
            } else {
              _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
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
            final Integer _tmpHoursOld;
            if (_cursor.isNull(_cursorIndexOfHoursOld)) {
              _tmpHoursOld = null;
            } else {
              _tmpHoursOld = _cursor.getInt(_cursorIndexOfHoursOld);
            }
            final Boolean _tmpActive;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
            }
            if (_tmp_4 == null) {
              _tmpActive = null;
            } else {
              _tmpActive = _tmp_4 != 0;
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
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSponsored)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSponsored);
            }
            if (_tmp_5 == null) {
              _tmpSponsored = null;
            } else {
              _tmpSponsored = _tmp_5 != 0;
            }
            final String _tmpUrgencyIndicator;
            if (_cursor.isNull(_cursorIndexOfUrgencyIndicator)) {
              _tmpUrgencyIndicator = null;
            } else {
              _tmpUrgencyIndicator = _cursor.getString(_cursorIndexOfUrgencyIndicator);
            }
            final Boolean _tmpHot;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHot)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHot);
            }
            if (_tmp_6 == null) {
              _tmpHot = null;
            } else {
              _tmpHot = _tmp_6 != 0;
            }
            final Boolean _tmpNew;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNew)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfNew);
            }
            if (_tmp_7 == null) {
              _tmpNew = null;
            } else {
              _tmpNew = _tmp_7 != 0;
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
            final EasyApplyMethodEnum _tmpEasyApplyMethod;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfEasyApplyMethod)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfEasyApplyMethod);
            }
            final RoomConverters _tmp_9 = RoomConverters.INSTANCE;
            _tmpEasyApplyMethod = RoomConverters.toEasyApplyTypeEnum(_tmp_8);
            final LocationDBEntity _tmpLocation;
            if (!_cursor.isNull(_cursorIndexOfDisplayName) || !_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfType) || !_cursor.isNull(_cursorIndexOfName)) {
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpLocation = new LocationDBEntity(_tmpDisplayName,_tmpId,_tmpType,_tmpName);
            } else {
              _tmpLocation = null;
            }
            final EmployerDBEntity _tmpEmployer;
            if (!_cursor.isNull(_cursorIndexOfEmployerId) || !_cursor.isNull(_cursorIndexOfEmployerName) || !_cursor.isNull(_cursorIndexOfSquareLogoUrl) || !_cursor.isNull(_cursorIndexOfOverviewPhotoUrl) || !_cursor.isNull(_cursorIndexOfCompanyBannerUrl) || !_cursor.isNull(_cursorIndexOfOverallRating)) {
              final Long _tmpEmployerId;
              if (_cursor.isNull(_cursorIndexOfEmployerId)) {
                _tmpEmployerId = null;
              } else {
                _tmpEmployerId = _cursor.getLong(_cursorIndexOfEmployerId);
              }
              final String _tmpEmployerName;
              if (_cursor.isNull(_cursorIndexOfEmployerName)) {
                _tmpEmployerName = null;
              } else {
                _tmpEmployerName = _cursor.getString(_cursorIndexOfEmployerName);
              }
              final String _tmpSquareLogoUrl;
              if (_cursor.isNull(_cursorIndexOfSquareLogoUrl)) {
                _tmpSquareLogoUrl = null;
              } else {
                _tmpSquareLogoUrl = _cursor.getString(_cursorIndexOfSquareLogoUrl);
              }
              final String _tmpOverviewPhotoUrl;
              if (_cursor.isNull(_cursorIndexOfOverviewPhotoUrl)) {
                _tmpOverviewPhotoUrl = null;
              } else {
                _tmpOverviewPhotoUrl = _cursor.getString(_cursorIndexOfOverviewPhotoUrl);
              }
              final String _tmpCompanyBannerUrl;
              if (_cursor.isNull(_cursorIndexOfCompanyBannerUrl)) {
                _tmpCompanyBannerUrl = null;
              } else {
                _tmpCompanyBannerUrl = _cursor.getString(_cursorIndexOfCompanyBannerUrl);
              }
              final Double _tmpOverallRating;
              if (_cursor.isNull(_cursorIndexOfOverallRating)) {
                _tmpOverallRating = null;
              } else {
                _tmpOverallRating = _cursor.getDouble(_cursorIndexOfOverallRating);
              }
              _tmpEmployer = new EmployerDBEntity(_tmpEmployerId,_tmpEmployerName,_tmpSquareLogoUrl,_tmpOverviewPhotoUrl,_tmpCompanyBannerUrl,_tmpOverallRating);
            } else {
              _tmpEmployer = null;
            }
            final SalaryEstimateDBEntity _tmpSalaryEstimate;
            // Here too an estimate is built if any of its ten columns is set, so results match
            // those from all() for the same row.
            if (!_cursor.isNull(_cursorIndexOfCurrencyCode) || !_cursor.isNull(_cursorIndexOfPayPeriod) || !_cursor.isNull(_cursorIndexOfSalarySource) || !_cursor.isNull(_cursorIndexOfPercentile10) || !_cursor.isNull(_cursorIndexOfPercentile25) || !_cursor.isNull(_cursorIndexOfPercentile50) || !_cursor.isNull(_cursorIndexOfPercentile75) || !_cursor.isNull(_cursorIndexOfPercentile90) || !_cursor.isNull(_cursorIndexOfMinSalaryRange) || !_cursor.isNull(_cursorIndexOfMaxSalaryRange)) {
              final String _tmpCurrencyCode;
              if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                _tmpCurrencyCode = null;
              } else {
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
              }
              final SalaryPayPeriodEnum _tmpPayPeriod;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfPayPeriod)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfPayPeriod);
              }
              _tmpPayPeriod = RoomConverters.toSalaryPayPeriodEnum(_tmp_10);
              final String _tmpSalarySource;
              if (_cursor.isNull(_cursorIndexOfSalarySource)) {
                _tmpSalarySource = null;
              } else {
                _tmpSalarySource = _cursor.getString(_cursorIndexOfSalarySource);
              }
              final SalaryMapDBEntity _tmpSalaryMapDBEntity;
              if (!_cursor.isNull(_cursorIndexOfPercentile10) || !_cursor.isNull(_cursorIndexOfPercentile25) || !_cursor.isNull(_cursorIndexOfPercentile50) || !_cursor.isNull(_cursorIndexOfPercentile75) || !_cursor.isNull(_cursorIndexOfPercentile90) || !_cursor.isNull(_cursorIndexOfMinSalaryRange) || !_cursor.isNull(_cursorIndexOfMaxSalaryRange)) {
                final Integer _tmpPercentile10;
                if (_cursor.isNull(_cursorIndexOfPercentile10)) {
                  _tmpPercentile10 = null;
                } else {
                  _tmpPercentile10 = _cursor.getInt(_cursorIndexOfPercentile10);
                }
                final Integer _tmpPercentile25;
                if (_cursor.isNull(_cursorIndexOfPercentile25)) {
                  _tmpPercentile25 = null;
                } else {
                  _tmpPercentile25 = _cursor.getInt(_cursorIndexOfPercentile25);
                }
                final Integer _tmpPercentile50;
                if (_cursor.isNull(_cursorIndexOfPercentile50)) {
                  _tmpPercentile50 = null;
                } else {
                  _tmpPercentile50 = _cursor.getInt(_cursorIndexOfPercentile50);
                }
                final Integer _tmpPercentile75;
                if (_cursor.isNull(_cursorIndexOfPercentile75)) {
                  _tmpPercentile75 = null;
                } else {
                  _tmpPercentile75 = _cursor.getInt(_cursorIndexOfPercentile75);
                }
                final Integer _tmpPercentile90;
                if (_cursor.isNull(_cursorIndexOfPercentile90)) {
                  _tmpPercentile90 = null;
                } else {
                  _tmpPercentile90 = _cursor.getInt(_cursorIndexOfPercentile90);
                }
                final String _tmpMinSalaryRange;
                if (_cursor.isNull(_cursorIndexOfMinSalaryRange)) {
                  _tmpMinSalaryRange = null;
                } else {
                  _tmpMinSalaryRange = _cursor.getString(_cursorIndexOfMinSalaryRange);
                }
                final String _tmpMaxSalaryRange;
                if (_cursor.isNull(_cursorIndexOfMaxSalaryRange)) {
                  _tmpMaxSalaryRange = null;
                } else {
                  _tmpMaxSalaryRange = _cursor.getString(_cursorIndexOfMaxSalaryRange);
                }
                _tmpSalaryMapDBEntity = new SalaryMapDBEntity(_tmpPercentile10,_tmpPercentile25,_tmpPercentile50,_tmpPercentile75,_tmpPercentile90,_tmpMinSalaryRange,_tmpMaxSalaryRange);
              } else {
                _tmpSalaryMapDBEntity = null;
              }
              _tmpSalaryEstimate = new SalaryEstimateDBEntity(_tmpCurrencyCode,_tmpPayPeriod,_tmpSalarySource,_tmpSalaryMapDBEntity);
            } else {
              _tmpSalaryEstimate = null;
            }
            _result = new RecommendedJob(_tmpCreatedTime,_tmpVisitedJob,_tmpHidden,_tmpApplied,_tmpLiked,_tmpJobId,_tmpDatabaseId,_tmpSavedJobId,_tmpJobReqId,_tmpSgocId,_tmpAdOrderId,_tmpEolHash,_tmpJobTitle,_tmpLocation,_tmpHoursOld,_tmpActive,_tmpFullDescription,_tmpNormalizedJobTitle,_tmpDesc,_tmpSponsored,_tmpUrgencyIndicator,_tmpHot,_tmpNew,_tmpPartnerId,_tmpPartnerName,_tmpAdvertiserType,_tmpSponsorshipCode,_tmpClickTarget,_tmpSource,_tmpJobSourceAdTarget,_tmpJobViewUrl,_tmpNativeUrlParams,_tmpPartnerUrlParams,_tmpEmployer,_tmpEmployerDescription,_tmpSquareLogo,_tmpEmployerBannerUrl,_tmpEasyApplyMethod,_tmpSalaryEstimate);
          } else {
            // With no matching row the callable returns null, which makes the Maybe complete
            // without a value instead of signalling an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // MaybeFromCallable runs the callable once for each subscription. It maps a null result to
    // empty completion and a thrown exception to onError.
    return new MaybeFromCallable<>(_callable);
  }

  // Deletes the stored row with the same jobId as the given job. It runs on the caller's thread
  // right away.
  @Override
  public void delete(final RecommendedJob job) {
    // Room checks that the caller is not inside a suspending transaction before opening a blocking
    // one here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's count of affected rows is discarded, so deleting a job that is not stored
      // completes silently.
      __deletionAdapterOfRecommendedJob.handle(job);
      // Marks the transaction for commit. Without this call, endTransaction would roll the delete
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one job with the IGNORE policy and returns the new SQLite row id. It returns -1 when a
  // conflicting row already exists and the insert was skipped.
  @Override
  public long insert(final RecommendedJob job) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the job through the IGNORE adapter and executes it, returning the
      // row id that SQLite reports.
      long _result = __insertionAdapterOfRecommendedJob_2.insertAndReturnId(job);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the given jobs with the REPLACE policy. The work is deferred until the Maybe is
  // subscribed and runs again on each subscription.
  @Override
  public Maybe<Long[]> insertAll(final RecommendedJob... jobs) {
    final Callable<Long[]> _callable = new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        // One transaction covers the whole batch, so either all rows are written or none are.
        __db.beginTransaction();
        try {
          // Returns one boxed row id per job, in argument order. An empty varargs call returns an
          // empty array.
          Long[] _result = __insertionAdapterOfRecommendedJob.insertAndReturnIdsArrayBox(jobs);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    };
    return new MaybeFromCallable<>(_callable);
  }

  // Same REPLACE batch as the varargs insertAll, but it runs right away on the caller's thread and
  // returns the ids directly.
  @Override
  public Long[] insertAllSync(final RecommendedJob... jobs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each job replaces any row it conflicts with. The result holds the row ids of the rows just
      // written, in the order given.
      Long[] _result = __insertionAdapterOfRecommendedJob.insertAndReturnIdsArrayBox(jobs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the job's jobId, using the abort-on-conflict update.
  @Override
  public void update(final RecommendedJob job) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so updating a job that is not in the table leaves the
      // table unchanged and raises no error.
      __updateAdapterOfRecommendedJob.handle(job);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's upsert inside one transaction, so every read and write it makes through
  // this DAO commits or rolls back together.
  @Override
  public void upsert(final RecommendedJob job) {
    __db.beginTransaction();
    try {
      // Calls the inherited implementation explicitly. Calling this.upsert here would re-enter
      // this override and recurse without end.
      RecommendedJobDao_Impl.super.upsert(job);
      __db.setTransactionSuccessful();
    } finally {
      // If the inherited upsert throws, the transaction was never marked successful, so
      // endTransaction rolls back whatever it had already written.
      __db.endTransaction();
    }
  }

  // Inserts a list of jobs with the ABORT policy and returns their row ids in list order.
  @Override
  public Long[] insertAll(final List<RecommendedJob> paramList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All-or-nothing: with a list of three jobs where the second conflicts with a stored row,
      // the insert throws on that job. setTransactionSuccessful is skipped, and endTransaction
      // also rolls back the first job's insert.
      Long[] _result = __insertionAdapterOfRecommendedJob_1.insertAndReturnIdsArrayBox(paramList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction always ends here, committing after a clean batch and rolling back after
      // any exception, so no caller leaves it open.
      __db.endTransaction();
    }
  }
}
