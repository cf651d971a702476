// Stand-in for a library provider interface of this (shortened) name: a() gives its value.
package unnamed;

public interface fv4<T> {
    T a();
}
