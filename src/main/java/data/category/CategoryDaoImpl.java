/*
 * Stores Category rows in category_table and reads them back, turning each row into a Category and
 * each Category into statement arguments. The constructor builds three statement adapters on the
 * shared database, and insert and update run them over a whole array inside one transaction. Two
 * JSON converters held as fields turn the category map and the phrase list into text columns and
 * back. getByMode reads once and returns a list, while observeByMode wraps the same query in
 * LiveData that reruns when the table is invalidated.
 */
package data.category;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixmevel.model.Category;
import com.ixmevel.model.Phrase;

import data.converter.CategoryMapConverter;
import data.converter.PhraseListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class CategoryDaoImpl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  /**
   * Shared by the insert and update binders and by both read paths, so map columns are written and
   * parsed with the same converter instance.
   */
  private final CategoryMapConverter __categoryMapConverter = new CategoryMapConverter();

  private final PhraseListConverter __phraseListConverter = new PhraseListConverter();

  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  public CategoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into SQL NULL, so a Category with id 0 is stored without an
        // explicit key. OR REPLACE deletes a conflicting row and inserts this one instead of
        // failing.
        return "INSERT OR REPLACE INTO `category_table` (`category`,`categoryMap`,`phrases`,`mode`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category entity) {
        // A null property is bound with bindNull rather than bindString, so the column receives
        // SQL NULL.
        if (entity.getCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getCategory());
        }
        // The map is stored as converter-made JSON text, and if the converter returns null the
        // column is set to NULL.
        final String _tmp = __categoryMapConverter.toJson(entity.getCategoryMap());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __phraseListConverter.toJson(entity.getPhrases());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (entity.getMode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getMode());
        }
        // This fifth placeholder feeds the nullif above; the int id is widened to long.
        stmt.bindLong(5, entity.getId());
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used to match, so the other fields of the passed Category do not affect
        // which row is removed.
        return "DELETE FROM `category_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // The sixth placeholder is the WHERE key, and setting id to the same value leaves the key
        // unchanged. OR ABORT makes a constraint conflict fail the statement.
        return "UPDATE OR ABORT `category_table` SET `category` = ?,`categoryMap` = ?,`phrases` = ?,`mode` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category entity) {
        if (entity.getCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getCategory());
        }
        final String _tmp = __categoryMapConverter.toJson(entity.getCategoryMap());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __phraseListConverter.toJson(entity.getPhrases());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (entity.getMode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getMode());
        }
        stmt.bindLong(5, entity.getId());
        // The entity id goes to both the SET slot and the WHERE slot, so a Category whose id
        // matches no row updates nothing.
        stmt.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public void insert(Category... categories) {
    // This Room check ensures the blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All categories go in one transaction. If any row throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Category... categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of changed rows, which is ignored here.
      __updateAdapterOfCategory.handleMultiple(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Category> getByMode(final String modes) {
    final String _sql = "SELECT * FROM category_table WHERE mode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null mode the query becomes mode = NULL, which SQL never treats as true. The result
    // is then an empty list, not the rows whose mode is NULL.
    if (modes == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modes);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, so the order of the SELECT *
      // columns does not matter; a missing column throws.
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCategoryMap = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryMap");
      final int _cursorIndexOfPhrases = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final HashMap<String, String> _tmpCategoryMap;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCategoryMap)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCategoryMap);
        }
        // A NULL column reaches the converter as null, and whatever it returns for that case is
        // stored in the Category as is.
        _tmpCategoryMap = __categoryMapConverter.fromJson(_tmp);
        final List<Phrase> _tmpPhrases;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPhrases)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPhrases);
        }
        _tmpPhrases = __phraseListConverter.fromJson(_tmp_1);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Constructor arguments follow the order category, map, phrases, mode, id, matching the
        // column reads above.
        _item = new Category(_tmpCategory,_tmpCategoryMap,_tmpPhrases,_tmpMode,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even when reading a row
      // throws; the statement must not be used afterward.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Category>> observeByMode(final String modes) {
    final String _sql = "SELECT * FROM category_table WHERE mode = ?";
    // The statement is bound once here and reused by every rerun of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (modes == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modes);
    }
    // Watching category_table means any insert, update or delete through Room on that table makes
    // the LiveData rerun the query while it has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_table"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryMap = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryMap");
          final int _cursorIndexOfPhrases = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final HashMap<String, String> _tmpCategoryMap;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategoryMap)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategoryMap);
            }
            _tmpCategoryMap = __categoryMapConverter.fromJson(_tmp);
            final List<Phrase> _tmpPhrases;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPhrases)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPhrases);
            }
            _tmpPhrases = __phraseListConverter.fromJson(_tmp_1);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new Category(_tmpCategory,_tmpCategoryMap,_tmpPhrases,_tmpMode,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when this callable is finalized by the garbage
        // collector.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because both converters are created directly as fields rather than
   * supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
