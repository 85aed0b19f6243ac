/*
 * Keeps one lazily compiled statement, built from createSql, for one caller at a time, and
 * compiles a fresh statement for each caller that arrives while it is taken. Only passing the
 * shared statement back to release frees it for reuse.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

abstract class StatementHolder(private val database: AppDatabase) {

    protected abstract fun createSql(): String

    private val isInUse = AtomicBoolean(false)

    private val sharedStatement by lazy { createStatement() }

    private fun createStatement(): StatementBinder = database.compileStatement(createSql())

    private fun statementFor(acquired: Boolean) =
        if (acquired) sharedStatement else createStatement()

    // Hands out the shared statement when it is free, otherwise a freshly compiled one.
    open fun acquire(): StatementBinder {
        assertNotMainThread()
        return statementFor(isInUse.compareAndSet(false, true))
    }

    protected open fun assertNotMainThread() = database.assertNotMainThread()

    open fun release(statement: StatementBinder) {
        // Reading sharedStatement here compiles it if it has not been compiled yet, and releasing
        // any other statement leaves the flag unchanged.
        if (statement === sharedStatement) {
            isInUse.set(false)
        }
    }
}
