// Stand-in: the switch map over HandleKind that SwitchTask's default case reads.
package unnamed;

public final class HandleSwitchMap {
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[HandleKind.values().length];

    private HandleSwitchMap() {
    }
}
