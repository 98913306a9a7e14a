// Stand-in: ui's ScrollAxisRange (its value supplier), as SwitchTask's case 1 reads it.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ScrollRange {
    public Function0 value;
}
