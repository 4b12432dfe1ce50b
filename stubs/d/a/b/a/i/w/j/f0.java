// Stand-in for the transport library's SQLiteEventStore: events in Android's SQLite.
package d.a.b.a.i.w.j;

import android.content.ContentValues;

import d.a.b.a.i.h;
import d.a.b.a.i.m;

public final class f0 implements y {
  private final d.a.b.a.i.y.a wallClock;
  private final long maxAgeMillis;
  private final i0 helper;

  f0(d.a.b.a.i.y.a wallClock, long maxAgeMillis, i0 helper) {
    this.wallClock = wallClock;
    this.maxAgeMillis = maxAgeMillis;
    this.helper = helper;
  }

  @Override
  public void a(m context, h event) {
    ContentValues values = new ContentValues();
    values.put("backend_name", context.name());
    values.put("extras", context.extras());
    values.put("priority", context.priority().ordinal());
    values.put("transport_name", event.transportName);
    values.put("timestamp_ms", event.eventMillis);
    values.put("uptime_ms", event.uptimeMillis);
    values.put("encoding", event.payload.a().a());
    values.put("payload", event.payload.b());
    values.put("code", event.code);
    // Inserts every event unconditionally, unlike the library's event store, which first checks
    // the database size limit and drops events once it is full.
    helper.getWritableDatabase().insertOrThrow("events", null, values);
  }

  @Override
  public int b() {
    String oldest = String.valueOf(wallClock.a() - maxAgeMillis);
    return helper.getWritableDatabase().delete("events", "timestamp_ms < ?", new String[] {oldest});
  }

  @Override
  public void close() {
    helper.close();
  }
}
