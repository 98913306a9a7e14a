/*
 * Composes one of four preview layouts for a PreviewInfo, chosen by variant, as a Function3 that
 * takes a layout scope, the Composer and the changed bits. Variants 0 and 1 and the default branch
 * run inside a column, and variant 2 runs inside a row. Variant 2 nests a column whose content is
 * a new PreviewContent with variant 0, so both show the same info. Each branch asks
 * composer.shouldExecute whether to emit its text, spacers and PreviewSections calls or to skip
 * the group, and every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.RowScope;
import kotlin.Unit;

public final class PreviewContent implements Function3 {
    public final int variant;
    public final PreviewInfo info;

    public PreviewContent(PreviewInfo info, int variant) {
        this.variant = variant;
        this.info = info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PreviewInfo info = this.info;
        // Any variant other than 0, 1 and 2 takes the default branch.
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Variant 0 tests 17 against 16 without first checking the scope, so only bits 1
                // and 16 decide: changed 16 gives false for the first argument, and changed 17
                // gives true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Shows the title at 13 sp with weight 500, a 2 dp spacer, showTitle at 28 sp,
                    // then the subtitle at 11 sp.
                    ContextOps.Text(info.title, null, new TextStyleSpec(new ColorValue(info.titleColor), new FontSizeValue(RoundRectFactory.sp(13)), new FontWeightValue(500), null, 120), 2, composer, 3072, 2);
                    SpacerKt.Place(new ModifierBuilder(new Dp(2.0f)), composer, 0);
                    PreviewSections.showTitle(info, RoundRectFactory.sp(28), composer, 48);
                    ContextOps.Text(info.subtitle, null, new TextStyleSpec(new ColorValue(info.subtitleColor), new FontSizeValue(RoundRectFactory.sp(11)), null, null, 124), 1, composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // When bits 2 and 4 are both clear, composer is asked about the scope
                // (changedInstance when bit 8 is set, changed otherwise), and 4 is OR-ed in for
                // changed or 2 for unchanged. For example, changed 16 with an unchanged scope
                // becomes 18, and 18 & 19 equals 18, so the first argument below is false.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Shows the body, a 4 dp spacer, showTitle at 17 sp, then the title at 10 sp
                    // in the subtitle color.
                    PreviewSections.showBody(info, new ModifierBuilder(AlignmentCompanion.INSTANCE).then(new ModifierWrapper(ModifierCompanion.INSTANCE)), composer, 0);
                    SpacerKt.Place(new ModifierBuilder(new Dp(4.0f)), composer, 0);
                    PreviewSections.showTitle(info, RoundRectFactory.sp(17), composer, 48);
                    ContextOps.Text(info.title, null, new TextStyleSpec(new ColorValue(info.subtitleColor), new FontSizeValue(RoundRectFactory.sp(10)), null, new TextExtras(), 108), 1, composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    GlanceModifier modifier = new ModifierBuilder(ModifierCompanion.INSTANCE);
                    // Shows the body with a 62 dp modifier and a 14 dp spacer, then the column
                    // that holds variant 0.
                    PreviewSections.showBody(info, modifier.then(new ModifierWrapper(new Dp(62.0f))), composer, 0);
                    SpacerKt.Place(new ModifierWrapper(new Dp(14.0f)), composer, 0);
                    CoroutineLaunchers.Column(new ModifierWrapper(AlignmentCompanion.INSTANCE), 1, 0, ComposeUtils.lambdaOf(-21046207, new PreviewContent(info, 0), composer), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Shows the title at 14 sp with weight 500, the body, a 6 dp spacer, showTitle
                    // at 34 sp, then the subtitle at 12 sp.
                    ContextOps.Text(info.title, null, new TextStyleSpec(new ColorValue(info.titleColor), new FontSizeValue(RoundRectFactory.sp(14)), new FontWeightValue(500), new TextExtras(), 104), 1, composer, 3072, 2);
                    PreviewSections.showBody(info, new ModifierBuilder(AlignmentCompanion.INSTANCE).then(new ModifierWrapper(ModifierCompanion.INSTANCE)), composer, 0);
                    SpacerKt.Place(new ModifierBuilder(new Dp(6.0f)), composer, 0);
                    PreviewSections.showTitle(info, RoundRectFactory.sp(34), composer, 48);
                    ContextOps.Text(info.subtitle, null, new TextStyleSpec(new ColorValue(info.subtitleColor), new FontSizeValue(RoundRectFactory.sp(12)), null, new TextExtras(), 108), 2, composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
