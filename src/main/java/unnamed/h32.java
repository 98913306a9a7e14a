package unnamed;

public final class h32 extends cp0 {
   @Override
   public final boolean I(Throwable error) {
      return false;
   }

   public h32(ap0 parent) {
      super(parent);
   }
}
