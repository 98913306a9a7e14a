package unnamed;

public abstract class MathConstants {
   // Tangent of 34 degrees.
   public static final float SKEW_TAN = (float)Math.tan(0.5934119456780721);
}
