// Stand-in for Compose's ColorProducer: a is invoke, giving the packed colour.
package unnamed;

public interface du {
    long a();
}
