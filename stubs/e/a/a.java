// Stand-in for the injection library's Provider.
package e.a;

public interface a<T> {
  T get();
}
