// Stand-in for the transport library's schema version module.
package d.a.b.a.i.w.j;

import javax.inject.Provider;

public final class c0 {
  public static Provider<Integer> a() {
    return () -> 1;
  }
}
