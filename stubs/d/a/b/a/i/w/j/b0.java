// Stand-in for the transport library's database name module.
package d.a.b.a.i.w.j;

import javax.inject.Provider;

public final class b0 {
  public static Provider<String> a() {
    return () -> "transport_events.db";
  }
}
