package unnamed

// Stand-in for the model SettingsFlowMapper's cases 1-3 map (not identified): only the
// members those cases read.

interface Settings {
    /**
     * Every member is untyped; callers cast it to the type they expect.
     */
    val items: Any?
    val others: Any?
    val enabled: Any?
}
