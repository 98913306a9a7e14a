package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: the runtime's Composer under its R8 name and members, as MaterialThemeCopy calls them,
 * handing each call on to the real composer.
 */
public final class ComposerShim {
    public final Composer composer;

    public ComposerShim(Composer composer) {
        this.composer = composer;
    }

    /** shouldExecute(parametersChanged, flags), called with its arguments the other way round. */
    public boolean N(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public void Q() {
        composer.skipToGroupEnd();
    }

    public boolean f(Object value) {
        return composer.changed(value);
    }

    /**
     * Compares by instance identity, unlike f, which compares with equals.
     */
    public boolean h(Object value) {
        return composer.changedInstance(value);
    }

    public Object K() {
        return composer.rememberedValue();
    }

    public void h0(Object value) {
        composer.updateRememberedValue(value);
    }

    /**
     * Starts a restartable group that must be closed by a matching endRestartGroup.
     */
    public void Y(int key) {
        composer.startRestartGroup(key);
    }

    /**
     * S, x and q bracket the default-argument block. x reports whether the defaults must be
     * computed again.
     */
    public void S() {
        composer.startDefaults();
    }

    public boolean x() {
        return composer.getDefaultsInvalid();
    }

    public void q() {
        composer.endDefaults();
    }

    /**
     * The long overload compares the primitive value without boxing it.
     */
    public boolean e(long value) {
        return composer.changed(value);
    }

    /**
     * local must be a CompositionLocal, or the cast throws ClassCastException.
     */
    public Object j(Object local) {
        return composer.consume((androidx.compose.runtime.CompositionLocal) local);
    }

    /** endRestartGroup for h01 (a material3 copy), whose scope type ScopeUpdateScopeShim is a stand-in. */
    public ScopeUpdateScopeShim r() {
        throw new UnsupportedOperationException("library copy");
    }
}
