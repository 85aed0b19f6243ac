/*
 * Saves pairs of a name and a work spec id, and lists the names stored for one work spec id.
 * Inserts go through an insertion adapter inside an explicit transaction, while the lookup runs a
 * parameterized query and reads each row from a cursor.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WorkNameDaoImpl implements WorkNameDao {

    private final AppDatabase __db;

    private final WorkNameInsertionAdapter insertionAdapter;

    public WorkNameDaoImpl(AppDatabase workDatabase) {
        this.__db = workDatabase;

        this.insertionAdapter = new WorkNameInsertionAdapter(workDatabase) {
            @Override
            public void bind(StatementBinder statement, Object value) {
                // Values reach bind untyped and are cast to WorkName; any other type throws
                // ClassCastException.
                bindWorkName(statement, (WorkName) value);
            }

            public void bindWorkName(StatementBinder statement, WorkName workName) {
                if (workName.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, workName.getName());
                }
                // A null work spec id binds NULL and returns early.
                if (workName.getWorkSpecId() == null) {
                    statement.bindNull(2);
                    return;
                }
                statement.bindString(2, workName.getWorkSpecId());
            }

            @Override
            public String createQuery() {
                // OR IGNORE skips a row that breaks a constraint, so such a pair is dropped
                // without an error.
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            }
        };
    }

    public static List emptyList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public void insert(WorkName workName) {
        // The transaction commits the insert only if setTransactionSuccessful runs before
        // endTransaction in finally, so an exception from insert skips that mark.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.insertionAdapter.insert(workName);
            this.__db.setTransactionSuccessful();
            return;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List getNamesForWorkSpec(String workSpecId) {
        QueryStatement query = QueryStatement.acquire("SELECT name FROM workname WHERE work_spec_id=?", 1);
        // A null id binds NULL, and comparing with NULL is never true in SQL, so the list comes
        // back empty.
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DatabaseUtil.query(this.__db, query, false, null);
        try {
            // The list is sized from the row count; NULL names are kept as null entries.
            ArrayList names = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String name;
                if (cursor.isNull(0)) {
                    name = null;
                } else {
                    name = cursor.getString(0);
                }
                names.add(name);
            }
            return names;
        } finally {
            // The cursor is closed before the statement is released, even when reading fails.
            cursor.close();
            query.release();
        }
    }
}
