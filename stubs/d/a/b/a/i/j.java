// Stand-in for the transport library's executor module.
package d.a.b.a.i;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

final class j {
  static e.a.a<Executor> a() {
    return Executors::newSingleThreadExecutor;
  }
}
