package unnamed;

/** Stand-in: an argument type of the library composable that ComposeFunction's mode 0 (a copied restart) calls. */
public interface RenderTarget {
}
