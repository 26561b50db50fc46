/*
 * Loading the class runs Seq.touch and the native _init once; calling touch just forces that load.
 */
package com.brarivex.firestack.settings;

import go.Seq;

public abstract class Settings {

	static {
		Seq.touch();
		_init();
	}

	private Settings() {
	}

	public static void touch() {
	}

	private static native void _init();
}
