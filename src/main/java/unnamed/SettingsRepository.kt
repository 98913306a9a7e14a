/*
 * Implements the settings and session sources over one of several backings chosen by constructor,
 * kept in untyped fields that methods cast back. The no-argument form holds settings, timer and
 * session in MutableStateFlows; the engine form projects one engine state three ways and forwards
 * permission and app calls; the scope form shares the store's flows as eagerly started state flows
 * and sends writes to the state machine's store. A method called on an instance whose backing
 * doesn't match its cast throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class SettingsRepository : SettingsSource, SessionSource {

    val settingsState: Any
    val timerState: Any
    val sessionState: Any
    val settings: Any
    val timer: Any
    val session: Any

    // Keeps settings, timer and session in memory.
    constructor() {
        // Settings are normalized up front, as updateSettings does on every in-memory write.
        val mutableSettings = MutableStateFlow(SandglassSettings.DEFAULT.normalized())
        val mutableTimer = MutableStateFlow<TimerConfig?>(null)
        val mutableSession = MutableStateFlow<String?>(null)
        settingsState = mutableSettings
        timerState = mutableTimer
        sessionState = mutableSession
        settings = mutableSettings.asStateFlow()
        timer = mutableTimer.asStateFlow()
        session = mutableSession.asStateFlow()
    }

    constructor(factory: ModuleFactory) {
        settingsState = MutableStateFlow(false)
        sessionState = Dispatchers.Default
        timerState = MutableStateFlow(true)
        settings = StateFactory(10)
        timer = ItemFactory(12)
        session = ModuleFactory(12)
    }

    // Backed by the timer engine, the permission controller and the app repository.
    constructor(engine: TimerEngine, permissions: PermissionController, apps: AppRepository) {
        settingsState = engine
        timerState = permissions
        sessionState = apps
        val state = engine.state
        // engineFlow, progressFlow and phaseFlow return these three projections, in that order.
        settings = StateProjection(state, 0)
        timer = StateProjection(state, 1)
        session = StateProjection(state, 2)
    }

    /**
     * MainActivity's repository: the store's settings, timer and pinned id, read as state flows in
     * scope, written through to the store; the state machine is its timer engine.
     */
    constructor(scope: CoroutineScope, store: SettingsSource, machine: StateMachine) {
        settingsState = machine
        timerState = store
        sessionState = scope
        // Eager sharing starts collecting at construction, so until the store emits, readers see
        // the default settings and a null timer and session.
        settings = store.settingsFlow().stateIn(scope, SharingStarted.Eagerly, SandglassSettings.DEFAULT)
        timer = store.timerFlow().stateIn(scope, SharingStarted.Eagerly, null)
        session = store.sessionFlow().stateIn(scope, SharingStarted.Eagerly, null)
    }

    /** The store MainActivity's instance writes to, or null on the other instances. */
    private fun machineStore(): SettingsSource? = (settingsState as? StateMachine)?.store

    override fun attachPermissions(host: PermissionHost): Any? {
        return (timerState as PermissionController).attach(host)
    }

    override fun loadApp(packageName: String, time: Long, listener: LoadListener): Any? {
        return (sessionState as AppRepository).load(packageName, time, listener)
    }

    override fun phaseFlow(): Flow<*> = session as StateProjection

    override fun progressFlow(): Flow<*> = timer as StateProjection

    override suspend fun setTimer(config: TimerConfig?) {
        // On the state-machine backing the write goes to that machine's store; otherwise the field
        // is cast to a mutable flow and set.
        machineStore()?.let { return it.setTimer(config) }
        (timerState as MutableStateFlow<TimerConfig?>).value = config
    }

    override fun settingsFlow(): Flow<SandglassSettings> = settings as StateFlow<SandglassSettings>

    override fun searchApp(packageName: String, includeSystem: Boolean, time: Long, listener: SearchListener): Any? {
        return (sessionState as AppRepository).search(packageName, includeSystem, time, listener)
    }

    override fun sessionFlow(): Flow<String?> = session as StateFlow<String?>

    override suspend fun startTimer(durationMs: Long) {
        (settingsState as TimerEngine).start(true, durationMs)
    }

    override fun observeApps(query: AppQuery, time: Long, listener: AppListener): Any? {
        return (sessionState as AppRepository).observe(query, time, listener)
    }

    override suspend fun updateSettings(transform: (SandglassSettings) -> SandglassSettings) {
        // Each in-memory update normalizes the transformed settings, and update reruns the
        // transform if another writer changes the flow concurrently.
        machineStore()?.let { return it.updateSettings(transform) }
        (settingsState as MutableStateFlow<SandglassSettings>).update { transform(it).normalized() }
    }

    override suspend fun requestPermission(force: Boolean): PermissionStatus {
        val result = (timerState as PermissionController).request(force)
        // The result is mapped by ordinal, so reordering its enum changes the outcome; an ordinal
        // above 2 throws.
        return when (result.ordinal) {
            0 -> PermissionStatus.GRANTED
            1 -> PermissionStatus.DENIED
            2 -> PermissionStatus.BLOCKED
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun engineFlow(): Flow<*> = settings as StateProjection

    override suspend fun appInfo(packageName: String): AppInfo {
        val apps = sessionState as AppRepository
        // The lookup runs on the IO dispatcher and its result is cast to AppDetails before being
        // copied into an AppInfo.
        val details = withContext(Dispatchers.IO, AppLookup(packageName, apps, 6)) as AppDetails
        return AppInfo(details.label, details.icon, details.category, details.installed)
    }

    override fun timerFlow(): Flow<TimerConfig?> = timer as StateFlow<TimerConfig?>

    override suspend fun setSession(value: String?) {
        // In memory, blank ids such as a lone space are stored as null; the store path receives
        // the value unchanged.
        machineStore()?.let { return it.setSession(value) }
        (sessionState as MutableStateFlow<String?>).value = value?.takeIf { it.isNotBlank() }
    }
}
