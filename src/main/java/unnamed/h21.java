package unnamed;

public final class h21 extends hs {
   public kt1 h;
   public mk1 i;
   public float j;
   public Object k;
   public int m;
   public final k21 l;

   public h21(k21 owner, hs completion) {
      super(completion);
      l = owner;
   }

   /**
    * The high bit of m marks resumption before d is re-entered with this continuation.
    */
   @Override
   public final Object u(Object result) {
      this.k = result;
      m |= 0x80000000;
      return l.d(null, null, 0.0F, 0.0F, this);
   }
}
