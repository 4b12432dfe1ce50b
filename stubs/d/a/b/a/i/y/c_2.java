// Stand-in for the transport library's wall clock module.
package d.a.b.a.i.y;

import javax.inject.Provider;

public final class c_2 {
  public static Provider<a> a() {
    return () -> System::currentTimeMillis;
  }
}
