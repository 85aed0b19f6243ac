/*
 * Wraps an SqlDatabase as an SqlConnection; closing the connection closes the database.
 */
package unnamed

class DatabaseConnection(
    val database: SqlDatabase
) : SqlConnection {

    override fun prepare(sql: String): SqlStatement =
        SqlStatement.create(database, sql)

    override fun close() {
        database.close()
    }
}
