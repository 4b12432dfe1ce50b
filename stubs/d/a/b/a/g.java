// Stand-in for the transport library's TransportFactory.
package d.a.b.a;

public interface g {
}
