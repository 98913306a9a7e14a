/*
 * Base for schema migrations from startVersion to endVersion, where subclasses override one of two
 * migrate overloads. The connection overload unwraps SupportSQLiteConnectionShim and forwards to
 * the database overload, whose default throws. A subclass overriding only the database form
 * therefore still works when given a wrapped connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.NotImplementedError;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration {
   public final int startVersion;
   public final int endVersion;

   public Migration(int startVersion, int endVersion) {
      this.startVersion = startVersion;
      this.endVersion = endVersion;
   }

   /**
    * Default throws, so a subclass must override this overload or the connection one.
    */
   public void migrate(SupportSQLiteDatabase db) {
      throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
   }

   /**
    * Connections of type SupportSQLiteConnectionShim are unwrapped and passed to the older overload; any other type
    * throws.
    */
   public void migrate(SQLiteConnection connection) {
      if (!(connection instanceof SupportSQLiteConnectionShim)) {
         throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
      }
      this.migrate(((SupportSQLiteConnectionShim) connection).e);
   }
}
