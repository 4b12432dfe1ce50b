/*
 * Checks that the transport runtime exists only after initialize and is a single instance, that
 * factories built from destinations carry the right encodings, context and runtime, and that a
 * sent event lands as one row in transport_events.db with its code, priority and clock stamps.
 * Storing happens off the test thread, so the test waits on a future that the send callback
 * completes.
 */
package d.a.b.a.i;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import d.a.b.a.b_2;
import d.a.b.a.c;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransportRuntimeTest {

  /**
   * Names backend cct with extras {9} and lists no encodings.
   */
  private static class Destination implements e_2 {
    @Override
    public String b() {
      return "cct";
    }

    @Override
    public byte[] c() {
      return new byte[] {9};
    }
  }

  private static class EncodedDestination extends Destination implements f_2 {
    @Override
    public Set<b_2> a() {
      return Set.of(b_2.b("json"));
    }
  }

  @Test
  public void initializedRuntimeStoresSentEventsWithTheirStamps() throws Exception {
    // This must run before initialize, because afterwards getInstance succeeds.
    assertThrows(IllegalStateException.class, TransportRuntime::getInstance);
    Context context = RuntimeEnvironment.getApplication();
    TransportRuntime.initialize(context);
    TransportRuntime runtime = TransportRuntime.getInstance();
    assertSame(runtime, TransportRuntime.getInstance());

    n factory = (n) runtime.g(new EncodedDestination());
    assertEquals(Set.of(b_2.b("json")), factory.a());
    assertThrows(UnsupportedOperationException.class, () -> factory.a().clear());
    assertEquals("cct", factory.b().name());
    assertArrayEquals(new byte[] {9}, factory.b().extras());
    assertSame(runtime, factory.c());
    // A destination that lists no encodings gets proto alone.
    assertEquals(Set.of(b_2.b("proto")), ((n) runtime.g(new Destination())).a());

    long before = System.currentTimeMillis();
    CompletableFuture<Exception> done = new CompletableFuture<>();
    // The callback gets null on success and the failure otherwise, so the null check passes only
    // when the event was stored; a stall shows as a timeout after five seconds.
    runtime.a(new l(factory.b(), new c(7, d.a.b.a.d.HIGHEST), "events", b_2.b("json"), new byte[] {1, 2}), done::complete);
    assertNull(done.get(5, TimeUnit.SECONDS));

    String path = context.getDatabasePath("transport_events.db").getPath();
    try (Cursor row = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).rawQuery(
        "SELECT backend_name, priority, transport_name, encoding, payload, code, uptime_ms, timestamp_ms FROM events", null)) {
      assertEquals(1, row.getCount());
      row.moveToFirst();
      assertEquals("cct", row.getString(0));
      // Priority is stored as its ordinal, 2 for HIGHEST.
      assertEquals(d.a.b.a.d.HIGHEST.ordinal(), row.getInt(1));
      assertEquals("events", row.getString(2));
      assertEquals("json", row.getString(3));
      assertArrayEquals(new byte[] {1, 2}, row.getBlob(4));
      assertEquals(7, row.getInt(5));
      // Robolectric's clock does not advance by itself, so the uptime stamp equals the current
      // reading exactly.
      assertEquals(SystemClock.elapsedRealtime(), row.getLong(6));
      assertTrue(row.getLong(7) >= before && row.getLong(7) <= System.currentTimeMillis());
    }
  }
}
