// Stand-in for the transport library's SchemaManager: the events table in SQLite.
package d.a.b.a.i.w.j;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import javax.inject.Provider;

public final class i0 extends SQLiteOpenHelper {
  private i0(Context context, String name, int version) {
    super(context, name, null, version);
  }

  public static Provider<i0> a(Provider<Context> context, Provider<String> name, Provider<Integer> version) {
    return () -> new i0(context.get(), name.get(), version.get());
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT, extras BLOB,"
        + " priority INTEGER, transport_name TEXT, timestamp_ms INTEGER, uptime_ms INTEGER,"
        + " encoding TEXT, payload BLOB, code INTEGER)");
  }

  /**
   * Empty in this stub, so a version change keeps the old table, unlike the library's schema
   * manager, which runs its migrations.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }
}
