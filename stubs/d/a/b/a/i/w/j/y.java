// Stand-in for the transport library's EventStore: a() persists an event, b() drops old ones.
package d.a.b.a.i.w.j;

import d.a.b.a.i.h;
import d.a.b.a.i.m;

import java.io.Closeable;

public interface y extends Closeable {
  void a(m context, h event);

  int b();
}
