package unnamed;

/**
 * Covers the schema step from startVersion to endVersion; subclasses override one migrate
 * overload.
 */
public abstract class Migration {
   public final int startVersion;
   public final int endVersion;

   public Migration(int startVersion, int endVersion) {
      this.startVersion = startVersion;
      this.endVersion = endVersion;
   }

   public void migrate(jb0 db) {
      throw new k61("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
   }

   /**
    * Connections of type i32 are unwrapped and passed to the older overload; any other type
    * throws.
    */
   public void migrate(ko1 connection) {
      if (!(connection instanceof i32)) {
         throw new k61("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
      }
      this.migrate(((i32) connection).e);
   }
}
