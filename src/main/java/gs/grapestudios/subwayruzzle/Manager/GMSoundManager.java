package gs.grapestudios.subwayruzzle.Manager;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Loads every sound effect once and maps negative integer tags to them.
 */
public class GMSoundManager 
{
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
		// All sounds share one try, so if one asset fails the rest stay null and a later play or
		// stop on them throws.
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
 * Plays only when GMSpriteManager.sound_flag is set; unknown tags do nothing.
 */
public void  playSound(int tag)
	{
	
		switch (tag) 
		{
		case -24:
			if(GMSpriteManager.sound_flag)
			clickDown_sound.play();
			break;
			
		case -25:
			if(GMSpriteManager.sound_flag)
			clickUp_sound.play();
			break;
			
		case -29:
			if(GMSpriteManager.sound_flag)
			correct_sound.play();
			break;	
			
		case -26:
			if(GMSpriteManager.sound_flag)
			correct_sound2.play();
			break;
			
		case -30:
			if(GMSpriteManager.sound_flag)
			correct_sound3.play();
			break;
		
		case -27:
			if(GMSpriteManager.sound_flag)
			start_sound.play();
			break;
			
		case -28:
			if(GMSpriteManager.sound_flag)
				repeat_sound.play();
			
			break;
			
		case -57:
			if(GMSpriteManager.sound_flag)
				end_sound.play();
			break;
			
		case -58:
			if(GMSpriteManager.sound_flag)
				tick_sound0.play();
			break;
			
		case -59:
			if(GMSpriteManager.sound_flag)
				tick_sound1.play();
			break;
		}
	}	

/**
 * Stops regardless of sound_flag, so muting while a sound plays can still stop it.
 */
public void  stopSound(int tag)
	{
	
		switch (tag) 
		{
		case -24:
			clickDown_sound.stop();
			break;
			
		case -25:
			clickUp_sound.stop();
			break;
			
		case -29:
			correct_sound.stop();
			break;	
			
		case -26:
			correct_sound2.stop();
			break;
			
		case -30:
			correct_sound3.stop();
			break;
			
		case -27:
			start_sound.stop();
			break;
			
		case -28:
			repeat_sound.stop();
			
			break;
			
		case -57:
			end_sound.stop();
			break;
			
		case -58:
			tick_sound0.stop();
			break;
			
		case -59:
			tick_sound1.stop();
			break;
		}
	}	
			
	/**
	 * Throws if any sound failed to load in the constructor.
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
