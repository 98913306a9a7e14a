/*
 * One four-argument function whose kind selects the job. Kind 0 resolves a font to a Typeface
 * through the delegate's resolver. Kind 1 binds saved query arguments and builds a SQLite cursor.
 * Any other kind runs a composable body for a recurring-event item. The delegate is cast to the
 * type its kind needs, so a mismatched kind and delegate fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function4;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FourArgDispatchFunction implements Function4<Object, Object, Object, Object, Object> {
   public final int kind;
   public final Object delegate;

   public FourArgDispatchFunction(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      switch (this.kind) {
         case 0: {
            final FontLoader loader = (FontLoader)this.delegate;
            final androidx.compose.ui.text.font.FontFamily family = (androidx.compose.ui.text.font.FontFamily)first;
            final FontWeight weight = (FontWeight)second;
            final StyleSpec style = (StyleSpec)third;
            final SynthesisSpec synthesis = (SynthesisSpec)fourth;
            final ResolverBase resolverBase = loader.resolver;
            // style and synthesis are unboxed to their int values for the resolver.
            final ValueSource result = ((FontResolver)resolverBase).resolve(family, weight, style.value, synthesis.value);
            final Typeface typeface;
            // A result that is not a TypefaceHolder is wrapped in a TypefaceLink chained to the
            // previous link, stored as the loader's lastResult, and its value is returned. A
            // holder gives its value directly.
            if (!(result instanceof TypefaceHolder)) {
               final Object value = (loader.lastResult = new TypefaceLink(result, loader.lastResult)).value;
               typeface = (Typeface)value;
            } else {
               final Object value = result.getValue();
               typeface = (Typeface)value;
            }

            return typeface;
         }

         case 1: {
            CursorFactoryHost factoryHost = (CursorFactoryHost)this.delegate;
            SQLiteDatabase database = (SQLiteDatabase)first;
            SQLiteCursorDriver driver = (SQLiteCursorDriver)second;
            String sql = (String)third;
            SQLiteQuery query = (SQLiteQuery)fourth;
            StatementBinder binder = new CursorQueryBinder(Objects.requireNonNull(query));
            QueryArgs args = (QueryArgs)factoryHost.statement;
            final int count = args.types.length;

            // Starts at index 1, matching SQLite's 1-based parameters, so slot 0 of each array is
            // never bound. Type codes are 1 long, 2 double, 3 string, 4 blob and 5 null; any other
            // code binds nothing.
            for (int i = 1; i < count; ++i) {
               switch (args.types[i]) {
                  case 1:
                     binder.bindLong(i, args.longs[i]);
                     break;
                  case 2:
                     // bindDouble and bindString take the value before the index, unlike bindLong
                     // and bindBlob.
                     binder.bindDouble(args.doubles[i], i);
                     break;
                  case 3:
                     String text = args.strings[i];
                     binder.bindString(text, i);
                     break;
                  case 4:
                     byte[] blob = args.blobs[i];
                     binder.bindBlob(i, blob);
                     break;
                  case 5:
                     binder.bindNull(i);
               }
            }

            return new SQLiteCursor(driver, sql, query);
         }

         default: {
            Function3 findRecurringChild = (Function3)this.delegate;
            SelectionRange recurringEvent = (SelectionRange)first;
            ((Integer)second).intValue();
            ComposerHandle $composer = (ComposerHandle)third;
            int $changed = (Integer)fourth;

            // If bits 1–2 of $changed are unset, it checks recurringEvent and sets 4 when it
            // changed or 2 when it did not.
            if (($changed & 6) == 0) {
               $changed |= ($composer.changed(recurringEvent) ? 4 : 2);
            }

            // The body may be skipped when $changed & 0x83 equals 130, meaning the input is
            // unchanged and the run is not forced. For example, $changed 130 may skip, while 132
            // runs.
            if ($composer.shouldExecute($changed & 1, ($changed & 0x83) == 130 ? false : true)) {
               // Only the argument bits (& 0xe) go to the inner body.
               findRecurringChild.invoke(recurringEvent, $composer, $changed & 0xe);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
