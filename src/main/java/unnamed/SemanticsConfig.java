// Stand-in: ui's SemanticsConfiguration (clearing, merging flags), as SwitchTask's case 16 makes it.
package unnamed;

public final class SemanticsConfig implements SemanticsReceiver {
    public boolean clearing;
    public boolean merging;
}
