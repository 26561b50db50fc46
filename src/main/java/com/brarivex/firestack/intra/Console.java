package com.brarivex.firestack.intra;

import com.brarivex.firestack.backend.Gostr;

/* Console is the interface for the logger */
public interface Console {
/**
 * Receives each log message together with an integer level.
 */
void log(int level, Gostr msg);
}
