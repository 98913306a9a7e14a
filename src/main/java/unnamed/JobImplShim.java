package unnamed;

// Stand-in for kotlinx JobImpl under its R8 name (I = childCancelled), which h32 (a copy of SupervisorJobImpl) extends.
public abstract class JobImplShim {
    public JobImplShim(kotlinx.coroutines.Job parent) {
    }

    public abstract boolean I(Throwable cause);
}
