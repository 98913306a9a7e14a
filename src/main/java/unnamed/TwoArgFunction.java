package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (a suspend lambda takes its receiver and its continuation). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
