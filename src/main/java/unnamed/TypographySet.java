package unnamed;

import kotlin.jvm.functions.Function0;

/** A click action (kotlin Function0), as the screens type their callbacks. */
public interface TypographySet extends Function0<Object> {
}
