/*
 * Maps each screen element, button state, badge and background to the asset file name used when
 * its texture is loaded. The fields are public and static but not final, so any class can reassign
 * a name, and every later load sees the change. Unpressed and pressed button images are paired by
 * name, for example menu_button and menu_button_pressed.
 */
package gs.grapestudios.subwayruzzle.Utility;

public class GMImages {

	/**
	 * Some fields point at the same file: main_background1 and main_menu_background are both
	 * main_bg.png. Reassigning one field does not change the other.
	 */
	public static String main_background ="main_screen.png";
	public static String donateBG ="paypalbutton.png";
	public static String blank_background_board ="tiles_gamePlay_bg.png";
	public static String blank_background_board1 ="blank_board.png";
	public static String main_background1 ="main_bg.png";
	public static String main_menu_background ="main_bg.png";
	public static String score_board_main_background ="scoreboard_background2.png";
	public static String main_background2 ="chat_background.png";
	public static String nav_bar ="navbar.png";
	public static String subway_ruzzle_banner ="heading.png";
	public static String splash_screen ="splash.png";
	public static String smoke_logo ="smoke.png";
	// Ingame Nodes Image //-----------------------
	public static String tile_grid = "tile.png";
	/**
	 * Mini tiles use separate black and orange images for the normal and selected states.
	 */
	public static String mini_tile_grid = "mini_tile_black.png";
	public static String tile_selected_grid = "tile_selected.png";
	public static String mini_tile_selected_grid = "mini_tile_orange.png";
	public static String blank_grid = "blank.png";
	public static String text_blank_grid = "textblank.png";
	public static String awardBg = "award_bg.png";

	//------------- Score Board ----------------
	public static String board_frame = "scoreboard_blank.png";
	/**
	 * Same file as board_frame, so the frame and the back load one image.
	 */
	public static String board_back = "scoreboard_blank.png";
	public static String refresh = "refresh_button.png";
	public static String reArrange = "rearrange_button.png";
	public static String arcade_btn = "arcade_button.png";
	public static String tutorial_btn = "tutorial_button.png";
	public static String survival_btn = "survival_button.png";
	/**
	 * The pressed arcade, tutorial and survival images mirror the three mode buttons above.
	 */
	public static String arcade_btn_pressed = "arcade_button_pressed.png";
	public static String tutorial_btn_pressed = "tutorial_button_pressed.png";
	public static String survival_btn_pressed = "survival_button_pressed.png";
	public static String setting_btn = "settings_btn.png";
	public static String setting_btn_pressed = "settings_btn_pressed.png";
	public static String bottom_word = "bottomword.png";
	public static String home_button = "home_icon.png";
	public static String scoreBoard_topBar = "scoreboard_top_bar.png";

	public static String menu_button = "menu_button.png";
	public static String retry_button = "retry_button.png";
	public static String next_btn = "next_button.png";
	public static String previous_btn = "previous_button.png";
	public static String submit_button = "submit_button.png";
	/* Button pressed */
	
	public static String menu_button_pressed = "menu_button_pressed.png";
	public static String retry_button_pressed = "retry_button_pressed.png";
	public static String next_btn_pressed = "next_button_pressed.png";
	public static String previous_btn_pressed = "previous_button_pressed.png";
	public static String submit_button_pressed = "submit_button_pressed.png";
	
	/**
	 * The four award_ files share the suffixes dl, dw, tl and tw with the four
	 * tile_badge_selected_ files below, pairing each badge with its selected form.
	 */
	public static String badge_dl = "award_dl.png";
	public static String badge_dw ="award_dw.png";
	public static String badge_tl ="award_tl.png";
	public static String badge_tw ="award_tw.png";
	
	public static String badge_selected_dl ="tile_badge_selected_dl.png";
	public static String badge_selected_dw ="tile_badge_selected_dw.png";
	public static String badge_selected_tl ="tile_badge_selected_tl.png";
	public static String badge_selected_tw ="tile_badge_selected_tw.png";
	/**
	 * Bonus badges for refresh, rearrange and clock, separate from the four award kinds.
	 */
	public static String refresh_badge ="refresh_bonus.png";
	public static String rearrange_badge ="rearrange_bonus.png";
	public static String clock_badge ="clock_bonus.png";
	
	public static String bonus_board="gameboard_score_background.png";
	/**
	 * The two images for the sound toggle's on and off states.
	 */
	public static String soundOn="sound_on.png";
	public static String soundOff="sound_off.png";
	public static String timeBg="time_bg.png";
	public static String scoreBg="score_bg.png";
	public static String wordDisplayBg="word_display_bg.png";
	public static String leader_board_btn="leader_board_btn.png";
	public static String leader_board_btn_pressed="leader_board_btn_pressed.png";
	/**
	 * textbg.png is also used by text_midBack below.
	 */
	public static String word_display_bg="textbg.png";
	public static String award_excellent="award_text_excellent.png";
	public static String award_poor="award_text_poor.png";
	public static String award_good="award_text_good.png";
	public static String text_midBack="textbg.png";
	public static String tutorial1_img="tutorial1.png";
}
