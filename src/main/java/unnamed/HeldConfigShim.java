// Stand-in for an unidentified R8 config type (ConfigHolder): only the members the library copies here call.
package unnamed;

public final class HeldConfigShim {
}
