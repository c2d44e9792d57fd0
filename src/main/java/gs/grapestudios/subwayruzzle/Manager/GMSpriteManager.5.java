package gs.grapestudios.subwayruzzle.Manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import gs.grapestudios.subwayruzzle.MainMenuActivity;
import gs.grapestudios.subwayruzzle.ScoreBoardActivity;
import gs.grapestudios.subwayruzzle.Utility.DataPreference;
import gs.grapestudios.subwayruzzle.Utility.GMJumble;

import java.util.ArrayList;
import java.util.HashMap;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * HUD that handles every touch on the board and the menus. Each sprite's tag picks its branch.
 * Tile tags are row*10+column (11..44), so 23 is row 2, column 3. Tags 45, 46 and 47 are the
 * refresh, rearrange and sound buttons, and the negative tags are menu and tutorial buttons.
 */
public class GMSpriteManager extends HUD implements IOnAreaTouchListener{
	
	//Tiles SPRITE;
	private Sprite row1_tile_selected_sprite1, row1_tile_badge_tl_sprite, row1_tile_badge_tw_sprite, row1_tile_badge_dl_sprite,row1_tile_badge_dw_sprite, row1_tile_selected_sprite2, 
	row1_tile_badge_clock_sprite, row1_tile_badge_rearrange_sprite, row1_tile_selected_sprite3, row1_tile_badge_refresh_sprite, row1_tile_badge_rearrange1_sprite, row1_tile_selected_sprite4; 

	private Sprite row2_tile_selected_sprite1, row2_tile_badge_tl_sprite, row2_tile_badge_tw_sprite, row2_tile_badge_dl_sprite, row2_tile_badge_dw_sprite, row2_tile_selected_sprite2,
	row2_tile_badge_clock_sprite, row2_tile_badge_rearrange_sprite, row2_tile_selected_sprite3, row2_tile_badge_refresh_sprite, row2_tile_badge_rearrange1_sprite, row2_tile_selected_sprite4;  

	private Sprite row3_tile_selected_sprite1, row3_tile_badge_tl_sprite, row3_tile_badge_tw_sprite, row3_tile_badge_dl_sprite, row3_tile_badge_dw_sprite, row3_tile_selected_sprite2,
	row3_tile_badge_clock_sprite, row3_tile_badge_rearrange_sprite, row3_tile_selected_sprite3, row3_tile_badge_refresh_sprite, row3_tile_badge_rearrange1_sprite, row3_tile_selected_sprite4;

	private Sprite row4_tile_selected_sprite1, row4_tile_badge_tl_sprite, row4_tile_badge_tw_sprite, row4_tile_badge_dl_sprite, row4_tile_badge_dw_sprite, row4_tile_selected_sprite2,
	row4_tile_badge_clock_sprite, row4_tile_badge_rearrange_sprite, row4_tile_selected_sprite3, row4_tile_badge_refresh_sprite, row4_tile_badge_rearrange1_sprite, row4_tile_selected_sprite4;  

	//Button SPRITE
	private Sprite arcade_button_pressed_sprite, leader_board_pressed_sprite, next_btn_pressed_sprite, previous_btn_pressed_sprite, retry_btn_pressed_sprite, tutorial_button_pressed_sprite, survival_button_pressed_sprite,
	menu_btn_pressed_sprite, submit_btn_pressed_sprite,
	sound_off_sprite, arcade_button_sprite, leader_board_sprite, next_btn_sprite, previous_btn_sprite, tutorial_button_sprite, survival_button_sprite, sound_on_sprite; 

	//Textures SPRITE!
	private ShakeSprite text_midBack_sprite, text_midBack_blank_sprite;

	//Word Checker!
	private HashMap<String, String> word_found_map = null;
	private ArrayList<String>word_found_list = null;
	private HashMap<String, String> sprite_tag_found_save = null;
	private ArrayList<String> score_list = null;
	private Bundle bundle = null;

	private GMTextureManager textureManager;
	private GMFontManager fontManager;
	private GMSoundManager soundManager;
	private DataPreference appPrefs;
	private BaseGameActivity activity;
	private GMJumble jumble;

	private int tutorial_num_next = 1;
	private int tutorial_num_previous = 0;

	private String s = "";
	private int mins = 0;
	public static boolean sound_flag = true;

	// Tile FLAGS!
	private boolean row1_flag1 = false, row1_flag2 = false,
			row1_flag3 = false, row1_flag4 = false;

	private boolean row2_flag1 = false, row2_flag2 = false,
			row2_flag3 = false, row2_flag4 = false;

	private boolean row3_flag1 = false, row3_flag2 = false,
			row3_flag3 = false, row3_flag4 = false;

	private boolean row4_flag1 = false, row4_flag2 = false,
			row4_flag3 = false, row4_flag4 = false;

	private ArrayList<Integer> sprite_tag = null;
	private int dl = 0;

	@Override
	public boolean onAreaTouched(TouchEvent event, ITouchArea pTouchArea,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Every registered touch area must be a Sprite, or this cast throws ClassCastException.
		int Choice = ((Sprite) pTouchArea).getTag();

		// DOWN only selects a tile or shows a button's pressed state. Words are scored and screens
		// change on UP/OUTSIDE, when flag is set.
		if (event.getAction() == TouchEvent.ACTION_DOWN) {
			switch (Choice) {

			// Each tile case follows the same pattern. It reads the tile's letter and number,
			// applies a letter multiplier at once (tl x3, dl x2), and records word-level badges
			// (tw, dw, clock, refresh, rearrange) as 1 so they are applied after the word is
			// checked.
			case 11: {
				soundManager.playSound(-24);
				s = (String) fontManager.getRow1_Letter1().getText();
				// parseInt throws NumberFormatException if the tile's number text is not a plain
				// integer. This overwrites ScoreCount with this tile's value rather than adding to
				// it.
				ScoreCount = Integer.parseInt((String) fontManager.getRow1_Number1()
						.getText());
				// Triple letter scales only this tile's value, e.g. a 2-point tile becomes 6.
				if (row1_tile_badge_tl_sprite.isVisible()) {
					ScoreCount *= 3;
					tl = 1;
				}
				if (row1_tile_badge_refresh_sprite.isVisible())
					refresh = 1;

				// The letter is shown and then cleared in the same call, so the middle text ends
				// up blank, with its backgrounds hidden and scaled to half width.
				fontManager.setText(-45, s);
				row1_tile_selected_sprite1.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(-45, "");
				fontManager.setText(-55, "");

				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				text_midBack_sprite.setScaleX(0.5f);

				// The tag order is kept so the path of a found word can be saved as "11,12,...".
				sprite_tag.add(Choice);
				row1_flag1 = true;
				// Both the tile flag and the down flag are set here. Moving over tiles afterwards
				// goes through setIndex.
				row1_down_flag1 = true;
				// Setting flag makes the following UP run the word check.
				flag = true;
			}
				break;

			case 12: {

				soundManager.playSound(-24);
				s = (String) fontManager.getRow1_Letter2().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow1_Number2()
						.getText());
				if (row1_tile_badge_dl_sprite.isVisible()) {
					ScoreCount *= 2;
					dl = 1;
				}
				if (row1_tile_badge_rearrange_sprite.isVisible())
					rearrange = 1;
				fontManager.setText(-45, s);
				row1_tile_selected_sprite2.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(-45, "");
				fontManager.setText(-55, "");
				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				text_midBack_sprite.setScaleX(0.5f);

				sprite_tag.add(Choice);
				row1_flag2 = true;
				row1_down_flag2 = true;
				flag = true;
			}
				break;

			case 13: {
				soundManager.playSound(-24);
				s = (String) fontManager.getRow1_Letter3().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow1_Number3()
						.getText());
				// Triple word is only recorded here. The x3 is applied once the word is accepted.
				if (row1_tile_badge_tw_sprite.isVisible()) {
					tw = 1;
				}
				if (row1_tile_badge_clock_sprite.isVisible())
					clock = 1;

				fontManager.setText(-45, s);
				row1_tile_selected_sprite3.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(-45, "");
				fontManager.setText(-55, "");
				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				text_midBack_sprite.setScaleX(0.5f);

				sprite_tag.add(Choice);
				row1_flag3 = true;
				row1_down_flag3 = true;
				flag = true;
			}
				break;

			case 14: {
				soundManager.playSound(-24);
				s = (String) fontManager.getRow1_Letter4().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow1_Number4()
						.getText());
				if (row1_tile_badge_dw_sprite.isVisible()) {
					dw = 1;
				}
				if (row1_tile_badge_rearrange1_sprite.isVisible())
					rearrange1 = 1;
				fontManager.setText(-45, s);
				row1_tile_selected_sprite4.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(-45, "");
				fontManager.setText(-55, "");
				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				text_midBack_sprite.setScaleX(0.5f);

				sprite_tag.add(Choice);
				row1_flag4 = true;
				row1_down_flag4 = true;
				flag = true;
			}
				break;

			case 21: {
				soundManager.playSound(-24);
				s = (String) fontManager.getRow2_Letter1().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow2_Number1()
						.getText());
				if (row2_tile_badge_tl_sprite.isVisible()) {
					ScoreCount *= 3;
					tl = 1;
				}
				if (row2_tile_badge_refresh_sprite.isVisible())
					refresh = 1;
				fontManager.setText(-45, s);
				row2_tile_selected_sprite1.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(-45, "");
				fontManager.setText(-55, "");
				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				text_midBack_sprite.setScaleX(0.5f);

				sprite_tag.add(Choice);
				row2_flag1 = true;
				row2_down_flag1 = true;
				flag = true;
			}
				break;

			case 22: {
				soundManager.playSound(-24);
				s = (String) fontManager.getRow2_Letter2().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow2_Number2()
						.getText());
				if (row2_tile_badge_dl_sprite.isVisible()) {
					ScoreCount *= 2;
					dl = 1;
				}
				if (row2_tile_badge_rearrange_sprite.isVisible())
					rearrange = 1;
				fontManager.setText(-45, s);
				row2_tile_selected_sprite2.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(-45, "");
				fontManager.setText(-55, "");
				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				text_midBack_sprite.setScaleX(0.5f);

				sprite_tag.add(Choice);
				row2_flag2 = true;
				row2_down_flag2 = true;
				flag = true;
			}
				break;

			case 23: {
				soundManager.playSound(-24);
				s = (String) fontManager.getRow2_Letter3().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow2_Number3()
						.getText());
				if (row2_tile_badge_tw_sprite.isVisible()) {
					tw = 1;
				}
				if (row2_tile_badge_clock_sprite.isVisible())
					clock = 1;
				fontManager.setText(-45, s);
				row2_tile_selected_sprite3.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(-45, "");
				fontManager.setText(-55, "");
				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				text_midBack_sprite.setScaleX(0.5f);

				sprite_tag.add(Choice);
				row2_flag3 = true;
				row2_down_flag3 = true;
				flag = true;
			}
				break;

			case 24: {
				soundManager.playSound(-24);
				s = (String) fontManager.getRow2_Letter4().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow2_Number4()
						.getText());
				if (row2_tile_badge_dw_sprite.isVisible()) {
					dw = 1;
				}
				if (row2_tile_badge_rearrange1_sprite.isVisible())
					rearrange1 = 1;
				fontManager.setText(-45, s);
				row2_tile_selected_sprite4.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(-45, "");
				fontManager.setText(-55, "");
				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				text_midBack_sprite.setScaleX(0.5f);

				sprite_tag.add(Choice);
				row2_flag4 = true;
				row2_down_flag4 = true;
				flag = true;
			}
				break;
			case 31: {
				soundManager.playSound(-24);
				s = (String) fontManager.getRow3_Letter1().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow3_Number1()
						.getText());
				if (row3_tile_badge_tl_sprite.isVisible()) {
					ScoreCount *= 3;
					tl = 1;
				}
				if (row3_tile_badge_refresh_sprite.isVisible())
					refresh = 1;
				fontManager.setText(-45, s);
				row3_tile_selected_sprite1.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(-45, "");
				fontManager.setText(-55, "");
				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				text_midBack_sprite.setScaleX(0.5f);

				sprite_tag.add(Choice);
				row3_flag1 = true;
				row3_down_flag1 = true;
				flag = true;
			}
				break;

			case 32: {
				soundManager.playSound(-24);
				s = (String) fontManager.getRow3_Letter2().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow3_Number2()
						.getText());
				if (row3_tile_badge_dl_sprite.isVisible()) {
					ScoreCount *= 2;
					dl = 1;
				}
				if (row3_tile_badge_rearrange_sprite.isVisible())
					rearrange = 1;
				fontManager.setText(-45, s);
				row3_tile_selected_sprite2.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(-45, "");
				fontManager.setText(-55, "");
				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				text_midBack_sprite.setScaleX(0.5f);

				sprite_tag.add(Choice);
				row3_flag2 = true;
				row3_down_flag2 = true;
				flag = true;
			}
				break;

			case 33: {

				soundManager.playSound(-24);
				s = (String) fontManager.getRow3_Letter3().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow3_Number3()
						.getText());
				if (row3_tile_badge_tw_sprite.isVisible()) {
					tw = 1;
				}
				if (row3_tile_badge_clock_sprite.isVisible())
					clock = 1;
				fontManager.setText(-45, s);
				row3_tile_selected_sprite3.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(-45, "");
				fontManager.setText(-55, "");
				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				text_midBack_sprite.setScaleX(0.5f);

				sprite_tag.add(Choice);
				row3_flag3 = true;
				row3_down_flag3 = true;
				flag = true;
			}
				break;

			case 34: {
				soundManager.playSound(-24);
				s = (String) fontManager.getRow3_Letter4().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow3_Number4()
						.getText());
				if (row3_tile_badge_dw_sprite.isVisible()) {
					dw = 1;
				}
				if (row3_tile_badge_rearrange1_sprite.isVisible())
					rearrange1 = 1;
				fontManager.setText(-45, s);
				row3_tile_selected_sprite4.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(-45, "");
				fontManager.setText(-55, "");
				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				text_midBack_sprite.setScaleX(0.5f);

				sprite_tag.add(Choice);
				row3_flag4 = true;
				row3_down_flag4 = true;
				flag = true;
			}
				break;
			case 41: {
				soundManager.playSound(-24);
				s = (String) fontManager.getRow4_Letter1().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow4_Number1()
						.getText());
				if (row4_tile_badge_tl_sprite.isVisible()) {
					ScoreCount *= 3;
					tl = 1;
				}
				if (row4_tile_badge_refresh_sprite.isVisible())
					refresh = 1;
				fontManager.setText(-45, s);
				row4_tile_selected_sprite1.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(-45, "");
				fontManager.setText(-55, "");
				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				text_midBack_sprite.setScaleX(0.5f);

				sprite_tag.add(Choice);
				row4_flag1 = true;
				row4_down_flag1 = true;
				flag = true;
			}
				break;

			case 42: {
				soundManager.playSound(-24);
				s = (String) fontManager.getRow4_Letter2().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow4_Number2()
						.getText());
				if (row4_tile_badge_dl_sprite.isVisible()) {
					ScoreCount *= 2;
					dl = 1;
				}
				if (row4_tile_badge_rearrange_sprite.isVisible())
					rearrange = 1;
				fontManager.setText(-45, s);
				row4_tile_selected_sprite2.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(-45, "");
				fontManager.setText(-55, "");
				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				text_midBack_sprite.setScaleX(0.5f);

				sprite_tag.add(Choice);
				row4_flag2 = true;
				row4_down_flag2 = true;
				flag = true;
			}
				break;

			case 43: {

				soundManager.playSound(-24);
				s = (String) fontManager.getRow4_Letter3().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow4_Number3()
						.getText());
				if (row4_tile_badge_tw_sprite.isVisible()) {
					tw = 1;
				}
				if (row4_tile_badge_clock_sprite.isVisible())
					clock = 1;
				fontManager.setText(-45, s);
				row4_tile_selected_sprite3.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(-45, "");
				fontManager.setText(-55, "");
				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				text_midBack_sprite.setScaleX(0.5f);

				sprite_tag.add(Choice);
				row4_flag3 = true;
				row4_down_flag3 = true;
				flag = true;
			}
				break;

			case 44: {
				soundManager.playSound(-24);
				s = (String) fontManager.getRow4_Letter4().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow4_Number4()
						.getText());
				if (row4_tile_badge_dw_sprite.isVisible()) {
					dw = 1;
				}
				if (row4_tile_badge_rearrange1_sprite.isVisible())
					rearrange1 = 1;
				fontManager.setText(-45, s);
				row4_tile_selected_sprite4.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(-45, "");
				fontManager.setText(-55, "");
				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				text_midBack_sprite.setScaleX(0.5f);

				sprite_tag.add(Choice);
				row4_flag4 = true;
				row4_down_flag4 = true;
				flag = true;
			}
				break;

			// new_board_count rises on every press, even when no refreshes are left. The board
			// changes only while refresh_count > 0, and the decremented count is handed back to
			// sceneManager.
			case 45:
				refresh_count = sceneManager.getRefresh_count();
				new_board_count++;
				if (refresh_count > 0) {
					refresh_count--;
					soundManager.playSound(-24);
					// flag is cleared so the UP after this press is not scored as a word.
					flag = false;
					sceneManager.hideBonus_tiles();
					sceneManager.hideExtraBonus_tiles();
					sceneManager.refresh_gameBoard();
					sceneManager.set_refreshCount_dec(refresh_count);
				}
				break;

			// Rearrange is allowed only while the count from sceneManager is positive. The
			// decremented value is written back.
			case 46:
				rearrange_count = sceneManager.getReArrange_count();
				if (rearrange_count > 0) {
					rearrange_count--;
					soundManager.playSound(-24);
					flag = false;
					sceneManager.reArrange_gameBoard();
					sceneManager.set_reArrangeCount_dec(rearrange_count);
				}
				break;
			// sound_flag is static, so the on/off state is shared by all instances. It is also
			// persisted through appPrefs so it survives restarts.
			case 47:
				if (sound_flag) {
					flag = false;
					sound_flag = false;
					appPrefs.setSoundState(false);
					soundManager.playSound(-24);
					sound_on_sprite.setVisible(false);
					sound_off_sprite.setVisible(true);
				} else {
					flag = false;
					sound_flag = true;
					appPrefs.setSoundState(true);
					soundManager.playSound(-24);
					sound_off_sprite.setVisible(false);
					sound_on_sprite.setVisible(true);
				}
				break;

			// Pressed-state swaps only. The matching UP case restores the normal sprite and
			// performs the action.
			case -1111:
				arcade_button_sprite.setVisible(false);
				arcade_button_pressed_sprite.setVisible(true);
				break;

			case -1112:
				survival_button_sprite.setVisible(false);
				survival_button_pressed_sprite.setVisible(true);
				break;

			case -1113:
				tutorial_button_sprite.setVisible(false);
				tutorial_button_pressed_sprite.setVisible(true);
				break;

			case -1114:
				leader_board_sprite.setVisible(false);
				leader_board_pressed_sprite.setVisible(true);
				break;

			case -1115:
				menu_btn_pressed_sprite.setVisible(true);
				break;

			case -1116:
				retry_btn_pressed_sprite.setVisible(true);
				break;

			case -1117:
				submit_btn_pressed_sprite.setVisible(true);
				break;

			case -1119:
				next_btn_sprite.setVisible(false);
				next_btn_pressed_sprite.setVisible(true);
				break;

			case -1120:
				previous_btn_sprite.setVisible(false);
				previous_btn_pressed_sprite.setVisible(true);
				break;

			}
		}

		else if (event.getAction() == TouchEvent.ACTION_MOVE) {
			// While dragging, each tile passed over is marked through setIndex. Non-tile tags are
			// ignored.
			switch (Choice) {

			case 11:
				setIndex(Choice, true);
				break;

			case 12:
				setIndex(Choice, true);
				break;

			case 13:
				setIndex(Choice, true);
				break;

			case 14:
				setIndex(Choice, true);
				break;

			case 21:
				setIndex(Choice, true);
				break;

			case 22:
				setIndex(Choice, true);
				break;

			case 23:
				setIndex(Choice, true);
				break;

			case 24:
				setIndex(Choice, true);
				break;

			case 31:
				setIndex(Choice, true);
				break;

			case 32:
				setIndex(Choice, true);
				break;

			case 33:
				setIndex(Choice, true);
				break;

			case 34:
				setIndex(Choice, true);
				break;

			case 41:
				setIndex(Choice, true);
				break;

			case 42:
				setIndex(Choice, true);
				break;

			case 43:
				setIndex(Choice, true);
				break;

			case 44:
				setIndex(Choice, true);
				break;

			}

		}

		else if (event.getAction() == TouchEvent.ACTION_UP
				|| event.getAction() == TouchEvent.ACTION_OUTSIDE) {
			switch (Choice) {

			case -1111:
				showToast("Loading..!");
				arcade_button_pressed_sprite.setVisible(false);
				arcade_button_sprite.setVisible(true);
				flag = true;
				sceneManager.detachAllSprites(1);
				sceneManager.createArcadeMode();
				break;

			case -1112:
				showToast("Loading..!");
				survival_button_pressed_sprite.setVisible(false);
				survival_button_sprite.setVisible(true);
				// Setting flag here sends the release into the word check below. That check fails
				// for menu buttons and plays the button sound.
				flag = true;
				// Survival first asks for text input until the preference says it was given, and
				// only then builds the mode.
				if(!appPrefs.getInput_flag())
					sceneManager.showTextInput();
				else{
					sceneManager.detachAllSprites(1);
					sceneManager.createSurvivalMode();
				}
				((MainMenuActivity)sceneManager.activity).setAdMobInVisibile();
				break;

			case -1113:
				tutorial_button_pressed_sprite.setVisible(false);
				tutorial_button_sprite.setVisible(true);
				flag = true;
				sceneManager.detachAllSprites(1);
				sceneManager.attach_tutorial();
				((MainMenuActivity)sceneManager.activity).setAdMobInVisibile();
				break;

			case -1114:
				Context context = sceneManager.getMainActivity().getApplicationContext();
				// This local preference object shadows the field for the rest of this case.
				DataPreference appPrefs = new DataPreference(context);
				//Get the entire scoreboard
				String score = appPrefs.getUser_score();
				String name = appPrefs.getUser_name();
				
				int name_list_size = appPrefs.getName_list_size();
				int score_list_size = appPrefs.getScore_list_size();
		
				ArrayList<String> user_name_list = new ArrayList<String>();
				ArrayList<String> user_score_list = new ArrayList<String>();
				user_name_list = appPrefs.getNameList(name_list_size);
				user_score_list = appPrefs.getScoreList(score_list_size);
						
				leader_board_pressed_sprite.setVisible(false);
				leader_board_sprite.setVisible(true);
				Intent i = new Intent(sceneManager.getMainActivity(),ScoreBoardActivity.class);
	
				// These keys must match what ScoreBoardActivity reads from its extras.
				bundle.putString("user_score", score);
				bundle.putString("user_name", name);
				bundle.putStringArrayList("user_names", user_name_list);
				bundle.putStringArrayList("user_scores", user_score_list);
				i.putExtras(bundle);
				sceneManager.getMainActivity().startActivity(i);
				break;

			case -1115:
				menu_btn_pressed_sprite.setVisible(false);
				flag = true;
				sceneManager.detachAllSprites(2);
				// resetists clears per-game lists before leaving or restarting the game.
				resetists();
				sceneManager.hideBonus_tiles();
				sceneManager.hideExtraBonus_tiles();
				sceneManager.attachMainMenu();
				break;

			case -1116:
				showToast("Please Wait.!");
				retry_btn_pressed_sprite.setVisible(false);
				flag = true;
				sceneManager.detachAllSprites(2);
				resetists();
				// Retry rebuilds whichever mode was running. Only survival also hides the extra
				// bonus tiles.
				if (sceneManager.getSurvival_flag()) {
					sceneManager.hideBonus_tiles();
					sceneManager.hideExtraBonus_tiles();
					sceneManager.createSurvivalMode();
					((MainMenuActivity)sceneManager.activity).setAdMobInVisibile();
				} else {
					sceneManager.hideBonus_tiles();
					sceneManager.createArcadeMode();
				}
				break;

			case -1117:
				submit_btn_pressed_sprite.setVisible(false);
				break;

			// No DOWN state exists for this tag. It returns to the main menu like -1115.
			case -1118:
				flag = true;
				sceneManager.detachAllSprites(2);
				resetists();
				sceneManager.hideBonus_tiles();
				sceneManager.hideExtraBonus_tiles();
				sceneManager.attachMainMenu();
				break;

			case -1119:
				next_btn_pressed_sprite.setVisible(false);
				next_btn_sprite.setVisible(true);
				// Tutorial pages 1..9 are loaded as "tutorialN.png" into the same atlas, which is
				// cleared first so the old page is not kept. Going past 9 wraps to page 1, with
				// previous set to 9.
				tutorial_num_previous = tutorial_num_next;
				tutorial_num_next++;

				// run next tutorial images
				if (tutorial_num_next < 10) {
					// set the next image
					textureManager.getTutorial1_bitmap()
							.clearTextureAtlasSources();
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							textureManager.getTutorial1_bitmap(), activity,
							"tutorial" + tutorial_num_next + ".png", 0, 0);
				} else {
					tutorial_num_next = 1;
					tutorial_num_previous = 9;

					// set the next image
					textureManager.getTutorial1_bitmap()
							.clearTextureAtlasSources();
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							textureManager.getTutorial1_bitmap(), activity,
							"tutorial" + tutorial_num_next + ".png", 0, 0);
				}
				break;

			case -1120:
				previous_btn_pressed_sprite.setVisible(false);
				previous_btn_sprite.setVisible(true);
				// Going back moves next to the previous page. If that reaches 0, it wraps to page
				// 1 with previous set to 9.
				tutorial_num_next = tutorial_num_previous;
				// We will Decrement here

				// run previous tutorial images
				tutorial_num_previous--;

				if (tutorial_num_next > 0) {
					// set the next image
					textureManager.getTutorial1_bitmap()
							.clearTextureAtlasSources();
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							textureManager.getTutorial1_bitmap(), activity,
							"tutorial" + tutorial_num_next + ".png", 0, 0);
				} else {
					tutorial_num_next = 1;
					tutorial_num_previous = 9;

					// set the next image
					textureManager.getTutorial1_bitmap()
							.clearTextureAtlasSources();
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							textureManager.getTutorial1_bitmap(), activity,
							"tutorial" + tutorial_num_next + ".png", 0, 0);
				}
				break;

			}

			// flag marks a release that should be checked as a word, or a button release handled
			// above. The event is consumed (true) only in this case.
			if (flag) {
				resetGameBoard();
				String tags = "";
				
				if (jumble.getWords(s)) {
					// A word already in word_found_map counts as a duplicate and falls to the else
					// branch without scoring.
					if ( !s.equals((String)word_found_map.get(s))) {
			
						word_found_map.put(s, s);
						word_found_list.add(s);

						for (int i = 0; i < sprite_tag.size(); i++) {
							// The tags of the tiles used are saved per word, e.g. "11,12,22,".
							tags += sprite_tag.get(i) + ",";
						}
						sprite_tag.clear();
						sprite_tag_found_save.put(s, tags);

						// Words of 5 or more letters add their length before the word multipliers.
						// For example, 4 + 5 = 9, then x3 for tw and x2 for dw gives 54.
						if (s.length() >= 5)
							ScoreCount += s.length();

						// tw/dw values of 2 to 4 give 6/9/12 and 4/6/8. The tile cases shown only
						// ever set the value to 1.
						if (tw == 1) {
							tw = 0;
							ScoreCount *= 3;
						} else if (tw == 2) {
							tw = 0;
							ScoreCount *= 6;
						} else if (tw == 3) {
							tw = 0;
							ScoreCount *= 9;
						} else if (tw == 4) {
							tw = 0;
							ScoreCount *= 12;
						}

						if (dw == 1) {
							dw = 0;
							ScoreCount *= 2;
						} else if (dw == 2) {
							dw = 0;
							ScoreCount *= 4;
						} else if (dw == 3) {
							dw = 0;
							ScoreCount *= 6;
						} else if (dw == 4) {
							dw = 0;
							ScoreCount *= 8;
						}

						// Only the first bonus found is granted per word, in this order: clock,
						// refresh, rearrange, rearrange1. Each hands sceneManager a value of 1 and
						// resets the field to 0.
						if (clock == 1) {
							clock = 0;
							mins = 0;
							mins++;
							sceneManager.set_mins(mins);
						} else if (refresh == 1) {
							refresh = 0;
							refresh++;
							sceneManager.set_refreshCount(refresh);
							refresh = 0;
						} else if (rearrange == 1) {
							rearrange = 0;
							rearrange++;
							sceneManager.set_reArrangeCount(rearrange);
							rearrange = 0;
						} else if (rearrange1 == 1) {
							rearrange1 = 0;
							rearrange1++;
							sceneManager.set_reArrangeCount(rearrange1);
							rearrange1 = 0;
						}

						// The success sound depends on the score: 2-3, 4-5, or 6 and above. A
						// score below 2 keeps the tap sound.
						if (ScoreCount >= 2 && ScoreCount < 4) {
							soundManager.stopSound(-24);
							soundManager.playSound(-29);
						} else if (ScoreCount >= 4 && ScoreCount < 6) {
							soundManager.stopSound(-24);
							soundManager.playSound(-26);
						} else if (ScoreCount >= 6) {
							soundManager.stopSound(-24);
							soundManager.playSound(-30);
						}

						// Each accepted word's score is appended to score_list, and the running
						// total is displayed.
						total_scoreCount += ScoreCount;
						score_list.add(ScoreCount + "");

						fontManager.setText(-55,
								"+" + ScoreCount);
						fontManager.setText(-56,
								total_scoreCount + "");
						s = "";
						return true;
					}

					else {
						// Duplicate word: all per-word state is reset so badges do not carry into
						// the next word.
						sprite_tag.clear();
						ScoreCount = 0;
						s = "";
						dl = 0;
						tl = 0;
						dw = 0;
						tw = 0;
						clock = 0;
						mins = 0;
						refresh = 0;
						rearrange = 0;
						rearrange1 = 0;
						soundManager.stopSound(-24);
						soundManager.playSound(-28);
					}

				}

				else {
					// When the check fails, the sound depends on the source. Menu buttons get
					// their own sound, board controls get the tap sound, and anything else is
					// treated as a wrong word that shakes the middle text.
					if (Choice == -1112 || Choice == -1111) {
						soundManager.playSound(-27);
					}

					else if (Choice == 45 || Choice == 46) {
						soundManager.stopSound(-25);
						soundManager.playSound(-24);
					}

					else if (Choice == -9 || Choice == -1115) {
						soundManager.stopSound(-25);
						soundManager.playSound(-24);
					}

					else {
						text_midBack_sprite.shake(0.5f, 4f);
						text_midBack_blank_sprite.shake(0.5f, 4f);
						soundManager.stopSound(-24);
						soundManager.playSound(-25);

					}
					// The per-word state is reset on every failed check, including button presses.
					sprite_tag.clear();
					s = "";
					ScoreCount = 0;
					dl = 0;
					tl = 0;
					dw = 0;
					tw = 0;
					clock = 0;
					mins = 0;
					refresh = 0;
					rearrange = 0;
					rearrange1 = 0;
				}
				
				return true;
			}
		}
		// Events that did not set flag are not consumed, so other listeners can still receive
		// them.
		return false;
	}

}
