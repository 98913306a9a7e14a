// Stand-in: animation-core's AnimationScope (its value, cancelAnimation), as MultiModeAction 1 calls it.
package unnamed;

public abstract class AnimationScope {
    public ValueSource currentValue;

    /**
     * Ends the animation that this scope belongs to.
     */
    public abstract void cancelAnimation();
}
