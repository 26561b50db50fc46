/*
 * Declares four methods, and only finalize takes an argument, a Gostr.
 */
package com.brarivex.firestack.backend;

public interface PipKeyProvider {
    Gostr bid();
    PipKeyState blind();
    PipKey finalize(Gostr p0);
    PipMsg msg();
}
