package unnamed

// Stand-ins for DataStore's internal store states (State, Data, ReadException, UnInitialized,
// Final), named by SettingsFlowMapper's copy of DataStoreImpl.data (case 0). The app reads its
// store through the real DataStore.

abstract class StoreState

/**
 * value may be null, and a DataState holding null still counts as data, not as uninitialized.
 */
class DataState(val value: Any?) : StoreState()

class FailedState(val cause: Throwable) : StoreState()

class UninitializedState : StoreState()

class PendingState : StoreState()
