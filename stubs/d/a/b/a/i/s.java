// Stand-in for the transport library's TransportRuntime factory.
package d.a.b.a.i;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.o;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.q;

final class s {
  static e.a.a<TransportRuntime> a(
      e.a.a<d.a.b.a.i.y.a> eventClock,
      e.a.a<d.a.b.a.i.y.a> uptimeClock,
      e.a.a<d.a.b.a.i.w.e_2> uploader,
      e.a.a<o> jobInfoScheduler,
      e.a.a<q> cleanup) {
    return () -> new TransportRuntime(
        eventClock.get(), uptimeClock.get(), uploader.get(), jobInfoScheduler.get(), cleanup.get());
  }
}
