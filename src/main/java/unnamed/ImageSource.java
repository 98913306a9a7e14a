// Stand-in for Compose ImageBitmap (DrawCommands): only the members the library copies here call.
package unnamed;

public interface ImageSource {
}
