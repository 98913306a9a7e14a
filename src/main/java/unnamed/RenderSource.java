// Stand-in: material3's Icon's ImageVector, as RecomposeCall (a copy of Icon's restart lambda) holds it.
package unnamed;

public interface RenderSource {
}
