package com.brarivex.firestack.backend;

// Console Java counterpart for go listener "Console"
public interface Console {
    /**
     * level is a plain int; the message stays a Gostr wrapper.
     */
    void log(int level, Gostr msg);
}
