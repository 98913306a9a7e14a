package unnamed;

/** Stand-in: an interface AppSettings implements; it declares nothing the callers use. */
public interface Stringable {
}
