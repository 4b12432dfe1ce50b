// Stand-in for the transport library's executor module.
package d.a.b.a.i;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Provider;

final class j {
  static Provider<Executor> a() {
    return Executors::newSingleThreadExecutor;
  }
}
