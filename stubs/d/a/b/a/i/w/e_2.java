// Stand-in for the transport library's Scheduler.
package d.a.b.a.i.w;

import d.a.b.a.i.h;
import d.a.b.a.i.m;

public interface e_2 {
  void a(m context, h event, d.a.b.a.h callback);
}
