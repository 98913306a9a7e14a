// Stand-ins for the Room 2.7 driver types that DatabaseSession (a copy of Room's
// SupportSQLitePooledConnection) calls, with only the members it calls.
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method

/**
 * This interface has no members and only marks a connection type.
 */
interface RawConnection

interface DriverStatement : AutoCloseable

/** Room's SupportSQLiteConnection: the wrapped database and its statements. */
abstract class DriverConnection : RawConnection {
    abstract val database: FrameworkDatabase

    abstract fun prepare(sql: String): DriverStatement
}

/** Room's FrameworkSQLiteDatabase as DriverConnection exposes it. */
abstract class FrameworkDatabase {
    abstract val sqliteDatabase: SQLiteDatabase

    abstract fun inTransaction(): Boolean

    abstract fun beginTransaction()

    abstract fun beginTransactionNonExclusive()

    abstract fun setTransactionSuccessful()

    abstract fun endTransaction()
}

/**
 * These are SQLite's three BEGIN transaction modes.
 */
enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

interface TransactionRunner {
    /**
     * The block runs with the transactor scope and its result is returned.
     */
    suspend fun <R> withTransaction(type: TransactionType, block: suspend (DecayFunction) -> R): R

    suspend fun inTransaction(): Boolean
}

interface ConnectionSource {
    fun rawConnection(): RawConnection

    suspend fun <R> withSession(key: String, block: (DriverStatement) -> R): R
}

/** The reflected SQLiteDatabase methods FrameworkSQLiteDatabase keeps. */
object PlatformDatabase {
    @JvmField
    val beginTransactionMethod: Lazy<Method?> = lazy { throw UnsupportedOperationException("library copy") }

    @JvmField
    val getThreadSessionMethod: Lazy<Method?> = lazy { throw UnsupportedOperationException("library copy") }
}

/** The transactor scope Room hands the block (DatabaseSession calls it DecayFunction(1, this)). */
fun DecayFunction(kind: Int, session: DatabaseSession): DecayFunction = object : DecayFunction {
    // kind and session are not read, and every computeDecay call throws.
    override fun computeDecay(offset: Float, size: Float, containerSize: Float): Float =
        throw UnsupportedOperationException("library copy")
}
