package unnamed;

/** Stand-in: a semantics Role by its int value (2 Switch, 3 RadioButton; see ModifierBridge). */
public final class SelectionRole {
    public final int value;

    public SelectionRole(int value) {
        this.value = value;
    }
}
