/*
 * Loads ten short sound effects from assets once, at construction, and plays or stops them by an
 * integer tag from GMConstants.Sounds. Playing is gated by the static GMSpriteManager.sound_flag,
 * which is shared state and is read on every play call. Stopping ignores that flag, so sounds can
 * still be silenced after muting. Tags that match no case are ignored by both playSound and
 * stopSound.
 */
package gs.grapestudios.subwayruzzle.Manager;

import gs.grapestudios.subwayruzzle.Utility.GMConstants;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.ui.activity.BaseGameActivity;

public class GMSoundManager 
{
	/**
	 * Each field holds one loaded asset and is paired with one tag constant in both switch
	 * statements.
	 */
	private Sound clickDown_sound;
	private Sound clickUp_sound;
	private Sound correct_sound;
	private Sound correct_sound2;
	private Sound correct_sound3;
	private Sound start_sound;
	private Sound repeat_sound;
	private Sound end_sound;
	private Sound tick_sound0;
	private Sound tick_sound1;
	
	
public GMSoundManager(BaseGameActivity activity)
{
		// Assets load in order. If one throws IOException, the stack trace is printed, and that
		// sound and every later one stay null, so play or stop calls for those tags throw
		// NullPointerException.
		try 
		{
			clickDown_sound = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "click_down.mp3");
			clickUp_sound = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "click_up.mp3");
			correct_sound = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "correct.mp3");
			correct_sound2 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "correct2.mp3");
			correct_sound3 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "correct3.mp3");
			start_sound = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "startgame.mp3");
			repeat_sound = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "repeat.mp3");
			end_sound = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "endgame.mp3");
			tick_sound0 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "tick_0.mp3");
			tick_sound1 = SoundFactory.createSoundFromAsset(activity.getSoundManager(), activity, "tick_1.mp3");
			
		} catch (IOException e) {
			
			e.printStackTrace();
		}
}	

/**
 * The flag is checked at call time, so toggling it takes effect on the next call without reloading
 * anything.
 */
public void  playSound(int tag)
	{
	
		switch (tag) 
		{
		case GMConstants.Sounds.click_down_sound:
			if(GMSpriteManager.sound_flag)
			clickDown_sound.play();
			break;
			
		case GMConstants.Sounds.click_up_sound:
			if(GMSpriteManager.sound_flag)
			clickUp_sound.play();
			break;
			
		case GMConstants.Sounds.crct_sound:
			if(GMSpriteManager.sound_flag)
			correct_sound.play();
			break;	
			
		case GMConstants.Sounds.crct_sound2:
			if(GMSpriteManager.sound_flag)
			correct_sound2.play();
			break;
			
		case GMConstants.Sounds.crct_sound3:
			if(GMSpriteManager.sound_flag)
			correct_sound3.play();
			break;
		
		case GMConstants.Sounds.start_game_sound:
			if(GMSpriteManager.sound_flag)
			start_sound.play();
			break;
			
		case GMConstants.Sounds.repeat_word_sound:
			if(GMSpriteManager.sound_flag)
				repeat_sound.play();
			
			break;
			
		case GMConstants.Sounds.end_game_sound:
			if(GMSpriteManager.sound_flag)
				end_sound.play();
			break;
			
		case GMConstants.Sounds.tick_sound0:
			if(GMSpriteManager.sound_flag)
				tick_sound0.play();
			break;
			
		case GMConstants.Sounds.tick_sound1:
			if(GMSpriteManager.sound_flag)
				tick_sound1.play();
			break;
		}
	}	

public void  stopSound(int tag)
	{
	
		switch (tag) 
		{
		case GMConstants.Sounds.click_down_sound:
			clickDown_sound.stop();
			break;
			
		case GMConstants.Sounds.click_up_sound:
			clickUp_sound.stop();
			break;
			
		case GMConstants.Sounds.crct_sound:
			correct_sound.stop();
			break;	
			
		case GMConstants.Sounds.crct_sound2:
			correct_sound2.stop();
			break;
			
		case GMConstants.Sounds.crct_sound3:
			correct_sound3.stop();
			break;
			
		case GMConstants.Sounds.start_game_sound:
			start_sound.stop();
			break;
			
		case GMConstants.Sounds.repeat_word_sound:
			repeat_sound.stop();
			
			break;
			
		case GMConstants.Sounds.end_game_sound:
			end_sound.stop();
			break;
			
		case GMConstants.Sounds.tick_sound0:
			tick_sound0.stop();
			break;
			
		case GMConstants.Sounds.tick_sound1:
			tick_sound1.stop();
			break;
		}
	}	
			
	/**
	 * Needs all ten sounds loaded: one null field throws at its stop call, and the stops after it
	 * never run.
	 */
	public void stopAllSound()
{
		clickDown_sound.stop();
		clickUp_sound.stop();
		correct_sound.stop();
		correct_sound2.stop();
		correct_sound3.stop();
		start_sound.stop();
		repeat_sound.stop();
		end_sound.stop();
		tick_sound0.stop();
		tick_sound1.stop();
}

}
