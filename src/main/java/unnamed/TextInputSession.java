// Stand-in: ui's TextInputSession(service, platform), as MultiStepFunction 1 makes it.
package unnamed;

public final class TextInputSession {
    public final InputService service;
    public final PlatformInput platform;

    /**
     * Both values are stored as given, with no null check.
     */
    public TextInputSession(InputService service, PlatformInput platform) {
        this.service = service;
        this.platform = platform;
    }
}
