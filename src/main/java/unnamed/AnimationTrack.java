/*
 * Holds one animation's kind, duration and raw progress, and maps that progress through an
 * optional interpolator when it is read; subclasses may override getSpeed, which returns 1 by
 * default.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationTrack {
    public final Interpolator interpolator;
    public final int kind;
    public final long duration;
    public float progress = 0.0f;

    public AnimationTrack(int kind, Interpolator interpolator, long duration) {
        this.kind = kind;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getSpeed() {
        return 1.0f;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Without an interpolator the raw progress passes through unchanged, so 0.25 is returned as
     * 0.25.
     */
    public float getInterpolatedProgress() {
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public int getKind() {
        return kind;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
