package unnamed;

public abstract class h01 {
   public static final x20 a;

   static {
      aq factory = new aq(29);
      a = new x20(1, factory);
   }

   /**
    * Bits 0..14 of i carry two bits per parameter; when a pair is 0, the changed state comes from
    * comparing the argument.
    */
   public static final void a(dm color, d21 style, xx1 modifier, gd2 colors, po content, zc0 composer, int i) {
      composer.Y(904511636);
      int dirty;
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
      // Bit 1 is set when a parameter may have changed.
      if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.S();
         if ((i & 1) != 0 && !composer.x()) {
            composer.Q();
         }
         composer.q();
         jn1 shape = gn1.a(0.0F, 7);
         long primary = color.a;
         boolean changed = composer.e(primary);
         Object remembered = composer.K();
         // Colors are rebuilt only when primary changes or nothing is remembered yet.
         if (changed || remembered == np.a) {
            // selection colors derived from the primary color at 40% alpha
            remembered = new j92(primary, yl.b(0.4F, primary));
            composer.h0(remembered);
         }
         zi1[] values = new zi1[6];
         j92 selectionColors = (j92) remembered;
         values[0] = fm.a_2.a(color);
         values[1] = h01.a.a(style);
         values[2] = cl0.a.a(shape);
         values[3] = yx1.a_2.a(modifier);
         values[4] = k92.a.a(selectionColors);
         values[5] = id2.a_2.a(colors);
         gm2.e(values, ik2.D(-1750539308, new dh(colors, 1, content), composer), composer, 56);
      } else {
         composer.Q();
      }
      wj1 scope = composer.r();
      if (scope != null) {
         // Restart lambda captures the same arguments so the scope can recompose alone.
         scope.d = new hz0(color, style, modifier, colors, content, i, 1);
      }
   }

   public static final void b(dm contentColor, xx1 modifier, gd2 colors, po content, zc0 composer, int i) {
      composer.Y(-449719819);
      // 0x10 marks modifier as supplied, although it is replaced by the ambient value unless
      // defaults are skipped.
      int dirty = (composer.f(contentColor) ? 4 : 2) | i | 0x10 | (composer.f(colors) ? 256 : 128) | (composer.h(content) ? 2048 : 1024);
      xx1 resolvedModifier;
      if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.S();
         if ((i & 1) != 0 && !composer.x()) {
            composer.Q();
         } else {
            modifier = (xx1) composer.j(yx1.a_2);
         }
         // Modifier's change bits are cleared and its slot filled from the current style; the
         // shift by 3 moves colors and content into a's layout.
         int masked = dirty & ~0x70;
         resolvedModifier = modifier;
         composer.q();
         d21 currentStyle = (d21) composer.j(a);
         int shifted = masked << 3;
         a(contentColor, currentStyle, resolvedModifier, colors, content, composer, masked & 0xe | shifted & 0x1c00 | shifted & 0xe000);
      } else {
         composer.Q();
         resolvedModifier = modifier;
      }
      wj1 scope = composer.r();
      if (scope != null) {
         scope.d = new dj0(contentColor, resolvedModifier, colors, content, i);
      }
   }
}
