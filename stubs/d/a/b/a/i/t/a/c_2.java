// Stand-in for the injection library's InstanceFactory: a provider of one given instance.
package d.a.b.a.i.t.a;

public final class c_2 {
  public static <T> e.a.a<T> a(T instance) {
    return () -> instance;
  }
}
