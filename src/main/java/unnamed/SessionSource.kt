package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Stand-ins: the members of SettingsRepository's engine-backed constructor and the types they use.
// Nothing in this app creates them; they are declared with only what SettingsRepository calls.

interface SessionSource {
    fun attachPermissions(host: PermissionHost): Any?

    fun loadApp(packageName: String, time: Long, listener: LoadListener): Any?

    fun phaseFlow(): Flow<*>

    fun progressFlow(): Flow<*>

    fun searchApp(packageName: String, includeSystem: Boolean, time: Long, listener: SearchListener): Any?

    suspend fun startTimer(durationMs: Long)

    fun observeApps(query: AppQuery, time: Long, listener: AppListener): Any?

    suspend fun requestPermission(force: Boolean): PermissionStatus

    fun engineFlow(): Flow<*>

    suspend fun appInfo(packageName: String): AppInfo
}

interface PermissionHost

interface LoadListener

interface SearchListener

interface AppQuery

interface AppListener

enum class PermissionStatus { GRANTED, DENIED, BLOCKED }

class AppDetails(val label: String, val icon: Any?, val category: String?, val installed: Boolean)

class AppInfo(val label: String, val icon: Any?, val category: String?, val installed: Boolean)

interface AppRepository {
    fun load(packageName: String, time: Long, listener: LoadListener): Any?

    fun search(packageName: String, includeSystem: Boolean, time: Long, listener: SearchListener): Any?

    fun observe(query: AppQuery, time: Long, listener: AppListener): Any?

    fun details(packageName: String): AppDetails
}

interface PermissionController {
    fun attach(host: PermissionHost): Any?

    fun request(force: Boolean): PermissionStatus
}

/**
 * Each state list has a fixed order, so StateProjection can read each part by its index.
 */
interface TimerEngine {
    /** Settings, timer and session, in that order. */
    val state: Flow<List<*>>

    fun start(running: Boolean, durationMs: Long)
}

/** One component of the engine's state. */
class StateProjection(val state: Flow<List<*>>, val index: Int) : Flow<Any?> {
    /**
     * Emits the element at index of each list, so for the engine's state 0 is settings, 1 timer
     * and 2 session; a list without that index throws IndexOutOfBoundsException.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        state.collect { collector.emit(it[index]) }
    }
}

/** Looks up an app's details (run on the IO dispatcher). */
class AppLookup(val packageName: String, val apps: AppRepository, val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * apps.details runs on whichever dispatcher invokes this; the scope is not read, so the caller
     * must move it to IO.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = apps.details(packageName)
}

// The flag-state constructor's parts.
class ModuleFactory(val kind: Int)

class StateFactory(val kind: Int)

class ItemFactory(val kind: Int)
