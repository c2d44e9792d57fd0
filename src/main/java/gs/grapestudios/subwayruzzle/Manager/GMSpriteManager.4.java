package gs.grapestudios.subwayruzzle.Manager;

import gs.grapestudios.subwayruzzle.MainMenuActivity;
import gs.grapestudios.subwayruzzle.Utility.DataPreference;

import java.util.ArrayList;
import java.util.HashMap;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

/**
 * HUD layer that holds the board's tile, mini-tile, selected and badge sprites and drives touch
 * registration on main_scene; it also keeps the word, tag and score lists and the counters for one
 * game, which resetists() clears.
 */
public class GMSpriteManager extends HUD implements IOnAreaTouchListener {

	public static boolean sound_flag = true;

	// MEMBER VARIABLES
	private Sprite row3_tile_sprite3;
	private Sprite row3_tile_sprite4;

	private Sprite row4_tile_sprite1;
	private Sprite row4_tile_sprite2;
	private Sprite row4_tile_sprite3;
	private Sprite row4_tile_sprite4;

	private Sprite row1_mini_tile_sprite1;
	private Sprite row1_mini_tile_sprite2;
	private Sprite row1_mini_tile_sprite3;
	private Sprite row1_mini_tile_sprite4;

	private Sprite row2_mini_tile_sprite1;
	private Sprite row2_mini_tile_sprite2;
	private Sprite row2_mini_tile_sprite3;
	private Sprite row2_mini_tile_sprite4;

	private Sprite row3_mini_tile_sprite1;
	private Sprite row3_mini_tile_sprite2;
	private Sprite row3_mini_tile_sprite3;
	private Sprite row3_mini_tile_sprite4;

	private Sprite row4_mini_tile_sprite1;
	private Sprite row4_mini_tile_sprite2;
	private Sprite row4_mini_tile_sprite3;
	private Sprite row4_mini_tile_sprite4;

	private Sprite row1_mini_tile_selected_sprite1;
	private Sprite row1_mini_tile_selected_sprite2;
	private Sprite row1_mini_tile_selected_sprite3;
	private Sprite row1_mini_tile_selected_sprite4;

	private Sprite row2_mini_tile_selected_sprite1;
	private Sprite row2_mini_tile_selected_sprite2;
	private Sprite row2_mini_tile_selected_sprite3;
	private Sprite row2_mini_tile_selected_sprite4;

	private Sprite row3_mini_tile_selected_sprite1;
	private Sprite row3_mini_tile_selected_sprite2;
	private Sprite row3_mini_tile_selected_sprite3;
	private Sprite row3_mini_tile_selected_sprite4;

	private Sprite row4_mini_tile_selected_sprite1;
	private Sprite row4_mini_tile_selected_sprite2;
	private Sprite row4_mini_tile_selected_sprite3;
	private Sprite row4_mini_tile_selected_sprite4;

	private Sprite row1_tile_selected_sprite1;
	private Sprite row1_tile_selected_sprite2;
	private Sprite row1_tile_selected_sprite3;
	private Sprite row1_tile_selected_sprite4;

	private Sprite row2_tile_selected_sprite1;
	private Sprite row2_tile_selected_sprite2;
	private Sprite row2_tile_selected_sprite3;
	private Sprite row2_tile_selected_sprite4;

	private Sprite row3_tile_selected_sprite1;
	private Sprite row3_tile_selected_sprite2;
	private Sprite row3_tile_selected_sprite3;
	private Sprite row3_tile_selected_sprite4;

	private Sprite row4_tile_selected_sprite1;
	private Sprite row4_tile_selected_sprite2;
	private Sprite row4_tile_selected_sprite3;
	private Sprite row4_tile_selected_sprite4;

	private Sprite row1_tile_badge_dl_sprite;
	private Sprite row1_tile_badge_tl_sprite;
	private Sprite row1_tile_badge_dw_sprite;
	private Sprite row1_tile_badge_tw_sprite;

	private Sprite row2_tile_badge_dl_sprite;
	private Sprite row2_tile_badge_tl_sprite;
	private Sprite row2_tile_badge_dw_sprite;
	private Sprite row2_tile_badge_tw_sprite;

	private Sprite row3_tile_badge_dl_sprite;
	private Sprite row3_tile_badge_tl_sprite;
	private Sprite row3_tile_badge_dw_sprite;
	private Sprite row3_tile_badge_tw_sprite;

	private Sprite row4_tile_badge_dl_sprite;
	private Sprite row4_tile_badge_tl_sprite;
	private Sprite row4_tile_badge_dw_sprite;
	private Sprite row4_tile_badge_tw_sprite;

	private Sprite smoke_sprite;

	private Sprite tutorial1_sprite;

	private Sprite splash_sprite;

	private boolean music = true;

	private ArrayList<Integer> sprite_tag = null;
	private HashMap<String, String> word_found_map = null;
	private ArrayList<String> word_found_list = null;
	private HashMap<String, String> sprite_tag_found_save = null;
	private ArrayList<String> score_list = null;

	private String s = "";
	private boolean flag = false;

	private int ScoreCount = 0;
	private int total_scoreCount = 0;

	private int dl = 0;
	private int dw = 0;
	private int tl = 0;
	private int tw = 0;
	private int refresh = 0;;
	private int rearrange = 0;
	private int clock = 0;
	private int rearrange1 = 0;
	private int TempScore = 0;
	private int refresh_count = 0;
	private int new_board_count = 0;
	private int rearrange_count = 0;
	private Scene main_scene;
	
	//FIELDS
	private GMSceneManager sceneManager;
	private GMFontManager fontManager;
	private DataPreference appPrefs;
	
	public Sprite getRow3_Tile_Sprite3() {
		return row3_tile_sprite3;
	}

	public Sprite getRow3_Tile_Sprite4() {
		return row3_tile_sprite4;
	}

	public Sprite getRow4_Tile_Sprite1() {
		return row4_tile_sprite1;
	}

	public Sprite getRow4_Tile_Sprite2() {
		return row4_tile_sprite2;
	}

	public Sprite getRow4_Tile_Sprite3() {
		return row4_tile_sprite3;
	}

	public Sprite getRow4_Tile_Sprite4() {
		return row4_tile_sprite4;
	}

	public Sprite getRow1_Mini_Tile_Sprite1() {
		return row1_mini_tile_sprite1;
	}

	public Sprite getRow1_Mini_Tile_Sprite2() {
		return row1_mini_tile_sprite2;
	}

	public Sprite getRow1_Mini_Tile_Sprite3() {
		return row1_mini_tile_sprite3;
	}

	public Sprite getRow1_Mini_Tile_Sprite4() {
		return row1_mini_tile_sprite4;
	}

	public Sprite getRow2_Mini_Tile_Sprite1() {
		return row2_mini_tile_sprite1;
	}

	public Sprite getRow2_Mini_Tile_Sprite2() {
		return row2_mini_tile_sprite2;
	}

	public Sprite getRow2_Mini_Tile_Sprite3() {
		return row2_mini_tile_sprite3;
	}

	public Sprite getRow2_Mini_Tile_Sprite4() {
		return row2_mini_tile_sprite4;
	}

	public Sprite getRow3_Mini_Tile_Sprite1() {
		return row3_mini_tile_sprite1;
	}

	public Sprite getRow3_Mini_Tile_Sprite2() {
		return row3_mini_tile_sprite2;
	}

	public Sprite getRow3_Mini_Tile_Sprite3() {
		return row3_mini_tile_sprite3;
	}

	public Sprite getRow3_Mini_Tile_Sprite4() {
		return row3_mini_tile_sprite4;
	}

	public Sprite getRow4_Mini_Tile_Sprite1() {
		return row4_mini_tile_sprite1;
	}

	public Sprite getRow4_Mini_Tile_Sprite2() {
		return row4_mini_tile_sprite2;
	}

	public Sprite getRow4_Mini_Tile_Sprite3() {
		return row4_mini_tile_sprite3;
	}

	public Sprite getRow4_Mini_Tile_Sprite4() {
		return row4_mini_tile_sprite4;
	}

	public Sprite getRow1_Tile_Selected_Sprite1() {
		return row1_tile_selected_sprite1;
	}

	public Sprite getRow1_Tile_Selected_Sprite2() {
		return row1_tile_selected_sprite2;
	}

	public Sprite getRow1_Tile_Selected_Sprite3() {
		return row1_tile_selected_sprite3;
	}

	public Sprite getRow1_Tile_Selected_Sprite4() {
		return row1_tile_selected_sprite4;
	}

	public Sprite getRow2_Tile_Selected_Sprite1() {
		return row2_tile_selected_sprite1;
	}

	public Sprite getRow2_Tile_Selected_Sprite2() {
		return row2_tile_selected_sprite2;
	}

	public Sprite getRow2_Tile_Selected_Sprite3() {
		return row2_tile_selected_sprite3;
	}

	public Sprite getRow2_Tile_Selected_Sprite4() {
		return row2_tile_selected_sprite4;
	}

	public Sprite getRow3_Tile_Selected_Sprite1() {
		return row3_tile_selected_sprite1;
	}

	public Sprite getRow3_Tile_Selected_Sprite2() {
		return row3_tile_selected_sprite2;
	}

	public Sprite getRow3_Tile_Selected_Sprite3() {
		return row3_tile_selected_sprite3;
	}

	public Sprite getRow3_Tile_Selected_Sprite4() {
		return row3_tile_selected_sprite4;
	}

	public Sprite getRow4_Tile_Selected_Sprite1() {
		return row4_tile_selected_sprite1;
	}

	public Sprite getRow4_Tile_Selected_Sprite2() {
		return row4_tile_selected_sprite2;
	}

	public Sprite getRow4_Tile_Selected_Sprite3() {
		return row4_tile_selected_sprite3;
	}

	public Sprite getRow4_Tile_Selected_Sprite4() {
		return row4_tile_selected_sprite4;
	}

	public Sprite getRow1_Mini_Tile_Selected_Sprite1() {
		return row1_mini_tile_selected_sprite1;
	}

	public Sprite getRow1_Mini_Tile_Selected_Sprite2() {
		return row1_mini_tile_selected_sprite2;
	}

	public Sprite getRow1_Mini_Tile_Selected_Sprite3() {
		return row1_mini_tile_selected_sprite3;
	}

	public Sprite getRow1_Mini_Tile_Selected_Sprite4() {
		return row1_mini_tile_selected_sprite4;
	}

	public Sprite getRow2_Mini_Tile_Selected_Sprite1() {
		return row2_mini_tile_selected_sprite1;
	}

	public Sprite getRow2_Mini_Tile_Selected_Sprite2() {
		return row2_mini_tile_selected_sprite2;
	}

	public Sprite getRow2_Mini_Tile_Selected_Sprite3() {
		return row2_mini_tile_selected_sprite3;
	}

	public Sprite getRow2_Mini_Tile_Selected_Sprite4() {
		return row2_mini_tile_selected_sprite4;
	}

	public Sprite getRow3_Mini_Tile_Selected_Sprite1() {
		return row3_mini_tile_selected_sprite1;
	}

	public Sprite getRow3_Mini_Tile_Selected_Sprite2() {
		return row3_mini_tile_selected_sprite2;
	}

	public Sprite getRow3_Mini_Tile_Selected_Sprite3() {
		return row3_mini_tile_selected_sprite3;
	}

	public Sprite getRow3_Mini_Tile_Selected_Sprite4() {
		return row3_mini_tile_selected_sprite4;
	}

	public Sprite getRow4_Mini_Tile_Selected_Sprite1() {
		return row4_mini_tile_selected_sprite1;
	}

	public Sprite getRow4_Mini_Tile_Selected_Sprite2() {
		return row4_mini_tile_selected_sprite2;
	}

	public Sprite getRow4_Mini_Tile_Selected_Sprite3() {
		return row4_mini_tile_selected_sprite3;
	}

	public Sprite getRow4_Mini_Tile_Selected_Sprite4() {
		return row4_mini_tile_selected_sprite4;
	}

	public Sprite getRow1_tile_badge_dl_sprite() {
		return row1_tile_badge_dl_sprite;
	}

	public Sprite getRow1_tile_badge_tl_sprite() {
		return row1_tile_badge_tl_sprite;
	}

	public Sprite getRow1_tile_badge_dw_sprite() {
		return row1_tile_badge_dw_sprite;
	}

	public Sprite getRow1_tile_badge_tw_sprite() {
		return row1_tile_badge_tw_sprite;
	}

	public Sprite getRow2_tile_badge_dl_sprite() {
		return row2_tile_badge_dl_sprite;
	}

	public Sprite getRow2_tile_badge_tl_sprite() {
		return row2_tile_badge_tl_sprite;
	}

	public Sprite getRow2_tile_badge_dw_sprite() {
		return row2_tile_badge_dw_sprite;
	}

	public Sprite getRow2_tile_badge_tw_sprite() {
		return row2_tile_badge_tw_sprite;
	}

	public Sprite getRow3_tile_badge_dl_sprite() {
		return row3_tile_badge_dl_sprite;
	}

	public Sprite getRow3_tile_badge_tl_sprite() {
		return row3_tile_badge_tl_sprite;
	}

	public Sprite getRow3_tile_badge_dw_sprite() {
		return row3_tile_badge_dw_sprite;
	}

	public Sprite getRow3_tile_badge_tw_sprite() {
		return row3_tile_badge_tw_sprite;
	}

	public Sprite getRow4_tile_badge_dl_sprite() {
		return row4_tile_badge_dl_sprite;
	}

	public Sprite getRow4_tile_badge_tl_sprite() {
		return row4_tile_badge_tl_sprite;
	}

	public Sprite getRow4_tile_badge_dw_sprite() {
		return row4_tile_badge_dw_sprite;
	}

	public Sprite getRow4_tile_badge_tw_sprite() {
		return row4_tile_badge_tw_sprite;
	}

	public Sprite getTutorial1_sprite() {
		return tutorial1_sprite;
	}

	public Sprite getSplashScreen() {
		return splash_sprite;
	}

	public Sprite getSmoke_sprite() {
		return smoke_sprite;
	}

	public Text getRefresh_text() {
		return  fontManager.getRefresh_text_display();
	} 

	public Text getRearrange_text() {
		return fontManager.getRearrange_text_display();
	} 

	public Text getRefresh_text_count() {
		return fontManager.getRefresh_text_count_display();
	} 

	public Text getRearrange_text_count() {
		return fontManager.getRearrange_text_count_display();
	} 

	public Text getTotal_score_text() {
		return fontManager.getTotal_score_display();
	} 

	public boolean getMusic() {
		return music;
	}

	public void registerTouchArea() {
		// Reads getChildCount() on every pass, so children added or removed while the loop runs
		// change how far it goes.
		for (int i = 0; i < main_scene.getChildCount(); i++) {
			// Only children tagged above zero are registered, so an untagged child (tag 0) never
			// receives area touches from this method.
			if (main_scene.getChildByIndex(i).getTag() > 0) {
				// This cast assumes every child with a positive tag is a Sprite; a positively
				// tagged Text or other entity would throw ClassCastException here.
				Sprite sp = (Sprite) main_scene.getChildByIndex(i);
				main_scene.registerTouchArea(sp);
			}
		}
	}

	public void registerTouchArea(ArrayList<Sprite> list) {
		for (int i = 0; i < list.size(); i++) {
			Sprite sp = list.get(i);
			// The threshold here is 1000, not the 1 used by the no-argument overload, so sprites
			// in the list tagged 1 to 999 stay unregistered.
			if (sp.getTag() >= 1000) {
				main_scene.registerTouchArea(sp);
			}
		}
	}

	public void UnRegisterTouchArea(ArrayList<Sprite> list) {

		for (int i = 0; i < list.size(); i++) {
			Sprite sp = list.get(i);
			// This accepts tag 0 and up, a wider range than registerTouchArea(list) uses, so
			// unregistering also reaches sprites that overload never registered.
			if (sp.getTag() >= 0) {
				main_scene.unregisterTouchArea(sp);
			}
		}

	}

	/**
	 * Mirrors registerTouchArea(): it uses the same positive-tag test and the same Sprite cast
	 * over main_scene's children, so a call to one undoes the other.
	 */
	public void unRegisterTouchArea() {
		for (int i = 0; i < main_scene.getChildCount(); i++) {
			if (main_scene.getChildByIndex(i).getTag() > 0) {
				Sprite sp = (Sprite) main_scene.getChildByIndex(i);
				main_scene.unregisterTouchArea(sp);
			}
		}
	}

	/**
	 * Returns the live list rather than a copy, so callers see later additions and the clear() in
	 * resetists().
	 */
	public ArrayList<String> getWordFoundList() {
		return word_found_list;
	}

	/**
	 * Returns the live sprite_tag_found_save map; resetists() empties this same instance.
	 */
	public HashMap<String, String> getSpriteTagsMap() {
		return sprite_tag_found_save;
	}

	/**
	 * Returns the live score_list; it is emptied by resetists().
	 */
	public ArrayList<String> getScoreList() {
		return score_list;
	}

	public boolean getSurvivalFlag() {
		return sceneManager.getSurvival_flag();
	}

	/**
	 * Starts a fresh game: it resets the board, empties every collection, sets all counters back
	 * to zero and reloads sound_flag from the stored preference. It throws NullPointerException if
	 * the collections or appPrefs are still null.
	 */
	public void resetists() {

		// The board is reset before the lists are cleared, so resetGameBoard() still sees the
		// previous game's data.
		resetGameBoard();
		// clear() keeps the same collection objects, so references handed out by the getters above
		// stay valid and become empty.
		score_list.clear();
		sprite_tag.clear();
		sprite_tag_found_save.clear();
		word_found_list.clear();
		word_found_map.clear();
		s = "";
		ScoreCount = 0;
		total_scoreCount = 0;
		dl = 0;
		tl = 0;
		dw = 0;
		tw = 0;
		new_board_count = 0;
		refresh_count = 0;
		rearrange_count = 0;
		refresh = 0;
		rearrange = 0;
		rearrange1 = 0;
		clock = 0;
		TempScore = 0;

		// sound_flag is static, so this one preference read sets the flag for every instance of
		// the class.
		if (appPrefs.getSoundState() == true) {
			sound_flag = true;
		} else {
			sound_flag = false;
		}

	}

	 
	public void setFlag(boolean flag) {
		this.flag = flag;
	}
	
	public int getTotal_score() {
		return total_scoreCount;
	}
	
	public MainMenuActivity getMainActivity()
	{
		return sceneManager.getMainActivity();
	}


}
