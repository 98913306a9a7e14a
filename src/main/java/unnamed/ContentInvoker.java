/*
 * Two-argument lambda that, when called with a composer, renders the captured content block under
 * the captured store and key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentInvoker extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ContentStore store;
    public final String key;
    public final ContentBlock content;

    public ContentInvoker(ContentStore store, String key, ContentBlock content, int arity) {
        super(2);
        this.store = store;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // The first argument must be a Composer; the changed flags are unboxed only to check their
        // type and are then dropped, and provideContent always receives 1 instead.
        Composer composer = (Composer) value;
        ((Number) changed).intValue();
        ContentBlock content = this.content;
        ComposeHelpers.provideContent(store, key, content, composer, 1);
        return Unit.INSTANCE;
    }
}
