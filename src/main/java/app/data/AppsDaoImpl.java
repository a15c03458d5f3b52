/*
 * Reads and writes rows of the `Default_Apps` table through Room's SQLite wrappers. The
 * constructor builds one insert adapter, one update adapter and one shared delete statement over
 * the given database, and the public methods reuse them. Writes run inside database transactions.
 * `isInstalled` queries once on the calling thread, while `getApps` goes through the invalidation
 * tracker, which re-queries whenever the table changes and pushes fresh lists to observers.
 * `removeApps` is built on `removePackage`, so bulk removal matches rows by package name, not by
 * id.
 */
package app.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentavex.translate.models.Apps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppsDaoImpl implements AppRepository {
    // The database every statement and query below is compiled against and run on.
    private final RoomDatabase database;

    // Writes whole entities with INSERT OR REPLACE; `addApps` uses it.
    private final EntityInsertionAdapter<Apps> insertionAdapter;

    // Updates the row matched by id, and its statement rewrites every column, including the id
    // itself.
    private final EntityDeletionOrUpdateAdapter<Apps> updateAdapter;

    // A reusable DELETE keyed by package name; each use in `removePackage` acquires it first and
    // releases it afterwards.
    private final SharedSQLiteStatement deleteStatement;

    public AppsDaoImpl(@NonNull final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<Apps>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // With OR REPLACE, a row that clashes on a unique constraint is deleted and
                // replaced instead of failing. `nullif(?, 0)` writes an id of 0 as NULL rather
                // than as a literal 0.
                return "INSERT OR REPLACE INTO `Default_Apps` (`appName`,`packageName`,`icon`,`clickCount`,`lastModified`,`isAdded`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Apps entity) {
                // Parameter indexes 1–7 follow the column order in the query, and each nullable
                // field is checked and bound as NULL when it is absent.
                if (entity.getAppName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getAppName());
                }
                if (entity.getPackageName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPackageName());
                }
                if (entity.getIcon() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getIcon());
                }
                statement.bindLong(4, entity.getClickCount());
                statement.bindLong(5, entity.getLastModified());
                // SQLite has no boolean type, so `isAdded` is stored as 1 for true and 0 for
                // false; `getApps` reverses this with `!= 0`.
                final int _tmp = entity.isAdded() ? 1 : 0;
                statement.bindLong(6, _tmp);
                statement.bindLong(7, entity.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Apps>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "UPDATE OR ABORT `Default_Apps` SET `appName` = ?,`packageName` = ?,`icon` = ?,`clickCount` = ?,`lastModified` = ?,`isAdded` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Apps entity) {
                if (entity.getAppName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getAppName());
                }
                if (entity.getPackageName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPackageName());
                }
                if (entity.getIcon() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getIcon());
                }
                statement.bindLong(4, entity.getClickCount());
                statement.bindLong(5, entity.getLastModified());
                final int _tmp = entity.isAdded() ? 1 : 0;
                statement.bindLong(6, _tmp);
                // The id is bound twice: index 7 is the value written by SET and index 8 is the
                // WHERE key that selects the row, so both hold the entity's current id.
                statement.bindLong(7, entity.getId());
                statement.bindLong(8, entity.getId());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM default_apps WHERE packageName = ?";
                return _query;
            }
        };
    }

    @Override
    public void removePackage(final String packageName) {
        this.database.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement. The outer finally hands it back, so later calls
        // can reuse it even if the delete throws.
        final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        // A null name binds NULL, and `packageName = NULL` matches no row in SQL, so nothing is
        // deleted.
        if (packageName == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, packageName);
        }
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back. When `removeApps` calls
                // this method, the transaction is nested inside its own.
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteStatement.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Apps>> getApps() {
        final String _sql = "SELECT * FROM default_apps  ORDER BY lastModified DESC";
        // The query is acquired once for each LiveData and kept for that LiveData's whole life;
        // `finalize` below returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // While the LiveData is observed, the invalidation tracker reruns the callable on a
        // background executor whenever `default_apps` changes; `false` means the query is not
        // wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"default_apps"}, false, new Callable<List<Apps>>() {
            @Nullable
            @Override
            public List<Apps> call() throws Exception {
                // Each rerun executes the same statement, which has no arguments, so nothing needs
                // rebinding.
                final Cursor _cursor = DBUtil.query(AppsDaoImpl.this.database, _statement, false, null);
                try {
                    // Column positions are looked up by name on every run, so the mapping does not
                    // depend on column order, and a missing column throws.
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfClickCount = CursorUtil.getColumnIndexOrThrow(_cursor, "clickCount");
                    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                    final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // The list is presized to the row count, and an empty table yields an empty
                    // list, not null.
                    final List<Apps> _result = new ArrayList<Apps>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Apps _item;
                        final String _tmpAppName;
                        if (_cursor.isNull(_cursorIndexOfAppName)) {
                            _tmpAppName = null;
                        } else {
                            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                        }
                        final String _tmpPackageName;
                        if (_cursor.isNull(_cursorIndexOfPackageName)) {
                            _tmpPackageName = null;
                        } else {
                            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                        }
                        // Icon stays an Integer, so a NULL column comes back as null instead of 0.
                        final Integer _tmpIcon;
                        if (_cursor.isNull(_cursorIndexOfIcon)) {
                            _tmpIcon = null;
                        } else {
                            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
                        }
                        final int _tmpClickCount;
                        _tmpClickCount = _cursor.getInt(_cursorIndexOfClickCount);
                        final long _tmpLastModified;
                        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
                        final boolean _tmpIsAdded;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
                        // Any non-zero value reads as true, e.g. 1 gives true and 0 gives false.
                        _tmpIsAdded = _tmp != 0;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        // Arguments go in the order name, package, icon, clicks, timestamp, added
                        // flag, id.
                        _item = new Apps(_tmpAppName, _tmpPackageName, _tmpIcon, _tmpClickCount, _tmpLastModified, _tmpIsAdded, _tmpId);
                        _result.add(_item);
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
        });
    }

    @Override
    public boolean isInstalled(String packageName) {
        // EXISTS yields a single row holding 0 or 1 and stops at the first matching row.
        final String _sql = "SELECT EXISTS (SELECT 1 FROM default_apps WHERE packageName = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (packageName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, packageName);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final boolean _result;
            // If no row comes back, the package counts as absent.
            if (_cursor.moveToFirst()) {
                final int _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            // Both the cursor and the query are released here, unlike `getApps`, which keeps its
            // query alive.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void addApps(final Apps... apps) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All entities share one transaction: if any insert throws, the success mark is
            // skipped and endTransaction rolls back the whole batch. An empty array commits
            // nothing.
            this.insertionAdapter.insert(apps);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void removeApps(final Apps... apps) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Deletes by package name, so every row that shares an app's package goes, and a later
            // app with the same package deletes zero rows. Each call opens a nested transaction
            // inside this one, so all the deletes commit together.
            for (Apps app : apps) removePackage(app.getPackageName());
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
