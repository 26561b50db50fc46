// Stand-in for go.Seq, the gomobile runtime that the firestack bindings (com.brarivex.firestack) load.
// The real class loads the native library libgojni and counts references to Go objects; that library is
// not available here, so this one loads nothing and tracks nothing. Written from its callers' uses.
package go;

public class Seq {
    public static void touch() {}

    public static void incGoRef(int refnum, GoObject obj) {}

    public static void trackGoRef(int refnum, GoObject obj) {}

    public interface GoObject {
        int incRefnum();
    }

    public interface Proxy extends GoObject {}
}
