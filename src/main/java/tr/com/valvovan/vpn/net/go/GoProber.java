/*
 * Extends Prober with a constructor and a probe method whose bodies are empty, so neither does any
 * work when called.
 */
package tr.com.valvovan.vpn.net.go;

import android.content.Context;

import tr.com.valvovan.vpn.net.doh.Prober;

public class GoProber extends Prober {
    private final static String PROBER_TAG = "Prober";

    public GoProber(Context context) {
    }

    @Override
    public void probe(final String newHost, final Callback callback) {
    }
}
