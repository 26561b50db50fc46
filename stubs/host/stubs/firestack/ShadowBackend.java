// Stand-in for the Go library behind the firestack bindings (libgojni, not available here): a Robolectric shadow
// of backend.Backend, loaded through src/test/resources/robolectric.properties. Robolectric instruments the
// bindings (instrumentedPackages), which turns their native methods into ones that do nothing and return null, 0
// or false; this shadow makes strOf return a working Gostr.
package stubs.firestack;

import com.brarivex.firestack.backend.Backend;
import com.brarivex.firestack.backend.Gostr;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Backend.class)
public class ShadowBackend {
    @Implementation
    protected static Gostr strOf(String s) {
        Gostr gostr = new Gostr();
        gostr.setS(s);
        return gostr;
    }
}
