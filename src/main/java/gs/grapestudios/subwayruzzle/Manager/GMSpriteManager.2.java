package gs.grapestudios.subwayruzzle.Manager;

import android.content.Context;
import gs.grapestudios.subwayruzzle.Utility.DataPreference;
import gs.grapestudios.subwayruzzle.Utility.GMDatabase;
import gs.grapestudios.subwayruzzle.Utility.GMJumble;

import java.util.ArrayList;
import java.util.HashMap;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * HUD that builds every sprite of the board, the top bars, the buttons, the award banners and the
 * score board. It also registers where each text label goes, using the same numeric tags the touch
 * handling and text code look up later.
 */
public class GMSpriteManager extends HUD implements IOnAreaTouchListener {

	/**
	 * Static, so it is shared by every instance and readable without a manager reference. It is
	 * overwritten from the stored preference each time createAllSpritse runs.
	 */
	public static boolean sound_flag = true;

	private DataPreference appPrefs;
	private Sprite award_bg_sprite;
	private Sprite award_excellent_sprite;
	private Sprite award_good_sprite;
	private Sprite award_poor_sprite;
	private Sprite background_sprite;
	private Sprite background_sprite1;
	private Sprite background_sprite2;
	private Sprite bar_sprite;
	private Sprite blank_board_sprite;
	private Sprite blank_board_sprite1;
	private Sprite bonus_score_board_sprite;
	private GMFontManager fontManager;
	private Sprite home_sprite;
	private GMJumble jumble;
	private GMJumble jumble1;
	private float mX2;
	private float mY2;
	private Sprite menu_btn_pressed_sprite;
	private Sprite menu_btn_sprite;
	private GMDatabase myDatabase;
	private Sprite reArrange_sprite;
	private Sprite refresh_sprite;
	private Sprite retry_btn_pressed_sprite;
	private Sprite retry_btn_sprite;
	private Sprite row1_blank_sprite1;
	private Sprite row1_blank_sprite2;
	private Sprite row1_blank_sprite3;
	private Sprite row1_blank_sprite4;
	private Sprite row1_mini_tile_selected_sprite1;
	private Sprite row1_mini_tile_selected_sprite2;
	private Sprite row1_mini_tile_selected_sprite3;
	private Sprite row1_mini_tile_selected_sprite4;
	private Sprite row1_mini_tile_sprite1;
	private Sprite row1_mini_tile_sprite2;
	private Sprite row1_mini_tile_sprite3;
	private Sprite row1_mini_tile_sprite4;
	private Sprite row1_tile_badge_clock_sprite;
	private Sprite row1_tile_badge_dl_sprite;
	private Sprite row1_tile_badge_dw_sprite;
	private Sprite row1_tile_badge_rearrange1_sprite;
	private Sprite row1_tile_badge_rearrange_sprite;
	private Sprite row1_tile_badge_refresh_sprite;
	private Sprite row1_tile_badge_tl_sprite;
	private Sprite row1_tile_badge_tw_sprite;
	private Sprite row1_tile_selected_sprite1;
	private Sprite row1_tile_selected_sprite2;
	private Sprite row1_tile_selected_sprite3;
	private Sprite row1_tile_selected_sprite4;
	private Sprite row1_tile_sprite1;
	private Sprite row1_tile_sprite2;
	private Sprite row1_tile_sprite3;
	private Sprite row1_tile_sprite4;
	private Sprite row2_blank_sprite1;
	private Sprite row2_blank_sprite2;
	private Sprite row2_blank_sprite3;
	private Sprite row2_blank_sprite4;
	private Sprite row2_mini_tile_selected_sprite1;
	private Sprite row2_mini_tile_selected_sprite2;
	private Sprite row2_mini_tile_selected_sprite3;
	private Sprite row2_mini_tile_selected_sprite4;
	private Sprite row2_mini_tile_sprite1;
	private Sprite row2_mini_tile_sprite2;
	private Sprite row2_mini_tile_sprite3;
	private Sprite row2_mini_tile_sprite4;
	private Sprite row2_tile_badge_clock_sprite;
	private Sprite row2_tile_badge_dl_sprite;
	private Sprite row2_tile_badge_dw_sprite;
	private Sprite row2_tile_badge_rearrange1_sprite;
	private Sprite row2_tile_badge_rearrange_sprite;
	private Sprite row2_tile_badge_refresh_sprite;
	private Sprite row2_tile_badge_tl_sprite;
	private Sprite row2_tile_badge_tw_sprite;
	private Sprite row2_tile_selected_sprite1;
	private Sprite row2_tile_selected_sprite2;
	private Sprite row2_tile_selected_sprite3;
	private Sprite row2_tile_selected_sprite4;
	private Sprite row2_tile_sprite1;
	private Sprite row2_tile_sprite2;
	private Sprite row2_tile_sprite3;
	private Sprite row2_tile_sprite4;
	private Sprite row3_blank_sprite1;
	private Sprite row3_blank_sprite2;
	private Sprite row3_blank_sprite3;
	private Sprite row3_blank_sprite4;
	private Sprite row3_mini_tile_selected_sprite1;
	private Sprite row3_mini_tile_selected_sprite2;
	private Sprite row3_mini_tile_selected_sprite3;
	private Sprite row3_mini_tile_selected_sprite4;
	private Sprite row3_mini_tile_sprite1;
	private Sprite row3_mini_tile_sprite2;
	private Sprite row3_mini_tile_sprite3;
	private Sprite row3_mini_tile_sprite4;
	private Sprite row3_tile_badge_clock_sprite;
	private Sprite row3_tile_badge_dl_sprite;
	private Sprite row3_tile_badge_dw_sprite;
	private Sprite row3_tile_badge_rearrange1_sprite;
	private Sprite row3_tile_badge_rearrange_sprite;
	private Sprite row3_tile_badge_refresh_sprite;

	/**
	 * Builds all sprites in one pass. All sizes and positions are fractions of CAMERA_WIDTH and
	 * CAMERA_HEIGHT, so the layout scales with the camera instead of the texture size. The order
	 * matters: badges and font locations read tile and board sizes with getWidth and getHeight, so
	 * those sprites must be created and sized first.
	 */
	public void createAllSpritse(GMTextureManager _textureManager,
			BaseGameActivity _activity) {

		// Created at the origin and stretched to the full camera, so its texture's own size does
		// not matter.
		background_sprite = new Sprite(0, 0,
				_textureManager.getMain_background(),
				_activity.getVertexBufferObjectManager());
		background_sprite.setSize(CAMERA_WIDTH, CAMERA_HEIGHT);
		// Tag -1 is also given to blank_board_sprite1, so tag lookups cannot tell these two apart.
		background_sprite.setTag(-1);

		// The board is inset by 2.5% of the width and starts 27% of the way down. Its width of
		// CAMERA_WIDTH / 1.06 is about 94.3% of the camera, which leaves a margin of about 3.2% on
		// the right.
		blank_board_sprite = new Sprite(CAMERA_WIDTH * (float) (0.025),
				CAMERA_HEIGHT * (float) (0.27),
				_textureManager.getBlank_board_background(),
				_activity.getVertexBufferObjectManager());
		blank_board_sprite.setSize(CAMERA_WIDTH / 1.06f,
				(float) (CAMERA_HEIGHT / 1.6));

		// Spans the full width at the same height as blank_board_sprite. Only its width is set, so
		// its height stays at the texture's height.
		blank_board_sprite1 = new Sprite(0, (CAMERA_HEIGHT * (float) (0.27)),
				_textureManager.getBlank_board_background1(),
				_activity.getVertexBufferObjectManager());
		blank_board_sprite1.setWidth(CAMERA_WIDTH);
		blank_board_sprite1.setTag(-1);

		background_sprite1 = new Sprite(0, 0,
				_textureManager.getMain_background1(),
				_activity.getVertexBufferObjectManager());
		background_sprite1.setSize(CAMERA_WIDTH, CAMERA_HEIGHT);
		// Tag -9 is shared by background_sprite1, background_sprite2 and bonus_score_board_sprite.
		background_sprite1.setTag(-9);

		// CAMERA_WIDTH / 21.33 is about 4.7% and CAMERA_HEIGHT / 6.86 is about 14.6%. With a width
		// of 1 / 1.1, about 90.9%, the panel sits roughly centred horizontally.
		background_sprite2 = new Sprite((float) (CAMERA_WIDTH / 21.33),
				(float) (CAMERA_HEIGHT / 6.86),
				_textureManager.getMain_background2(),
				_activity.getVertexBufferObjectManager());
		background_sprite2.setSize((float) (CAMERA_WIDTH / 1.1),
				(float) (CAMERA_HEIGHT / 1.2));
		background_sprite2.setTag(-9);

		// Placed at 89% of the height with a height of CAMERA_HEIGHT / 8.8, about 11.4%. Together
		// that is about 100.4%, so the board reaches just past the bottom edge.
		bonus_score_board_sprite = new Sprite(0,
				(float) (CAMERA_HEIGHT * (0.89)),
				_textureManager.getBonus_score_board(),
				_activity.getVertexBufferObjectManager());
		// The score board font locations further down are fractions of this size, so this call
		// must come before them.
		bonus_score_board_sprite.setSize(CAMERA_WIDTH,
				(float) (CAMERA_HEIGHT / 8.8));
		bonus_score_board_sprite.setTag(-9);

		// The sound on and sound off sprites share the same position and size, so only one of them
		// is meant to show at a time. The preference check at the end of this method decides which
		// one that is.
		sound_on_sprite = new Sprite((float) (CAMERA_WIDTH * (0.73)),
				(float) (CAMERA_HEIGHT * (0.006)),
				_textureManager.getSound_on_texture(),
				_activity.getVertexBufferObjectManager());
		sound_on_sprite.setSize(CAMERA_WIDTH / 4, CAMERA_HEIGHT / 11);
		// Tag 47 is given only to the sound on sprite; the sound off sprite keeps the default tag.
		sound_on_sprite.setTag(47);

		sound_off_sprite = new Sprite((float) (CAMERA_WIDTH * (0.73)),
				(float) (CAMERA_HEIGHT * (0.006)),
				_textureManager.getSound_off_texture(),
				_activity.getVertexBufferObjectManager());
		sound_off_sprite.setSize(CAMERA_WIDTH / 4, CAMERA_HEIGHT / 11);

		// CAMERA_WIDTH * 0 is always 0, so this sprite sits at the left edge.
		time_bg_sprite = new Sprite(CAMERA_WIDTH * (float) (0), 0,
				_textureManager.getTime_bg_texture(),
				_activity.getVertexBufferObjectManager());
		time_bg_sprite.setSize(CAMERA_WIDTH / 3, CAMERA_HEIGHT / 10);
		// The scale is applied on top of the size, so the drawn box is 90% of a third of the width
		// by 90% of a tenth of the height.
		time_bg_sprite.setScale(0.9f);

		// Starts at 35% of the width. Its width of CAMERA_WIDTH / 2.9 is about 34.5%, so it ends
		// near 69.5%, just before the sound sprites at 73%.
		score_bg_sprite = new Sprite((float) (CAMERA_WIDTH * (0.35)),
				0, _textureManager.getScore_bg_texture(),
				_activity.getVertexBufferObjectManager());
		score_bg_sprite.setSize((float) (CAMERA_WIDTH / 2.9),
				(float) (CAMERA_HEIGHT / 10.25));

		word_display_bg_sprite = new Sprite(
				(CAMERA_WIDTH * (float) (0.00)),
				(float) (CAMERA_HEIGHT * (0.04)),
				_textureManager.getWord_display_bg_texture(),
				_activity.getVertexBufferObjectManager());
		word_display_bg_sprite.setSize(CAMERA_WIDTH,
				(float) (CAMERA_HEIGHT / 7.11));

		bar_sprite = new Sprite(0, 0,
				_textureManager.getNav_bar_background(),
				_activity.getVertexBufferObjectManager());
		bar_sprite.setSize(CAMERA_WIDTH, (float) (CAMERA_HEIGHT / 4.5));
		// Tag -10 is shared with score_board_topBar_sprite.
		bar_sprite.setTag(-10);

		score_board_topBar_sprite = new Sprite(0, 0,
				_textureManager.getScoreBoard_topBar_texture(),
				_activity.getVertexBufferObjectManager());
		score_board_topBar_sprite.setSize(CAMERA_WIDTH, CAMERA_HEIGHT / 13);
		score_board_topBar_sprite.setTag(-10);

		// Refresh and rearrange each take CAMERA_WIDTH / 2.25, about 44.4% of the width. Rearrange
		// spans from 4% to about 48.4% and refresh from 51.5% to about 95.9%, so the two sit side
		// by side with a small gap.
		refresh_sprite = new Sprite((float) (CAMERA_WIDTH * (0.515)),
				(float) (CAMERA_HEIGHT * (0.01)),
				_textureManager.getRefresh_texture(),
				_activity.getVertexBufferObjectManager());
		refresh_sprite.setSize((float) (CAMERA_WIDTH / 2.25),
				CAMERA_HEIGHT / 12);
		// Tags 45 and 46 tell the refresh and rearrange buttons apart.
		refresh_sprite.setTag(45);

		reArrange_sprite = new Sprite((float) (CAMERA_WIDTH * (0.04)),
				(float) (CAMERA_HEIGHT * (0.01)),
				_textureManager.getReArrange_texture(),
				_activity.getVertexBufferObjectManager());
		reArrange_sprite.setSize((float) (CAMERA_WIDTH / 2.25),
				CAMERA_HEIGHT / 12);
		reArrange_sprite.setTag(46);

		// The three award sprites share one position and size and all start visible, so they
		// overlap each other. Whoever uses them has to hide the ones that should not show.
		award_excellent_sprite = new Sprite(CAMERA_WIDTH * (float) (0),
				(float) (CAMERA_HEIGHT * (0.18)),
				_textureManager.getAward_excellent_texture(),
				_activity.getVertexBufferObjectManager());
		award_excellent_sprite.setSize((float) (CAMERA_WIDTH / 1.5),
				CAMERA_HEIGHT / 16);
		award_excellent_sprite.setVisible(true);

		award_good_sprite = new Sprite(CAMERA_WIDTH * (float) (0),
				(float) (CAMERA_HEIGHT * (0.18)),
				_textureManager.getAward_good_texture(),
				_activity.getVertexBufferObjectManager());
		award_good_sprite.setSize((float) (CAMERA_WIDTH / 1.5),
				CAMERA_HEIGHT / 16);
		award_good_sprite.setVisible(true);

		award_poor_sprite = new Sprite(CAMERA_WIDTH * (float) (0),
				(float) (CAMERA_HEIGHT * (0.18)),
				_textureManager.getAward_poor_texture(),
				_activity.getVertexBufferObjectManager());
		award_poor_sprite.setSize((float) (CAMERA_WIDTH / 1.5),
				CAMERA_HEIGHT / 16);
		award_poor_sprite.setVisible(true);

		// The home and menu buttons use the same position and size, so they overlap.
		home_sprite = new Sprite((float) (CAMERA_WIDTH * (0.01)),
				(float) (CAMERA_HEIGHT * (0.01)),
				_textureManager.getHome_button_texture(),
				_activity.getVertexBufferObjectManager());
		home_sprite.setSize(CAMERA_WIDTH / 5, CAMERA_HEIGHT / 20);
		// Each normal button and its pressed twin share a tag (-1115 menu, -1116 retry, -1117
		// submit). Either sprite can then be matched to the same action.
		home_sprite.setTag(-1118);

		menu_btn_sprite = new Sprite((float) (CAMERA_WIDTH * (0.01)),
				(float) (CAMERA_HEIGHT * (0.01)),
				_textureManager.getMenu_button_texture(),
				_activity.getVertexBufferObjectManager());
		menu_btn_sprite.setSize(CAMERA_WIDTH / 5, CAMERA_HEIGHT / 20);
		menu_btn_sprite.setTag(-1115);

		retry_btn_sprite = new Sprite((float) (CAMERA_WIDTH * (0.79)),
				(float) (CAMERA_HEIGHT * (0.01)),
				_textureManager.getRetry_button_texture(),
				_activity.getVertexBufferObjectManager());
		retry_btn_sprite.setSize(CAMERA_WIDTH / 5, CAMERA_HEIGHT / 20);
		retry_btn_sprite.setTag(-1116);

		// The pressed sprite is stacked exactly on the normal one and starts hidden. Swapping
		// visibility shows the pressed state without moving anything.
		menu_btn_pressed_sprite = new Sprite((float) (CAMERA_WIDTH * (0.01)),
				(float) (CAMERA_HEIGHT * (0.01)),
				_textureManager.getMenu_button_pressed_texture(),
				_activity.getVertexBufferObjectManager());
		menu_btn_pressed_sprite.setSize(CAMERA_WIDTH / 5, CAMERA_HEIGHT / 20);
		menu_btn_pressed_sprite.setTag(-1115);
		menu_btn_pressed_sprite.setVisible(false);

		retry_btn_pressed_sprite = new Sprite((float) (CAMERA_WIDTH * (0.79)),
				(float) (CAMERA_HEIGHT * (0.01)),
				_textureManager.getRetry_button_pressed_texture(),
				_activity.getVertexBufferObjectManager());
		retry_btn_pressed_sprite
				.setSize(CAMERA_WIDTH / 5, CAMERA_HEIGHT / 20);
		retry_btn_pressed_sprite.setTag(-1116);
		retry_btn_pressed_sprite.setVisible(false);

		// The submit button is positioned from the top-left at 30% of the width and 65% of the
		// height. It is about 37.5% wide (CAMERA_WIDTH / 2.67) and about 7.6% tall (CAMERA_HEIGHT
		// / 13.13).
		submit_btn_pressed_sprite = new Sprite((float) (CAMERA_WIDTH * (.3)),
				(float) (CAMERA_HEIGHT * (.65)),
				_textureManager.getSubmit_button_pressed_texture(),
				_activity.getVertexBufferObjectManager());
		submit_btn_pressed_sprite.setSize((float) (CAMERA_WIDTH / 2.67),
				(float) (CAMERA_HEIGHT / 13.13));
		submit_btn_pressed_sprite.setTag(-1117);
		submit_btn_pressed_sprite.setVisible(false);

		/** row 1 blank tile creation **/
		row1_blank_sprite1 = new Sprite((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 3.24),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		// The slot size of about 17.2% by 11.5% is slightly smaller than a tile (20% by 13.3%).
		// Each slot therefore sits just inside the tile that shares its grid cell.
		row1_blank_sprite1.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		row1_blank_sprite1.setTag(11);

		row1_blank_sprite2 = new Sprite((float) (CAMERA_WIDTH / 3.265),
				(float) (CAMERA_HEIGHT / 3.24),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		row1_blank_sprite2.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		row1_blank_sprite2.setTag(12);

		row1_blank_sprite3 = new Sprite((float) (CAMERA_WIDTH / 1.94),
				(float) (CAMERA_HEIGHT / 3.24),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		row1_blank_sprite3.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		row1_blank_sprite3.setTag(13);

		row1_blank_sprite4 = new Sprite((float) (CAMERA_WIDTH / 1.37),
				(float) (CAMERA_HEIGHT / 3.24),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		row1_blank_sprite4.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		row1_blank_sprite4.setTag(14);

		/** row 2 blank tile creation **/
		row2_blank_sprite1 = new Sprite((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 2.21),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		row2_blank_sprite1.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		row2_blank_sprite1.setTag(21);

		row2_blank_sprite2 = new Sprite((float) (CAMERA_WIDTH / 3.265),
				(float) (CAMERA_HEIGHT / 2.21),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		row2_blank_sprite2.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		row2_blank_sprite2.setTag(22);

		row2_blank_sprite3 = new Sprite((float) (CAMERA_WIDTH / 1.94),
				(float) (CAMERA_HEIGHT / 2.21),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		row2_blank_sprite3.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		row2_blank_sprite3.setTag(23);

		row2_blank_sprite4 = new Sprite((float) (CAMERA_WIDTH / 1.37),
				(float) (CAMERA_HEIGHT / 2.21),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		row2_blank_sprite4.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		row2_blank_sprite4.setTag(24);

		/** row 3 blank tile creation **/
		row3_blank_sprite1 = new Sprite((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 1.68),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		row3_blank_sprite1.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		row3_blank_sprite1.setTag(31);

		row3_blank_sprite2 = new Sprite((float) (CAMERA_WIDTH / 3.265),
				(float) (CAMERA_HEIGHT / 1.68),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		row3_blank_sprite2.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		row3_blank_sprite2.setTag(32);

		row3_blank_sprite3 = new Sprite((float) (CAMERA_WIDTH / 1.94),
				(float) (CAMERA_HEIGHT / 1.68),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		row3_blank_sprite3.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		row3_blank_sprite3.setTag(33);

		row3_blank_sprite4 = new Sprite((float) (CAMERA_WIDTH / 1.37),
				(float) (CAMERA_HEIGHT / 1.68),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		row3_blank_sprite4.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		row3_blank_sprite4.setTag(34);

		/** row 4 blank tile creation **/
		row4_blank_sprite1 = new Sprite((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 1.36),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		row4_blank_sprite1.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		row4_blank_sprite1.setTag(41);

		row4_blank_sprite2 = new Sprite((float) (CAMERA_WIDTH / 3.265),
				(float) (CAMERA_HEIGHT / 1.36),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		row4_blank_sprite2.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		row4_blank_sprite2.setTag(42);

		row4_blank_sprite3 = new Sprite((float) (CAMERA_WIDTH / 1.94),
				(float) (CAMERA_HEIGHT / 1.36),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		row4_blank_sprite3.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		row4_blank_sprite3.setTag(43);

		row4_blank_sprite4 = new Sprite((float) (CAMERA_WIDTH / 1.37),
				(float) (CAMERA_HEIGHT / 1.36),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		row4_blank_sprite4.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		row4_blank_sprite4.setTag(44);

		/**** ROW 1 ******/
		row1_tile_sprite1 = new Sprite((float) (CAMERA_WIDTH / 13.62),
				(float) (CAMERA_HEIGHT / 3.31),
				_textureManager.getTile_texture(),
				_activity.getVertexBufferObjectManager());
		row1_tile_sprite1.setSize(CAMERA_WIDTH / 5, (float) (CAMERA_HEIGHT / 7.5));
		// Tile tags are negative, with the row repeated: -(row*100 + row*10 + column), from -111
		// to -444. The matching mini tile uses the same tag, so a lookup by tag can find either
		// one.
		row1_tile_sprite1.setTag(-111);

		row1_tile_sprite2 = new Sprite((float) (CAMERA_WIDTH / 3.48),
				(float) (CAMERA_HEIGHT / 3.31),
				_textureManager.getTile_texture(),
				_activity.getVertexBufferObjectManager());
		row1_tile_sprite2.setSize(CAMERA_WIDTH / 5, (float) (CAMERA_HEIGHT / 7.5));
		row1_tile_sprite2.setTag(-112);

		row1_tile_sprite3 = new Sprite(CAMERA_WIDTH / 2,
				(float) (CAMERA_HEIGHT / 3.31),
				_textureManager.getTile_texture(),
				_activity.getVertexBufferObjectManager());
		row1_tile_sprite3.setSize(CAMERA_WIDTH / 5, (float) (CAMERA_HEIGHT / 7.5));
		row1_tile_sprite3.setTag(-113);

		row1_tile_sprite4 = new Sprite((float) (CAMERA_WIDTH / 1.4),
				(float) (CAMERA_HEIGHT / 3.31),
				_textureManager.getTile_texture(),
				_activity.getVertexBufferObjectManager());
		row1_tile_sprite4.setSize(CAMERA_WIDTH / 5, (float) (CAMERA_HEIGHT / 7.5));
		row1_tile_sprite4.setTag(-114);
		/**** ROW 2 ******/
		row2_tile_sprite1 = new Sprite((float) (CAMERA_WIDTH / 13.62),
				(float) (CAMERA_HEIGHT / 2.26),
				_textureManager.getTile_texture(),
				_activity.getVertexBufferObjectManager());
		row2_tile_sprite1.setSize(CAMERA_WIDTH / 5, (float) (CAMERA_HEIGHT / 7.5));
		row2_tile_sprite1.setTag(-221);

		row2_tile_sprite2 = new Sprite((float) (CAMERA_WIDTH / 3.48),
				(float) (CAMERA_HEIGHT / 2.26),
				_textureManager.getTile_texture(),
				_activity.getVertexBufferObjectManager());
		row2_tile_sprite2.setSize(CAMERA_WIDTH / 5, (float) (CAMERA_HEIGHT / 7.5));
		row2_tile_sprite2.setTag(-222);

		row2_tile_sprite3 = new Sprite(CAMERA_WIDTH / 2,
				(float) (CAMERA_HEIGHT / 2.26),
				_textureManager.getTile_texture(),
				_activity.getVertexBufferObjectManager());
		row2_tile_sprite3.setSize(CAMERA_WIDTH / 5, (float) (CAMERA_HEIGHT / 7.5));
		row2_tile_sprite3.setTag(-223);

		row2_tile_sprite4 = new Sprite((float) (CAMERA_WIDTH / 1.4),
				(float) (CAMERA_HEIGHT / 2.26),
				_textureManager.getTile_texture(),
				_activity.getVertexBufferObjectManager());
		row2_tile_sprite4.setSize(CAMERA_WIDTH / 5, (float) (CAMERA_HEIGHT / 7.5));
		row2_tile_sprite4.setTag(-224);
		/**** ROW 3 ******/

		row3_tile_sprite1 = new Sprite((float) (CAMERA_WIDTH / 13.62),
				(float) (CAMERA_HEIGHT / 1.71),
				_textureManager.getTile_texture(),
				_activity.getVertexBufferObjectManager());
		row3_tile_sprite1.setSize(CAMERA_WIDTH / 5, (float) (CAMERA_HEIGHT / 7.5));
		row3_tile_sprite1.setTag(-331);

		row3_tile_sprite2 = new Sprite((float) (CAMERA_WIDTH / 3.48),
				(float) (CAMERA_HEIGHT / 1.71),
				_textureManager.getTile_texture(),
				_activity.getVertexBufferObjectManager());
		row3_tile_sprite2.setSize(CAMERA_WIDTH / 5, (float) (CAMERA_HEIGHT / 7.5));
		row3_tile_sprite2.setTag(-332);

		row3_tile_sprite3 = new Sprite(CAMERA_WIDTH / 2,
				(float) (CAMERA_HEIGHT / 1.71),
				_textureManager.getTile_texture(),
				_activity.getVertexBufferObjectManager());
		row3_tile_sprite3.setSize(CAMERA_WIDTH / 5, (float) (CAMERA_HEIGHT / 7.5));
		row3_tile_sprite3.setTag(-333);

		row3_tile_sprite4 = new Sprite((float) (CAMERA_WIDTH / 1.4),
				(float) (CAMERA_HEIGHT / 1.71),
				_textureManager.getTile_texture(),
				_activity.getVertexBufferObjectManager());
		row3_tile_sprite4.setSize(CAMERA_WIDTH / 5, (float) (CAMERA_HEIGHT / 7.5));
		row3_tile_sprite4.setTag(-334);
		/**** ROW 4 ******/

		row4_tile_sprite1 = new Sprite((float) (CAMERA_WIDTH / 13.62),
				(float) (CAMERA_HEIGHT / 1.375),
				_textureManager.getTile_texture(),
				_activity.getVertexBufferObjectManager());
		row4_tile_sprite1.setSize(CAMERA_WIDTH / 5, (float) (CAMERA_HEIGHT / 7.5));
		row4_tile_sprite1.setTag(-441);

		row4_tile_sprite2 = new Sprite((float) (CAMERA_WIDTH / 3.48),
				(float) (CAMERA_HEIGHT / 1.375),
				_textureManager.getTile_texture(),
				_activity.getVertexBufferObjectManager());
		row4_tile_sprite2.setSize(CAMERA_WIDTH / 5, (float) (CAMERA_HEIGHT / 7.5));
		row4_tile_sprite2.setTag(-442);

		row4_tile_sprite3 = new Sprite(CAMERA_WIDTH / 2,
				(float) (CAMERA_HEIGHT / 1.375),
				_textureManager.getTile_texture(),
				_activity.getVertexBufferObjectManager());
		row4_tile_sprite3.setSize(CAMERA_WIDTH / 5, (float) (CAMERA_HEIGHT / 7.5));
		row4_tile_sprite3.setTag(-443);

		row4_tile_sprite4 = new Sprite((float) (CAMERA_WIDTH / 1.4),
				(float) (CAMERA_HEIGHT / 1.375),
				_textureManager.getTile_texture(),
				_activity.getVertexBufferObjectManager());
		row4_tile_sprite4.setSize(CAMERA_WIDTH / 5, (float) (CAMERA_HEIGHT / 7.5));
		row4_tile_sprite4.setTag(-444);

		/**** ROW 1 mini tile******/
		row1_mini_tile_sprite1 = new Sprite(CAMERA_WIDTH / 2,
				(float) (CAMERA_HEIGHT / 1.92),
				_textureManager.getMini_Tile_texture(),
				_activity.getVertexBufferObjectManager());
		row1_mini_tile_sprite1.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row1_mini_tile_sprite1.setTag(-111);

		row1_mini_tile_sprite2 = new Sprite((float) (CAMERA_WIDTH / 1.68),
				(float) (CAMERA_HEIGHT / 1.92),
				_textureManager.getMini_Tile_texture(),
				_activity.getVertexBufferObjectManager());
		row1_mini_tile_sprite2.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row1_mini_tile_sprite2.setTag(-112);

		row1_mini_tile_sprite3 = new Sprite((float) (CAMERA_WIDTH / 1.45),
				(float) (CAMERA_HEIGHT / 1.92),
				_textureManager.getMini_Tile_texture(),
				_activity.getVertexBufferObjectManager());
		row1_mini_tile_sprite3.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row1_mini_tile_sprite3.setTag(-113);

		row1_mini_tile_sprite4 = new Sprite((float) (CAMERA_WIDTH / 1.275),
				(float) (CAMERA_HEIGHT / 1.92),
				_textureManager.getMini_Tile_texture(),
				_activity.getVertexBufferObjectManager());
		row1_mini_tile_sprite4.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row1_mini_tile_sprite4.setTag(-114);

		/**** ROW 2 mini tile******/
		row2_mini_tile_sprite1 = new Sprite(CAMERA_WIDTH / 2,
				(float) (CAMERA_HEIGHT / 1.71),
				_textureManager.getMini_Tile_texture(),
				_activity.getVertexBufferObjectManager());
		row2_mini_tile_sprite1.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row2_mini_tile_sprite1.setTag(-221);

		row2_mini_tile_sprite2 = new Sprite((float) (CAMERA_WIDTH / 1.68),
				(float) (CAMERA_HEIGHT / 1.71),
				_textureManager.getMini_Tile_texture(),
				_activity.getVertexBufferObjectManager());
		row2_mini_tile_sprite2.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row2_mini_tile_sprite2.setTag(-222);

		row2_mini_tile_sprite3 = new Sprite((float) (CAMERA_WIDTH / 1.45),
				(float) (CAMERA_HEIGHT / 1.71),
				_textureManager.getMini_Tile_texture(),
				_activity.getVertexBufferObjectManager());
		row2_mini_tile_sprite3.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row2_mini_tile_sprite3.setTag(-223);

		row2_mini_tile_sprite4 = new Sprite((float) (CAMERA_WIDTH / 1.275),
				(float) (CAMERA_HEIGHT / 1.71),
				_textureManager.getMini_Tile_texture(),
				_activity.getVertexBufferObjectManager());
		row2_mini_tile_sprite4.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row2_mini_tile_sprite4.setTag(-224);

		/**** ROW 3 mini tile******/
		row3_mini_tile_sprite1 = new Sprite(CAMERA_WIDTH / 2,
				(float) (CAMERA_HEIGHT / 1.54),
				_textureManager.getMini_Tile_texture(),
				_activity.getVertexBufferObjectManager());
		row3_mini_tile_sprite1.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row3_mini_tile_sprite1.setTag(-331);

		row3_mini_tile_sprite2 = new Sprite((float) (CAMERA_WIDTH / 1.68),
				(float) (CAMERA_HEIGHT / 1.54),
				_textureManager.getMini_Tile_texture(),
				_activity.getVertexBufferObjectManager());
		row3_mini_tile_sprite2.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row3_mini_tile_sprite2.setTag(-332);

		row3_mini_tile_sprite3 = new Sprite((float) (CAMERA_WIDTH / 1.45),
				(float) (CAMERA_HEIGHT / 1.54),
				_textureManager.getMini_Tile_texture(),
				_activity.getVertexBufferObjectManager());
		row3_mini_tile_sprite3.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row3_mini_tile_sprite3.setTag(-333);

		row3_mini_tile_sprite4 = new Sprite((float) (CAMERA_WIDTH / 1.275),
				(float) (CAMERA_HEIGHT / 1.54),
				_textureManager.getMini_Tile_texture(),
				_activity.getVertexBufferObjectManager());
		row3_mini_tile_sprite4.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row3_mini_tile_sprite4.setTag(-334);

		/**** ROW 4 mini tile******/
		row4_mini_tile_sprite1 = new Sprite(CAMERA_WIDTH / 2,
				(float) (CAMERA_HEIGHT / 1.4),
				_textureManager.getMini_Tile_texture(),
				_activity.getVertexBufferObjectManager());
		row4_mini_tile_sprite1.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row4_mini_tile_sprite1.setTag(-441);

		row4_mini_tile_sprite2 = new Sprite((float) (CAMERA_WIDTH / 1.68),
				(float) (CAMERA_HEIGHT / 1.4),
				_textureManager.getMini_Tile_texture(),
				_activity.getVertexBufferObjectManager());
		row4_mini_tile_sprite2.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row4_mini_tile_sprite2.setTag(-442);

		row4_mini_tile_sprite3 = new Sprite((float) (CAMERA_WIDTH / 1.45),
				(float) (CAMERA_HEIGHT / 1.4),
				_textureManager.getMini_Tile_texture(),
				_activity.getVertexBufferObjectManager());
		row4_mini_tile_sprite3.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row4_mini_tile_sprite3.setTag(-443);

		row4_mini_tile_sprite4 = new Sprite((float) (CAMERA_WIDTH / 1.275),
				(float) (CAMERA_HEIGHT / 1.4),
				_textureManager.getMini_Tile_texture(),
				_activity.getVertexBufferObjectManager());
		row4_mini_tile_sprite4.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row4_mini_tile_sprite4.setTag(-444);

		/****** ROW 1 BADGE ********/

		row1_tile_badge_tl_sprite = new Sprite(
				(float) (row1_tile_sprite1.getWidth() * -0.08),
				(float) (row1_tile_sprite1.getHeight() * -0.08),
				_textureManager.getBadge_tl_texture(),
				_activity.getVertexBufferObjectManager());
		// Badges are about 8.7% by 5.8% of the camera, roughly 44% of a tile in each direction.
		row1_tile_badge_tl_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		// Every badge starts hidden and has no tag set.
		row1_tile_badge_tl_sprite.setVisible(false);

		row1_tile_badge_dl_sprite = new Sprite(
				(float) (row1_tile_sprite2.getWidth() * -0.08),
				(float) (row1_tile_sprite2.getHeight() * -0.08),
				_textureManager.getBadge_dl_texture(),
				_activity.getVertexBufferObjectManager());
		row1_tile_badge_dl_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row1_tile_badge_dl_sprite.setVisible(false);

		row1_tile_badge_tw_sprite = new Sprite(
				(float) (row1_tile_sprite3.getWidth() * -0.08),
				(float) (row1_tile_sprite3.getHeight() * -0.08),
				_textureManager.getBadge_tw_texture(),
				_activity.getVertexBufferObjectManager());
		row1_tile_badge_tw_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row1_tile_badge_tw_sprite.setVisible(false);

		row1_tile_badge_dw_sprite = new Sprite(
				(float) (row1_tile_sprite4.getWidth() * -0.08),
				(float) (row1_tile_sprite4.getHeight() * -0.08),
				_textureManager.getBadge_dw_texture(),
				_activity.getVertexBufferObjectManager());
		row1_tile_badge_dw_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row1_tile_badge_dw_sprite.setVisible(false);

		/****** ROW 2 BADGE ********/

		row2_tile_badge_tl_sprite = new Sprite(
				(float) (row2_tile_sprite1.getWidth() * -0.08),
				(float) (row2_tile_sprite1.getHeight() * -0.08),
				_textureManager.getBadge_tl_texture(),
				_activity.getVertexBufferObjectManager());
		row2_tile_badge_tl_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row2_tile_badge_tl_sprite.setVisible(false);

		row2_tile_badge_dl_sprite = new Sprite(
				(float) (row2_tile_sprite2.getWidth() * -0.08),
				(float) (row2_tile_sprite2.getHeight() * -0.08),
				_textureManager.getBadge_dl_texture(),
				_activity.getVertexBufferObjectManager());
		row2_tile_badge_dl_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row2_tile_badge_dl_sprite.setVisible(false);

		row2_tile_badge_tw_sprite = new Sprite(
				(float) (row2_tile_sprite3.getWidth() * -0.08),
				(float) (row2_tile_sprite3.getHeight() * -0.08),
				_textureManager.getBadge_tw_texture(),
				_activity.getVertexBufferObjectManager());
		row2_tile_badge_tw_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row2_tile_badge_tw_sprite.setVisible(false);

		row2_tile_badge_dw_sprite = new Sprite(
				(float) (row2_tile_sprite4.getWidth() * -0.08),
				(float) (row2_tile_sprite4.getHeight() * -0.08),
				_textureManager.getBadge_dw_texture(),
				_activity.getVertexBufferObjectManager());
		row2_tile_badge_dw_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row2_tile_badge_dw_sprite.setVisible(false);

		/****** ROW 3 BADGE ********/

		row3_tile_badge_tl_sprite = new Sprite(
				(float) (row3_tile_sprite1.getWidth() * -0.08),
				(float) (row3_tile_sprite1.getHeight() * -0.08),
				_textureManager.getBadge_tl_texture(),
				_activity.getVertexBufferObjectManager());
		row3_tile_badge_tl_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row3_tile_badge_tl_sprite.setVisible(false);

		row3_tile_badge_dl_sprite = new Sprite(
				(float) (row3_tile_sprite2.getWidth() * -0.08),
				(float) (row3_tile_sprite2.getHeight() * -0.08),
				_textureManager.getBadge_dl_texture(),
				_activity.getVertexBufferObjectManager());
		row3_tile_badge_dl_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row3_tile_badge_dl_sprite.setVisible(false);

		row3_tile_badge_tw_sprite = new Sprite(
				(float) (row3_tile_sprite3.getWidth() * -0.08),
				(float) (row3_tile_sprite3.getHeight() * -0.08),
				_textureManager.getBadge_tw_texture(),
				_activity.getVertexBufferObjectManager());
		row3_tile_badge_tw_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row3_tile_badge_tw_sprite.setVisible(false);

		row3_tile_badge_dw_sprite = new Sprite(
				(float) (row3_tile_sprite4.getWidth() * -0.08),
				(float) (row3_tile_sprite4.getHeight() * -0.08),
				_textureManager.getBadge_dw_texture(),
				_activity.getVertexBufferObjectManager());
		row3_tile_badge_dw_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row3_tile_badge_dw_sprite.setVisible(false);

		/****** ROW 4 BADGE ********/

		row4_tile_badge_tl_sprite = new Sprite(
				(float) (row4_tile_sprite1.getWidth() * -0.08),
				(float) (row4_tile_sprite1.getHeight() * -0.08),
				_textureManager.getBadge_tl_texture(),
				_activity.getVertexBufferObjectManager());
		row4_tile_badge_tl_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row4_tile_badge_tl_sprite.setVisible(false);

		row4_tile_badge_dl_sprite = new Sprite(
				(float) (row4_tile_sprite2.getWidth() * -0.08),
				(float) (row4_tile_sprite2.getHeight() * -0.08),
				_textureManager.getBadge_dl_texture(),
				_activity.getVertexBufferObjectManager());
		row4_tile_badge_dl_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row4_tile_badge_dl_sprite.setVisible(false);

		row4_tile_badge_tw_sprite = new Sprite(
				(float) (row4_tile_sprite3.getWidth() * -0.08),
				(float) (row4_tile_sprite3.getHeight() * -0.08),
				_textureManager.getBadge_tw_texture(),
				_activity.getVertexBufferObjectManager());
		row4_tile_badge_tw_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row4_tile_badge_tw_sprite.setVisible(false);

		row4_tile_badge_dw_sprite = new Sprite(
				(float) (row4_tile_sprite4.getWidth() * -0.08),
				(float) (row4_tile_sprite4.getHeight() * -0.08),
				_textureManager.getBadge_dw_texture(),
				_activity.getVertexBufferObjectManager());
		row4_tile_badge_dw_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row4_tile_badge_dw_sprite.setVisible(false);

		/**** ROW 1 INTERNAL BADGE ****/

		row1_tile_badge_refresh_sprite = new Sprite(
				(float) (row1_tile_sprite1.getWidth() * 0.65),
				(float) (row1_tile_sprite1.getHeight() * -0.08),
				_textureManager.getBadge_refresh_texture(),
				_activity.getVertexBufferObjectManager());
		row1_tile_badge_refresh_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row1_tile_badge_refresh_sprite.setVisible(false);

		row1_tile_badge_rearrange_sprite = new Sprite(
				(float) (row1_tile_sprite2.getWidth() * 0.65),
				(float) (row1_tile_sprite2.getHeight() * -0.08),
				_textureManager.getBadge_rearrange_texture(),
				_activity.getVertexBufferObjectManager());
		row1_tile_badge_rearrange_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row1_tile_badge_rearrange_sprite.setVisible(false);

		row1_tile_badge_clock_sprite = new Sprite(
				(float) (row1_tile_sprite3.getWidth() * 0.65),
				(float) (row1_tile_sprite3.getHeight() * -0.08),
				_textureManager.getBadge_clock_texture(),
				_activity.getVertexBufferObjectManager());
		row1_tile_badge_clock_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row1_tile_badge_clock_sprite.setVisible(false);

		row1_tile_badge_rearrange1_sprite = new Sprite(
				(float) (row1_tile_sprite4.getWidth() * 0.65),
				(float) (row1_tile_sprite4.getHeight() * -0.08),
				_textureManager.getBadge_rearrange_texture(),
				_activity.getVertexBufferObjectManager());
		row1_tile_badge_rearrange1_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row1_tile_badge_rearrange1_sprite.setVisible(false);

		/**** ROW 2 INTERNAL BADGE ****/

		row2_tile_badge_refresh_sprite = new Sprite(
				(float) (row2_tile_sprite1.getWidth() * 0.65),
				(float) (row2_tile_sprite1.getHeight() * -0.08),
				_textureManager.getBadge_refresh_texture(),
				_activity.getVertexBufferObjectManager());
		row2_tile_badge_refresh_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row2_tile_badge_refresh_sprite.setVisible(false);

		row2_tile_badge_rearrange_sprite = new Sprite(
				(float) (row2_tile_sprite2.getWidth() * 0.65),
				(float) (row2_tile_sprite2.getHeight() * -0.08),
				_textureManager.getBadge_rearrange_texture(),
				_activity.getVertexBufferObjectManager());
		row2_tile_badge_rearrange_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row2_tile_badge_rearrange_sprite.setVisible(false);

		row2_tile_badge_clock_sprite = new Sprite(
				(float) (row2_tile_sprite3.getWidth() * 0.65),
				(float) (row2_tile_sprite3.getHeight() * -0.08),
				_textureManager.getBadge_clock_texture(),
				_activity.getVertexBufferObjectManager());
		row2_tile_badge_clock_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row2_tile_badge_clock_sprite.setVisible(false);

		row2_tile_badge_rearrange1_sprite = new Sprite(
				(float) (row2_tile_sprite4.getWidth() * 0.65),
				(float) (row2_tile_sprite4.getHeight() * -0.08),
				_textureManager.getBadge_rearrange_texture(),
				_activity.getVertexBufferObjectManager());
		row2_tile_badge_rearrange1_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row2_tile_badge_rearrange1_sprite.setVisible(false);

		/**** ROW 3 INTERNAL BADGE ****/

		row3_tile_badge_refresh_sprite = new Sprite(
				(float) (row3_tile_sprite1.getWidth() * 0.65),
				(float) (row3_tile_sprite1.getHeight() * -0.08),
				_textureManager.getBadge_refresh_texture(),
				_activity.getVertexBufferObjectManager());
		row3_tile_badge_refresh_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row3_tile_badge_refresh_sprite.setVisible(false);

		row3_tile_badge_rearrange_sprite = new Sprite(
				(float) (row3_tile_sprite2.getWidth() * 0.65),
				(float) (row3_tile_sprite2.getHeight() * -0.08),
				_textureManager.getBadge_rearrange_texture(),
				_activity.getVertexBufferObjectManager());
		row3_tile_badge_rearrange_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row3_tile_badge_rearrange_sprite.setVisible(false);

		row3_tile_badge_clock_sprite = new Sprite(
				(float) (row3_tile_sprite3.getWidth() * 0.65),
				(float) (row3_tile_sprite3.getHeight() * -0.08),
				_textureManager.getBadge_clock_texture(),
				_activity.getVertexBufferObjectManager());
		row3_tile_badge_clock_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row3_tile_badge_clock_sprite.setVisible(false);

		row3_tile_badge_rearrange1_sprite = new Sprite(
				(float) (row3_tile_sprite4.getWidth() * 0.65),
				(float) (row3_tile_sprite4.getHeight() * -0.08),
				_textureManager.getBadge_rearrange_texture(),
				_activity.getVertexBufferObjectManager());
		row3_tile_badge_rearrange1_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row3_tile_badge_rearrange1_sprite.setVisible(false);

		/**** ROW 4 INTERNAL BADGE ****/

		row4_tile_badge_refresh_sprite = new Sprite(
				(float) (row4_tile_sprite1.getWidth() * 0.65),
				(float) (row4_tile_sprite1.getHeight() * -0.08),
				_textureManager.getBadge_refresh_texture(),
				_activity.getVertexBufferObjectManager());
		row4_tile_badge_refresh_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row4_tile_badge_refresh_sprite.setVisible(false);

		row4_tile_badge_rearrange_sprite = new Sprite(
				(float) (row4_tile_sprite2.getWidth() * 0.65),
				(float) (row4_tile_sprite2.getHeight() * -0.08),
				_textureManager.getBadge_rearrange_texture(),
				_activity.getVertexBufferObjectManager());
		row4_tile_badge_rearrange_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row4_tile_badge_rearrange_sprite.setVisible(false);

		row4_tile_badge_clock_sprite = new Sprite(
				(float) (row4_tile_sprite3.getWidth() * 0.65),
				(float) (row4_tile_sprite3.getHeight() * -0.08),
				_textureManager.getBadge_clock_texture(),
				_activity.getVertexBufferObjectManager());
		row4_tile_badge_clock_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row4_tile_badge_clock_sprite.setVisible(false);

		row4_tile_badge_rearrange1_sprite = new Sprite(
				(float) (row4_tile_sprite4.getWidth() * 0.65),
				(float) (row4_tile_sprite4.getHeight() * -0.08),
				_textureManager.getBadge_rearrange_texture(),
				_activity.getVertexBufferObjectManager());
		row4_tile_badge_rearrange1_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		row4_tile_badge_rearrange1_sprite.setVisible(false);

		/**** ROW 1 selectedTile*****/
		row1_tile_selected_sprite1 = new Sprite((float) (CAMERA_WIDTH / 13.62),
				(float) (CAMERA_HEIGHT / 3.31),
				_textureManager.getTile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row1_tile_selected_sprite1.setSize(CAMERA_WIDTH / 5,
				(float) (CAMERA_HEIGHT / 7.5));
		row1_tile_selected_sprite1.setTag(-4);
		row1_tile_selected_sprite1.setVisible(false);

		row1_tile_selected_sprite2 = new Sprite((float) (CAMERA_WIDTH / 3.48),
				(float) (CAMERA_HEIGHT / 3.31),
				_textureManager.getTile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row1_tile_selected_sprite2.setSize(CAMERA_WIDTH / 5,
				(float) (CAMERA_HEIGHT / 7.5));
		row1_tile_selected_sprite2.setTag(-4);
		row1_tile_selected_sprite2.setVisible(false);

		row1_tile_selected_sprite3 = new Sprite(CAMERA_WIDTH / 2,
				(float) (CAMERA_HEIGHT / 3.31),
				_textureManager.getTile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row1_tile_selected_sprite3.setSize(CAMERA_WIDTH / 5,
				(float) (CAMERA_HEIGHT / 7.5));
		row1_tile_selected_sprite3.setTag(-4);
		row1_tile_selected_sprite3.setVisible(false);

		row1_tile_selected_sprite4 = new Sprite((float) (CAMERA_WIDTH / 1.4),
				(float) (CAMERA_HEIGHT / 3.31),
				_textureManager.getTile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row1_tile_selected_sprite4.setSize(CAMERA_WIDTH / 5,
				(float) (CAMERA_HEIGHT / 7.5));
		row1_tile_selected_sprite4.setTag(-4);
		row1_tile_selected_sprite4.setVisible(false);

		/**** ROW 2 selectedTile*****/
		row2_tile_selected_sprite1 = new Sprite((float) (CAMERA_WIDTH / 13.62),
				(float) (CAMERA_HEIGHT / 2.26),
				_textureManager.getTile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row2_tile_selected_sprite1.setSize(CAMERA_WIDTH / 5,
				(float) (CAMERA_HEIGHT / 7.5));
		row2_tile_selected_sprite1.setTag(-4);
		row2_tile_selected_sprite1.setVisible(false);

		row2_tile_selected_sprite2 = new Sprite((float) (CAMERA_WIDTH / 3.48),
				(float) (CAMERA_HEIGHT / 2.26),
				_textureManager.getTile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row2_tile_selected_sprite2.setSize(CAMERA_WIDTH / 5,
				(float) (CAMERA_HEIGHT / 7.5));
		row2_tile_selected_sprite2.setTag(-4);
		row2_tile_selected_sprite2.setVisible(false);

		row2_tile_selected_sprite3 = new Sprite(CAMERA_WIDTH / 2,
				(float) (CAMERA_HEIGHT / 2.26),
				_textureManager.getTile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row2_tile_selected_sprite3.setSize(CAMERA_WIDTH / 5,
				(float) (CAMERA_HEIGHT / 7.5));
		row2_tile_selected_sprite3.setTag(-4);
		row2_tile_selected_sprite3.setVisible(false);

		row2_tile_selected_sprite4 = new Sprite((float) (CAMERA_WIDTH / 1.4),
				(float) (CAMERA_HEIGHT / 2.26),
				_textureManager.getTile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row2_tile_selected_sprite4.setSize(CAMERA_WIDTH / 5,
				(float) (CAMERA_HEIGHT / 7.5));
		row2_tile_selected_sprite4.setTag(-4);
		row2_tile_selected_sprite4.setVisible(false);
		/**** ROW 3 selectedTile*****/
		row3_tile_selected_sprite1 = new Sprite((float) (CAMERA_WIDTH / 13.62),
				(float) (CAMERA_HEIGHT / 1.71),
				_textureManager.getTile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row3_tile_selected_sprite1.setSize(CAMERA_WIDTH / 5,
				(float) (CAMERA_HEIGHT / 7.5));
		row3_tile_selected_sprite1.setTag(-4);
		row3_tile_selected_sprite1.setVisible(false);

		row3_tile_selected_sprite2 = new Sprite((float) (CAMERA_WIDTH / 3.48),
				(float) (CAMERA_HEIGHT / 1.71),
				_textureManager.getTile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row3_tile_selected_sprite2.setSize(CAMERA_WIDTH / 5,
				(float) (CAMERA_HEIGHT / 7.5));
		row3_tile_selected_sprite2.setTag(-4);
		row3_tile_selected_sprite2.setVisible(false);

		row3_tile_selected_sprite3 = new Sprite(CAMERA_WIDTH / 2,
				(float) (CAMERA_HEIGHT / 1.71),
				_textureManager.getTile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row3_tile_selected_sprite3.setSize(CAMERA_WIDTH / 5,
				(float) (CAMERA_HEIGHT / 7.5));
		row3_tile_selected_sprite3.setTag(-4);
		row3_tile_selected_sprite3.setVisible(false);

		row3_tile_selected_sprite4 = new Sprite((float) (CAMERA_WIDTH / 1.4),
				(float) (CAMERA_HEIGHT / 1.71),
				_textureManager.getTile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row3_tile_selected_sprite4.setSize(CAMERA_WIDTH / 5,
				(float) (CAMERA_HEIGHT / 7.5));
		row3_tile_selected_sprite4.setTag(-4);
		row3_tile_selected_sprite4.setVisible(false);

		/**** ROW 4 selectedTile*****/
		row4_tile_selected_sprite1 = new Sprite((float) (CAMERA_WIDTH / 13.62),
				(float) (CAMERA_HEIGHT / 1.375),
				_textureManager.getTile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row4_tile_selected_sprite1.setSize(CAMERA_WIDTH / 5,
				(float) (CAMERA_HEIGHT / 7.5));
		row4_tile_selected_sprite1.setTag(-4);
		row4_tile_selected_sprite1.setVisible(false);

		row4_tile_selected_sprite2 = new Sprite((float) (CAMERA_WIDTH / 3.48),
				(float) (CAMERA_HEIGHT / 1.375),
				_textureManager.getTile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row4_tile_selected_sprite2.setSize(CAMERA_WIDTH / 5,
				(float) (CAMERA_HEIGHT / 7.5));
		row4_tile_selected_sprite2.setTag(-4);
		row4_tile_selected_sprite2.setVisible(false);

		row4_tile_selected_sprite3 = new Sprite(CAMERA_WIDTH / 2,
				(float) (CAMERA_HEIGHT / 1.375),
				_textureManager.getTile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row4_tile_selected_sprite3.setSize(CAMERA_WIDTH / 5,
				(float) (CAMERA_HEIGHT / 7.5));
		row4_tile_selected_sprite3.setTag(-4);
		row4_tile_selected_sprite3.setVisible(false);

		row4_tile_selected_sprite4 = new Sprite((float) (CAMERA_WIDTH / 1.4),
				(float) (CAMERA_HEIGHT / 1.375),
				_textureManager.getTile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row4_tile_selected_sprite4.setSize(CAMERA_WIDTH / 5,
				(float) (CAMERA_HEIGHT / 7.5));
		row4_tile_selected_sprite4.setTag(-4);
		row4_tile_selected_sprite4.setVisible(false);

		/***** MiniTile Selection ******/

		/**** ROW 1 mini selectedTile******/
		row1_mini_tile_selected_sprite1 = new Sprite(CAMERA_WIDTH / 2,
				(float) (CAMERA_HEIGHT / 1.92),
				_textureManager.getMini_Tile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row1_mini_tile_selected_sprite1.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row1_mini_tile_selected_sprite1.setTag(-4);
		row1_mini_tile_selected_sprite1.setVisible(false);

		row1_mini_tile_selected_sprite2 = new Sprite(
				(float) (CAMERA_WIDTH / 1.68), (float) (CAMERA_HEIGHT / 1.92),
				_textureManager.getMini_Tile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row1_mini_tile_selected_sprite2.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row1_mini_tile_selected_sprite2.setTag(-4);
		row1_mini_tile_selected_sprite2.setVisible(false);

		row1_mini_tile_selected_sprite3 = new Sprite(
				(float) (CAMERA_WIDTH / 1.45), (float) (CAMERA_HEIGHT / 1.92),
				_textureManager.getMini_Tile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row1_mini_tile_selected_sprite3.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row1_mini_tile_selected_sprite3.setTag(-4);
		row1_mini_tile_selected_sprite3.setVisible(false);

		row1_mini_tile_selected_sprite4 = new Sprite(
				(float) (CAMERA_WIDTH / 1.275), (float) (CAMERA_HEIGHT / 1.92),
				_textureManager.getMini_Tile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row1_mini_tile_selected_sprite4.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row1_mini_tile_selected_sprite4.setTag(-4);
		row1_mini_tile_selected_sprite4.setVisible(false);

		/*********** ROW 2 mini selectedTile*****/
		row2_mini_tile_selected_sprite1 = new Sprite(CAMERA_WIDTH / 2,
				(float) (CAMERA_HEIGHT / 1.71),
				_textureManager.getMini_Tile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row2_mini_tile_selected_sprite1.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row2_mini_tile_selected_sprite1.setTag(-4);
		row2_mini_tile_selected_sprite1.setVisible(false);

		row2_mini_tile_selected_sprite2 = new Sprite(
				(float) (CAMERA_WIDTH / 1.68), (float) (CAMERA_HEIGHT / 1.71),
				_textureManager.getMini_Tile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row2_mini_tile_selected_sprite2.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row2_mini_tile_selected_sprite2.setTag(-4);
		row2_mini_tile_selected_sprite2.setVisible(false);

		row2_mini_tile_selected_sprite3 = new Sprite(
				(float) (CAMERA_WIDTH / 1.45), (float) (CAMERA_HEIGHT / 1.71),
				_textureManager.getMini_Tile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row2_mini_tile_selected_sprite3.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row2_mini_tile_selected_sprite3.setTag(-4);
		row2_mini_tile_selected_sprite3.setVisible(false);

		row2_mini_tile_selected_sprite4 = new Sprite(
				(float) (CAMERA_WIDTH / 1.275), (float) (CAMERA_HEIGHT / 1.71),
				_textureManager.getMini_Tile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row2_mini_tile_selected_sprite4.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row2_mini_tile_selected_sprite4.setTag(-4);
		row2_mini_tile_selected_sprite4.setVisible(false);

		/**** ROW 3 mini selectedTile*******/

		row3_mini_tile_selected_sprite1 = new Sprite(CAMERA_WIDTH / 2,
				(float) (CAMERA_HEIGHT / 1.54),
				_textureManager.getMini_Tile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row3_mini_tile_selected_sprite1.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row3_mini_tile_selected_sprite1.setTag(-4);
		row3_mini_tile_selected_sprite1.setVisible(false);

		row3_mini_tile_selected_sprite2 = new Sprite(
				(float) (CAMERA_WIDTH / 1.68), (float) (CAMERA_HEIGHT / 1.54),
				_textureManager.getMini_Tile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row3_mini_tile_selected_sprite2.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row3_mini_tile_selected_sprite2.setTag(-4);
		row3_mini_tile_selected_sprite2.setVisible(false);

		row3_mini_tile_selected_sprite3 = new Sprite(
				(float) (CAMERA_WIDTH / 1.45), (float) (CAMERA_HEIGHT / 1.54),
				_textureManager.getMini_Tile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row3_mini_tile_selected_sprite3.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row3_mini_tile_selected_sprite3.setTag(-4);
		row3_mini_tile_selected_sprite3.setVisible(false);

		row3_mini_tile_selected_sprite4 = new Sprite(
				(float) (CAMERA_WIDTH / 1.275), (float) (CAMERA_HEIGHT / 1.54),
				_textureManager.getMini_Tile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row3_mini_tile_selected_sprite4.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row3_mini_tile_selected_sprite4.setTag(-4);
		row3_mini_tile_selected_sprite4.setVisible(false);

		/**** ROW 4 mini selectedTile*******/

		row4_mini_tile_selected_sprite1 = new Sprite(CAMERA_WIDTH / 2,
				(float) (CAMERA_HEIGHT / 1.4),
				_textureManager.getMini_Tile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row4_mini_tile_selected_sprite1.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row4_mini_tile_selected_sprite1.setTag(-4);
		row4_mini_tile_selected_sprite1.setVisible(false);

		row4_mini_tile_selected_sprite2 = new Sprite(
				(float) (CAMERA_WIDTH / 1.68), (float) (CAMERA_HEIGHT / 1.4),
				_textureManager.getMini_Tile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row4_mini_tile_selected_sprite2.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row4_mini_tile_selected_sprite2.setTag(-4);
		row4_mini_tile_selected_sprite2.setVisible(false);

		row4_mini_tile_selected_sprite3 = new Sprite(
				(float) (CAMERA_WIDTH / 1.45), (float) (CAMERA_HEIGHT / 1.4),
				_textureManager.getMini_Tile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row4_mini_tile_selected_sprite3.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row4_mini_tile_selected_sprite3.setTag(-4);
		row4_mini_tile_selected_sprite3.setVisible(false);

		row4_mini_tile_selected_sprite4 = new Sprite(
				(float) (CAMERA_WIDTH / 1.275), (float) (CAMERA_HEIGHT / 1.4),
				_textureManager.getMini_Tile_selected_texture(),
				_activity.getVertexBufferObjectManager());
		row4_mini_tile_selected_sprite4.setSize(CAMERA_WIDTH / 10, CAMERA_HEIGHT / 15);
		row4_mini_tile_selected_sprite4.setTag(-4);
		row4_mini_tile_selected_sprite4.setVisible(false);

		/******* award sprite **********/

		award_bg_sprite = new Sprite(CAMERA_WIDTH * (float) (0),
				(float) (CAMERA_HEIGHT * (0.18)),
				_textureManager.getAward_bg_texture(),
				_activity.getVertexBufferObjectManager());
		award_bg_sprite.setSize(CAMERA_WIDTH, CAMERA_HEIGHT / 12);

		// The two ShakeSprites sit at the same point, about 38.8% across and 6.25% down. Both use
		// tag -47 and start hidden.
		text_midBack_sprite = new ShakeSprite((float) (CAMERA_WIDTH / 2.58),
				CAMERA_HEIGHT / 16, _textureManager.getTextMid_backTexture(),
				_activity.getVertexBufferObjectManager());
		// Only the textured sprite is scaled to half size; the blank one keeps its texture size.
		text_midBack_sprite.setScale(0.5f);
		text_midBack_sprite.setTag(-47);
		text_midBack_sprite.setVisible(false);

		text_midBack_blank_sprite = new ShakeSprite(
				(float) (CAMERA_WIDTH / 2.58), CAMERA_HEIGHT / 16,
				_textureManager.getBlank_texture1(),
				_activity.getVertexBufferObjectManager());
		text_midBack_blank_sprite.setTag(-47);
		text_midBack_blank_sprite.setVisible(false);

		// Stores the resting position of text_midBack_sprite, read after construction so it holds
		// the constructor coordinates.
		mX2 = text_midBack_sprite.getX();
		mY2 = text_midBack_sprite.getY();

		// Each setFontLocation call pairs a position with a negative tag, which text code can use
		// to find where a label goes. Character tags mirror the slot numbering with a minus sign,
		// from -11 to -44.
		fontManager = new GMFontManager(_activity);

		/*** Miscellaneous***/
		fontManager.setFontLocation((float) (CAMERA_WIDTH * .5),
				(float) (CAMERA_HEIGHT * (.12)), -45);
		fontManager.setFontLocation((float) (CAMERA_WIDTH * .88),
				(float) (CAMERA_HEIGHT * (.1)), -55);
		fontManager.setFontLocation((float) (CAMERA_WIDTH * .1),
				(float) (CAMERA_HEIGHT * (.05)), -56);
		fontManager.setFontLocation((float) (CAMERA_WIDTH * .17),
				(float) (CAMERA_HEIGHT * (.05)), -66);

		/*** Row1 Chars ***/
		fontManager.setFontLocation((float) (row1_tile_sprite1.getWidth() * .28),
				(float) (row1_tile_sprite1.getHeight() * .25), -11);
		fontManager.setFontLocation((float) (row1_tile_sprite1.getWidth() * .28),
				(float) (row1_tile_sprite2.getHeight() * .25), -12);
		fontManager.setFontLocation((float) (row1_tile_sprite1.getWidth() * .28),
				(float) (row1_tile_sprite3.getHeight() * .25), -13);
		fontManager.setFontLocation((float) (row1_tile_sprite1.getWidth() * .28),
				(float) (row1_tile_sprite4.getHeight() * .25), -14);

		/*** Row2 Chars ***/
		fontManager.setFontLocation((float) (row2_tile_sprite1.getWidth() * .28),
				(float) (row2_tile_sprite1.getHeight() * .25), -21);
		fontManager.setFontLocation((float) (row2_tile_sprite1.getWidth() * .28),
				(float) (row2_tile_sprite2.getHeight() * .25), -22);
		fontManager.setFontLocation((float) (row2_tile_sprite1.getWidth() * .28),
				(float) (row2_tile_sprite3.getHeight() * .25), -23);
		fontManager.setFontLocation((float) (row2_tile_sprite1.getWidth() * .28),
				(float) (row2_tile_sprite4.getHeight() * .25), -24);

		/*** Row3 Chars ***/
		fontManager.setFontLocation((float) (row3_tile_sprite1.getWidth() * .28),
				(float) (row3_tile_sprite1.getHeight() * .25), -31);
		fontManager.setFontLocation((float) (row3_tile_sprite1.getWidth() * .28),
				(float) (row3_tile_sprite2.getHeight() * .25), -32);
		fontManager.setFontLocation((float) (row3_tile_sprite1.getWidth() * .28),
				(float) (row3_tile_sprite3.getHeight() * .25), -33);
		fontManager.setFontLocation((float) (row3_tile_sprite1.getWidth() * .28),
				(float) (row3_tile_sprite4.getHeight() * .25), -34);
		/*** Row4 Chars ***/
		fontManager.setFontLocation((float) (row4_tile_sprite1.getWidth() * .28),
				(float) (row4_tile_sprite1.getHeight() * .25), -41);
		fontManager.setFontLocation((float) (row4_tile_sprite1.getWidth() * .28),
				(float) (row4_tile_sprite2.getHeight() * .25), -42);
		fontManager.setFontLocation((float) (row4_tile_sprite1.getWidth() * .28),
				(float) (row4_tile_sprite3.getHeight() * .25), -43);
		fontManager.setFontLocation((float) (row4_tile_sprite1.getWidth() * .28),
				(float) (row4_tile_sprite4.getHeight() * .25), -44);

		/**** Row1 points ***/
		fontManager.setFontLocation((float) (row1_tile_sprite1.getWidth() * .8),
				(float) (row1_tile_sprite1.getHeight() * .08), -49);
		fontManager.setFontLocation((float) (row1_tile_sprite2.getWidth() * .8),
				(float) (row1_tile_sprite2.getHeight() * .08), -50);
		fontManager.setFontLocation((float) (row1_tile_sprite3.getWidth() * .8),
				(float) (row1_tile_sprite3.getHeight() * .08), -51);
		fontManager.setFontLocation((float) (row1_tile_sprite4.getWidth() * .8),
				(float) (row1_tile_sprite4.getHeight() * .08), -52);

		/**** Row2 points ***/
		fontManager.setFontLocation((float) (row2_tile_sprite1.getWidth() * .8),
				(float) (row2_tile_sprite1.getHeight() * .08), -53);
		fontManager.setFontLocation((float) (row2_tile_sprite2.getWidth() * .8),
				(float) (row2_tile_sprite2.getHeight() * .08), -54);
		fontManager.setFontLocation((float) (row2_tile_sprite3.getWidth() * .8),
				(float) (row2_tile_sprite3.getHeight() * .08), -60);
		fontManager.setFontLocation((float) (row2_tile_sprite4.getWidth() * .8),
				(float) (row2_tile_sprite4.getHeight() * .08), -61);

		/** Row3 points **/
		fontManager.setFontLocation((float) (row3_tile_sprite1.getWidth() * .8),
				(float) (row3_tile_sprite1.getHeight() * .08), -62);
		fontManager.setFontLocation((float) (row3_tile_sprite2.getWidth() * .8),
				(float) (row3_tile_sprite2.getHeight() * .08), -63);
		fontManager.setFontLocation((float) (row3_tile_sprite3.getWidth() * .8),
				(float) (row3_tile_sprite3.getHeight() * .08), -64);
		fontManager.setFontLocation((float) (row3_tile_sprite4.getWidth() * .8),
				(float) (row3_tile_sprite4.getHeight() * .08), -65);

		/** Row4 points **/
		fontManager.setFontLocation((float) (row4_tile_sprite1.getWidth() * .8),
				(float) (row4_tile_sprite1.getHeight() * .08), -68);
		fontManager.setFontLocation((float) (row4_tile_sprite2.getWidth() * .8),
				(float) (row4_tile_sprite2.getHeight() * .08), -69);
		fontManager.setFontLocation((float) (row4_tile_sprite3.getWidth() * .8),
				(float) (row4_tile_sprite3.getHeight() * .08), -70);
		fontManager.setFontLocation((float) (row4_tile_sprite4.getWidth() * .8),
				(float) (row4_tile_sprite4.getHeight() * .08), -711);

		/** Mini Row1 Chars **/
		fontManager.setFontLocation((float) (CAMERA_WIDTH / 1.92),
				(float) (CAMERA_HEIGHT / 1.87), -71);
		fontManager.setFontLocation((float) (CAMERA_WIDTH / 1.62),
				(float) (CAMERA_HEIGHT / 1.87), -72);
		fontManager.setFontLocation((float) (CAMERA_WIDTH / 1.41),
				(float) (CAMERA_HEIGHT / 1.87), -73);
		fontManager.setFontLocation((float) (CAMERA_WIDTH / 1.24),
				(float) (CAMERA_HEIGHT / 1.87), -74);

		/** Mini Row2 Chars **/
		fontManager.setFontLocation((float) (CAMERA_WIDTH / 1.92),
				(float) (CAMERA_HEIGHT / 1.67), -75);
		fontManager.setFontLocation((float) (CAMERA_WIDTH / 1.62),
				(float) (CAMERA_HEIGHT / 1.67), -76);
		fontManager.setFontLocation((float) (CAMERA_WIDTH / 1.41),
				(float) (CAMERA_HEIGHT / 1.67), -77);
		fontManager.setFontLocation((float) (CAMERA_WIDTH / 1.24),
				(float) (CAMERA_HEIGHT / 1.67), -78);

		/** Mini Row3 Chars **/

		fontManager.setFontLocation((float) (CAMERA_WIDTH / 1.92),
				(float) (CAMERA_HEIGHT / 1.5), -79);
		fontManager.setFontLocation((float) (CAMERA_WIDTH / 1.62),
				(float) (CAMERA_HEIGHT / 1.5), -80);
		fontManager.setFontLocation((float) (CAMERA_WIDTH / 1.41),
				(float) (CAMERA_HEIGHT / 1.5), -81);
		fontManager.setFontLocation((float) (CAMERA_WIDTH / 1.24),
				(float) (CAMERA_HEIGHT / 1.5), -82);

		/** Mini Row4 Chars **/

		fontManager.setFontLocation((float) (CAMERA_WIDTH / 1.92),
				(float) (CAMERA_HEIGHT / 1.37), -83);
		fontManager.setFontLocation((float) (CAMERA_WIDTH / 1.62),
				(float) (CAMERA_HEIGHT / 1.37), -84);
		fontManager.setFontLocation((float) (CAMERA_WIDTH / 1.41),
				(float) (CAMERA_HEIGHT / 1.37), -85);
		fontManager.setFontLocation((float) (CAMERA_WIDTH / 1.24),
				(float) (CAMERA_HEIGHT / 1.37), -86);

		/***** super special tiles *****/
		fontManager.setFontLocation((float) (CAMERA_WIDTH / 7.11),
				(float) (CAMERA_HEIGHT / 1.87), -87);
		fontManager.setFontLocation((float) (CAMERA_WIDTH / 7.11),
				(float) (CAMERA_HEIGHT / 1.37), -88);

		/**** points ***/
		fontManager.setFontLocation((float) (CAMERA_WIDTH * .24),
				(float) (CAMERA_HEIGHT * (.04)), -4900);

		// Score-board
		fontManager.setFontLocation(
				(float) (bonus_score_board_sprite.getWidth() * .3),
				(float) (bonus_score_board_sprite.getHeight() * .1), -4600);
		fontManager.setFontLocation(
				(float) (bonus_score_board_sprite.getWidth() * .7),
				(float) (bonus_score_board_sprite.getHeight() * .1), -4500);
		fontManager.setFontLocation(
				(float) (bonus_score_board_sprite.getWidth() * .3),
				(float) (bonus_score_board_sprite.getHeight() * .4), -4800);
		fontManager.setFontLocation(
				(float) (bonus_score_board_sprite.getWidth() * .7),
				(float) (bonus_score_board_sprite.getHeight() * .4), -4700);

		// The frame and the back share x and size but differ in y: about 20.8% for the frame and
		// 12.8% for the back. Tags -7 and -8 tell them apart.
		score_board_frame_sprite = new Sprite((float) (CAMERA_WIDTH / 10.66),
				(float) (CAMERA_HEIGHT / 4.8),
				_textureManager.getScore_board_frame(),
				_activity.getVertexBufferObjectManager());
		score_board_frame_sprite.setSize((float) (CAMERA_WIDTH / 1.23),
				(float) (CAMERA_HEIGHT / 2.4));
		score_board_frame_sprite.setTag(-7);

		score_board_back_sprite = new Sprite((float) (CAMERA_WIDTH / 10.66),
				(float) (CAMERA_HEIGHT / 7.8),
				_textureManager.getScore_board_back(),
				_activity.getVertexBufferObjectManager());
		score_board_back_sprite.setSize((float) (CAMERA_WIDTH / 1.23),
				(float) (CAMERA_HEIGHT / 2.4));
		score_board_back_sprite.setTag(-8);

		soundManager = new GMSoundManager(_activity);
		myDatabase = new GMDatabase(_activity);

		// The two jumbles are created only once, so they survive repeated calls. The sprites,
		// database and sound manager are replaced on every call.
		if (jumble == null) {
			jumble = new GMJumble(_activity);
			jumble1 = new GMJumble(_activity, true);
		}

		// create array list
		sprite_tag = new ArrayList<>();
		word_found_map = new HashMap<>();
		word_found_list = new ArrayList<>();
		sprite_tag_found_save = new HashMap<>();
		score_list = new ArrayList<>();
		// The preference store uses the application context, not the activity.
		Context context = _activity.getApplicationContext();
		appPrefs = new DataPreference(context);
		// A true stored sound state shows the sound off sprite. A false state hides the sound on
		// sprite. Both branches clear flag, and sound_flag takes the stored value.
		if (appPrefs.getSoundState()) {
			sound_off_sprite.setVisible(true);
			flag = false;
			sound_flag = true;
		} else {
			flag = false;
			sound_flag = false;
			sound_on_sprite.setVisible(false);
		}

	}
}
