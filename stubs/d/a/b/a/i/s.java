// Stand-in for the transport library's TransportRuntime factory.
package d.a.b.a.i;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.o;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.q;

import javax.inject.Provider;

final class s {
  static Provider<TransportRuntime> a(
      Provider<d.a.b.a.i.y.a> eventClock,
      Provider<d.a.b.a.i.y.a> uptimeClock,
      Provider<d.a.b.a.i.w.e_2> scheduler,
      Provider<o> uploader,
      Provider<q> cleanup) {
    return () -> new TransportRuntime(
        eventClock.get(), uptimeClock.get(), scheduler.get(), uploader.get(), cleanup.get());
  }
}
