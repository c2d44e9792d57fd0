// Stand-in for AndEngine's Sound: play() and stop() make no noise.
package org.andengine.audio.sound;

public class Sound {

	Sound() {
	}

	/**
	 * Plays nothing, unlike AndEngine's Sound.
	 */
	public void play() {
	}

	public void stop() {
	}
}
