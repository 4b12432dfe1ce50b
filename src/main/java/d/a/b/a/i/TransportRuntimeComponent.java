/*
 * Abstract component that exposes the event store and the runtime. Closing the component closes
 * its event store, and its Builder needs an application context before build.
 */
package d.a.b.a.i;

import android.content.Context;

import d.a.b.a.i.w.j.y;

import java.io.Closeable;
import java.io.IOException;

abstract class TransportRuntimeComponent implements Closeable {
  abstract y getEventStore();
  abstract TransportRuntime getTransportRuntime();
  @Override
  public void close() throws IOException {
    getEventStore().close();
  }
  interface Builder {
    Builder setApplicationContext(Context context);
    TransportRuntimeComponent build();
  }
}
