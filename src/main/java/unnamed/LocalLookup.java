// Stand-in: ui's currentValueOf(local), as SwitchTask's case 14 calls it.
package unnamed;

public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, Object local) {
        // Throws UnsupportedOperationException for every node and local.
        throw new UnsupportedOperationException("library copy");
    }
}
