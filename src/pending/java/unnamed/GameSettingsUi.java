package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class GameSettingsUi {
    public static final xn1 smallRoundedShape = yn1.a(18.0F);
    public static final xn1 largeRoundedShape;

    static {
        // One shared corner of 50 is used for all four corners.
        hd1 corner = new hd1(50.0F);
        largeRoundedShape = new xn1(corner, corner, corner, corner);
    }

    public static final void drawTextLines(List labels, dc0 primaryAction, dc0 secondaryAction, q11 modifier, List subLabels,
            float spacing, zc0 composer, int changed, int defaults) {
        composer.Y(-1673486508);
        // Each argument takes a pair of bits: 4 or 32 or 256 marks "changed", and 2 or 16 or 128
        // marks "same".
        int dirty = changed | (composer.f(labels) ? 4 : 2) | (composer.h(primaryAction) ? 32 : 16)
                | (composer.h(secondaryAction) ? 256 : 128);
        int dirtyWithModifier = dirty | 0xc00;
        int subLabelsDefault = defaults & 0x10;
        int dirty2;
        List currentSubLabels;
        if (subLabelsDefault != 0) {
            // A defaulted subLabels argument is treated as static, so bits 0x6c00 mark both the
            // modifier and the subLabels slots as unchanged.
            dirty2 = dirty | 0x6c00;
            currentSubLabels = subLabels;
        } else {
            currentSubLabels = subLabels;
            dirty2 = dirtyWithModifier | (composer.f(subLabels) ? 16384 : 8192);
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composer.c(spacing) ? 131072 : 65536;
        }
        q11 currentModifier;
        // The body runs only when some argument changed or skipping is not allowed. Otherwise the
        // group is skipped and the previous output stays in place.
        if (composer.N(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // Default values are applied only after the skip check, so a skipped call keeps its
            // stored arguments.
            if (subLabelsDefault != 0) {
                currentSubLabels = null;
            }
            if (spacingDefault != 0) {
                // When no spacing is given, it defaults to 6.
                spacing = 6.0F;
            }
            q92 textStyle = ((gd2) composer.j(id2.a_2)).n;
            ia0 fontResolver = (ia0) composer.j(eq.k);
            x20 densityLocal = eq.h;
            ey density = (ey) composer.j(densityLocal);
            uq0 layoutDirection = (uq0) composer.j(eq.n);
            boolean measurerChanged = composer.f(fontResolver) | composer.f(density) | composer.d(layoutDirection.ordinal());
            boolean measurerInvalid = composer.d(8) | measurerChanged;
            Object cachedMeasurer = composer.K();
            qc empty = np.a;
            // The measurer is rebuilt whenever fonts, density or layout direction change, or when
            // the slot still holds the empty marker on first composition.
            if (measurerInvalid || cachedMeasurer == empty) {
                cachedMeasurer = new e92(fontResolver, density, layoutDirection);
                composer.h0(cachedMeasurer);
            }
            e92 measurer = (e92) cachedMeasurer;
            ey currentDensity = (ey) composer.j(densityLocal);
            // The widths are remeasured when the measurer, style or density changes, or when the
            // labels argument is marked changed (dirty bits 0xe equal to 4).
            boolean widthsInvalid = composer.f(measurer) | composer.f(textStyle) | composer.f(currentDensity)
                    | (dirty2 & 0xe) == 4;
            Object cachedWidths = composer.K();
            if (widthsInvalid || cachedWidths == empty) {
                // Width of every label, measured with the label style and cached by the measurer.
                int capacity = sl.T(labels, 10);
                ArrayList widths = new ArrayList<>(capacity);
                cachedWidths = widths;
                for (String label : (List<String>) labels) {
                    q92 labelStyle = q92.a(textStyle, 0L, 0L, za0.i, null, 0L, 0L, null, 16777211);
                    long constraints = fr.b(0, 0, 0, 0, 15);
                    uq0 measurerDirection = measurer.c;
                    ey measurerDensity = measurer.b;
                    ia0 measurerFonts = measurer.a;
                    ha text = new ha(label);
                    xa cache = measurer.d;
                    s40 placeholders = s40.e;
                    z82 layoutInput = new z82(text, labelStyle, placeholders, Integer.MAX_VALUE, true, 1, measurerDensity,
                            measurerDirection, measurerFonts, constraints);
                    a92 cachedLayout;
                    lookup: {
                        if (cache != null) {
                            nh key = new nh(layoutInput);
                            ny0 lruCache = (ny0) cache.a_2;
                            if (lruCache != null) {
                                cachedLayout = (a92) lruCache.a(key);
                            } else {
                                // A single-slot cache holds only the last key. Any other key is a
                                // miss, and the labeled break skips the remaining checks.
                                if (!eo0.j((nh) cache.b, key)) {
                                    cachedLayout = null;
                                    break lookup;
                                }
                                cachedLayout = (a92) cache.c;
                            }
                            // A hit is thrown away when the cached paragraph's state reports b(),
                            // so stale layouts get measured again instead of reused.
                            if (cachedLayout == null || cachedLayout.b.a_2.b()) {
                                cachedLayout = null;
                            }
                        } else {
                            cachedLayout = null;
                        }
                    }
                    a92 layout;
                    if (cachedLayout != null) {
                        p21 paragraph = cachedLayout.b;
                        long size = fr.d(constraints,
                                (long) (int) (float) Math.ceil(paragraph.d) << 32 | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL);
                        layout = new a92(layoutInput, paragraph, size);
                    } else {
                        q92 resolvedStyle = t80.P(labelStyle, measurerDirection);
                        fd intrinsics = new fd(text, measurerDensity, measurerFonts, resolvedStyle, placeholders, true);
                        int minWidth = er.j(constraints);
                        int maxWidth;
                        if (er.d(constraints)) {
                            maxWidth = er.h(constraints);
                        } else {
                            maxWidth = Integer.MAX_VALUE;
                        }
                        // When the minimum and maximum widths differ, the width is clamped to the
                        // rounded-up intrinsic width of the text. The paragraph is then no wider
                        // than its content, up to the maximum.
                        if (minWidth != maxWidth) {
                            maxWidth = t80.o((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth);
                        }
                        long paragraphConstraints = do0.y(0, maxWidth, 0, er.g(constraints));
                        p21 paragraph = new p21(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
                        int width = (int) (float) Math.ceil(paragraph.d);
                        long size = fr.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
                        layout = new a92(layoutInput, paragraph, size);
                        // A fresh layout is written back to whichever cache form is present: the
                        // LRU when it exists, otherwise the single slot. With no cache, nothing is
                        // kept.
                        if (cache != null) {
                            ny0 lruCache = (ny0) cache.a_2;
                            if (lruCache != null) {
                                lruCache.b(new nh(layoutInput), layout);
                            } else {
                                cache.b = new nh(layoutInput);
                                cache.c = layout;
                            }
                        }
                    }
                    // The width is the high 32 bits of the packed size; the low 32 bits hold the
                    // height. For example, a size of (120L << 32) | 40 gives a width of 120.
                    widths.add(Integer.valueOf((int) (layout.c >> 32)));
                }
                composer.h0(cachedWidths);
            }
            List labelWidths = (List) cachedWidths;
            eo0.b(xy1.a, null, ik2.D(-1558734550,
                    new ln(spacing, labels, currentDensity, primaryAction, secondaryAction, currentSubLabels, labelWidths), composer),
                    composer, 3072);
            currentModifier = n11.a;
        } else {
            composer.Q();
            currentModifier = modifier;
        }
        // The restart scope captures the effective arguments, so recomposition can call this again
        // with the same values.
        wj1 scope = composer.r();
        if (scope != null) {
            scope.d = new nn(labels, primaryAction, secondaryAction, currentModifier, currentSubLabels, spacing, changed, defaults);
        }
    }

    public static final void drawLabelList(yo1 labels, q11 modifier, zc0 composer, int changed) {
        composer.Y(61090134);
        // The entry is compared by its ordinal, so two entries with the same ordinal count as
        // unchanged.
        int dirty = (composer.d(labels.ordinal()) ? 4 : 2) | changed | 0x30;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            fo1 rowPolicy = eo1.a(new zb(4.0F, new a(2)), e3.o, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            ld1 locals = composer.l();
            n11 emptyModifier = n11.a;
            q11 materialized = tc2.A(composer, emptyModifier);
            hp.c.getClass();
            composer.a0();
            // In insert mode a new layout node is created; otherwise the existing node is reused.
            // The setters that follow must run in this order: policy, locals, hash, then modifier.
            if (composer.S) {
                composer.k(lr0.T);
            } else {
                composer.k0();
            }
            u50.I(e3.B, composer, rowPolicy);
            u50.I(e3.A, composer, locals);
            Integer hash = compositeKeyHash;
            u50.I(e3.C, composer, hash);
            u50.D(composer);
            u50.I(e3.z, composer, materialized);
            composer.W(-124857531);
            // One outlined swatch per color string of the entry.
            for (String color : (List<String>) labels.f) {
                q11 sized = xy1.e(18.0F);
                xn1 shape = yn1.a;
                // Each color string is parsed by am.c, with yl.c as the fallback color.
                q11 swatch = e5.g(tc2.m(sized, shape), am.c(color, yl.c), eo0.l);
                long outlineColor = ((dm) composer.j(fm.a_2)).B;
                p02 brush = new p02(outlineColor);
                nf.a(swatch.c(new ze(1.0F, brush, shape)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            modifier = emptyModifier;
        } else {
            composer.Q();
        }
        wj1 scope = composer.r();
        if (scope != null) {
            scope.d = new f5(changed, 5, labels, modifier);
        }
    }

    public static final void drawBackground(q11 modifier, zc0 composer, int changed) {
        composer.Y(958305291);
        int dirty = changed | 6;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            nf.a(e5.g(xy1.b(e5.E(xy1.a, 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), ((dm) composer.j(fm.a_2)).B, eo0.l),
                    composer, 0);
            modifier = n11.a;
        } else {
            composer.Q();
        }
        wj1 scope = composer.r();
        if (scope != null) {
            scope.d = new jf(modifier, changed, 2);
        }
    }

    public static final void drawSelectableText(String label, boolean selected, sb0 typography, q11 modifier, yl accent,
            boolean showFrame, zc0 composer, int changed, int defaults) {
        composer.Y(839696364);
        int dirty;
        // If the caller has already reported the label's state in changed, the value is not
        // compared again.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(selected) ? 32 : 16) : dirty)
                | (composer.h(typography) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirty3;
        q11 currentModifier;
        if (modifierDefault != 0) {
            dirty3 = dirty2 | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty3 = dirty2 | (composer.f(modifier) ? 2048 : 1024);
        }
        int accentDefault = defaults & 0x10;
        int dirty4;
        yl currentAccent;
        if (accentDefault != 0) {
            dirty4 = dirty3 | 0x6000;
            currentAccent = accent;
        } else {
            currentAccent = accent;
            dirty4 = dirty3 | (composer.f(accent) ? 16384 : 8192);
        }
        int showFrameDefault = defaults & 0x20;
        if (showFrameDefault != 0) {
            dirty4 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty4 |= composer.g(showFrame) ? 131072 : 65536;
        }
        if (composer.N(dirty4 & 1, (0x12493 & dirty4) != 74898)) {
            q11 borderModifier = n11.a;
            if (modifierDefault != 0) {
                currentModifier = borderModifier;
            }
            if (accentDefault != 0) {
                currentAccent = null;
            }
            if (showFrameDefault != 0) {
                showFrame = false;
            }
            dm colors = (dm) composer.j(fm.a_2);
            // Background colour: transparent when unselected; otherwise the accent when one is
            // given, else the theme's primary slot c.
            long background = !selected ? yl.g : currentAccent != null ? currentAccent.a : colors.c;
            // Text colour: the muted slot s when unselected; otherwise a colour derived from the
            // accent, else the theme slot d.
            long textColor = !selected ? colors.s : currentAccent != null ? am.d(currentAccent.a) : colors.d;
            xn1 shape = GameSettingsUi.largeRoundedShape;
            q11 shaped = e5.g(tc2.m(currentModifier, shape), background, eo0.l);
            // Unselected items get an outline instead of a filled background.
            if (!selected) {
                long outlineColor = colors.B;
                p02 brush = new p02(outlineColor);
                borderModifier = new ze(1.0F, brush, shape);
            }
            // A framed item is padded 10 by 10. An unframed item is padded 16 horizontally and 9
            // vertically.
            q11 padded = e5.B(eo0.R(shaped.c(borderModifier), selected, new kn1(3), typography), showFrame ? 10.0F : 16.0F,
                    !showFrame ? 9.0F : 10.0F);
            p01 boxPolicy = nf.c(e3.j, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ld1 locals = composer.l();
            q11 materialized = tc2.A(composer, padded);
            hp.c.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(lr0.T);
            } else {
                composer.k0();
            }
            u50.I(e3.B, composer, boxPolicy);
            u50.I(e3.A, composer, locals);
            Integer hash = compositeKeyHash;
            u50.I(e3.C, composer, hash);
            u50.D(composer);
            u50.I(e3.z, composer, materialized);
            q92 style;
            if (showFrame) {
                composer.W(1028014488);
                style = ((gd2) composer.j(id2.a_2)).n;
                composer.p(false);
            } else {
                composer.W(1028087865);
                style = ((gd2) composer.j(id2.a_2)).m;
                composer.p(false);
            }
            // Selected labels use the heavier weight za0.i and unselected ones use za0.g, so
            // weight shows selection along with colour.
            x82.b(label, null, textColor, 0L, selected ? za0.i : za0.g, 0L, new y52(3), 0L, 2, false, 1, 0, style, composer,
                    dirty4 & 0xe, 24960, 109498);
            composer.p(true);
        } else {
            composer.Q();
        }
        wj1 scope = composer.r();
        if (scope != null) {
            scope.d = new qn(label, selected, typography, currentModifier, currentAccent, showFrame, changed, defaults);
        }
    }

    public static final void drawCaption(String label, q11 modifier, zc0 composer, int changed) {
        composer.Y(-397032153);
        int dirty = changed | 0x30;
        q11 currentModifier;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            q92 style = ((gd2) composer.j(id2.a_2)).m;
            long color = ((dm) composer.j(fm.a_2)).s;
            n11 emptyModifier = n11.a;
            x82.b(label, e5.E(emptyModifier, 4.0F, 20.0F, 0.0F, 8.0F, 4), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 6, 0, 131064);
            currentModifier = emptyModifier;
        } else {
            composer.Q();
            currentModifier = modifier;
        }
        wj1 scope = composer.r();
        if (scope != null) {
            scope.d = new on(label, currentModifier, changed, 0);
        }
    }

    public static final void drawSettingRow(String label, q11 modifier, String description, hc0 trailing, zc0 composer,
            int changed, int defaults) {
        composer.Y(-1369879437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q11 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        hc0 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            currentTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            currentTrailing = trailing;
            dirty |= composer.h(trailing) ? 2048 : 1024;
        } else {
            currentTrailing = trailing;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = n11.a;
            }
            // A defaulted trailing slot becomes null, which skips both the spacer and the slot
            // below.
            currentTrailing = trailingDefault != 0 ? null : currentTrailing;
            q11 rowModifier = e5.B(currentModifier.c(xy1.a), 16.0F, 12.0F);
            le verticalAlignment = e3.p;
            fo1 rowPolicy = eo1.a(gm2.a_2, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            ld1 locals = composer.l();
            q11 materialized = tc2.A(composer, rowModifier);
            hp.c.getClass();
            composer.a0();
            boolean inserting = composer.S;
            aq nodeFactory = lr0.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ym setPolicy = e3.B;
            u50.I(setPolicy, composer, rowPolicy);
            ym setLocals = e3.A;
            u50.I(setLocals, composer, locals);
            Integer hash = compositeKeyHash;
            ym setHash = e3.C;
            u50.I(setHash, composer, hash);
            u50.D(composer);
            ym setModifier = e3.z;
            u50.I(setModifier, composer, materialized);
            rs0 weighted = new rs0(1.0F, true);
            rm columnPolicy = pm.a(e3.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ld1 columnLocals = composer.l();
            q11 columnModifier = tc2.A(composer, weighted);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            u50.I(setPolicy, composer, columnPolicy);
            u50.I(setLocals, composer, columnLocals);
            u50.I(setHash, composer, columnHash);
            u50.D(composer);
            u50.I(setModifier, composer, columnModifier);
            x20 typographyLocal = id2.a_2;
            x82.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((gd2) composer.j(typographyLocal)).j, composer,
                    dirty & 0xe, 0, 131070);
            // Both branches open and close a group under their own keys, so switching a
            // description between null and non-null does not mix up slot state.
            if (description != null) {
                composer.W(895568440);
                q92 descriptionStyle = ((gd2) composer.j(typographyLocal)).l;
                x82.b(description, null, ((dm) composer.j(fm.a_2)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        descriptionStyle, composer, dirty >> 6 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.W(895763957);
                composer.p(false);
            }
            composer.p(true);
            if (currentTrailing != null) {
                composer.W(1547515263);
                g80.f(composer, xy1.h(12.0F));
                // Shifting dirty right by 9 moves the trailing slot's change bits into position 0
                // for the inner call.
                currentTrailing.f(composer, dirty >> 9 & 0xe);
                composer.p(false);
            } else {
                composer.W(1547588299);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        wj1 scope = composer.r();
        if (scope != null) {
            scope.d = new q7(label, currentModifier, description, currentTrailing, changed, defaults, 1);
        }
    }

    public static final void drawShapedSurface(q11 modifier, po content, zc0 composer, int changed) {
        composer.Y(1158691055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            x20 colorsLocal = fm.a_2;
            long containerColor = ((dm) composer.j(colorsLocal)).F;
            long contentColor = ((dm) composer.j(colorsLocal)).q;
            // The small rounded shape (18) is applied together with the theme's container and
            // content colours.
            w32.a(modifier, smallRoundedShape, containerColor, contentColor, 0.0F, content, composer,
                    dirty & 0xe | 0xc00030, 112);
        } else {
            composer.Q();
        }
        wj1 scope = composer.r();
        if (scope != null) {
            scope.d = new u8(modifier, content, changed, 2);
        }
    }

    public static final void drawCounter(int value, dc0 onValueChange, q11 modifier, en0 range, int step, String unit,
            String label, zc0 composer, int changed) {
        composer.Y(-711411510);
        int dirty = changed | (composer.d(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | 0x180
                | (composer.h(range) ? 2048 : 1024) | (composer.d(step) ? 16384 : 8192) | (composer.f(unit) ? 131072 : 65536)
                | (composer.f(label) ? 1048576 : 524288);
        boolean fallback = false;
        q11 currentModifier;
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.S();
            // When the caller asked for a defaults pass (changed bit 1) and the composer is not in
            // insert mode, the default computation is skipped and the incoming modifier is kept.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                currentModifier = modifier;
            } else {
                currentModifier = n11.a;
            }
            composer.q();
            le verticalAlignment = e3.p;
            fo1 rowPolicy = eo1.a(gm2.a_2, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            ld1 locals = composer.l();
            q11 materialized = tc2.A(composer, currentModifier);
            hp.c.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(lr0.T);
            } else {
                composer.k0();
            }
            u50.I(e3.B, composer, rowPolicy);
            u50.I(e3.A, composer, locals);
            Integer hash = compositeKeyHash;
            u50.I(e3.C, composer, hash);
            u50.D(composer);
            u50.I(e3.z, composer, materialized);
            String decreaseLabel = "Decrease ".concat(label);
            // Decreasing is allowed only while the value is above range.e, and increasing only
            // while it is below range.f. The step size is not compared against the bounds here.
            boolean canDecrease = value > range.e;
            int onChangeBits = dirty & 0x70;
            int valueBits = dirty & 0xe;
            int stepBits = dirty & 0xe000;
            // Each action is rebuilt when the callback, value, step or range changes, so a click
            // never acts on a stale value.
            boolean decreaseInvalid = onChangeBits == 32 | valueBits == 4 | stepBits == 16384 | composer.h(range);
            Object decreaseAction = composer.K();
            qc empty = np.a;
            if (decreaseInvalid || decreaseAction == empty) {
                // The last argument picks the direction: 0 builds the decrease action and 1 builds
                // the increase action.
                decreaseAction = new en(onValueChange, value, step, range, 0);
                composer.h0(decreaseAction);
            }
            drawStepButton("\u2212", decreaseLabel, canDecrease, (sb0) decreaseAction, composer, 6);
            // An empty unit shows the bare number, for example "5". A non-empty unit is appended
            // after a space, for example "5 min".
            String valueText = unit.length() == 0 ? String.valueOf(value) : value + " " + unit;
            q92 valueStyle = ((gd2) composer.j(id2.a_2)).j;
            x82.b(valueText, xy1.h(72.0F), 0L, 0L, null, 0L, new y52(3), 0L, 0, false, 0, 0, valueStyle, composer, 48, 0,
                    130044);
            String increaseLabel = "Increase ".concat(label);
            boolean canIncrease = value < range.f;
            boolean increaseInvalid = onChangeBits == 32 | valueBits == 4 | (stepBits == 16384 ? true : fallback)
                    | composer.h(range);
            Object increaseAction = composer.K();
            if (increaseInvalid || increaseAction == empty) {
                en action = new en(onValueChange, value, step, range, 1);
                composer.h0(action);
                increaseAction = action;
            }
            drawStepButton("+", increaseLabel, canIncrease, (sb0) increaseAction, composer, 6);
            composer.p(true);
        } else {
            composer.Q();
            currentModifier = modifier;
        }
        wj1 scope = composer.r();
        if (scope != null) {
            scope.d = new fn(value, onValueChange, currentModifier, range, step, unit, label, changed);
        }
    }

    public static final void drawStepButton(String symbol, String description, boolean enabled, sb0 onClick, zc0 composer,
            int changed) {
        composer.Y(1642041946);
        int dirty = changed | (composer.f(description) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            jj1.h(onClick, null, enabled, null, null, ik2.D(21772280, new jn(description, symbol, enabled), composer), composer,
                    dirty >> 9 & 0xe | 0x180000 | dirty & 0x380, 58);
        } else {
            composer.Q();
        }
        wj1 scope = composer.r();
        if (scope != null) {
            scope.d = new kn(symbol, description, enabled, onClick, changed);
        }
    }

    public static final void drawToggleRow(String title, boolean checked, dc0 suspend, q11 modifier, String description,
            zc0 composer, int changed, int defaults) {
        composer.Y(-2095540067);
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.h(suspend) ? 256 : 128);
        int dirtyWithModifier = dirty | 0xc00;
        int descriptionDefault = defaults & 0x10;
        int dirty2;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty2 = dirty | 0x6c00;
            currentDescription = description;
        } else {
            currentDescription = description;
            dirty2 = dirtyWithModifier | (composer.f(description) ? 16384 : 8192);
        }
        q11 currentModifier;
        if (composer.N(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            // The whole row toggles the switch, and the same callback receives the click.
            q11 rowModifier = e5.B(tc2.J(xy1.a, checked, new kn1(2), suspend), 16.0F, 12.0F);
            le verticalAlignment = e3.p;
            fo1 rowPolicy = eo1.a(gm2.a_2, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            ld1 locals = composer.l();
            q11 materialized = tc2.A(composer, rowModifier);
            hp.c.getClass();
            composer.a0();
            boolean inserting = composer.S;
            aq nodeFactory = lr0.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ym setPolicy = e3.B;
            u50.I(setPolicy, composer, rowPolicy);
            ym setLocals = e3.A;
            u50.I(setLocals, composer, locals);
            Integer hash = compositeKeyHash;
            ym setHash = e3.C;
            u50.I(setHash, composer, hash);
            u50.D(composer);
            ym setModifier = e3.z;
            u50.I(setModifier, composer, materialized);
            rs0 weighted = new rs0(1.0F, true);
            rm columnPolicy = pm.a(e3.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ld1 columnLocals = composer.l();
            q11 columnModifier = tc2.A(composer, weighted);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            u50.I(setPolicy, composer, columnPolicy);
            u50.I(setLocals, composer, columnLocals);
            u50.I(setHash, composer, columnHash);
            u50.D(composer);
            u50.I(setModifier, composer, columnModifier);
            x20 typographyLocal = id2.a_2;
            x82.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((gd2) composer.j(typographyLocal)).j, composer, 6,
                    0, 131070);
            if (currentDescription != null) {
                composer.W(648171458);
                q92 descriptionStyle = ((gd2) composer.j(typographyLocal)).l;
                x82.b(currentDescription, null, ((dm) composer.j(fm.a_2)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        descriptionStyle, composer, dirty2 >> 12 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.W(648366975);
                composer.p(false);
            }
            composer.p(true);
            g80.f(composer, xy1.h(12.0F));
            // The switch receives the checked state's change bits, moved down from slot 32.
            k42.a(checked, null, null, false, null, composer, 0x30 | dirty2 >> 3 & 0xe, 124);
            composer.p(true);
            currentModifier = n11.a;
        } else {
            composer.Q();
            currentModifier = modifier;
        }
        wj1 scope = composer.r();
        if (scope != null) {
            scope.d = new pn(title, checked, suspend, currentModifier, currentDescription, changed, defaults);
        }
    }

    public static final void drawSandGlass(q11 modifier, zc0 composer, int changed) {
        composer.Y(-25937773);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            xo1 theme = (xo1) composer.j(am.b);
            Object cachedCallback = composer.K();
            // The size callback is created once and then kept, since it captures nothing from this
            // call.
            if (cachedCallback == np.a) {
                cachedCallback = new u0(21);
                composer.h0(cachedCallback);
            }
            dc0 sizeCallback = (dc0) cachedCallback;
            AtomicInteger counter = qu1.a;
            q11 measured = modifier.c(new uk(sizeCallback));
            le verticalAlignment = e3.p;
            fo1 rowPolicy = eo1.a(gm2.a_2, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            ld1 locals = composer.l();
            q11 materialized = tc2.A(composer, measured);
            hp.c.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(lr0.T);
            } else {
                composer.k0();
            }
            u50.I(e3.B, composer, rowPolicy);
            u50.I(e3.A, composer, locals);
            Integer hash = compositeKeyHash;
            u50.I(e3.C, composer, hash);
            u50.D(composer);
            u50.I(e3.z, composer, materialized);
            composer.W(-560054910);
            // Each letter of "Sand" takes the next color of the theme palette.
            int index = 0;
            int colorIndex = 0;
            // A fixed count of 4 matches the length of "Sand". Each colour index wraps by the
            // palette size, so a two-colour palette goes 0, 1, 0, 1. An empty palette would divide
            // by zero.
            while (index < 4) {
                String letter = String.valueOf("Sand".charAt(index));
                q92 style = ((gd2) composer.j(id2.a_2)).h;
                za0 weight = za0.j;
                ArrayList palette = theme.c;
                // Each colour is adjusted by am.e using 4.5 and the theme value m.
                x82.b(letter, null, am.e(4.5F, ((yl) palette.get(colorIndex % palette.size())).a, theme.m), 0L, weight, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
                index++;
                colorIndex++;
            }
            composer.p(false);
            q92 style = ((gd2) composer.j(id2.a_2)).h;
            za0 weight = za0.j;
            x82.b("glass", null, ((dm) composer.j(fm.a_2)).q, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    1572870, 0, 131002);
            composer.p(true);
        } else {
            composer.Q();
        }
        wj1 scope = composer.r();
        if (scope != null) {
            scope.d = new jf(modifier, changed, 1);
        }
    }
}
