/*
 * Composable body that, when the composer decides to run it, reads the body text style from the
 * current dialog typography and provides it with the stored colour around content built from the
 * stored state and content; otherwise it skips its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
   public final long color;
   public final LayoutState state;
   public final ComposableContent content;

   public ContentLambda(long color, LayoutState state, ComposableContent content) {
      this.color = color;
      this.state = state;
      this.content = content;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ComposerHandle composer = (ComposerHandle)composerArg;
      int flags = ((Number)changedArg).intValue();
      // Bit 0 of the change flags, and whether the low two bits equal 2, decide whether the body
      // must run.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         Object style = ((DialogTypography)composer.consume(DialogTypography.LOCAL_TYPOGRAPHY)).bodyStyle;
         ComposableContent cont = RuntimeHelpers.composableLambda(417635459, new ContentBody(this.state, 0, this.content), composer);
         SharedHelpers.provideColorAndStyle(this.color, style, cont, composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
