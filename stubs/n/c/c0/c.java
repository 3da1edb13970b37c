// Stand-in for RxJava's obfuscated Consumer (n.c.c0.c): takes one value.
package n.c.c0;

public interface c<T> {
    void accept(T value);
}
