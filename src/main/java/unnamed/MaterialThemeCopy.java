/*
 * Provides a Material theme to content. a turns a colour scheme, motion scheme, shapes and
 * typography into six provided values, with selection colours derived from the primary colour, and
 * hands them with the content to CompositionLocalProviderShim.e. b lacks the motion scheme, reads
 * it through field a, and delegates to a.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material3.Typography;
import androidx.compose.material3.MotionScheme;

public abstract class MaterialThemeCopy {
   /**
    * a provides style through this field in values[1], and b reads it back with composer.j.
    */
   public static final ProvidableCompositionLocalShim a;

   static {
      LocalMotionSchemeDefaultShim factory = new LocalMotionSchemeDefaultShim(29);
      a = new ProvidableCompositionLocalShim(1, factory);
   }

   public static final void a(ColorSchemeShim color, MotionScheme style, Shapes modifier, Typography colors, ComposableContentShim content, ComposerShim composer, int i) {
      composer.Y(904511636);
      int dirty;
      // After bit 0, slot n of the flags covers bits 3n+1 to 3n+3; a slot the caller left zero
      // gets 4 or 2 from the composer check.
      if ((i & 6) == 0) {
         dirty = (composer.f(color) ? 4 : 2) | i;
      } else {
         dirty = i;
      }
      if ((i & 0x30) == 0) {
         dirty |= composer.f(style) ? 32 : 16;
      }
      if ((i & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }
      if ((i & 0xc00) == 0) {
         dirty |= composer.f(colors) ? 2048 : 1024;
      }
      if ((i & 0x6000) == 0) {
         dirty |= composer.h(content) ? 16384 : 8192;
      }
      // 0x2493 keeps bit 0 and the 2 bit of all five slots, and 9362 is 0x2492, so the first
      // branch runs unless bit 0 is clear and each slot has its 2 bit set, as when i=0 and every
      // check is false.
      if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.S();
         if ((i & 1) != 0 && !composer.x()) {
            composer.Q();
         }
         composer.q();
         IndicationNodeFactory shape = RippleShim.a(0.0F, 7);
         long primary = color.a;
         boolean changed = composer.e(primary);
         Object remembered = composer.K();
         // The selection colours are rebuilt only when the primary value changed or the slot is
         // empty; otherwise the remembered one is reused.
         if (changed || remembered == Composer.Companion.getEmpty()) {
            // selection colors derived from the primary color at 40% alpha
            remembered = new TextSelectionColorsShim(primary, ColorShim.b(0.4F, primary));
            composer.h0(remembered);
         }
         ProvidedValue[] values = new ProvidedValue[6];
         TextSelectionColorsShim selectionColors = (TextSelectionColorsShim) remembered;
         values[0] = LocalColorSchemeShim.a_2.a(color);
         values[1] = MaterialThemeCopy.a.a(style);
         values[2] = LocalIndicationShim.a.a(shape);
         values[3] = LocalShapesShim.a_2.a(modifier);
         values[4] = LocalTextSelectionColorsShim.a.a(selectionColors);
         values[5] = LocalTypographyShim.a_2.a(colors);
         CompositionLocalProviderShim.e(values, RememberComposableLambdaShim.D(-1750539308, new ProvideTextStyleContentShim(colors, 1, content), composer.composer), composer.composer, 56);
      } else {
         composer.Q();
      }
      ScopeUpdateScopeShim scope = composer.r();
      if (scope != null) {
         scope.d = new MaterialThemeWithMotionRestartShim(color, style, modifier, colors, content, i, 1);
      }
   }

   public static final void b(ColorSchemeShim contentColor, Shapes modifier, Typography colors, ComposableContentShim content, ComposerShim composer, int i) {
      composer.Y(-449719819);
      int dirty = (composer.f(contentColor) ? 4 : 2) | i | 0x10 | (composer.f(colors) ? 256 : 128) | (composer.h(content) ? 2048 : 1024);
      Shapes resolvedModifier;
      if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.S();
         if ((i & 1) != 0 && !composer.x()) {
            composer.Q();
         } else {
            modifier = (Shapes) composer.j(LocalShapesShim.a_2);
         }
         int masked = dirty & ~0x70;
         resolvedModifier = modifier;
         composer.q();
         MotionScheme currentStyle = (MotionScheme) composer.j(a);
         int shifted = masked << 3;
         // Clearing slot 1 and shifting left by 3 moves colors and content from slots 2 and 3 to
         // a's slots 3 and 4. contentColor stays in slot 0, and a's style and modifier slots stay
         // zero, so a checks those itself.
         a(contentColor, currentStyle, resolvedModifier, colors, content, composer, masked & 0xe | shifted & 0x1c00 | shifted & 0xe000);
      } else {
         composer.Q();
         resolvedModifier = modifier;
      }
      ScopeUpdateScopeShim scope = composer.r();
      if (scope != null) {
         scope.d = new MaterialThemeRestartShim(contentColor, resolvedModifier, colors, content, i);
      }
   }
}
