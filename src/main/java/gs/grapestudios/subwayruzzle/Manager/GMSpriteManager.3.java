package gs.grapestudios.subwayruzzle.Manager;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

/**
 * A HUD that holds every sprite of the game screens and menus. Each getter hands back the one
 * shared instance it holds, so moving, hiding or detaching a returned sprite changes it for every
 * other caller too.
 */
public class GMSpriteManager extends HUD  implements IOnAreaTouchListener{

	//	time_bg_sprite,score_bg_sprite,word_display_bg_sprite
	private Sprite time_bg_sprite;
	private Sprite score_bg_sprite;
	private Sprite word_display_bg_sprite;
	
	//***** Icons ********//
	private Sprite row1_tile_badge_refresh_sprite;
	private Sprite row1_tile_badge_rearrange_sprite;
	private Sprite row1_tile_badge_clock_sprite;
	private Sprite row1_tile_badge_rearrange1_sprite;
	
	private Sprite row2_tile_badge_refresh_sprite;
	private Sprite row2_tile_badge_rearrange_sprite;
	private Sprite row2_tile_badge_clock_sprite;
	private Sprite row2_tile_badge_rearrange1_sprite;
	
	private Sprite row3_tile_badge_refresh_sprite;
	private Sprite row3_tile_badge_rearrange_sprite;
	private Sprite row3_tile_badge_clock_sprite;
	private Sprite row3_tile_badge_rearrange1_sprite;
	
	private Sprite row4_tile_badge_refresh_sprite;
	private Sprite row4_tile_badge_rearrange_sprite;
	private Sprite row4_tile_badge_clock_sprite;
	private Sprite row4_tile_badge_rearrange1_sprite;

	
	//***** Blank Sprites ********//
	private Sprite row1_blank_sprite1;
	private Sprite row1_blank_sprite2;
	private Sprite row1_blank_sprite3;
	private Sprite row1_blank_sprite4;
	
	private Sprite row2_blank_sprite1;
	private Sprite row2_blank_sprite2;
	private Sprite row2_blank_sprite3;
	private Sprite row2_blank_sprite4;
	
	private Sprite row3_blank_sprite1;
	private Sprite row3_blank_sprite2;
	private Sprite row3_blank_sprite3;
	private Sprite row3_blank_sprite4;
	
	private Sprite row4_blank_sprite1;
	private Sprite row4_blank_sprite2;
	private Sprite row4_blank_sprite3;
	private Sprite row4_blank_sprite4;

	
	//***** Tiles ********//
	 private Sprite row1_tile_sprite1;
	private Sprite row1_tile_sprite2;
	private Sprite row1_tile_sprite3;
	private Sprite row1_tile_sprite4;
	
	private Sprite row2_tile_sprite1;
	private Sprite row2_tile_sprite2;
	private Sprite row2_tile_sprite3;
	private Sprite row2_tile_sprite4;
	
	private Sprite row3_tile_sprite1;
	private Sprite row3_tile_sprite2; 
	

    
	// ====================================================
	//										REFRESH SPRITE
	// ====================================================
	private Sprite refresh_sprite;
	
	// ====================================================
	//										REARRANGE SPRITE
	// ====================================================
	private Sprite reArrange_sprite;
	
	
	// ====================================================
	//										GAME BACKGROUND SPRITES
	// ====================================================	
	private Sprite background_sprite;
	/**
	 * Numbered background variants, each with its own getter next to getBackgroundSprite().
	 */
	private Sprite background_sprite1;
	private Sprite background_sprite2;
	
	// ====================================================
	//                          NAV BAR
	// ====================================================	
	private Sprite bar_sprite;
	
	// ====================================================
	//                          SCORE BOARD TOP BAR
	// ====================================================	
	private  Sprite score_board_topBar_sprite;
	

	// ====================================================
	//                          HOME ICON SPRITE
	// ====================================================	
	private Sprite   home_sprite;
	
	// ====================================================
	//                          MENU ICON SPRITE
	// ====================================================
	private Sprite menu_btn_sprite;
	/**
	 * Normal and pressed images are separate sprites, so a caller swaps or toggles the pair rather
	 * than changing one texture.
	 */
	private Sprite menu_btn_pressed_sprite;

	// ====================================================
	//                          RETRY ICON SPRITE
	// ====================================================
	private Sprite retry_btn_sprite;
	private Sprite retry_btn_pressed_sprite;

	// ====================================================
	//                          SUBMIT ICON SPRITE
	// ====================================================
	private Sprite submit_btn_pressed_sprite;
	// ====================================================
	//                          BACKGROUND SPRITE
	// ====================================================	
	private Sprite main_menu_background_sprite;
	private Sprite scoreBoard_main_background_sprite;
	// ====================================================
	//                          SUBWAY RUZZLE SPRITE
	// ====================================================	
	private Sprite subway_ruzzle_sprite;
	
	// ====================================================
	//                          ACHIVEMENT ICON SPRITE
	// ====================================================	
	private Sprite 	award_excellent_sprite;	
	private Sprite 	award_good_sprite;
	private Sprite 	award_poor_sprite;
	private Sprite	award_bg_sprite;
	
	// ====================================================
	//                          BUTTON SPRITE
	// ====================================================	
	private Sprite arcade_button_sprite;
	private Sprite arcade_button_pressed_sprite;
	private Sprite survival_button_sprite;
	private Sprite survival_button_pressed_sprite;
	private Sprite tutorial_button_sprite;
	private Sprite tutorial_button_pressed_sprite;
	private Sprite leader_board_sprite;
	private Sprite leader_board_pressed_sprite;
	
	
	// ====================================================
	//                          DIALOG SPRITE
	// ====================================================	
	private ShakeSprite text_midBack_sprite;
	private ShakeSprite text_midBack_blank_sprite;
	private Sprite blank_board_sprite;
	private Sprite score_board_back_sprite;
	private Sprite score_board_frame_sprite;
	private Sprite bonus_score_board_sprite;
	private Sprite blank_board_sprite1;
	
	// ====================================================
	//                          SOUND ENABLE SPRITE
	// ====================================================	
	private Sprite sound_on_sprite;
	// ====================================================
	//                          SOUND DISABLE SPRITE
	// ====================================================	
	private Sprite sound_off_sprite;
	
	/**
	 * Every Text getter below forwards to this field. If it is null, each of those calls throws a
	 * NullPointerException.
	 */
	private GMFontManager fontManager;
	
	// ====================================================
	//                          SCORE BOARD NAVIGATION SPRITE
	// ====================================================	
	private Sprite next_btn_sprite;
	private Sprite next_btn_pressed_sprite;
	private Sprite previous_btn_sprite;
	private Sprite previous_btn_pressed_sprite;
	// ====================================================
	//                          BOTTOM WORD SPRITE
	// ====================================================
	private Sprite bottom_word_sprite;
	
	public Sprite getAward_bg_sprite(){
		return award_bg_sprite;
	}
	
	/**
	 * The field is a ShakeSprite. The return type widens it to Sprite.
	 */
	public Sprite getText_midback_sprite(){
		return text_midBack_sprite;
	}

	/**
	 * Same widening to Sprite as getText_midback_sprite().
	 */
	public Sprite getText_midback_blank_sprite(){
		return text_midBack_blank_sprite;
	}
	public Sprite getScore_frame_sprite(){
		return score_board_frame_sprite;
	}
	
	public Sprite getScore_back_sprite(){
		return score_board_back_sprite;
	}

	public Sprite getBonus_score_board_sprite(){
		return bonus_score_board_sprite;
	}
	
	public Sprite getSound_on_sprite(){
		return sound_on_sprite;		
	}
	
	
	public Sprite getSound_off_sprite(){
		return sound_off_sprite;
	}
	
	public Sprite getTime_bg_sprite(){
		return time_bg_sprite;		
	}
	
	public Sprite getScore_bg_sprite(){
		return score_bg_sprite;		
	}
	
	public Sprite getWord_display_bg_sprite(){
		return word_display_bg_sprite;		
	}
	
	public Sprite getRow1_tile_badge_refresh_sprite(){
		return row1_tile_badge_refresh_sprite;
	}
	
	public Sprite getRow1_tile_badge_rearrange_sprite(){
		return row1_tile_badge_rearrange_sprite;
	}
	
	public Sprite getRow1_tile_badge_clock_sprite(){
		return row1_tile_badge_clock_sprite;
	}

	public Sprite getRow1_tile_badge_rearrange1_sprite(){
		return row1_tile_badge_rearrange1_sprite;
	}

	
	public Sprite getRow2_tile_badge_refresh_sprite(){
		return row2_tile_badge_refresh_sprite;
	}
	
	public Sprite getRow2_tile_badge_rearrange_sprite(){
		return row2_tile_badge_rearrange_sprite;
	}
	
	public Sprite getRow2_tile_badge_clock_sprite(){
		return row2_tile_badge_clock_sprite;
	}

	public Sprite getRow2_tile_badge_rearrange1_sprite(){
		return row2_tile_badge_rearrange1_sprite;
	}

	
	public Sprite getRow3_tile_badge_refresh_sprite(){
		return row3_tile_badge_refresh_sprite;
	}
	
	public Sprite getRow3_tile_badge_rearrange_sprite(){
		return row3_tile_badge_rearrange_sprite;
	}
	
	public Sprite getRow3_tile_badge_clock_sprite(){
		return row3_tile_badge_clock_sprite;
	}
	
	public Sprite getRow3_tile_badge_rearrange1_sprite(){
		return row3_tile_badge_rearrange1_sprite;
	}
	
	public Sprite getRow4_tile_badge_refresh_sprite(){
		return row4_tile_badge_refresh_sprite;
	}
	
	public Sprite getRow4_tile_badge_rearrange_sprite(){
		return row4_tile_badge_rearrange_sprite;
	}
	
	public Sprite getRow4_tile_badge_clock_sprite(){
		return row4_tile_badge_clock_sprite;
	}
	
	public Sprite getRow4_tile_badge_rearrange1_sprite(){
		return row4_tile_badge_rearrange1_sprite;
	}
	
	
	public Sprite get_leader_board_sprite() {
		return leader_board_sprite;
	}
	
	/**
	 * Naming here differs from the other getters. The leading underscore is part of the method
	 * name callers must use.
	 */
	public Sprite get_leader_board_pressed_sprite(){
		return leader_board_pressed_sprite;
	}

	public Sprite getTutorial_button_sprite() {
		return tutorial_button_sprite;
	}
	
	/**
	 * Returns the same field as getTutorial_button_pressed_sprite(). Both names must keep
	 * returning the one instance, or code using either name will see a different button.
	 */
	public Sprite get_Tutorial_button_pressed_sprite(){
		return tutorial_button_pressed_sprite;
	}
	
	public Sprite getBottom_word_sprite(){
		return bottom_word_sprite;
	}

	/**
	 * Text getters are pure pass-throughs to fontManager. This class stores no Text of its own, so
	 * the instance returned is whatever the font manager holds at call time.
	 */
	public Text getFinalString_display() {
		return  fontManager.getFinalString_display();
	}

	public Text getFinalScore_display() {
		return  fontManager.getFinalScore_display();
	}

	/**
	 * Letter texts for the four by four grid, row then column from 1 to 4. They match the blank
	 * and tile sprite naming.
	 */
	public Text getRow1_Letter1(){
		return fontManager.getRow1_Letter1();
	}
	
	public Text getRow1_Letter2(){
		return fontManager.getRow1_Letter2();
	}
	
	public Text getRow1_Letter3(){
		return fontManager.getRow1_Letter3();
	}
	
	public Text getRow1_Letter4(){
		return fontManager.getRow1_Letter4();
	}

	public Text getRow2_Letter1(){
		return fontManager.getRow2_Letter1();
	}
	
	public Text getRow2_Letter2(){
		return fontManager.getRow2_Letter2();
	}
	
	public Text getRow2_Letter3(){
		return fontManager.getRow2_Letter3();
	}
	
	public Text getRow2_Letter4(){
		return fontManager.getRow2_Letter4();
	}

	public Text getRow3_Letter1(){
		return fontManager.getRow3_Letter1();
	}
	
	public Text getRow3_Letter2(){
		return fontManager.getRow3_Letter2();
	}
	
	public Text getRow3_Letter3(){
		return fontManager.getRow3_Letter3();
	}
	
	public Text getRow3_Letter4(){
		return fontManager.getRow3_Letter4();
	}

	public Text getRow4_Letter1(){
		return fontManager.getRow4_Letter1();
	}
	
	public Text getRow4_Letter2(){
		return fontManager.getRow4_Letter2();
	}
	
	public Text getRow4_Letter3(){
		return fontManager.getRow4_Letter3();
	}
	
	public Text getRow4_Letter4(){
		return fontManager.getRow4_Letter4();
	}

	/**
	 * Here the getter name uses a lower case "number" but forwards to the font manager's "Number"
	 * method. Renaming either side has to keep this mapping.
	 */
	public Text getRow1_number1(){
		return fontManager.getRow1_Number1();
	}
	
	public Text getRow1_number2(){
		return fontManager.getRow1_Number2();
	}
	
	public Text getRow1_number3(){
		return fontManager.getRow1_Number3();
	}
	
	public Text getRow1_number4(){
		return fontManager.getRow1_Number4();
	}

	public Text getRow2_number1(){
		return fontManager.getRow2_Number1();
	}
	
	public Text getRow2_number2(){
		return fontManager.getRow2_Number2();
	}
	
	public Text getRow2_number3(){
		return fontManager.getRow2_Number3();
	}
	
	public Text getRow2_number4(){
		return fontManager.getRow2_Number4();
	}

	public Text getRow3_number1(){
		return fontManager.getRow3_Number1();
	}
	
	public Text getRow3_number2(){
		return fontManager.getRow3_Number2();
	}
	
	public Text getRow3_number3(){
		return fontManager.getRow3_Number3();
	}
	
	public Text getRow3_number4(){
		return fontManager.getRow3_Number4();
	}

	public Text getRow4_number1(){
		return fontManager.getRow4_Number1();
	}
	
	public Text getRow4_number2(){
		return fontManager.getRow4_Number2();
	}
	
	public Text getRow4_number3(){
		return fontManager.getRow4_Number3();
	}
	
	public Text getRow4_number4(){
		return fontManager.getRow4_Number4();
	}
	
	public Text getString_display() {
		return  fontManager.getString_display();
	}

	public Text getScore_display() {
		return  fontManager.getScore_display();
	}

	public Text getTotalScore_display() {
		return  fontManager.getTotalScore_display();
	}

	public Text getTime_display() {
		return  fontManager.getTime_display();
	}

	
	
	/**
	 * Smaller letter texts, one per grid cell, in the same row and column order as the full size
	 * letters.
	 */
	public Text getRow1_Mini_Letter1(){
		return fontManager.getRow1_Mini_Letter1();
	}
	
	public Text getRow1_Mini_Letter2(){
		return fontManager.getRow1_Mini_Letter2();
	}
	
	public Text getRow1_Mini_Letter3(){
		return fontManager.getRow1_Mini_Letter3();
	}
	
	public Text getRow1_Mini_Letter4(){
		return fontManager.getRow1_Mini_Letter4();
	}

	public Text getRow2_Mini_Letter1(){
		return fontManager.getRow2_Mini_Letter1();
	}
	
	public Text getRow2_Mini_Letter2(){
		return fontManager.getRow2_Mini_Letter2();
	}
	
	public Text getRow2_Mini_Letter3(){
		return fontManager.getRow2_Mini_Letter3();
	}
	
	public Text getRow2_Mini_Letter4(){
		return fontManager.getRow2_Mini_Letter4();
	}

	public Text getRow3_Mini_Letter1(){
		return fontManager.getRow3_Mini_Letter1();
	}
	
	public Text getRow3_Mini_Letter2(){
		return fontManager.getRow3_Mini_Letter2();
	}
	
	public Text getRow3_Mini_Letter3(){
		return fontManager.getRow3_Mini_Letter3();
	}
	
	public Text getRow3_Mini_Letter4(){
		return fontManager.getRow3_Mini_Letter4();
	}

	public Text getRow4_Mini_Letter1(){
		return fontManager.getRow4_Mini_Letter1();
	}
	
	public Text getRow4_Mini_Letter2(){
		return fontManager.getRow4_Mini_Letter2();
	}
	
	public Text getRow4_Mini_Letter3(){
		return fontManager.getRow4_Mini_Letter3();
	}
	
	public Text getRow4_Mini_Letter4(){
		return fontManager.getRow4_Mini_Letter4();
	}

	public Sprite getMainMenuBackgroundSprite(){
		return main_menu_background_sprite;
		
	}
	
	public Sprite getBlank_board_sprite(){
		return blank_board_sprite;
	}
	public Sprite getBlank_board_sprite1(){
		return blank_board_sprite1;
	}
	
	public Sprite getScoreBoardMainBackgroundSprite(){
		return scoreBoard_main_background_sprite;
	}
	
	public Sprite getSubwayRuzzle_sprite(){
		return subway_ruzzle_sprite;
	
	}
	
	public Sprite getArcade_button_sprite(){
		return arcade_button_sprite;
	
	}
	
	public Sprite getArcade_button_pressed_sprite(){
		return arcade_button_pressed_sprite;
	}
	
	public Sprite getSurvival_button_sprite(){
		return survival_button_sprite;
	
	}
	public Sprite getSurvival_button_pressed_sprite(){
		return survival_button_pressed_sprite;
	
	}
	public Sprite getNext_button_sprite() {
		return next_btn_sprite;
	}
	
	public Sprite getNext_button_pressed_sprite() {
		return next_btn_pressed_sprite;
	}
	public Sprite getPrevious_button_sprite() {
		return previous_btn_sprite;
	}
	
	public Sprite getPrevious_button_pressed_sprite() {
		return previous_btn_pressed_sprite;
	}
	
	/**
	 * Same field as get_Tutorial_button_pressed_sprite(). Both names are public, so removing
	 * either one breaks its callers.
	 */
	public Sprite getTutorial_button_pressed_sprite(){
		return tutorial_button_pressed_sprite;
	
	}
	public Sprite getBackgroundSprite(){
		return background_sprite;
	}
	
	public Sprite getRefreshSprite(){
		return refresh_sprite;	
	}
	
	public Sprite getReArrangeSprite(){
		return reArrange_sprite;	
	}
	
	public Sprite getAward_ExcellentSprite(){
		return award_excellent_sprite;
	}
	
	public Sprite getAward_GoodSprite(){
		return award_good_sprite;
	}
	
	public Sprite getAward_PoorSprite(){
		return award_poor_sprite;
	}
	
	public Sprite getBackgroundSprite1(){
		return background_sprite1;	
	}
	
	public Sprite getBackgroundSprite2(){
		return background_sprite2;	
	}
	
	/**
	 * Returns bar_sprite. The getter name and the field name differ.
	 */
	public Sprite getNav_Bar(){
		return bar_sprite;	
	}
	
	public Sprite getScore_board_top_Bar(){
		return score_board_topBar_sprite;
	}
	
	public Sprite getHome_Sprite(){
		return home_sprite;
	}
	
	public Sprite getMenu_Sprite(){
		return menu_btn_sprite;
	}
	
	public Sprite getMenu_pressed_Sprite(){
		return menu_btn_pressed_sprite;
	}
	
	public Sprite getRetry_Sprite(){
		return retry_btn_sprite;
	}
	
	public Sprite getRetry_pressed_Sprite(){
		return retry_btn_pressed_sprite;
	}

	/**
	 * Only a pressed image exists for submit. There is no matching unpressed field or getter.
	 */
	public Sprite getSubmit_pressed_Sprite(){
		return submit_btn_pressed_sprite;
	}
	
	public Sprite getRow1_Blank_Sprite1(){
		return row1_blank_sprite1;
	}
	
	public Sprite getRow1_Blank_Sprite2(){
		return row1_blank_sprite2;
	}
	
	public Sprite getRow1_Blank_Sprite3(){
		return row1_blank_sprite3;
	}
	
	public Sprite getRow1_Blank_Sprite4(){
		return row1_blank_sprite4;
	}

	
	public Sprite getRow2_Blank_Sprite1(){
		return row2_blank_sprite1;
	}
	
	public Sprite getRow2_Blank_Sprite2(){
		return row2_blank_sprite2;
	}
	
	public Sprite getRow2_Blank_Sprite3(){
		return row2_blank_sprite3;
	}
	
	public Sprite getRow2_Blank_Sprite4(){
		return row2_blank_sprite4;
	}

	
	public Sprite getRow3_Blank_Sprite1(){
		return row3_blank_sprite1;
	}
	
	public Sprite getRow3_Blank_Sprite2(){
		return row3_blank_sprite2;
	}
	
	public Sprite getRow3_Blank_Sprite3(){
		return row3_blank_sprite3;
	}
	
	public Sprite getRow3_Blank_Sprite4(){
		return row3_blank_sprite4;
	}

	
	public Sprite getRow4_Blank_Sprite1(){
		return row4_blank_sprite1;
	}
	
	public Sprite getRow4_Blank_Sprite2(){
		return row4_blank_sprite2;
	}
	
	public Sprite getRow4_Blank_Sprite3(){
		return row4_blank_sprite3;
	}
	
	public Sprite getRow4_Blank_Sprite4(){
		return row4_blank_sprite4;
	}

	
	/**
	 * Tile getters go up to row 3 column 2, the last tile field declared.
	 */
	public Sprite getRow1_Tile_Sprite1(){
		return row1_tile_sprite1;
	}
	
	public Sprite getRow1_Tile_Sprite2(){
		return row1_tile_sprite2;
	}
	
	public Sprite getRow1_Tile_Sprite3(){
		return row1_tile_sprite3;
	}
	
	public Sprite getRow1_Tile_Sprite4(){
		return row1_tile_sprite4;
	}

	
	public Sprite getRow2_Tile_Sprite1(){
		return row2_tile_sprite1;
	}
	
	public Sprite getRow2_Tile_Sprite2(){
		return row2_tile_sprite2;
	}
	
	public Sprite getRow2_Tile_Sprite3(){
		return row2_tile_sprite3;
	}
	
	public Sprite getRow2_Tile_Sprite4(){
		return row2_tile_sprite4;
	}

	
	public Sprite getRow3_Tile_Sprite1(){
		return row3_tile_sprite1;
	}
	
	public Sprite getRow3_Tile_Sprite2(){
		return row3_tile_sprite2;
	}
	
}
