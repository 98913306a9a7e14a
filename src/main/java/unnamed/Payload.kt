package unnamed

// Stand-in for the model SettingsFlowMapper's case 4 maps (not identified): only the members it
// reads.

interface Payload {
    val body: Body

    interface Body {
        /**
         * Both the message and its text may be null, so each level needs a check.
         */
        val message: Message?
    }

    interface Message {
        val text: String?
    }
}
