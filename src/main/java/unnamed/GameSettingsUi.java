/*
 * Draws a set of small Compose widgets for settings-style screens: a chip row, color swatches, a
 * thin rule, pill labels, captions, setting and toggle rows, a card surface, a stepper and a
 * two-tone title. Each function follows the same protocol. It opens a restart group and folds
 * argument changes into a dirty mask of three-bit slots. It runs the body only when shouldExecute
 * allows, then hands updateScope a WidgetRestart for recomposing that scope alone. Row, column and
 * box nodes are emitted inline, and remembered values (measurer, widths, step actions) are read in
 * a fixed slot order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class GameSettingsUi {
    /**
     * 18-unit rounded corners, used as the card shape by drawShapedSurface.
     */
    public static final Shape smallRoundedShape = ModifierBridge.rounded(18.0F);
    /**
     * Assigned in the static block below; pillShape at the end of the class refers to this same
     * instance.
     */
    public static final Shape largeRoundedShape;

    static {
        // CornerSize(Int) takes a percentage, so 50 rounds each corner by half the shorter side: a
        // 100 by 40 chip gets radii of 20 and fully round ends.
        CornerSize corner = CornerSizeKt.CornerSize(50);
        // The same corner size is passed for all four corners, in the order top-start, top-end,
        // bottom-end, bottom-start.
        largeRoundedShape = new RoundedCornerShape(corner, corner, corner, corner);
    }

    /**
     * Measures every label once, then passes labels, widths, density, both actions, optional sub
     * labels and spacing to ChipRowContent inside a full-width BoxWithConstraints. Arguments map
     * to slots in order, labels in slot 0 through spacing in slot 5. Bit 4 of defaults means
     * subLabels was omitted and it becomes null. Bit 5 means spacing was omitted and it becomes 6.
     */
    public static final void drawTextLines(List labels, Function1 primaryAction, Function1 secondaryAction, Modifier modifier, List subLabels,
            float spacing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1673486508);
        // Each argument owns three bits starting at bit 1: labels 4 or 2, primaryAction 32 or 16,
        // secondaryAction 256 or 128, the larger value meaning changed. The actions are compared
        // by instance, labels by equality.
        int dirty = changed | (composer.changed(labels) ? 4 : 2) | (composer.changedInstance(primaryAction) ? 32 : 16)
                | (composer.changedInstance(secondaryAction) ? 256 : 128);
        // 0xc00 marks the modifier slot (bits 10 to 12) as static, so a new modifier never reruns
        // the body by itself.
        int dirtyWithModifier = dirty | 0xc00;
        int subLabelsDefault = defaults & 0x10;
        int dirty2;
        List currentSubLabels;
        if (subLabelsDefault != 0) {
            // With subLabels omitted, 0x6c00 marks both the modifier slot and the subLabels slot
            // static.
            dirty2 = dirty | 0x6c00;
            currentSubLabels = subLabels;
        } else {
            currentSubLabels = subLabels;
            dirty2 = dirtyWithModifier | (composer.changed(subLabels) ? 16384 : 8192);
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            // An omitted spacing is static. A supplied one is compared only when the caller left
            // that slot's bits at zero.
            dirty2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changed(spacing) ? 131072 : 65536;
        }
        Modifier currentModifier;
        // 0x12493 picks bit 0 plus the low bit of each of the six slots. The result equals 74898
        // only when every slot reads unchanged or static and bit 0 is clear, the one case where
        // the composer may skip the body and keep the previous output.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            if (subLabelsDefault != 0) {
                // Defaults are applied only here, after the mask was built from the raw arguments.
                currentSubLabels = null;
            }
            if (spacingDefault != 0) {
                spacing = 6.0F;
            }
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            FontFamily.Resolver fontResolver = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
            CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(densityLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // The measurer is remembered and rebuilt only when the font resolver, density or
            // layout-direction ordinal changes, or when the slot is still empty on first
            // composition.
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(density) | composer.changed(layoutDirection.ordinal());
            boolean measurerInvalid = composer.changed(8) | measurerChanged;
            Object cachedMeasurer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (measurerInvalid || cachedMeasurer == empty) {
                cachedMeasurer = new TextMeasurerShim(fontResolver, density, layoutDirection);
                composer.updateRememberedValue(cachedMeasurer);
            }
            TextMeasurerShim measurer = (TextMeasurerShim) cachedMeasurer;
            // Density is read again; this value both keys the width cache and is passed on to
            // ChipRowContent.
            Density currentDensity = (Density) composer.consume(densityLocal);
            // (dirty2 & 0xe) == 4 means the labels slot reads changed, so a new list forces new
            // widths even when measurer, style and density are unchanged.
            boolean widthsInvalid = composer.changed(measurer) | composer.changed(textStyle) | composer.changed(currentDensity)
                    | (dirty2 & 0xe) == 4;
            // This rememberedValue reads the slot after the measurer's, so both remember steps
            // must run on every pass and in this order.
            Object cachedWidths = composer.rememberedValue();
            if (widthsInvalid || cachedWidths == empty) {
                // Width of every label, measured with the label style and cached by the measurer.
                int capacity = CollectionsKt.collectionSizeOrDefault(labels, 10);
                ArrayList widths = new ArrayList<>(capacity);
                cachedWidths = widths;
                for (String label : (List<String>) labels) {
                    // Each label is measured in SemiBold, the same weight drawSelectableText gives
                    // a selected label. The style is rebuilt per label although it does not depend
                    // on the label.
                    TextStyle labelStyle = TextStyles.copy(textStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, 16777211);
                    long constraints = ConstraintsKtShim.b(0, 0, 0, 0, 15);
                    LayoutDirection measurerDirection = measurer.c;
                    Density measurerDensity = measurer.b;
                    FontFamily.Resolver measurerFonts = measurer.a;
                    AnnotatedStringShim text = new AnnotatedStringShim(label);
                    TextLayoutCacheShim cache = measurer.d;
                    EmptyPlaceholderListShim placeholders = EmptyPlaceholderListShim.e;
                    // The same layout input object goes into the cache key and into the resulting
                    // layout.
                    TextLayoutInputShim layoutInput = new TextLayoutInputShim(text, labelStyle, placeholders, Integer.MAX_VALUE, true, 1, measurerDensity,
                            measurerDirection, measurerFonts, constraints);
                    TextLayoutResultShim cachedLayout;
                    // The labelled block lets the single-entry branch leave early with
                    // cachedLayout null when the stored key differs.
                    lookup: {
                        if (cache != null) {
                            CacheTextLayoutInputShim key = new CacheTextLayoutInputShim(layoutInput);
                            // With an LRU store the lookup goes through it. Otherwise the cache
                            // keeps a single key and result, and only an equal key reuses that
                            // result.
                            LruCacheShim lruCache = (LruCacheShim) cache.a_2;
                            if (lruCache != null) {
                                cachedLayout = (TextLayoutResultShim) lruCache.a(key);
                            } else {
                                if (!Intrinsics.areEqual((CacheTextLayoutInputShim) cache.b, key)) {
                                    cachedLayout = null;
                                    break lookup;
                                }
                                cachedLayout = (TextLayoutResultShim) cache.c;
                            }
                            // A found layout is also dropped when the test on its paragraph
                            // returns true, and the label is then laid out afresh.
                            if (cachedLayout == null || cachedLayout.b.a_2.b()) {
                                cachedLayout = null;
                            }
                        } else {
                            cachedLayout = null;
                        }
                    }
                    TextLayoutResultShim layout;
                    if (cachedLayout != null) {
                        // A reused paragraph is wrapped in a new result carrying the current
                        // input. Its two dimensions are rounded up and packed, the first in the
                        // high 32 bits and the second in the low 32, e.g. 57.3 and 16.1 become 58L
                        // << 32 | 17.
                        MultiParagraphShim paragraph = cachedLayout.b;
                        long size = ConstraintsKtShim.d(constraints,
                                (long) (int) (float) Math.ceil(paragraph.d) << 32 | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL);
                        layout = new TextLayoutResultShim(layoutInput, paragraph, size);
                    } else {
                        TextStyle resolvedStyle = TextStyleKt.resolveDefaults(labelStyle, measurerDirection);
                        MultiParagraphIntrinsicsShim intrinsics = new MultiParagraphIntrinsicsShim(text, measurerDensity, measurerFonts, resolvedStyle, placeholders, true);
                        int minWidth = ConstraintsShim.j(constraints);
                        int maxWidth;
                        // When ConstraintsShim.d reports true the maximum width comes from the
                        // constraints; otherwise it is unbounded.
                        if (ConstraintsShim.d(constraints)) {
                            maxWidth = ConstraintsShim.h(constraints);
                        } else {
                            maxWidth = Integer.MAX_VALUE;
                        }
                        // Only when minimum and maximum differ is the width narrowed to the
                        // rounded-up intrinsic value clamped into that range, e.g. 40.2 becomes 41
                        // between 0 and Integer.MAX_VALUE.
                        if (minWidth != maxWidth) {
                            maxWidth = RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth);
                        }
                        long paragraphConstraints = MergedLibraryStaticsShim.y(0, maxWidth, 0, ConstraintsShim.g(constraints));
                        MultiParagraphShim paragraph = new MultiParagraphShim(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
                        int width = (int) (float) Math.ceil(paragraph.d);
                        // Packed like a cache hit, width high and height low, so the width is read
                        // back the same way on either path.
                        long size = ConstraintsKtShim.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
                        layout = new TextLayoutResultShim(layoutInput, paragraph, size);
                        // A miss stores the new layout in the LRU store if there is one, or else
                        // replaces the single key and result pair.
                        if (cache != null) {
                            LruCacheShim lruCache = (LruCacheShim) cache.a_2;
                            if (lruCache != null) {
                                lruCache.b(new CacheTextLayoutInputShim(layoutInput), layout);
                            } else {
                                cache.b = new CacheTextLayoutInputShim(layoutInput);
                                cache.c = layout;
                            }
                        }
                    }
                    // Only the upper 32 bits are kept; with the packing above, 58L << 32 | 17
                    // yields 58. Widths line up index by index with labels.
                    widths.add(Integer.valueOf((int) (layout.c >> 32)));
                }
                // Stored only after every label is measured, so later passes reuse the whole list
                // until one of the keys above changes.
                composer.updateRememberedValue(cachedWidths);
            }
            List labelWidths = (List) cachedWidths;
            // fullWidth makes the box span its parent. The remembered lambda keeps one composable
            // instance across passes while ChipRowContent carries the current values.
            BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.fullWidth, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1558734550, true,
                    new ChipRowContent(spacing, labels, currentDensity, primaryAction, secondaryAction, currentSubLabels, labelWidths), composer, 0),
                    composer, 3072, 6);
            currentModifier = Modifier.Companion;
        } else {
            // No argument changed, so the previous output stays in place and the caller's modifier
            // is kept for the restart.
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block given to updateScope runs when this scope alone is recomposed. Each
            // function in this class passes its own first argument, 0 through 10, and this one
            // passes 0.
            scope.updateScope(new WidgetRestart(0, changed, defaults, labels, primaryAction, secondaryAction, currentModifier, currentSubLabels, spacing));
        }
    }

    /**
     * Draws an 18-unit circle for each color string that ColorUtils.paletteHex returns for the
     * palette. The circles sit in a top-aligned row with 4 units between them, each with a 1-unit
     * outlineVariant border.
     */
    public static final void drawLabelList(SandPalette labels, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(61090134);
        // The palette is compared by ordinal, so the body reruns only when a different constant is
        // passed. 0x30 marks the modifier slot static.
        int dirty = (composer.changed(labels.ordinal()) ? 4 : 2) | changed | 0x30;
        // 0x13 selects bit 0 and the low bits of the two slots. The result equals 18 only when
        // both read unchanged or static and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The row is emitted inline: the measure policy is built first, and a node is created
            // on first insertion or reused afterwards. Policy, locals, key hash and modifier are
            // then set in that order before children are added.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(NodeFactories.setMeasurePolicy, composer, rowPolicy);
            ComposeOps.set(NodeFactories.setLocalMap, composer, locals);
            Integer hash = compositeKeyHash;
            ComposeOps.set(NodeFactories.setKeyHash, composer, hash);
            ComposeOps.commitKeyHash(composer);
            ComposeOps.set(NodeFactories.setModifier, composer, materialized);
            // A keyed replace group around the loop, so a palette with a different number of
            // colors replaces the swatches as one group.
            composer.startReplaceGroup(-124857531);
            // One outlined swatch per color string of the entry.
            for (String color : ColorUtils.paletteHex(labels)) {
                // The clip comes before the background, so the fill follows the circle rather than
                // a square.
                Modifier sized = SizeModifiers.size(18.0F);
                Shape shape = RoundedCornerShapeKt.getCircleShape();
                // Each color string is parsed by am.c, with ColorShim.c as the fallback color.
                Modifier swatch = LayoutModifiers.background(ClipKt.clip(sized, shape), ColorUtils.parseOrDefault(color, ((ThemeHolder) composer.consume(ThemeLocals.colors)).outlineVariant), RectangleShapeKt.getRectangleShape());
                // Read again for the border; the border and the parse fallback both use
                // outlineVariant.
                long outlineColor = ((ThemeHolder) composer.consume(ThemeLocals.colors)).outlineVariant;
                long brush = outlineColor;
                // The border is appended after the background, so it is drawn over the fill with
                // the same circle shape.
                BoxKt.Box(ModifierBridge.border(swatch, 1.0F, brush, shape), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetRestart(1, changed, 0, labels, modifier));
        }
    }

    /**
     * Draws a horizontal rule: a full-width box 1 unit high, inset by 16 on the first side passed
     * to paddingSidesDefault and filled with outlineVariant.
     */
    public static final void drawBackground(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(958305291);
        // 6 marks the modifier slot static, so (dirty & 3) is 2 unless bit 0 is set. The body then
        // runs only when bit 0 asks for it or the composer is not skipping.
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BoxKt.Box(LayoutModifiers.background(SizeModifiers.height(LayoutModifiers.paddingSidesDefault(SizeModifiers.fullWidth, 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), ((ThemeHolder) composer.consume(ThemeLocals.colors)).outlineVariant, RectangleShapeKt.getRectangleShape()),
                    composer, 0);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetRestart(2, changed, 0, modifier));
        }
    }

    /**
     * A pill-shaped, selectable label. Bits 3, 4 and 5 of defaults mean modifier, accent and
     * showFrame were omitted, and these then become Modifier.Companion, null and false. For
     * example, defaults 0x30 with a modifier given keeps that modifier and clears accent and
     * showFrame.
     */
    public static final void drawSelectableText(String label, boolean selected, Function0 typography, Modifier modifier, ColorValue accent,
            boolean showFrame, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(839696364);
        int dirty;
        // When changed already holds bits for a slot, the caller knows that argument's state, so
        // the composer is asked only when the bits are zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(selected) ? 32 : 16) : dirty)
                | (composer.changedInstance(typography) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirty3;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty3 = dirty2 | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty3 = dirty2 | (composer.changed(modifier) ? 2048 : 1024);
        }
        int accentDefault = defaults & 0x10;
        int dirty4;
        ColorValue currentAccent;
        if (accentDefault != 0) {
            dirty4 = dirty3 | 0x6000;
            currentAccent = accent;
        } else {
            currentAccent = accent;
            dirty4 = dirty3 | (composer.changed(accent) ? 16384 : 8192);
        }
        int showFrameDefault = defaults & 0x20;
        if (showFrameDefault != 0) {
            dirty4 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty4 |= composer.changed(showFrame) ? 131072 : 65536;
        }
        // Same skip test as drawTextLines, over six slots.
        if (composer.shouldExecute((0x12493 & dirty4) != 74898, dirty4 & 1)) {
            Modifier borderModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = borderModifier;
            }
            if (accentDefault != 0) {
                currentAccent = null;
            }
            if (showFrameDefault != 0) {
                showFrame = false;
            }
            ThemeHolder colors = (ThemeHolder) composer.consume(ThemeLocals.colors);
            // Unselected gives background 0L and onSurfaceVariant text. Selected gives the
            // accent's value with ColorUtils.onColor of it, or primaryContainer with
            // onPrimaryContainer when accent is null.
            long background = !selected ? 0L : currentAccent != null ? currentAccent.value : colors.primaryContainer;
            long textColor = !selected ? colors.onSurfaceVariant : currentAccent != null ? ColorUtils.onColor(currentAccent.value) : colors.onPrimaryContainer;
            // Clip and background fill the pill. The border is appended next, then selectable and
            // padding wrap the whole, so the padding lies inside the filled, clickable area.
            Shape shape = GameSettingsUi.largeRoundedShape;
            Modifier shaped = LayoutModifiers.background(ClipKt.clip(currentModifier, shape), background, RectangleShapeKt.getRectangleShape());
            // Unselected items get an outline instead of a filled background.
            if (!selected) {
                long outlineColor = colors.outlineVariant;
                long brush = outlineColor;
                // A selected item keeps borderModifier as Modifier.Companion, which makes the then
                // call below a no-op.
                borderModifier = ModifierBridge.border(Modifier.Companion, 1.0F, brush, shape);
            }
            // typography is the Function0 that selectable receives as its action. Padding is 10
            // and 10 with showFrame and 16 and 9 without, in the order LayoutModifiers.padding
            // takes them.
            Modifier padded = LayoutModifiers.padding(ModifierBridge.selectable(shaped.then(borderModifier), selected, 3, typography), showFrame ? 10.0F : 16.0F,
                    !showFrame ? 9.0F : 10.0F);
            // A centered box that does not propagate minimum constraints, emitted inline like the
            // row nodes.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(NodeFactories.setMeasurePolicy, composer, boxPolicy);
            ComposeOps.set(NodeFactories.setLocalMap, composer, locals);
            Integer hash = compositeKeyHash;
            ComposeOps.set(NodeFactories.setKeyHash, composer, hash);
            ComposeOps.commitKeyHash(composer);
            ComposeOps.set(NodeFactories.setModifier, composer, materialized);
            TextStyle style;
            // Two keyed groups, so the style branch from the last pass is replaced, not reused,
            // when showFrame flips. A frame gives labelMedium and no frame gives labelLarge.
            if (showFrame) {
                composer.startReplaceGroup(1028014488);
                style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1028087865);
                style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                composer.endReplaceGroup();
            }
            // Selected labels use the heavier weight FontWeight.Companion.getSemiBold() and unselected ones use FontWeight.Companion.getMedium(), so
            // weight shows selection along with colour.
            CoroutineText.text(label, null, textColor, 0L, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), 0L, new TextAlignment(3), 0L, 2, false, 1, 0, style, composer,
                    dirty4 & 0xe, 24960, 109498);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetRestart(3, changed, defaults, label, selected, typography, currentModifier, currentAccent, showFrame));
        }
    }

    /**
     * Draws label in labelLarge and onSurfaceVariant, padded 4, 20, 0 and 8 in the order
     * paddingSidesDefault takes them.
     */
    public static final void drawCaption(String label, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-397032153);
        // 0x30 marks the modifier slot static, and the label's state comes only from changed. The
        // 6 passed to the text marks its first slot static.
        int dirty = changed | 0x30;
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            long color = ((ThemeHolder) composer.consume(ThemeLocals.colors)).onSurfaceVariant;
            Modifier emptyModifier = Modifier.Companion;
            CoroutineText.text(label, LayoutModifiers.paddingSidesDefault(emptyModifier, 4.0F, 20.0F, 0.0F, 8.0F, 4), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 6, 0, 131064);
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetRestart(4, changed, 0, label, currentModifier));
        }
    }

    /**
     * Lays out a full-width row. A column with the label and an optional description takes the
     * remaining width, and the trailing content, when present, follows after a 12-unit gap. Bit 1
     * of defaults means modifier was omitted and bit 3 that trailing was omitted. Description has
     * no default and may be null.
     */
    public static final void drawSettingRow(String label, Modifier modifier, String description, Function2 trailing, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1369879437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            currentTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            currentTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            currentTrailing = trailing;
        }
        // 0x493 covers bit 0 and the low bits of the four slots, and 1170 is that mask without bit
        // 0.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // An omitted trailing becomes null, which leaves only the empty replace group further
            // down.
            currentTrailing = trailingDefault != 0 ? null : currentTrailing;
            // The caller's modifier comes first, then fullWidth, then padding of 16 and 12 inside.
            Modifier rowModifier = LayoutModifiers.padding(currentModifier.then(SizeModifiers.fullWidth), 16.0F, 12.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // The node factory and setters are kept in locals because the inner column emits a
            // second node with them.
            boolean inserting = composer.getInserting();
            NodeConstructor nodeFactory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeFactories.setMeasurePolicy;
            ComposeOps.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeFactories.setLocalMap;
            ComposeOps.set(setLocals, composer, locals);
            Integer hash = compositeKeyHash;
            NodeSetter setHash = NodeFactories.setKeyHash;
            ComposeOps.set(setHash, composer, hash);
            ComposeOps.commitKeyHash(composer);
            NodeSetter setModifier = NodeFactories.setModifier;
            ComposeOps.set(setModifier, composer, materialized);
            // Weight 1 with fill true gives the column all width left over after the spacer and
            // trailing content.
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, columnPolicy);
            ComposeOps.set(setLocals, composer, columnLocals);
            ComposeOps.set(setHash, composer, columnHash);
            ComposeOps.commitKeyHash(composer);
            ComposeOps.set(setModifier, composer, columnModifier);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // dirty & 0xe passes the label's slot as the text's first slot.
            CoroutineText.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer,
                    dirty & 0xe, 0, 131070);
            // The empty replace group in the else branch keeps the group sequence stable, so
            // switching between null and a description swaps one group instead of shifting later
            // slots.
            if (description != null) {
                composer.startReplaceGroup(895568440);
                TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                CoroutineText.text(description, null, ((ThemeHolder) composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        descriptionStyle, composer, dirty >> 6 & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(895763957);
                composer.endReplaceGroup();
            }
            // Closes the column; the row stays open for the trailing content.
            composer.endNode();
            if (currentTrailing != null) {
                composer.startReplaceGroup(1547515263);
                ContextOps.spacer(composer, SizeModifiers.width(12.0F));
                // dirty >> 9 & 0xe moves trailing's slot, bits 10 to 12, into slot 0 as the
                // lambda's changed value.
                currentTrailing.invoke(composer, dirty >> 9 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1547588299);
                composer.endReplaceGroup();
            }
            // Closes the row opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetRestart(5, changed, defaults, label, currentModifier, description, currentTrailing));
        }
    }

    /**
     * Wraps content in a Surface shaped by smallRoundedShape, with surfaceContainer as container
     * color and onSurface as content color.
     */
    public static final void drawShapedSurface(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1158691055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CompositionLocal colorsLocal = ThemeLocals.colors;
            long containerColor = ((ThemeHolder) composer.consume(colorsLocal)).surfaceContainer;
            long contentColor = ((ThemeHolder) composer.consume(colorsLocal)).onSurface;
            Surfaces.surface(modifier, smallRoundedShape, containerColor, contentColor, 0.0F, content, composer,
                    dirty & 0xe | 0xc00030, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetRestart(6, changed, 0, modifier, content));
        }
    }

    /**
     * A stepper row with a minus button, the value in a 72-wide text and a plus button. Each
     * button is enabled only while value lies strictly inside the range on its side. With range
     * 1..10, value 1 disables minus and value 10 disables plus. A value of 12 disables plus but
     * leaves minus enabled.
     */
    public static final void drawCounter(int value, Function1 onValueChange, Modifier modifier, IntRange range, int step, String unit,
            String label, Composer composer, int changed) {
        composer.startRestartGroup(-711411510);
        // 0x180 forces the modifier's slot static. value, step, unit and label are compared by
        // value, and onValueChange and range by instance.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | 0x180
                | (composer.changedInstance(range) ? 2048 : 1024) | (composer.changed(step) ? 16384 : 8192) | (composer.changed(unit) ? 131072 : 65536)
                | (composer.changed(label) ? 1048576 : 524288);
        boolean fallback = false;
        Modifier currentModifier;
        // 0x92493 covers bit 0 and the low bit of all seven slots.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // In the defaults group, when bit 0 of changed is set and defaults are still valid,
            // the group is skipped and the given modifier is kept. Otherwise the modifier becomes
            // Modifier.Companion.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = Modifier.Companion;
            }
            composer.endDefaults();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, currentModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(NodeFactories.setMeasurePolicy, composer, rowPolicy);
            ComposeOps.set(NodeFactories.setLocalMap, composer, locals);
            Integer hash = compositeKeyHash;
            ComposeOps.set(NodeFactories.setKeyHash, composer, hash);
            ComposeOps.commitKeyHash(composer);
            ComposeOps.set(NodeFactories.setModifier, composer, materialized);
            // The description is "Decrease " followed by label, e.g. "Decrease Volume", and passes
            // through drawStepButton to StepButtonContent.
            String decreaseLabel = "Decrease ".concat(label);
            boolean canDecrease = value > range.getFirst();
            int onChangeBits = dirty & 0x70;
            int valueBits = dirty & 0xe;
            int stepBits = dirty & 0xe000;
            // The slot values that mean changed are 32 for onValueChange, 4 for value and 16384
            // for step. range is checked by instance here.
            boolean decreaseInvalid = onChangeBits == 32 | valueBits == 4 | stepBits == 16384 | composer.changedInstance(range);
            // First of two remember slots; the increase action reads the next one, so both blocks
            // must run on every pass and in this order.
            Object decreaseAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (decreaseInvalid || decreaseAction == empty) {
                // The last argument is 0 here and 1 for the increase action; the other arguments
                // are the same.
                decreaseAction = new CounterStepAction(onValueChange, value, step, range, 0);
                composer.updateRememberedValue(decreaseAction);
            }
            // 6 marks symbol's slot static for drawStepButton, which never compares that argument
            // itself.
            drawStepButton("\u2212", decreaseLabel, canDecrease, (Function0) decreaseAction, composer, 6);
            // An empty unit shows the bare number; otherwise the number, a space and the unit, so
            // 5 with "min" gives "5 min".
            String valueText = unit.length() == 0 ? String.valueOf(value) : value + " " + unit;
            TextStyle valueStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            CoroutineText.text(valueText, SizeModifiers.width(72.0F), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, valueStyle, composer, 48, 0,
                    130044);
            String increaseLabel = "Increase ".concat(label);
            boolean canIncrease = value < range.getLast();
            // Rebuilt under the same conditions as the decrease action.
            boolean increaseInvalid = onChangeBits == 32 | valueBits == 4 | (stepBits == 16384 ? true : fallback)
                    | composer.changedInstance(range);
            Object increaseAction = composer.rememberedValue();
            if (increaseInvalid || increaseAction == empty) {
                CounterStepAction action = new CounterStepAction(onValueChange, value, step, range, 1);
                composer.updateRememberedValue(action);
                increaseAction = action;
            }
            drawStepButton("+", increaseLabel, canIncrease, (Function0) increaseAction, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetRestart(7, changed, 0, value, onValueChange, currentModifier, range, step, unit, label));
        }
    }

    /**
     * Renders a pill button whose content, StepButtonContent, gets description, symbol and
     * enabled. symbol is not compared, so callers must mark it static.
     */
    public static final void drawStepButton(String symbol, String description, boolean enabled, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1642041946);
        int dirty = changed | (composer.changed(description) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty >> 9 & 0xe moves onClick's slot into pillButton's first slot. dirty & 0x380
            // keeps enabled in slot 2, where pillButton also takes it.
            ArrayIterables.pillButton(onClick, null, enabled, null, null, ComposableLambdaKt.rememberComposableLambda(21772280, true, new StepButtonContent(description, symbol, enabled), composer, 0), composer,
                    dirty >> 9 & 0xe | 0x180000 | dirty & 0x380, 58);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetRestart(8, changed, 0, symbol, description, enabled, onClick));
        }
    }

    /**
     * A full-width toggle row: title and optional description on the left, and a Switch showing
     * checked on the right. The whole row is toggleable, with suspend as its handler. Bit 4 of
     * defaults means description was omitted and becomes null, and the modifier's slot is always
     * static.
     */
    public static final void drawToggleRow(String title, boolean checked, Function1 suspend, Modifier modifier, String description,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2095540067);
        int dirty = changed | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(suspend) ? 256 : 128);
        int dirtyWithModifier = dirty | 0xc00;
        int descriptionDefault = defaults & 0x10;
        int dirty2;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty2 = dirty | 0x6c00;
            currentDescription = description;
        } else {
            currentDescription = description;
            dirty2 = dirtyWithModifier | (composer.changed(description) ? 16384 : 8192);
        }
        Modifier currentModifier;
        // 0x2493 covers bit 0 and five slots, and 9362 is the same mask without bit 0.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            // toggleable is applied before the padding, so the 16 and 12 padding lies inside the
            // touch area.
            Modifier rowModifier = LayoutModifiers.padding(ModifierBridge.toggleable(SizeModifiers.fullWidth, checked, 2, suspend), 16.0F, 12.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeFactory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeFactories.setMeasurePolicy;
            ComposeOps.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeFactories.setLocalMap;
            ComposeOps.set(setLocals, composer, locals);
            Integer hash = compositeKeyHash;
            NodeSetter setHash = NodeFactories.setKeyHash;
            ComposeOps.set(setHash, composer, hash);
            ComposeOps.commitKeyHash(composer);
            NodeSetter setModifier = NodeFactories.setModifier;
            ComposeOps.set(setModifier, composer, materialized);
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, columnPolicy);
            ComposeOps.set(setLocals, composer, columnLocals);
            ComposeOps.set(setHash, composer, columnHash);
            ComposeOps.commitKeyHash(composer);
            ComposeOps.set(setModifier, composer, columnModifier);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            CoroutineText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, 6,
                    0, 131070);
            if (currentDescription != null) {
                composer.startReplaceGroup(648171458);
                TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                CoroutineText.text(currentDescription, null, ((ThemeHolder) composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        descriptionStyle, composer, dirty2 >> 12 & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(648366975);
                composer.endReplaceGroup();
            }
            composer.endNode();
            ContextOps.spacer(composer, SizeModifiers.width(12.0F));
            // The Switch gets a null change handler, so taps reach the row's toggleable instead of
            // the switch. dirty2 >> 3 & 0xe moves checked's slot into Switch's first slot, and
            // 0x30 marks the null handler static.
            SwitchKt.Switch(checked, null, null, null, false, null, null, composer, 0x30 | dirty2 >> 3 & 0xe, 124);
            composer.endNode();
            currentModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetRestart(9, changed, defaults, title, checked, suspend, currentModifier, currentDescription));
        }
    }

    /**
     * Writes "Sand" letter by letter in palette colors, then "glass" in onSurface, all in bold
     * titleMedium inside one row whose semantics merge descendants.
     */
    public static final void drawSandGlass(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-25937773);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ColorSet theme = (ColorSet) composer.consume(ColorUtils.colorsLocal);
            Object cachedCallback = composer.rememberedValue();
            // The semantics block is created once and reused on every later pass, since no key
            // ever rebuilds it.
            if (cachedCallback == Composer.Companion.getEmpty()) {
                cachedCallback = new SemanticsBlocks(0);
                composer.updateRememberedValue(cachedCallback);
            }
            Function1 sizeCallback = (Function1) cachedCallback;
            AtomicInteger counter = null;
            Modifier measured = SemanticsModifierKt.semantics(modifier, true, (Function1) sizeCallback);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, measured);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(NodeFactories.setMeasurePolicy, composer, rowPolicy);
            ComposeOps.set(NodeFactories.setLocalMap, composer, locals);
            Integer hash = compositeKeyHash;
            ComposeOps.set(NodeFactories.setKeyHash, composer, hash);
            ComposeOps.commitKeyHash(composer);
            ComposeOps.set(NodeFactories.setModifier, composer, materialized);
            composer.startReplaceGroup(-560054910);
            // Each letter of "Sand" takes the next color of the theme palette.
            int index = 0;
            // The palette must not be empty, since colorIndex % palette.size() would divide by
            // zero. With three colors the four letters take colors 0, 1, 2 and 0.
            int colorIndex = 0;
            while (index < 4) {
                String letter = String.valueOf("Sand".charAt(index));
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                FontWeight weight = FontWeight.Companion.getBold();
                ArrayList palette = theme.palette;
                // Each palette color passes through ColorUtils.contrastColor with 4.5 and
                // theme.background before it is drawn.
                CoroutineText.text(letter, null, ColorUtils.contrastColor(4.5F, ((ColorValue) palette.get(colorIndex % palette.size())).value, theme.background), 0L, weight, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
                index++;
                colorIndex++;
            }
            composer.endReplaceGroup();
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight weight = FontWeight.Companion.getBold();
            CoroutineText.text("glass", null, ((ThemeHolder) composer.consume(ThemeLocals.colors)).onSurface, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    1572870, 0, 131002);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetRestart(10, changed, 0, modifier));
        }
    }

    /** The pill shape (a corner of 50 percent), as the screens name it. */
    public static final Shape pillShape = largeRoundedShape;

    /** Spacer(modifier). */
    public static final void spacer(Modifier modifier, Composer composer, int changed) {
        // The changed mask is not forwarded; only the composer and modifier reach
        // ContextOps.spacer.
        ContextOps.spacer(composer, modifier);
    }

    /** The segmented chip picker (drawTextLines) under the name the screens call. */
    public static final void segmentedPicker(List labels, Function1 isSelected, Function1 onSelect, Modifier modifier,
            List colors, float spacing, Composer composer, int changed, int defaults) {
        // Arguments pass through in order, so isSelected becomes primaryAction and colors becomes
        // subLabels, and the defaults bits keep their meaning.
        drawTextLines(labels, isSelected, onSelect, modifier, colors, spacing, composer, changed, defaults);
    }

    /** The card surface under the screens' other name (drawShapedSurface). */
    public static final void glassCard(Modifier modifier, Function2 content, Composer composer, int changed) {
        // Same parameter order as drawShapedSurface, so changed keeps the modifier in slot 0 and
        // content in slot 1.
        drawShapedSurface(modifier, content, composer, changed);
    }

    /** The settings card (drawShapedSurface) as ScreenLambda's kinds 0 and 1 call it, with its composer. */
    public static void DrawShapedSurface(Modifier modifier, Function2 content, Composer composer, int changed) {
        // Identical pass-through to glassCard; both reach drawShapedSurface with unchanged flags.
        drawShapedSurface(modifier, content, composer, changed);
    }
}
