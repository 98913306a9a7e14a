package unnamed;

// Stand-in for kotlinx JobImpl under its R8 name (I = childCancelled), which h32 (a copy of SupervisorJobImpl) extends.
public abstract class cp0 {
    public cp0(ap0 parent) {
    }

    public abstract boolean I(Throwable cause);
}
