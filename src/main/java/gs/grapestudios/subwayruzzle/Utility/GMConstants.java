/*
 * Holds the integer ids the game uses to tag scene entities, tiles, buttons, screens and sounds,
 * plus language code strings; nothing here computes anything. Most tile ids follow a per-row
 * numbering, so a tile's row and column can be read from the value. The nested Score and Sounds
 * classes keep display and sound ids apart from the rest. The onTouchClick flag is the only
 * mutable member and is global state shared by every reader and writer.
 */
package gs.grapestudios.subwayruzzle.Utility;

public class GMConstants {

	public static final int main_backgorund_Image = -1;
	public static final int level_backgorund_Image = -2;
	public static final int splash_screen= -3;
	/**
	 * Not final: a single static flag visible to all code, so any write affects every reader.
	 */
	public static boolean onTouchClick= false;
	public static final int tile_selected_index = -4;
	public static final int subway_tag = -10;
	/**
	 * Letter ids encode row and column as negative two-digit numbers. Row r, column c is -(10r +
	 * c), so row1_letter1 is -11 and row4_letter3 is -43.
	 */
	public static final int row1_letter1 = -11;
	public static final int row1_letter2 = -12;
	public static final int row1_letter3 = -13;
	public static final int row1_letter4 = -14;
	/**
	 * Number ids follow no single formula. Row1 runs -49 to -52, while row2 jumps from -54 to -60,
	 * so each one must be looked up by name.
	 */
	public static final int row1_number1 = -49;
	public static final int row1_number2 = -50;
	public static final int row1_number3 = -51;
	public static final int row1_number4 = -52;
	/**
	 * Mini letter ids run in sequence from -71 to -86 across all rows. Row r, column c is -(70 +
	 * 4(r-1) + c), so row3_mini_letter2 = -(70 + 8 + 2) = -80.
	 */
	public static final int row1_mini_letter1 = -71;
	public static final int row1_mini_letter2 = -72;
	public static final int row1_mini_letter3 = -73;
	public static final int row1_mini_letter4 = -74;
	/**
	 * Blank indices are the positive mirror of the letter ids, 10r + c, so row1_blank_index1 is 11
	 * against row1_letter1's -11.
	 */
	public static final int row1_blank_index1 = 11;
	public static final int row1_blank_index2 = 12;
	public static final int row1_blank_index3 = 13;
	public static final int row1_blank_index4 = 14;
	public static final int row2_letter1 = -21;
	public static final int row2_letter2 = -22;
	public static final int row2_letter3 = -23;
	public static final int row2_letter4 = -24;
	public static final int row2_number1 = -53;
	public static final int row2_number2 = -54;
	public static final int row2_number3 = -60;
	public static final int row2_number4 = -61;
	public static final int row2_mini_letter1 = -75;
	public static final int row2_mini_letter2 = -76;
	public static final int row2_mini_letter3 = -77;
	public static final int row2_mini_letter4 = -78;
	public static final int row2_blank_index1 = 21;
	public static final int row2_blank_index2 = 22;
	public static final int row2_blank_index3 = 23;
	public static final int row2_blank_index4 = 24;
	public static final int row3_letter1 = -31;
	public static final int row3_letter2 = -32;
	public static final int row3_letter3 = -33;
	public static final int row3_letter4 = -34;
	public static final int row3_number1 = -62;
	public static final int row3_number2 = -63;
	public static final int row3_number3 = -64;
	public static final int row3_number4 = -65;
	public static final int game_time = -66;
	public static final int row3_mini_letter1 = -79;
	public static final int row3_mini_letter2 = -80;
	public static final int row3_mini_letter3 = -81;
	public static final int row3_mini_letter4 = -82;
	public static final int row3_blank_index1 = 31;
	public static final int row3_blank_index2 = 32;
	public static final int row3_blank_index3 = 33;
	public static final int row3_blank_index4 = 34;
	public static final int row4_letter1 = -41;
	public static final int row4_letter2 = -42;
	public static final int row4_letter3 = -43;
	public static final int row4_letter4 = -44;
	public static final int Word_list = -67;
	public static final int row4_number1 = -68;
	public static final int row4_number2 = -69;
	public static final int row4_number3 = -70;
	public static final int row4_number4 = -711;
	public static final int row4_mini_letter1 = -83;
	public static final int row4_mini_letter2 = -84;
	public static final int row4_mini_letter3 = -85;
	public static final int row4_mini_letter4 = -86;
	public static final int row4_blank_index1 = 41;
	public static final int row4_blank_index2 = 42;
	public static final int row4_blank_index3 = 43;
	public static final int row4_blank_index4 = 44;
	/**
	 * These five display ids step by 100 from -4500 to -4900, well away from the tile ranges.
	 */
	public static final int refresh_count_text_display = -4700;
	public static final int total_score_text_display = -4900;
	public static final int rearrange_count_text_display = -4800;
	public static final int rearrange_text_display = -4600;
	public static final int refresh_text_display = -4500;
	public static final int string_score_board = -87;
	public static final int string_dislay = -45;
	public static final int text_leftBack = -46;
	public static final int text_midBack = -47;
	public static final int text_rightBack = -48;
	/**
	 * Tile ids repeat the row digit: row r, column c is -(110r + c), so row2_tile_index1 = -(220 +
	 * 1) = -221 and row3_tile_index4 = -334.
	 */
	public static final int row1_tile_index1 = -111;
	public static final int row1_tile_index2 = -112;
	public static final int row1_tile_index3 = -113;
	public static final int row1_tile_index4 = -114;
	public static final int row2_tile_index1 = -221;
	public static final int row2_tile_index2 = -222;
	public static final int row2_tile_index3 = -223;
	public static final int row2_tile_index4 = -224;
	public static final int row3_tile_index1 = -331;
	public static final int row3_tile_index2 = -332;
	public static final int row3_tile_index3 = -333;
	public static final int row3_tile_index4 = -334;
	public static final int score_score_board = -88;
	public static final int main_backgorund_Image1 = -9;
	public static final int score_board_back = -8;
	public static final int score_board_frame = -7;
	/**
	 * Positive screen ids, main_menu 1 and score_board 2, unlike the negative entity ids.
	 */
	public static final int score_board = 2;
	public static final int main_menu_backgorund_Image = -5;
	/**
	 * The values 45 to 47 for the refresh, rearrange and sound tiles sit just above the highest
	 * blank index, 44.
	 */
	public static final int reArrange_tile = 46;
	public static final int refresh_tile = 45;
	public static final int main_menu = 1;
	/**
	 * Same values as row2_letter2 and row2_letter3 (-22, -23).
	 */
	public static final int main_board_Score = -22;
	public static final int main_board_Coins = -23;
	public static final int row4_tile_index1 = -441;
	public static final int row4_tile_index2 = -442;
	public static final int row4_tile_index3 = -443;
	public static final int row4_tile_index4 = -444;
	/**
	 * blank_board_Image below has the same value, -1114.
	 */
	public static final int leader_board = -1114;
	public static final int blank_board_Image = -1114;
	public static final int board_Score = -15;
	public static final int board_Coins = -16;
	/**
	 * Mode and button ids run from -1110 to -1120.
	 */
	public static final int arcade_mode = -1111;
	/**
	 * Same values as subway_tag (-10) and row1_letter1 (-11) respectively.
	 */
	public static final int coin = -10;
	public static final int coin_count = -11;
	public static final int setting_mode = -1110;
	public static final int survival_mode = -1112;
	public static final int tutorial_mode = -1113;
	public static final int home_btn = -1118;
	public static final int menu_btn = -1115;
	public static final int retry_btn = -1116;
	public static final int submit_btn = -1117;
	public static final int next = -1119;
	public static final int previous = -1120;
	public static final int sound_tile = 47;
	//---These are constants of country codes---------------------------------
	public final static String EN = "en";	// English--->Default
	/**
	 * Plain language strings. GMJumble picks its word file by comparing the locale's language with
	 * its own literals, not with these fields.
	 */
	public final static String NL = "nl";	// Netherlands
	public final static String DA = "da";	// Denmark
	public final static String FR = "fr";	// French
	public final static String BR = "br";	// Brazil
	public final static String ES = "es";	// Spanish
	public final static String DE = "de";	// Germany
	public final static String NO = "no";	// Norway
	public final static String SE = "se";	// Sweden
	public final static String IT = "it";	// Italy
	
	/**
	 * Groups the two score display ids apart from the flat constants; they are referenced as
	 * GMConstants.Score.
	 */
	public static class Score
	{
		public static final int total_score_dislay = -56;
		public static final int score_dislay = -55;
		
	}
	
	/**
	 * Sound ids span -24 to -30 and -57 to -59. They sit in their own class, so equal values
	 * elsewhere, such as row2_letter4 = -24, live under a different name.
	 */
	public static class Sounds
	{
		public static final int click_down_sound= -24;
		public static final int click_up_sound= -25;
		public static final int crct_sound= -29;
		public static final int crct_sound2= -26;
		public static final int crct_sound3= -30;
		public static final int end_game_sound= -57;
		public static final int repeat_word_sound= -28;
		public static final int start_game_sound= -27;
		public static final int tick_sound0= -58;
		public static final int tick_sound1= -59;
		
	}
	
	
}
