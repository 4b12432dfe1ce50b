/*
 * Builds and holds the object graph for the transport runtime from one application context. The
 * Builder checks that a context was set, the constructor wires every provider once through
 * initialize, and getEventStore and getTransportRuntime then hand out instances from those
 * providers. Providers wrapped in DoubleCheck cache their first value for the component's
 * lifetime, so repeated calls return the same event store and runtime.
 */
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

final class DaggerTransportRuntimeComponent extends TransportRuntimeComponent {

  private Provider<Executor> executorProvider;

  private Provider<Context> applicationContextProvider;

  private Provider creationContextFactoryProvider;

  private Provider backendRegistryProvider;

  private Provider schemaManagerProvider;

  private Provider<f0> eventStoreProvider;

  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.n>
      schedulerConfigProvider;

  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.s>
      workSchedulerProvider;

  private Provider<d.a.b.a.i.w.c_2> defaultSchedulerProvider;

  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.o>
      uploaderProvider;

  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.q>
      workInitializerProvider;

  private Provider<TransportRuntime> transportRuntimeProvider;


  /**
   * Private, so instances come only through the Builder, which has already rejected a missing
   * context.
   */
  private DaggerTransportRuntimeComponent(Context applicationContextParam) {

    initialize(applicationContextParam);
  }

  /**
   * Each call returns a fresh Builder with no context set.
   */
  public static TransportRuntimeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Context applicationContextParam) {
    // Order matters here. Each provider is built from fields assigned above it, so the executor,
    // context, backend registry, event store and work scheduler providers must exist before the
    // default scheduler, uploader and work initializer providers, and those before the runtime's.
    this.executorProvider = DoubleCheck.provider(j.a());

    // The nested assignments set applicationContextProvider and creationContextFactoryProvider
    // while yielding backendsProvider, which backendRegistryProvider needs next.
    com.google.android.datatransport.runtime.backends.j backendsProvider =
        (com.google.android.datatransport.runtime.backends.j)
            (this.creationContextFactoryProvider =
                com.google.android.datatransport.runtime.backends.j.a(
                    this.applicationContextProvider =
                        InstanceFactory.create(applicationContextParam),
                    d.a.b.a.i.y.c_2.a(),
                    d.a.b.a.i.y.d_2.a()));

    // DoubleCheck caches the first registry it creates, so every consumer below shares one
    // instance.
    this.backendRegistryProvider =
        DoubleCheck.provider(
            com.google.android.datatransport.runtime.backends.l.a(
                this.applicationContextProvider, backendsProvider));

    // Not wrapped in DoubleCheck, so nothing is cached at this level; the event store built from
    // it is cached by the provider below.
    this.schemaManagerProvider =
            i0.a(
                this.applicationContextProvider,
                 b0.a(),
                 c0.a());

    // eventStoreProvider is what getEventStore returns and what close() closes. The default
    // scheduler, uploader and work initializer providers each receive it twice.
    this.eventStoreProvider =
        DoubleCheck.provider(
            g0.a(
                d.a.b.a.i.y.c_2.a(),
                d.a.b.a.i.y.d_2.a(),
                 d0.a(),
                this.schemaManagerProvider));

    // The assignment stores the scheduler config provider in its field and keeps a typed local
    // reference to the same object for the work scheduler call below.
    d.a.b.a.i.w.g configProvider =
        (d.a.b.a.i.w.g)
            (this.schedulerConfigProvider = d.a.b.a.i.w.g.b(d.a.b.a.i.y.c_2.a()));

    // Same pattern: the field keeps the work scheduler provider for the uploader and the work
    // initializer, while the local is passed to the default scheduler.
    d.a.b.a.i.w.i schedulerProvider =
        (d.a.b.a.i.w.i)
            (this.workSchedulerProvider =
                d.a.b.a.i.w.i.a(
                    this.applicationContextProvider,
                    (Provider) this.eventStoreProvider,
                    configProvider,
                    d.a.b.a.i.y.d_2.a()));

     // The raw (Provider) casts drop the generic type so the arguments match the parameters.
     this.defaultSchedulerProvider =

            d.a.b.a.i.w.d_2.a(
                     this.executorProvider,
                     this.backendRegistryProvider,
                     schedulerProvider,
                     (Provider) this.eventStoreProvider,
                     (Provider) this.eventStoreProvider);


     // Built from the shared executor, registry, event store and work scheduler providers plus a
     // clock, and not cached here.
     this.uploaderProvider =
         com.google.android.datatransport.runtime.scheduling.jobscheduling.p.a(
             this.applicationContextProvider,
             this.backendRegistryProvider,
             (Provider) this.eventStoreProvider,
             this.workSchedulerProvider,
             this.executorProvider,
             (Provider) this.eventStoreProvider,
             d.a.b.a.i.y.c_2.a());

     // Like the uploader, this uses only providers assigned above.
     this.workInitializerProvider =
             com.google.android.datatransport.runtime.scheduling.jobscheduling.r.a(
                 this.executorProvider,
                 (Provider) this.eventStoreProvider,
                 this.workSchedulerProvider,
                 (Provider) this.eventStoreProvider);

     // Cached, so TransportRuntime.getInstance returns the same object on every call for this
     // component.
     this.transportRuntimeProvider =
         DoubleCheck.provider(
             s.a(
                 d.a.b.a.i.y.c_2.a(),
                 d.a.b.a.i.y.d_2.a(),
                 (Provider) this.defaultSchedulerProvider,
                 this.uploaderProvider,
                 this.workInitializerProvider));

  }


  /**
   * Every call returns the cached store.
   */
  @Override
  y getEventStore() {
    return eventStoreProvider.get();
  }

  @Override
  TransportRuntime getTransportRuntime() {
    return transportRuntimeProvider.get();
  }

  /**
   * Holds the context until build, so setApplicationContext must be called first.
   */
  private static final class Builder implements TransportRuntimeComponent.Builder {
    private Context applicationContext;
    @Override
    public Builder setApplicationContext(Context applicationContext) {
      // A null context fails here with a NullPointerException rather than at build time.
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public TransportRuntimeComponent build() {
      // Throws IllegalStateException if setApplicationContext was never called.
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
          return new DaggerTransportRuntimeComponent(applicationContext);
    }
  }

}
