/*
 * Process-wide entry point for sending events. initialize builds one component from a context, and
 * getInstance returns the runtime that component holds. Sending a request stamps it with the event
 * and uptime clocks into an event, then hands that event and the callback to the scheduler. g
 * builds a sender for a destination along with its supported encodings, and e exposes the
 * uploader.
 */
package d.a.b.a.i;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public class TransportRuntime implements p {
  /**
   * Volatile, so the unlocked checks in initialize and getInstance see a fully built component
   * once it is published.
   */
  private static volatile TransportRuntimeComponent component;
  private final d.a.b.a.i.y.a eventClock;
  private final d.a.b.a.i.y.a uptimeClock;
  private final d.a.b.a.i.w.e_2 scheduler;
  private final com.google.android.datatransport.runtime.scheduling.jobscheduling.o uploader;

  TransportRuntime(
      d.a.b.a.i.y.a eventClock,
      d.a.b.a.i.y.a uptimeClock,
      d.a.b.a.i.w.e_2 scheduler,
      com.google.android.datatransport.runtime.scheduling.jobscheduling.o uploader,
      com.google.android.datatransport.runtime.scheduling.jobscheduling.q cleanup) {

    this.eventClock = eventClock;
    this.uptimeClock = uptimeClock;
    this.scheduler = scheduler;
    this.uploader = uploader;
    // Runs the cleanup object's a() once for each construction, before the runtime is handed out.
    cleanup.a();
  }

  /**
   * Event time comes from eventClock and uptime from uptimeClock; the remaining fields are copied
   * from the request.
   */
  private h toEvent(l request) {
    return h.a()
        .i(eventClock.a())
        .k(uptimeClock.a())
        .j(request.g())
        .h(new g(request.b(), request.d()))
        .g(request.c().a())
        .d();
  }


  /**
   * Fails with IllegalStateException until initialize has run.
   */
  public static TransportRuntime getInstance() {
    if (component == null) {
      throw new IllegalStateException("Not initialized!");
    }
   return component.getTransportRuntime();
  }
  /** @return A non-modifiable set for specified destination. */
  private static Set<d.a.b.a.b_2> getSupportedEncodings(e_2 destination) {
    if (destination instanceof f_2) {
      return Collections.unmodifiableSet(((f_2) destination).a());
    } else {
      return Collections.singleton(d.a.b.a.b_2.b("proto"));
    }
  }

  public static void initialize(Context context) {

    // Double-checked locking: the outer check skips the lock once the component is set, and the
    // inner check stops two racing threads from both building it. A later call with another
    // context is ignored.
    if (component == null) {
      synchronized (TransportRuntime.class) { // serialize the initialization
        if (component == null) {
          component =
              DaggerTransportRuntimeComponent.builder().setApplicationContext(context).build();
        }
      }
    }
  }

  @Override
   public void a(
      l request,
      d.a.b.a.h callback) {
    // Builds the event from the request and passes it, with the callback, to the scheduler.
    scheduler.a(
        request.f().e(request.c().c()),
            toEvent(request),callback);
  }

  public com.google.android.datatransport.runtime.scheduling.jobscheduling.o e() {
    return uploader;
  }

  /**
   * Each call returns a new n holding the destination's encodings, a value built from target.b()
   * and target.c(), and this runtime.
   */
  public d.a.b.a.g g(e_2 target) {
    return new n(
        getSupportedEncodings(target),
        m.a().b(target.b()).c(target.c()).a(),
        this);
  }
}
