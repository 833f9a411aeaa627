// Stand-in for the injection library's v4.Source: a supplier of one value.
package v4;

public interface Source {
    Object get();
}
