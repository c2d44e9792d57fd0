// Stand-in for AndEngine's AudioOptions; sound is never played aloud, so the choices are only taken.
package org.andengine.engine.options;

public class AudioOptions {

	public AudioOptions setNeedsSound(final boolean pNeedsSound) { return this; }
	public AudioOptions setNeedsMusic(final boolean pNeedsMusic) { return this; }
}
