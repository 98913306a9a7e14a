/*
 * Implements MeasureScope by forwarding every density, unit-conversion, size and layout call
 * unchanged to the DensityDelegate given at construction. The LayoutEnvironment is kept as
 * measureScope. The constructor also takes a LayoutCache from its cacheSource and creates a
 * LayoutHelper after LayoutInit.init. None of these three is used by the forwarding methods.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

public final class DelegatingMeasureScope implements MeasureScope {
    public final LayoutEnvironment measureScope;
    public final DensityDelegate measureMode;
    public final LayoutCache intrinsicMeasureCache;
    public final LayoutHelper lookaheadDelegate;

    public DelegatingMeasureScope(LayoutEnvironment layoutEnvironment, DensityDelegate densityDelegate) {
        this.measureScope = layoutEnvironment;
        this.measureMode = densityDelegate;
        // Read once at construction, so this instance does not see what cacheSource returns later.
        this.intrinsicMeasureCache = (LayoutCache) layoutEnvironment.cacheSource.get();
        // LayoutInit.init runs before the helper below is constructed.
        LayoutInit.init();
        this.lookaheadDelegate = new LayoutHelper();
    }

    @Override
    public final long toSpFromDp(float f) {
        return this.measureMode.toSpFromDp(f);
    }

    @Override
    public final long toSpFromPx(float f) {
        return this.measureMode.toSpFromPx(f);
    }

    @Override
    public final float toDp(float f) {
        return this.measureMode.toDp(f);
    }

    @Override
    public final float toPx(float f) {
        return this.measureMode.toPx(f);
    }

    @Override
    public final float getFontScale() {
        return this.measureMode.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.measureMode.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measureMode.getLayoutDirection();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureMode.isLookingAhead();
    }

    /**
     * Sizes travel as packed long values and are passed through as they are.
     */
    @Override
    public final long toSize(long dpSize) {
        return this.measureMode.toSize(dpSize);
    }

    @Override
    public final long toDpSize(long size) {
        return this.measureMode.toDpSize(size);
    }

    @Override
    public final float toDpFromSp(long density) {
        return this.measureMode.toDpFromSp(density);
    }

    @Override
    public final float toDpFromPx(int dp) {
        return this.measureMode.toDpFromPx(dp);
    }

    @Override
    public final float toDpFromTextUnit(long density) {
        return this.measureMode.toDpFromTextUnit(density);
    }

    /**
     * The placement block is handed on, not run here; the result, alignment lines included, comes
     * entirely from measureMode.
     */
    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1<Object, Object> placementBlock) {
        return this.measureMode.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final MeasureResult layoutWithRulers(int i, int i1, Map map, Function1<Object, Object> unaryFunction, Function1<Object, Object> unaryFunction1) {
        return this.measureMode.layoutWithRulers(i, i1, map, unaryFunction, unaryFunction1);
    }

    @Override
    public final int toIntPx(float f) {
        return measureMode.toIntPx(f);
    }

}
