package unnamed;

/** Stand-in: a class AppSettings constructs whose library origin is not known; it holds nothing the callers use. */
public final class DefaultsHolder {
}
