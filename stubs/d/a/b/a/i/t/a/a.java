// Stand-in for the injection library's DoubleCheck: a() wraps a provider so it builds once.
package d.a.b.a.i.t.a;

public final class a {
  public static <T> e.a.a<T> a(e.a.a<T> provider) {
    return new e.a.a<T>() {
      private T instance;

      @Override
      public synchronized T get() {
        if (instance == null) {
          instance = provider.get();
        }
        return instance;
      }
    };
  }
}
