package d.a.b.a.i;

import android.content.Context;

import d.a.b.a.i.w.j.b0;
import d.a.b.a.i.w.j.c0;
import d.a.b.a.i.w.j.d0;
import d.a.b.a.i.w.j.f0;
import d.a.b.a.i.w.j.g0;
import d.a.b.a.i.w.j.i0;
import d.a.b.a.i.w.j.y;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Builds the whole provider graph once, in the constructor. The two getters then read from the
 * stored providers.
 */
final class DaggerTransportRuntimeComponent extends TransportRuntimeComponent {

  private Provider<Executor> n;

  private Provider<Context> o;

  private Provider p_2;

  private Provider q;

  private Provider r_2;

  private Provider<f0> s_2;

  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.n> t;

  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.s> u;

  private Provider<d.a.b.a.i.w.c_2> v;

  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.o> w;

  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.q> x;

  private Provider<TransportRuntime> y;


  private DaggerTransportRuntimeComponent(Context applicationContextParam) {

    initialize(applicationContextParam);
  }

  public static TransportRuntimeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Context applicationContextParam) {
    // Order matters here. Each provider is built from fields assigned above it, so n, o, q, s_2
    // and u must exist before v, w and x, and those before y.
    this.n = DoubleCheck.provider(j.a());

    // The nested assignments set o and p_2 while yielding backendsProvider, which q needs next.
    com.google.android.datatransport.runtime.backends.j backendsProvider =
        (com.google.android.datatransport.runtime.backends.j)
            (this.p_2 =
                com.google.android.datatransport.runtime.backends.j.a(
                    this.o = InstanceFactory.create(applicationContextParam),
                    d.a.b.a.i.y.c_2.a(),
                    d.a.b.a.i.y.d_2.a()));

    this.q =
        DoubleCheck.provider(
            com.google.android.datatransport.runtime.backends.l.a(this.o, backendsProvider));

    this.r_2 =
            i0.a(
                this.o,
                 b0.a(),
                 c0.a());

    // s_2 is what getEventStore returns and what close() closes. v, w and x each receive it twice.
    this.s_2 =
        DoubleCheck.provider(
            g0.a(
                d.a.b.a.i.y.c_2.a(),
                d.a.b.a.i.y.d_2.a(),
                 d0.a(),
                this.r_2));

    d.a.b.a.i.w.g configProvider =
        (d.a.b.a.i.w.g) (this.t = d.a.b.a.i.w.g.b(d.a.b.a.i.y.c_2.a()));

    d.a.b.a.i.w.i schedulerProvider =
        (d.a.b.a.i.w.i)
            (this.u =
                d.a.b.a.i.w.i.a(
                    this.o,
                    (Provider) this.s_2,
                    configProvider,
                    d.a.b.a.i.y.d_2.a()));

     // The raw (Provider) casts drop the generic type so the arguments match the parameters.
     this.v =

            d.a.b.a.i.w.d_2.a(
                     this.n,
                     this.q,
                     schedulerProvider,
                     (Provider) this.s_2,
                     (Provider) this.s_2);


     this.w =
         com.google.android.datatransport.runtime.scheduling.jobscheduling.p.a(
             this.o,
             this.q,
             (Provider) this.s_2,
             this.u,
             this.n,
             (Provider) this.s_2,
             d.a.b.a.i.y.c_2.a());

     this.x =
             com.google.android.datatransport.runtime.scheduling.jobscheduling.r.a(
                 this.n, (Provider) this.s_2, this.u, (Provider) this.s_2);

     this.y =
         DoubleCheck.provider(
             s.a(
                 d.a.b.a.i.y.c_2.a(),
                 d.a.b.a.i.y.d_2.a(),
                 (Provider) this.v,
                 this.w,
                 this.x));

  }


  @Override
  y getEventStore() {
    return s_2.get();
  }

  @Override
  TransportRuntime getTransportRuntime() {
    return y.get();
  }

  /**
   * Holds only the application context, and build() creates a new component from it.
   */
  private static final class Builder implements TransportRuntimeComponent.Builder {
    private Context a;
    @Override
    public Builder setApplicationContext(Context applicationContext) {
      this.a = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public TransportRuntimeComponent build() {
      Preconditions.checkBuilderRequirement(a, Context.class);
          return new DaggerTransportRuntimeComponent(a);
    }
  }

}
