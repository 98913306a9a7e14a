package unnamed;

public final class SupervisorJobImplCopy extends JobImplShim {
   @Override
   public final boolean I(Throwable error) {
      return false;
   }

   public SupervisorJobImplCopy(kotlinx.coroutines.Job parent) {
      super(parent);
   }
}
