/*
 * Wraps a driver connection so callers can run blocks inside a SQLite transaction or use a
 * prepared statement. withTransaction passes straight to runTransaction, which begins a
 * transaction in a mode chosen by the type, runs the block, then ends the transaction in finally.
 * withSession prepares a statement for the key and closes it through use after the block, even
 * when the block throws.
 */
package unnamed

class DatabaseSession(
    val handle: DriverConnection
) : TransactionRunner, ConnectionSource {

    override suspend fun <R> withTransaction(type: TransactionType, block: suspend (DecayFunction) -> R): R {
        return runTransaction(type, block)
    }

    override fun rawConnection(): RawConnection {
        return handle
    }

    override suspend fun inTransaction(): Boolean {
        return handle.database.inTransaction()
    }

    override suspend fun <R> withSession(key: String, block: (DriverStatement) -> R): R {
        return handle.prepare(key).use { block(it) }
    }

    /**
     * The begin mode follows the type's ordinal: 0 begins through the thread session when
     * reflection found both methods and otherwise uses beginTransaction, 1 begins non-exclusive,
     * and 2 begins a plain transaction.
     */
    suspend fun <R> runTransaction(type: TransactionType, block: suspend (DecayFunction) -> R): R {
        val database = handle.database
        database.inTransaction()
        when (type.ordinal) {
            0 -> {
                // Begins through the thread session by reflection when both methods are available.
                val sqliteDatabase = database.sqliteDatabase
                val beginTransactionMethod = PlatformDatabase.beginTransactionMethod
                val getThreadSessionMethod = PlatformDatabase.getThreadSessionMethod
                if (beginTransactionMethod.value != null && getThreadSessionMethod.value != null) {
                    val begin = beginTransactionMethod.value!!
                    val getThreadSession = getThreadSessionMethod.value!!
                    val session = checkNotNull(getThreadSession.invoke(sqliteDatabase))
                    begin.invoke(session, 0, null, 0, null)
                } else {
                    database.beginTransaction()
                }
            }
            1 -> database.beginTransactionNonExclusive()
            2 -> database.beginTransaction()
            else -> throw NoWhenBranchMatchedException()
        }
        try {
            val result = block(DecayFunction(1, this))
            // This line is reached only when the block returns normally. If the block throws,
            // endTransaction still runs without the success mark, so the work is rolled back.
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
            database.inTransaction()
        }
    }
}
