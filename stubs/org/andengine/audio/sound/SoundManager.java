// Stand-in for AndEngine's SoundManager; no sound is played aloud, so it holds nothing.
package org.andengine.audio.sound;

public class SoundManager {
}
