/*
 * Returns time reduced by a step taken from velocity and delta.
 */
package unnamed;

public final class FlingDecayCalculator implements DecayFunction {
   @Override
   public float computeDecay(float time, float velocity, float delta) {
      float currentPosition = velocity + time;
      float distanceMoved = Math.abs(currentPosition - time);
      float decayedDelta = 0.3F * delta - 0.0F * distanceMoved;
      boolean withinBounds = distanceMoved <= delta;
      // E.g. time 0, velocity 8, delta 10: distance 8, decayed delta 3, and 7 < 8, so the result
      // is -2; velocity 2 instead gives -3.
      return time - (withinBounds && delta - decayedDelta < distanceMoved ? delta - distanceMoved : decayedDelta);
   }
}
