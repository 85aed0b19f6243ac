/*
 * Stores notification rows in a Room database and reads them back. Every write runs through
 * DBUtil.performBlocking on the caller's thread inside a transaction. The two list queries are
 * wrapped in RxJava Singles from RxRoom, and the unread count is read blocking. The insert adapter
 * built in the constructor maps each NotificationEntity field to a numbered placeholder, and
 * getAll maps columns back by name in the order the entity constructor takes them. Rows whose type
 * is 'newChatMessage' are left out of markAllAsRead, countUnread and getAll, so those three agree
 * on which notifications count.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.calsavan.data.db.entity.notifications.NotificationEntity;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotificationDaoImpl implements NotificationDao {

  private final RoomDatabase __db;

  /**
   * Built once in the constructor and used by insert on the connection of that call's transaction.
   */
  private final EntityInsertAdapter<NotificationEntity> __insertionAdapter;

  public NotificationDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertAdapter<NotificationEntity>() {
      @Override
      protected void bind(final SQLiteStatement statement,
          final NotificationEntity entity) {
        // Placeholders 1 to 10 follow the column list in createQuery; changing the order of one
        // without the other stores values in the wrong columns.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDescription());
        }
        // The date is turned into a number by DateConverter, and a null result binds SQL NULL
        // instead.
        final Long _tmp = DateConverter.INSTANCE.toTimestamp(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getExternalId());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getType());
        }
        if (entity.getMetadata() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getMetadata());
        }
        if (entity.getMedia() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getMedia());
        }
        if (entity.getDeepLink() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getDeepLink());
        }
        // isRead is stored as 1 or 0, and getAll reads any nonzero value back as true.
        final int _tmp_1 = entity.isRead() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted without a
        // fixed key; OR ABORT makes a row that breaks a constraint, such as a repeated id, fail
        // the statement with an error.
        return "INSERT OR ABORT INTO `NotificationEntity` (`id`,`title`,`description`,`date`,`externalId`,`type`,`metadata`,`media`,`deepLink`,`isRead`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  /**
   * Lists the type converters this DAO needs from outside; the list is empty here.
   */
  public static List getRequiredConverters() {
    return Collections.EMPTY_LIST;
  }

  /**
   * Runs the adapter on the connection that insert's transaction already holds and returns the new
   * row's id.
   */
  private Long insertInTransaction(final NotificationEntity notification,
      final SQLiteConnection _connection) {
    return __insertionAdapter.insertAndReturnId(_connection, notification);
  }

  @Override
  public long insert(final NotificationEntity notification) {
    // The flags false, true ask for a writable connection inside a transaction; the caller blocks
    // until the row id comes back, and the Long is unboxed to long.
    return (long) DBUtil.performBlocking(__db, false, true,
    (Function1<SQLiteConnection, Long>) (_connection) -> {
      return insertInTransaction(notification, _connection);
    });
  }

  @Override
  public void markAllAsRead() {
    DBUtil.performBlocking(__db, false, true,
    (Function1<SQLiteConnection, Object>) (_connection) -> {
      // Only unread rows change, and chat-message notifications keep their unread state, so
      // countUnread still counts the same kinds of rows afterwards.
      final String _sql = "UPDATE NotificationEntity SET isRead=1 WHERE isRead=0 AND type!='newChatMessage'";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      // Closing in finally frees the prepared statement even when step throws; the other methods
      // follow the same pattern.
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void markAsRead(final long id) {
    DBUtil.performBlocking(__db, false, true,
    (Function1<SQLiteConnection, Object>) (_connection) -> {
      // An id with no matching row changes nothing and raises no error.
      final String _sql = "UPDATE NotificationEntity SET isRead=1 WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single getUnreadIdsByType(final String type) {
    // Read-only and outside a transaction; the query runs inside the Single that RxRoom builds,
    // not as a blocking call here.
    return RxRoom.createSingle(__db, true, false,
    (Function1<SQLiteConnection, List>) (_connection) -> {
      // Ids come newest date first; an id read as NULL is kept as a null entry in the list.
      final String _sql = "SELECT id FROM NotificationEntity WHERE type==? and isRead=0 ORDER BY date DESC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // With a null type the query compares with NULL, which is never true in SQL, so the list
        // comes back empty.
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        final List<Long> _result = new ArrayList<Long>();
        while (_stmt.step()) {
          final Long _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getLong(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int countUnread() {
    // Read-only and outside a transaction, and the caller blocks until the count is read.
    return (int) DBUtil.performBlocking(__db, true, false,
    (Function1<SQLiteConnection, Integer>) (_connection) -> {
      // For example, 3 unread rows of which 1 has type 'newChatMessage' give a count of 2.
      final String _sql = "SELECT COUNT(*) FROM NotificationEntity WHERE isRead=0 AND type!='newChatMessage'";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) yields one row, so the zero branch only covers a step that returns no row.
        if (_stmt.step()) {
          _result = (int) _stmt.getLong(0);
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single getAll() {
    return RxRoom.createSingle(__db, true, false,
    (Function1<SQLiteConnection, List>) (_connection) -> {
      // Returns at most the 100 newest non-chat notifications, read or not, so with 150 unread
      // non-chat rows countUnread gives 150 while this list holds 100.
      final String _sql = "SELECT * FROM NotificationEntity WHERE type!='newChatMessage' ORDER BY date DESC LIMIT 100";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once per query; a missing column throws before
        // any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "externalId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfMetadata = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "metadata");
        final int _columnIndexOfMedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media");
        final int _columnIndexOfDeepLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deepLink");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
        final List<NotificationEntity> _result = new ArrayList<NotificationEntity>();
        while (_stmt.step()) {
          final NotificationEntity _item;
          final long _tmpId;
          // id is read without a NULL check, unlike the nullable text and date columns below.
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final Long _tmp;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_columnIndexOfDate);
          }
          // The date is decoded by DateConverter from the nullable timestamp read just above.
          final Date _tmpDate = DateConverter.INSTANCE.fromTimestamp(_tmp);
          final String _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.getText(_columnIndexOfExternalId);
          }
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpMetadata;
          if (_stmt.isNull(_columnIndexOfMetadata)) {
            _tmpMetadata = null;
          } else {
            _tmpMetadata = _stmt.getText(_columnIndexOfMetadata);
          }
          final String _tmpMedia;
          if (_stmt.isNull(_columnIndexOfMedia)) {
            _tmpMedia = null;
          } else {
            _tmpMedia = _stmt.getText(_columnIndexOfMedia);
          }
          final String _tmpDeepLink;
          if (_stmt.isNull(_columnIndexOfDeepLink)) {
            _tmpDeepLink = null;
          } else {
            _tmpDeepLink = _stmt.getText(_columnIndexOfDeepLink);
          }
          final boolean _tmpIsRead;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp_1 != 0;
          // Constructor arguments follow the same field order as the insert column list.
          _item = new NotificationEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpDate,_tmpExternalId,_tmpType,_tmpMetadata,_tmpMedia,_tmpDeepLink,_tmpIsRead);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteByType(final String type) {
    DBUtil.performBlocking(__db, false, true,
    (Function1<SQLiteConnection, Object>) (_connection) -> {
      // A null type matches nothing, since comparing with NULL is never true in SQL, so no row is
      // deleted.
      final String _sql = "DELETE FROM NotificationEntity WHERE type==?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, type);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteById(final long id) {
    DBUtil.performBlocking(__db, false, true,
    (Function1<SQLiteConnection, Object>) (_connection) -> {
      // Deleting an id that is absent leaves the table as it was.
      final String _sql = "DELETE FROM NotificationEntity WHERE id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true,
    (Function1<SQLiteConnection, Object>) (_connection) -> {
      // Removes every row, chat-message notifications included, unlike the filtered queries.
      final String _sql = "DELETE FROM NotificationEntity";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }
}
