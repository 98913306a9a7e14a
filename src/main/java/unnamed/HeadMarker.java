/*
 * Compose modifier node whose only behaviour is printing itself as "<Head>".
 */
package unnamed;

public final class HeadMarker extends androidx.compose.ui.Modifier.Node {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
