// Stand-in for Compose SubcomposeMeasureScope / MeasureScope (DelegatingMeasureScope): only the members the library copies here call.
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

/**
 * Unit conversions between dp, sp and pixels for a measure pass, plus the layout calls that end
 * it; sp values and sizes travel as longs.
 */
public interface MeasureScope {
    long toSpFromDp(float value);

    long toSpFromPx(float value);

    float toDp(float value);

    float toPx(float value);

    float getFontScale();

    float getDensity();

    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();

    long toSize(long dpSize);

    long toDpSize(long size);

    float toDpFromSp(long value);

    float toDpFromPx(int value);

    float toDpFromTextUnit(long value);

    /**
     * Alignment lines come as a raw Map and placement as a one-argument function; layoutWithRulers
     * adds a rulers function before it.
     */
    MeasureResult layout(int width, int height, Map alignmentLines, Function1<Object, Object> placementBlock);

    MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, Function1<Object, Object> rulers, Function1<Object, Object> placementBlock);

    int toIntPx(float value);
}
