// Stand-in: the holder whose state's value SwitchTask's case 18 hands to its callback.
package unnamed;

public abstract class ScrollHolder {
    public ValueHolder state;
}
