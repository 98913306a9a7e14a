// Stand-in: the runtime's MutableState, as SwitchTask's text copies read and write it.
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
