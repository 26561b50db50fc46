// Stand-in for the Go library behind the firestack bindings (libgojni, not available here): a Robolectric shadow
// of backend.Gostr that keeps its string in Java, where the real one keeps it in Go.
package stubs.firestack;

import com.brarivex.firestack.backend.Gostr;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Gostr.class)
public class ShadowGostr {
    private String s;

    @Implementation
    protected String getS() {
        return s;
    }

    @Implementation
    protected void setS(String v) {
        s = v;
    }

    @Implementation
    protected String string() {
        return s;
    }
}
