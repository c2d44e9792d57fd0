/*
 * Builds and positions the sprites and text anchors for a 4 by 4 letter-tile word game, then turns
 * touches on those sprites into words, scores and screen changes. createAllMainMenuSprites and
 * createAllSprites must run before touches arrive, because onAreaTouched reads the fonts, sounds,
 * preferences, lists and texture state they create. A word is built over one drag: ACTION_DOWN on
 * a blank tile starts it, each ACTION_MOVE calls setIndex to append an enabled tile, and ACTION_UP
 * checks the word with GMJumble, applies the badge multipliers and adds to the game total. Menu,
 * retry, tutorial and leaderboard presses are split the same way: DOWN shows a pressed image and
 * UP runs the action through GMSceneManager.
 */
package gs.grapestudios.subwayruzzle.Manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;
import gs.grapestudios.subwayruzzle.MainMenuActivity;
import gs.grapestudios.subwayruzzle.ScoreBoardActivity;
import gs.grapestudios.subwayruzzle.Utility.DataPreference;
import gs.grapestudios.subwayruzzle.Utility.GMConstants;
import gs.grapestudios.subwayruzzle.Utility.GMDatabase;
import gs.grapestudios.subwayruzzle.Utility.GMJumble;

import java.util.ArrayList;
import java.util.HashMap;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * A HUD that holds every sprite of the menus, the tutorial, the board and the score board. It
 * registers itself as the area-touch listener of the scene it is given, so touch handling for that
 * scene goes through this object. Each getter hands back the one shared instance it holds, so
 * moving, hiding or detaching a returned sprite changes it for every other caller too.
 * <p>
 * It also registers where each text label goes, using the same numeric tags the touch handling and
 * text code look up later, and keeps the word, tag and score lists and the counters for one game,
 * which resetLists() clears.
 * <p>
 * Each sprite's tag picks its touch branch. Tile tags are row * 10 + column (11..44), so 23 is row
 * 2, column 3. Tags 45, 46 and 47 are the refresh, rearrange and sound buttons, and the negative
 * tags are menu and tutorial buttons. Per-tile state (selection sprites, up flags, down flags and
 * up counters) lives in parallel fields named rowR_...M rather than in arrays, so any change to one
 * tile's behaviour must be repeated in all sixteen cases of setIndex.
 */
public class GMSpriteManager extends HUD implements IOnAreaTouchListener
{
    /**
     * Set by createAllMainMenuSprites, not by the constructor. The tutorial next and previous
     * branches of onAreaTouched pass it to the texture factory, so the menu sprites must have been
     * created before those buttons can work.
     */
    private BaseGameActivity activity;
    /**
     * Also set only in createAllMainMenuSprites; the tutorial branches reload images into the
     * bitmap atlas this manager hands out.
     */
    private GMTextureManager textureManager;
    /**
     * The scene passed to the constructor: this object is its area-touch listener, and the
     * no-argument registerTouchArea and unRegisterTouchArea scan its children by tag.
     */
    private Scene main_scene;
    /**
     * Every position and size below is a fraction of these two values, so the layout scales with
     * the camera. The worked numbers in this file assume a 480 by 800 camera.
     */
    private int CAMERA_WIDTH;
    private int CAMERA_HEIGHT;
    /**
     * No method in this class assigns it after this initialiser, so getMusic reports this starting
     * value.
     */
    private boolean music=true;
    /**
     * Built in createAllSprites. Most touch branches call it, so createAllSprites must have run
     * before such touches are dispatched here.
     */
    private GMSoundManager soundManager;
    /**
     * Created in createAllSprites. saveScore closes it after each insert, and getDb hands out this
     * same instance.
     */
    private GMDatabase myDatabase;
    /**
     * Page number the tutorial next button loads, kept in 1..9, with tutorial_num_previous holding
     * the page the previous button returns to. From the starting pair 1 and 0, the first next
     * press sets previous to 1 and loads tutorial2.
     */
    private int tutorial_num_next = 1;
    private int tutorial_num_previous = 0;

        //pressed graphics here
    private Sprite row1_mini_tile_selected_sprite1,row1_mini_tile_selected_sprite2,row1_mini_tile_selected_sprite3,row1_mini_tile_selected_sprite4;
    private Sprite row2_mini_tile_selected_sprite1,row2_mini_tile_selected_sprite2,row2_mini_tile_selected_sprite3,row2_mini_tile_selected_sprite4;
    private Sprite row3_mini_tile_selected_sprite1,row3_mini_tile_selected_sprite2,row3_mini_tile_selected_sprite3,row3_mini_tile_selected_sprite4;
    private Sprite row4_mini_tile_selected_sprite1,row4_mini_tile_selected_sprite2,row4_mini_tile_selected_sprite3,row4_mini_tile_selected_sprite4;

    /**
     * Gate for the word check at the end of the ACTION_UP branch. Tile presses and some menu
     * releases set it true, while the refresh, rearrange and sound presses and setFlag(false)
     * clear it. The ACTION_UP block does not reset it itself.
     */
    private boolean flag= false;


    /**
     * Only stores the camera size, the scene and the scene manager, and prepares the bundle. No
     * sprite exists yet, so one of the create methods has to run before any getter returns
     * something other than null.
     */
    public GMSpriteManager(int CAMERA_WIDTH, int CAMERA_HEIGHT, Scene scene_single_player, final GMEngineManager engine, GMSceneManager sceneManager)
    {
        this.CAMERA_WIDTH = CAMERA_WIDTH;
        this.CAMERA_HEIGHT = CAMERA_HEIGHT;
        this.main_scene = scene_single_player;
        this.sceneManager = sceneManager;
        // From here on, every touch on a registered area of this scene reaches onAreaTouched,
        // which routes by the touched sprite's tag. sceneManager is assigned on the line above,
        // and most branches call it.
        scene_single_player.setOnAreaTouchListener(this);
        // One Bundle for the life of this manager. The leaderboard branch writes the same four
        // keys into it on every press, so each Intent carries the latest values.
        bundle = new Bundle();


    }

    /**
     * Builds the full-screen splash image with tag -3. No touch branch handles -3, so a touch on
     * it does nothing here.
     */
    public void createSplashScreen(GMTextureManager textureManager, BaseGameActivity activity)
    {
        splash_sprite = new Sprite(0, 0, textureManager.getSplash_screen(), activity.getVertexBufferObjectManager());
        splash_sprite.setSize(CAMERA_WIDTH, CAMERA_HEIGHT);
        splash_sprite.setTag(-3);
    }

    /**
     * Builds the title, mode buttons, leaderboard button, tutorial page and its navigation
     * buttons. Every button comes in a pair: a tagged normal sprite, and a pressed sprite at the
     * same spot, hidden and without a tag set here. onAreaTouched swaps their visibility.
     */
    public void createAllMainMenuSprites(GMTextureManager textureManager, BaseGameActivity activity)
    {
        this.activity = activity;
        this.textureManager = textureManager;
       /*
                Main Menu Scene
        */
        main_menu_background_sprite = new Sprite(0, 0, textureManager.getMain_menu_background(), activity.getVertexBufferObjectManager());
        main_menu_background_sprite.setSize(CAMERA_WIDTH,CAMERA_HEIGHT);
        main_menu_background_sprite.setTag(-5);
        /*
         Score_Board_Main_background
        */
        scoreBoard_main_background_sprite = new Sprite(0, 0,textureManager.getScore_Board_Main_background(), activity.getVertexBufferObjectManager());
        scoreBoard_main_background_sprite.setSize(CAMERA_WIDTH,CAMERA_HEIGHT);

        // Tag -10 is shared with bar_sprite and the score board top bar. No touch branch handles
        // -10.
        subway_ruzzle_sprite = new Sprite(CAMERA_WIDTH*0.10f, CAMERA_HEIGHT*0.03f,textureManager.getSubway_ruzzle_texture(), activity.getVertexBufferObjectManager());
        subway_ruzzle_sprite.setScale(0.7f);
        subway_ruzzle_sprite.setTag(-10);

        // With a 480 by 800 camera the mode buttons line up at x 216, with y 256, 360 and 464, and
        // the leaderboard button sits at y 576.
        survival_button_sprite = new Sprite((float) (CAMERA_WIDTH*0.45), (float) (CAMERA_HEIGHT*0.32),textureManager.getSurvival_button_texture(), activity.getVertexBufferObjectManager());
        survival_button_sprite.setTag(-1112);
        // Hidden at first; the -1112 ACTION_DOWN case shows it and hides the normal button, and
        // ACTION_UP swaps them back before starting the mode.
        survival_button_pressed_sprite = new Sprite((float) (CAMERA_WIDTH*0.45), (float) (CAMERA_HEIGHT*0.32),textureManager.getSurvival_button_pressed_texture(), activity.getVertexBufferObjectManager());
        survival_button_pressed_sprite.setVisible(false);

        arcade_button_sprite = new Sprite((float) (CAMERA_WIDTH*0.45), (float) (CAMERA_HEIGHT*0.45),textureManager.getArcade_button_texture(), activity.getVertexBufferObjectManager());
        arcade_button_sprite.setTag(-1111);
        arcade_button_pressed_sprite = new Sprite((float) (CAMERA_WIDTH*0.45), (float) (CAMERA_HEIGHT*0.45),textureManager.getArcade_button_pressed_texture(), activity.getVertexBufferObjectManager());
        arcade_button_pressed_sprite.setVisible(false);

        tutorial_button_sprite = new Sprite((float) (CAMERA_WIDTH*0.45), (float) (CAMERA_HEIGHT*0.58),textureManager.getTutorial_button_texture(), activity.getVertexBufferObjectManager());
        tutorial_button_sprite.setTag(-1113);
        tutorial_button_pressed_sprite = new Sprite((float) (CAMERA_WIDTH*0.45), (float) (CAMERA_HEIGHT*0.58),textureManager.getTutorial_button_pressed_texture(), activity.getVertexBufferObjectManager());
        tutorial_button_pressed_sprite.setVisible(false);

        // Tag -1114 sends ACTION_UP to the branch that packs the stored names and scores into a
        // bundle and opens ScoreBoardActivity.
        leader_board_sprite = new Sprite(CAMERA_WIDTH*0.45f, CAMERA_HEIGHT*0.72f,textureManager.getleader_board(), activity.getVertexBufferObjectManager());
        leader_board_sprite.setTag(-1114);
        leader_board_pressed_sprite = new Sprite(CAMERA_WIDTH*0.45f, CAMERA_HEIGHT*0.72f,textureManager.getleader_pressed_board(), activity.getVertexBufferObjectManager());
        leader_board_pressed_sprite.setVisible(false);
       /*
         Previous & Next
        */
        next_btn_sprite=new Sprite(CAMERA_WIDTH*0.55f, CAMERA_HEIGHT*0.85f, textureManager.getNext_button_texture(), activity.getVertexBufferObjectManager());
        next_btn_sprite.setScale(0.7f);
        next_btn_sprite.setTag(-1119);
        next_btn_pressed_sprite=new Sprite(CAMERA_WIDTH*0.55f, CAMERA_HEIGHT*0.85f, textureManager.getNext_button_pressed_texture(), activity.getVertexBufferObjectManager());
        next_btn_pressed_sprite.setScale(0.7f);
        next_btn_pressed_sprite.setVisible(false);

        previous_btn_sprite=new Sprite(CAMERA_WIDTH*0.01f, CAMERA_HEIGHT*0.85f, textureManager.getprevious_button_texture(), activity.getVertexBufferObjectManager());
        previous_btn_sprite.setScale(0.7f);
        previous_btn_sprite.setTag(-1120);
        previous_btn_pressed_sprite=new Sprite(CAMERA_WIDTH*0.01f, CAMERA_HEIGHT*0.85f, textureManager.getPrevious_button_pressed_texture(), activity.getVertexBufferObjectManager());
        previous_btn_pressed_sprite.setScale(0.7f);
        previous_btn_pressed_sprite.setVisible(false);

        // Fills 90% by 88% of the camera. Its texture comes from the atlas that the next and
        // previous branches clear and refill with another tutorial image.
        tutorial1_sprite=new Sprite(CAMERA_WIDTH*0.05f, CAMERA_HEIGHT*0.04f, textureManager.getTutorial1_texture(), activity.getVertexBufferObjectManager());
        tutorial1_sprite.setSize(CAMERA_WIDTH*0.9f,CAMERA_HEIGHT*0.88f);

        bottom_word_sprite=new Sprite(CAMERA_WIDTH * 0, (float) (CAMERA_HEIGHT*0.77), textureManager.getBottom_word_texture(), activity.getVertexBufferObjectManager());

        smoke_sprite=new Sprite((float) (CAMERA_WIDTH*0.23), CAMERA_HEIGHT * 0, textureManager.getSmoke_texture(), activity.getVertexBufferObjectManager());
    }

	/**
	 * Static, so it is shared by every instance and readable without a manager reference. It is
	 * overwritten from the stored preference each time createAllSprites runs.
	 */
	public static boolean sound_flag = true;

	private GMJumble jumble;
	private GMJumble anagram_jumble;
	private float mX2;
	private float mY2;

	/**
	 * Builds the game board, the score board, the text anchors, the sound and database helpers and
	 * the per-game collections, then applies the stored sound setting. It can be called more than
	 * once; each call replaces the sprites, helpers and lists, but keeps the GMJumble objects from
	 * the first call.
	 */
	public void createAllSprites(GMTextureManager _textureManager,
			BaseGameActivity _activity) {

		background_sprite = new Sprite(0, 0,
				_textureManager.getMain_background(),
				_activity.getVertexBufferObjectManager());
		background_sprite.setSize(CAMERA_WIDTH, CAMERA_HEIGHT);
		// Tag -1 is shared with blank_board_sprite1; no touch branch handles it.
		background_sprite.setTag(-1);

		blank_board_sprite = new Sprite(CAMERA_WIDTH * 0.025f,
				CAMERA_HEIGHT * 0.27f,
				_textureManager.getBlank_board_background(),
				_activity.getVertexBufferObjectManager());
		// With 480 by 800 the board frame measures about 452.8 by 500 and starts at (12, 216).
		blank_board_sprite.setSize(CAMERA_WIDTH / 1.06f,
				(float) (CAMERA_HEIGHT / 1.6));

		blank_board_sprite1 = new Sprite(0, (CAMERA_HEIGHT * 0.27f),
				_textureManager.getBlank_board_background1(),
				_activity.getVertexBufferObjectManager());
		blank_board_sprite1.setWidth(CAMERA_WIDTH);
		blank_board_sprite1.setTag(-1);

		background_sprite1 = new Sprite(0, 0,
				_textureManager.getMain_background1(),
				_activity.getVertexBufferObjectManager());
		background_sprite1.setSize(CAMERA_WIDTH, CAMERA_HEIGHT);
		// Tag -9 is shared by both backgrounds and the bonus score board. The fallback of the
		// ACTION_UP word check treats -9 like the menu button when it chooses a sound.
		background_sprite1.setTag(-9);

		background_sprite2 = new Sprite((float) (CAMERA_WIDTH / 21.33),
				(float) (CAMERA_HEIGHT / 6.86),
				_textureManager.getMain_background2(),
				_activity.getVertexBufferObjectManager());
		background_sprite2.setSize((float) (CAMERA_WIDTH / 1.1),
				(float) (CAMERA_HEIGHT / 1.2));
		background_sprite2.setTag(-9);

		// Bottom strip starting at 89% of the height; its size later anchors the four score-board
		// text tags -4500 to -4800.
		bonus_score_board_sprite = new Sprite(0,
				(float) (CAMERA_HEIGHT * (0.89)),
				_textureManager.getBonus_score_board(),
				_activity.getVertexBufferObjectManager());
		bonus_score_board_sprite.setSize(CAMERA_WIDTH,
				(float) (CAMERA_HEIGHT / 8.8));
		bonus_score_board_sprite.setTag(-9);

		sound_on_sprite = new Sprite((float) (CAMERA_WIDTH * (0.73)),
				(float) (CAMERA_HEIGHT * (0.006)),
				_textureManager.getSound_on_texture(),
				_activity.getVertexBufferObjectManager());
		sound_on_sprite.setSize(CAMERA_WIDTH / 4, CAMERA_HEIGHT / 11);
		// Only the "on" image carries tag 47. The "off" image covers the same spot with no tag set
		// here, and the 47 case in onAreaTouched decides which of the two is visible.
		sound_on_sprite.setTag(47);

		sound_off_sprite = new Sprite((float) (CAMERA_WIDTH * (0.73)),
				(float) (CAMERA_HEIGHT * (0.006)),
				_textureManager.getSound_off_texture(),
				_activity.getVertexBufferObjectManager());
		sound_off_sprite.setSize(CAMERA_WIDTH / 4, CAMERA_HEIGHT / 11);

		time_bg_sprite = new Sprite(CAMERA_WIDTH * 0f, 0,
				_textureManager.getTime_bg_texture(),
				_activity.getVertexBufferObjectManager());
		time_bg_sprite.setSize(CAMERA_WIDTH / 3, CAMERA_HEIGHT / 10);
		// setSize fixes the box at a third of the width and a tenth of the height; setScale(0.9)
		// then shrinks what is drawn without changing that stored size.
		time_bg_sprite.setScale(0.9f);

		score_bg_sprite = new Sprite((float) (CAMERA_WIDTH * (0.35)),
				0, _textureManager.getScore_bg_texture(),
				_activity.getVertexBufferObjectManager());
		score_bg_sprite.setSize((float) (CAMERA_WIDTH / 2.9),
				(float) (CAMERA_HEIGHT / 10.25));

		word_display_bg_sprite = new Sprite(
				(CAMERA_WIDTH * 0.00f),
				(float) (CAMERA_HEIGHT * (0.04)),
				_textureManager.getWord_display_bg_texture(),
				_activity.getVertexBufferObjectManager());
		word_display_bg_sprite.setSize(CAMERA_WIDTH,
				(float) (CAMERA_HEIGHT / 7.11));

		bar_sprite = new Sprite(0, 0,
				_textureManager.getNav_bar_background(),
				_activity.getVertexBufferObjectManager());
		bar_sprite.setSize(CAMERA_WIDTH, (float) (CAMERA_HEIGHT / 4.5));
		// Tag -10, the same as the title sprite; nothing in onAreaTouched reacts to it.
		bar_sprite.setTag(-10);

		score_board_topBar_sprite = new Sprite(0, 0,
				_textureManager.getScoreBoard_topBar_texture(),
				_activity.getVertexBufferObjectManager());
		score_board_topBar_sprite.setSize(CAMERA_WIDTH, CAMERA_HEIGHT / 13);
		score_board_topBar_sprite.setTag(-10);

		refresh_sprite = new Sprite((float) (CAMERA_WIDTH * (0.515)),
				(float) (CAMERA_HEIGHT * (0.01)),
				_textureManager.getRefresh_texture(),
				_activity.getVertexBufferObjectManager());
		// Both bonus buttons are W/2.25 wide, about 213 for a width of 480, at 1% of the height.
		// Refresh starts at 51.5% of the width and rearrange at 4%.
		refresh_sprite.setSize((float) (CAMERA_WIDTH / 2.25),
				CAMERA_HEIGHT / 12);
		// Tag 45 sends ACTION_DOWN to the refresh branch, which spends one refresh from the scene
		// manager's count.
		refresh_sprite.setTag(45);

		reArrange_sprite = new Sprite((float) (CAMERA_WIDTH * (0.04)),
				(float) (CAMERA_HEIGHT * (0.01)),
				_textureManager.getReArrange_texture(),
				_activity.getVertexBufferObjectManager());
		reArrange_sprite.setSize((float) (CAMERA_WIDTH / 2.25),
				CAMERA_HEIGHT / 12);
		// Tag 46 sends ACTION_DOWN to the rearrange branch, which works like refresh with the
		// rearrange count.
		reArrange_sprite.setTag(46);

		award_excellent_sprite = new Sprite(CAMERA_WIDTH * 0f,
				(float) (CAMERA_HEIGHT * (0.18)),
				_textureManager.getAward_excellent_texture(),
				_activity.getVertexBufferObjectManager());
		award_excellent_sprite.setSize((float) (CAMERA_WIDTH / 1.5),
				CAMERA_HEIGHT / 16);
		// All three award images and award_bg_sprite share one position, and the three awards
		// start visible. Whoever attaches them has to choose which one shows.
		award_excellent_sprite.setVisible(true);

		award_good_sprite = new Sprite(CAMERA_WIDTH * 0f,
				(float) (CAMERA_HEIGHT * (0.18)),
				_textureManager.getAward_good_texture(),
				_activity.getVertexBufferObjectManager());
		award_good_sprite.setSize((float) (CAMERA_WIDTH / 1.5),
				CAMERA_HEIGHT / 16);
		award_good_sprite.setVisible(true);

		award_poor_sprite = new Sprite(CAMERA_WIDTH * 0f,
				(float) (CAMERA_HEIGHT * (0.18)),
				_textureManager.getAward_poor_texture(),
				_activity.getVertexBufferObjectManager());
		award_poor_sprite.setSize((float) (CAMERA_WIDTH / 1.5),
				CAMERA_HEIGHT / 16);
		award_poor_sprite.setVisible(true);

		home_sprite = new Sprite((float) (CAMERA_WIDTH * (0.01)),
				(float) (CAMERA_HEIGHT * (0.01)),
				_textureManager.getHome_button_texture(),
				_activity.getVertexBufferObjectManager());
		home_sprite.setSize(CAMERA_WIDTH / 5, CAMERA_HEIGHT / 20);
		// Tag -1118 has no ACTION_DOWN case, only an ACTION_UP case that returns to the main menu
		// after resetLists.
		home_sprite.setTag(-1118);

		menu_btn_sprite = new Sprite((float) (CAMERA_WIDTH * (0.01)),
				(float) (CAMERA_HEIGHT * (0.01)),
				_textureManager.getMenu_button_texture(),
				_activity.getVertexBufferObjectManager());
		menu_btn_sprite.setSize(CAMERA_WIDTH / 5, CAMERA_HEIGHT / 20);
		// Tag -1115 drives both the pressed-image swap on DOWN and the return to the main menu on
		// UP.
		menu_btn_sprite.setTag(-1115);

		retry_btn_sprite = new Sprite((float) (CAMERA_WIDTH * (0.79)),
				(float) (CAMERA_HEIGHT * (0.01)),
				_textureManager.getRetry_button_texture(),
				_activity.getVertexBufferObjectManager());
		retry_btn_sprite.setSize(CAMERA_WIDTH / 5, CAMERA_HEIGHT / 20);
		retry_btn_sprite.setTag(-1116);

		menu_btn_pressed_sprite = new Sprite((float) (CAMERA_WIDTH * (0.01)),
				(float) (CAMERA_HEIGHT * (0.01)),
				_textureManager.getMenu_button_pressed_texture(),
				_activity.getVertexBufferObjectManager());
		menu_btn_pressed_sprite.setSize(CAMERA_WIDTH / 5, CAMERA_HEIGHT / 20);
		// The pressed image carries the same -1115 tag as the normal button, so touches that land
		// on it take the same branches.
		menu_btn_pressed_sprite.setTag(-1115);
		menu_btn_pressed_sprite.setVisible(false);

		retry_btn_pressed_sprite = new Sprite((float) (CAMERA_WIDTH * (0.79)),
				(float) (CAMERA_HEIGHT * (0.01)),
				_textureManager.getRetry_button_pressed_texture(),
				_activity.getVertexBufferObjectManager());
		retry_btn_pressed_sprite
				.setSize(CAMERA_WIDTH / 5, CAMERA_HEIGHT / 20);
		// Shares -1116 with retry_btn_sprite for the same reason.
		retry_btn_pressed_sprite.setTag(-1116);
		retry_btn_pressed_sprite.setVisible(false);

		submit_btn_pressed_sprite = new Sprite((float) (CAMERA_WIDTH * (.3)),
				(float) (CAMERA_HEIGHT * (.65)),
				_textureManager.getSubmit_button_pressed_texture(),
				_activity.getVertexBufferObjectManager());
		submit_btn_pressed_sprite.setSize((float) (CAMERA_WIDTH / 2.67),
				(float) (CAMERA_HEIGHT / 13.13));
		// Tag -1117 only toggles this pressed image: DOWN shows it and UP hides it. No submit
		// action runs from here.
		submit_btn_pressed_sprite.setTag(-1117);
		submit_btn_pressed_sprite.setVisible(false);

		/** row 1 blank tile creation **/
		row1_blank_sprite1 = new Sprite((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 3.24),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		row1_blank_sprite1.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		// The blank sprites, not the tile faces, carry the positive tags 11..44 (row times ten
		// plus column), so they are what registerTouchArea picks up and what onAreaTouched
		// switches on. With 480 by 800 this one sits at about (42, 247) and measures 82.5 by 91.6.
		row1_blank_sprite1.setTag(11);

		row1_blank_sprite2 = new Sprite((float) (CAMERA_WIDTH / 3.265),
				(float) (CAMERA_HEIGHT / 3.24),
				_textureManager.getBlank_texture(),
				_activity.getVertexBufferObjectManager());
		row1_blank_sprite2.setSize((float) (CAMERA_WIDTH / 5.82),
				(float) (CAMERA_HEIGHT / 8.73));
		// Column x positions for the blank sprites are W/11.43, W/3.265, W/1.94 and W/1.37, about
		// 42, 147, 247 and 350 for a width of 480.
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
		// Row y positions step through H/3.24, H/2.21, H/1.68 and H/1.36, about 247, 362, 476 and
		// 588 for a height of 800.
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
		// Tile faces are W/5 by H/7.5, 96 by about 106.7 at 480 by 800, starting at x about 35,
		// 138, 240 and 343. Each blank touch sprite sits inside the face of the same row and
		// column.
		row1_tile_sprite1.setSize(CAMERA_WIDTH / 5, (float) (CAMERA_HEIGHT / 7.5));
		// Negative tags, the row digit twice and then the column (-334 is row 3, column 4), keep
		// tile faces out of registerTouchArea, which takes only positive tags. The mini tiles
		// reuse the same tags.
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
		// Mini tiles are a tenth of the width by a fifteenth of the height and fill the right half
		// of the screen, from x W/2. The y values H/1.92 to H/1.4 put the mini grid lower than the
		// main one.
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
		// Badge offsets scale with the tile size: -0.08 of a 96-wide tile is about -7.7, a little
		// above and left of the origin of the tile's frame. In every row the tl badge belongs to
		// column 1, dl to 2, tw to 3 and dw to 4, matching the checks in onAreaTouched and
		// setIndex.
		row1_tile_badge_tl_sprite.setSize((float) (CAMERA_WIDTH / 11.43),
				(float) (CAMERA_HEIGHT / 17.14));
		// Badges start hidden. The touch code uses visibility alone to decide whether a badge
		// applies, so showing or hiding one changes the scoring of its tile.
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
		// These badges sit at 0.65 of the tile width, about 62 on a 96-wide tile. By column they
		// are refresh, rearrange, clock and rearrange1, and the touch code reads each one's
		// visibility to set the matching bonus for the word.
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
		// Highlights are stacked on the tile face with the same position and size, tagged -4 and
		// hidden. The touch handlers show one as its tile joins the word, and resetGameBoard hides
		// all sixteen.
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
		// Same pattern for the mini grid: each highlight copies its mini tile's position and size
		// and starts hidden with tag -4.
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

		award_bg_sprite = new Sprite(CAMERA_WIDTH * 0f,
				(float) (CAMERA_HEIGHT * (0.18)),
				_textureManager.getAward_bg_texture(),
				_activity.getVertexBufferObjectManager());
		// Full-width band behind the award images, at the same y of 18% of the height.
		award_bg_sprite.setSize(CAMERA_WIDTH, CAMERA_HEIGHT / 12);

		// ShakeSprite is an inner class, so it can only be created through this manager, and its
		// shake ends by returning to this manager's mX2 and mY2.
		text_midBack_sprite = new ShakeSprite((float) (CAMERA_WIDTH / 2.58),
				CAMERA_HEIGHT / 16, _textureManager.getTextMid_backTexture(),
				_activity.getVertexBufferObjectManager());
		// Starts at half scale. Each ACTION_DOWN on a tile restores the x scale to 0.5, and every
		// letter setIndex appends widens it by 0.2, so a 5-letter word ends at 0.5 + 4 × 0.2 =
		// 1.3.
		text_midBack_sprite.setScale(0.5f);
		text_midBack_sprite.setTag(-47);
		text_midBack_sprite.setVisible(false);

		// Same position as text_midBack_sprite, so both sprites can share the single rest point
		// stored in mX2 and mY2.
		text_midBack_blank_sprite = new ShakeSprite(
				(float) (CAMERA_WIDTH / 2.58), CAMERA_HEIGHT / 16,
				_textureManager.getBlank_texture1(),
				_activity.getVertexBufferObjectManager());
		text_midBack_blank_sprite.setTag(-47);
		text_midBack_blank_sprite.setVisible(false);

		// Captured right after creation, before any shake can move the sprite; ShakeSprite snaps
		// back to this point when a shake ends.
		mX2 = text_midBack_sprite.getX();
		mY2 = text_midBack_sprite.getY();

		// Every Text getter below forwards to this object, and the setFontLocation calls that
		// follow register an (x, y) anchor under a negative tag that the font manager looks up
		// later.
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
		// Letter anchors are taken as fractions of the tile size. For a 96 by 106.7 tile that is
		// (26.9, 26.7). The x value always comes from row1_tile_sprite1, which is the same size as
		// every other tile.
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
		// Point anchors sit near the top-right corner, at (76.8, 8.5) on a 96 by 106.7 tile. Their
		// tags do not run in order (-49..-54, -60..-65, -68..-70, -711), so each one must be
		// looked up exactly as written.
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
		// Mini letter anchors use absolute screen fractions rather than tile sizes. Tags -71 to
		// -86 run row by row and column by column through the mini grid.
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
		// Tags -87 and -88 share the left column at W/7.11 and sit at the first and fourth mini
		// row heights.
		fontManager.setFontLocation((float) (CAMERA_WIDTH / 7.11),
				(float) (CAMERA_HEIGHT / 1.37), -88);

		/**** points ***/
		fontManager.setFontLocation((float) (CAMERA_WIDTH * .24),
				(float) (CAMERA_HEIGHT * (.04)), -4900);

		// Score-board
		fontManager.setFontLocation(
				(float) (bonus_score_board_sprite.getWidth() * .3),
				(float) (bonus_score_board_sprite.getHeight() * .1), -4600);
		// Anchors on the bottom board use its size. For a board 480 wide and about 90.9 high, x is
		// 144 or 336 and y is about 9.1 or 36.4.
		fontManager.setFontLocation(
				(float) (bonus_score_board_sprite.getWidth() * .7),
				(float) (bonus_score_board_sprite.getHeight() * .1), -4500);
		fontManager.setFontLocation(
				(float) (bonus_score_board_sprite.getWidth() * .3),
				(float) (bonus_score_board_sprite.getHeight() * .4), -4800);
		fontManager.setFontLocation(
				(float) (bonus_score_board_sprite.getWidth() * .7),
				(float) (bonus_score_board_sprite.getHeight() * .4), -4700);

		score_board_frame_sprite = new Sprite((float) (CAMERA_WIDTH / 10.66),
				(float) (CAMERA_HEIGHT / 4.8),
				_textureManager.getScore_board_frame(),
				_activity.getVertexBufferObjectManager());
		score_board_frame_sprite.setSize((float) (CAMERA_WIDTH / 1.23),
				(float) (CAMERA_HEIGHT / 2.4));
		// Frame and back use tags -7 and -8. No touch branch handles either.
		score_board_frame_sprite.setTag(-7);

		score_board_back_sprite = new Sprite((float) (CAMERA_WIDTH / 10.66),
				(float) (CAMERA_HEIGHT / 7.8),
				_textureManager.getScore_board_back(),
				_activity.getVertexBufferObjectManager());
		score_board_back_sprite.setSize((float) (CAMERA_WIDTH / 1.23),
				(float) (CAMERA_HEIGHT / 2.4));
		score_board_back_sprite.setTag(-8);

		// New helpers are made on every call, so instances from an earlier call are dropped and
		// only the latest ones are used by the touch code.
		soundManager = new GMSoundManager(_activity);
		myDatabase = new GMDatabase(_activity);

		// Guarded so the two word checkers are built once, on the first call, and reused by later
		// calls.
		if (jumble == null) {
			jumble = new GMJumble(_activity);
			anagram_jumble = new GMJumble(_activity, true);
		}

		// create array list
		sprite_tag = new ArrayList<>();
		// Each call puts fresh empty collections here. Lists or maps obtained earlier through
		// getWordFoundList, getSpriteTagsMap or getScoreList no longer follow the game after
		// another call.
		word_found_map = new HashMap<>();
		word_found_list = new ArrayList<>();
		sprite_tag_found_save = new HashMap<>();
		score_list = new ArrayList<>();
		Context context = _activity.getApplicationContext();
		// Kept for resetLists and the sound toggle. The leaderboard branch builds its own
		// DataPreference instead of using this one.
		appPrefs = new DataPreference(context);
		// A true stored sound state hides the sound off sprite. A false state hides the sound on
		// sprite. Both branches clear flag, and sound_flag takes the stored value.
		if (appPrefs.getSoundState()) {
			sound_off_sprite.setVisible(false);
			flag = false;
			sound_flag = true;
		} else {
			flag = false;
			sound_flag = false;
			sound_on_sprite.setVisible(false);
		}

	}

	//	time_bg_sprite,score_bg_sprite,word_display_bg_sprite
	private Sprite time_bg_sprite;
	/**
	 * Backgrounds for the score readout and the word readout; both are only built and returned
	 * here.
	 */
	private Sprite score_bg_sprite;
	private Sprite word_display_bg_sprite;


	
	//***** Blank Sprites ********//
	private Sprite row1_blank_sprite1;
	private Sprite row1_blank_sprite2;
	private Sprite row1_blank_sprite3;
	private Sprite row1_blank_sprite4;
	
	/**
	 * The blank sprites hold the touch tags 11..44; their matching faces and highlights are held
	 * in parallel fields with the same row and column numbers.
	 */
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
	 * Both carry tag -9, which the fallback of the word check pairs with the menu button when
	 * choosing a sound.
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
	 * Shown on ACTION_DOWN of -1115 and hidden on ACTION_UP; the normal menu image underneath is
	 * never hidden.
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
	/**
	 * Both shake together when a drag ends on something that is not a word; the blank one is shown
	 * or hidden alongside the main one.
	 */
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
	 * Built in createAllSprites; until then every Text getter of this class fails on a null
	 * reference.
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
	
	/**
	 * Sprite getters hand back the field as it stands, so they return null until the create method
	 * that builds that sprite has run.
	 */
	public Sprite getAward_bg_sprite(){
		return award_bg_sprite;
	}
	
	public Sprite getText_midback_sprite(){
		return text_midBack_sprite;
	}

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
	
	/**
	 * In every row the refresh badge belongs to column 1, rearrange to column 2, clock to column 3
	 * and rearrange1 to column 4; callers that show them determine which bonuses a word can earn.
	 */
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
	
	public Sprite get_leader_board_pressed_sprite(){
		return leader_board_pressed_sprite;
	}

	public Sprite getTutorial_button_sprite() {
		return tutorial_button_sprite;
	}
	
	public Sprite get_Tutorial_button_pressed_sprite(){
		return tutorial_button_pressed_sprite;
	}
	
	public Sprite getBottom_word_sprite(){
		return bottom_word_sprite;
	}

	/**
	 * The Text getters that follow forward to fontManager and return the objects it holds, so
	 * changing one changes what the whole game shows.
	 */
	public Text getFinalString_display() {
		return  fontManager.getFinalString_display();
	}

	public Text getFinalScore_display() {
		return  fontManager.getFinalScore_display();
	}

	/**
	 * The touch code reads these same Text objects back with getText to build the word, so the
	 * letter a tile displays is the letter added to s.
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
	 * Point texts must hold plain decimal integers, because the touch code passes them to
	 * Integer.parseInt; any other text throws NumberFormatException while a touch is handled.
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
	 * Mini-grid letters, anchored at the -71..-86 locations registered in createAllSprites.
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
	
	/**
	 * Returns the scaled board frame. getBlank_board_sprite1 returns the full-width variant tagged
	 * -1.
	 */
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
	 * Returns the same sprite as get_Tutorial_button_pressed_sprite.
	 */
	public Sprite getTutorial_button_pressed_sprite(){
		return tutorial_button_pressed_sprite;
	
	}
	public Sprite getBackgroundSprite(){
		return background_sprite;
	}
	
	/**
	 * Touching this sprite (tag 45) spends a refresh; touching getReArrangeSprite (tag 46) spends
	 * a rearrange.
	 */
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

	public Sprite getSubmit_pressed_Sprite(){
		return submit_btn_pressed_sprite;
	}
	
	/**
	 * The blank sprites are the touch targets of the board; the scene has to register them as
	 * touch areas before tiles respond.
	 */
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
	 * Tile faces carry negative tags, so touching a face alone does nothing; touches are read from
	 * the blank sprites on top.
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


	private Sprite smoke_sprite;

	private Sprite tutorial1_sprite;

	private Sprite splash_sprite;

	/**
	 * Sum of every accepted word's score in the current game; getTotal_score reads it and
	 * resetLists sets it back to 0.
	 */
	private int total_scoreCount = 0;

	/**
	 * dw, tl and tw count tiles with a visible badge of that column in the current word. The
	 * up-branch word check turns tw and dw into multipliers and then clears them.
	 */
	private int dw = 0;
	private int tl = 0;
	private int tw = 0;
	/**
	 * Set to 1 when the word uses a tile with the matching visible internal badge. The word check
	 * grants at most one of clock, refresh, rearrange and rearrange1, tried in that order.
	 */
	private int refresh = 0;
	private int rearrange = 0;
	private int clock = 0;
	private int rearrange1 = 0;
	/**
	 * Base value of the tile being added in setIndex, used for the extra tl or dl share.
	 */
	private int TempScore = 0;
	/**
	 * Local copy of the scene manager's refresh stock, read fresh on each press of tag 45 and
	 * written back after being decremented.
	 */
	private int refresh_count = 0;
	/**
	 * Counts refresh presses, including presses made when no refresh is left, because the
	 * increment comes before the stock check.
	 */
	private int new_board_count = 0;
	private int rearrange_count = 0;
	
	//FIELDS
	private GMSceneManager sceneManager;
	/**
	 * Preference store used for the sound state; assigned in createAllSprites.
	 */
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

	/**
	 * Returns null until createSplashScreen has run.
	 */
	public Sprite getSplashScreen() {
		return splash_sprite;
	}

	public Sprite getSmoke_sprite() {
		return smoke_sprite;
	}

	/**
	 * The refresh and rearrange labels and their counts are held by fontManager; these getters
	 * hand them out unchanged.
	 */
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

	/**
	 * Registers every scene child whose tag is above 0: the blank tiles 11..44 and the buttons 45,
	 * 46 and 47. Every such child must be a Sprite, because of the cast.
	 */
	public void registerTouchArea() {
		for (int i = 0; i < main_scene.getChildCount(); i++) {
			if (main_scene.getChildByIndex(i).getTag() > 0) {
				Sprite sp = (Sprite) main_scene.getChildByIndex(i);
				main_scene.registerTouchArea(sp);
			}
		}
	}

	/**
	 * Registers only list entries tagged 1000 or more and skips the rest.
	 */
	public void registerTouchArea(ArrayList<Sprite> list) {
		for (int i = 0; i < list.size(); i++) {
			Sprite sp = list.get(i);
			if (sp.getTag() >= 1000) {
				main_scene.registerTouchArea(sp);
			}
		}
	}

	/**
	 * Unregisters every list entry with a tag of 0 or more, a wider set than the overload above
	 * registers.
	 */
	public void UnRegisterTouchArea(ArrayList<Sprite> list) {

		for (int i = 0; i < list.size(); i++) {
			Sprite sp = list.get(i);
			if (sp.getTag() >= 0) {
				main_scene.unregisterTouchArea(sp);
			}
		}

	}

	/**
	 * Reverses the no-argument registerTouchArea, using the same test of a tag above 0 and the
	 * same Sprite cast.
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
	 * resetLists().
	 */
	public ArrayList<String> getWordFoundList() {
		return word_found_list;
	}

	/**
	 * Returns the live sprite_tag_found_save map; resetLists() empties this same instance.
	 */
	public HashMap<String, String> getSpriteTagsMap() {
		return sprite_tag_found_save;
	}

	/**
	 * Returns the live score_list; it is emptied by resetLists().
	 */
	public ArrayList<String> getScoreList() {
		return score_list;
	}

	/**
	 * Reads the mode flag from the scene manager; the retry branch uses the same flag to decide
	 * which mode to restart.
	 */
	public boolean getSurvivalFlag() {
		return sceneManager.getSurvival_flag();
	}

	/**
	 * Clears the board state first through resetGameBoard, then the per-game lists and every
	 * counter, and finally reloads sound_flag from the preference. appPrefs must already exist, so
	 * createAllSprites has to have run.
	 */
	public void resetLists() {

		resetGameBoard();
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

		// Reading the preference here keeps sound_flag matching the stored state, so the 47 toggle
		// starts from the right side after a reset.
		if (appPrefs.getSoundState() == true) {
			sound_flag = true;
		} else {
			sound_flag = false;
		}

	}

	 
	/**
	 * Lets outside code open or close the gate for the ACTION_UP word check.
	 */
	public void setFlag(boolean flag) {
		this.flag = flag;
	}
	
	/**
	 * Running total for the game, valid until resetLists clears it.
	 */
	public int getTotal_score() {
		return total_scoreCount;
	}
	
	/**
	 * Comes from the scene manager; the leaderboard branch uses this activity both as the Context
	 * and to start ScoreBoardActivity.
	 */
	public MainMenuActivity getMainActivity()
	{
		return sceneManager.getMainActivity();
	}

	//Word Checker!
	private HashMap<String, String> word_found_map = null;
	/**
	 * word_found_map keys each accepted word to itself so a repeat can be caught; word_found_list
	 * keeps the same words in the order they were accepted.
	 */
	private ArrayList<String>word_found_list = null;
	/**
	 * Maps each accepted word to the comma-joined tile tags used to spell it, for example
	 * "11,12,22,".
	 */
	private HashMap<String, String> sprite_tag_found_save = null;
	/**
	 * Each accepted word's score, stored as a decimal string in the same order as word_found_list.
	 */
	private ArrayList<String> score_list = null;
	private Bundle bundle = null;

	/**
	 * Value handed to sceneManager.set_mins when a clock bonus is earned. The word check sets it
	 * to 0 and then increments it, so it passes 1.
	 */
	private int mins = 0;


	/**
	 * Routes each touch by the touched sprite's tag and the event action. DOWN starts a word or
	 * shows a pressed image, MOVE extends the word, and UP or OUTSIDE performs menu actions and
	 * then, when flag is set, runs the word check. It returns true only when that word check runs.
	 */
	@Override
	public boolean onAreaTouched(TouchEvent event, ITouchArea pTouchArea,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Every registered touch area must be a Sprite, because of this cast; its tag alone
		// decides the branch.
		int Choice = ((Sprite) pTouchArea).getTag();

		if (event.getAction() == TouchEvent.ACTION_DOWN) {
			switch (Choice) {

			// DOWN on a tile starts a new word: s and ScoreCount are overwritten rather than added
			// to, and the tile's tag begins sprite_tag.
			case 11: {
				soundManager.playSound(GMConstants.Sounds.click_down_sound);
				s = (String) fontManager.getRow1_Letter1().getText();
				// The tile's point text is parsed directly, so a tile worth 4 starts ScoreCount at
				// 4.
				ScoreCount = Integer.parseInt((String) fontManager.getRow1_Number1()
						.getText());
				// A visible tl badge triples the start value at once, so a 2-point tile starts the
				// word at 6. setIndex gives the same result for later tiles through base plus
				// twice base.
				if (row1_tile_badge_tl_sprite.isVisible()) {
					ScoreCount *= 3;
					tl = 1;
				}
				if (row1_tile_badge_refresh_sprite.isVisible())
					refresh = 1;

				// The sequence leaves the word and score readouts blank and both readout
				// backgrounds hidden; the first MOVE over this tile shows them again through
				// setIndex.
				fontManager.setText(GMConstants.string_dislay, s);
				row1_tile_selected_sprite1.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(GMConstants.string_dislay, "");
				fontManager.setText(GMConstants.Score.score_dislay, "");

				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				// Resets the readout width for the new word; each letter setIndex appends adds 0.2
				// to it.
				text_midBack_sprite.setScaleX(0.5f);

				// The start tile is recorded here, so setIndex must not record it again; its down
				// branch never touches sprite_tag.
				sprite_tag.add(Choice);
				// The up flag makes the tile eligible for setIndex, and the down flag sends it to
				// the branch that shows the readout without appending the letter a second time.
				row1_flag1 = true;
				row1_down_flag1 = true;
				flag = true;
			}
				break;

			case 12: {

				soundManager.playSound(GMConstants.Sounds.click_down_sound);
				s = (String) fontManager.getRow1_Letter2().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow1_Number2()
						.getText());
				// A visible dl badge doubles the start value, so a 3-point tile starts at 6.
				if (row1_tile_badge_dl_sprite.isVisible()) {
					ScoreCount *= 2;
					dl = 1;
				}
				if (row1_tile_badge_rearrange_sprite.isVisible())
					rearrange = 1;
				fontManager.setText(GMConstants.string_dislay, s);
				row1_tile_selected_sprite2.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(GMConstants.string_dislay, "");
				fontManager.setText(GMConstants.Score.score_dislay, "");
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
				soundManager.playSound(GMConstants.Sounds.click_down_sound);
				s = (String) fontManager.getRow1_Letter3().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow1_Number3()
						.getText());
				// tw is set to 1 rather than incremented, because a DOWN always begins a new word;
				// later tw tiles add to it in setIndex.
				if (row1_tile_badge_tw_sprite.isVisible()) {
					tw = 1;
				}
				if (row1_tile_badge_clock_sprite.isVisible())
					clock = 1;

				fontManager.setText(GMConstants.string_dislay, s);
				row1_tile_selected_sprite3.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(GMConstants.string_dislay, "");
				fontManager.setText(GMConstants.Score.score_dislay, "");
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
				soundManager.playSound(GMConstants.Sounds.click_down_sound);
				s = (String) fontManager.getRow1_Letter4().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow1_Number4()
						.getText());
				// The dw count starts at 1 here in the same way; the word check turns it into a
				// multiplier of 2, 4, 6 or 8.
				if (row1_tile_badge_dw_sprite.isVisible()) {
					dw = 1;
				}
				if (row1_tile_badge_rearrange1_sprite.isVisible())
					rearrange1 = 1;
				fontManager.setText(GMConstants.string_dislay, s);
				row1_tile_selected_sprite4.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(GMConstants.string_dislay, "");
				fontManager.setText(GMConstants.Score.score_dislay, "");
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
				soundManager.playSound(GMConstants.Sounds.click_down_sound);
				s = (String) fontManager.getRow2_Letter1().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow2_Number1()
						.getText());
				// Rows 2 to 4 repeat the row 1 pattern, with the same badge per column and their
				// own row's fields.
				if (row2_tile_badge_tl_sprite.isVisible()) {
					ScoreCount *= 3;
					tl = 1;
				}
				if (row2_tile_badge_refresh_sprite.isVisible())
					refresh = 1;
				fontManager.setText(GMConstants.string_dislay, s);
				row2_tile_selected_sprite1.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(GMConstants.string_dislay, "");
				fontManager.setText(GMConstants.Score.score_dislay, "");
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
				soundManager.playSound(GMConstants.Sounds.click_down_sound);
				s = (String) fontManager.getRow2_Letter2().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow2_Number2()
						.getText());
				if (row2_tile_badge_dl_sprite.isVisible()) {
					ScoreCount *= 2;
					dl = 1;
				}
				if (row2_tile_badge_rearrange_sprite.isVisible())
					rearrange = 1;
				fontManager.setText(GMConstants.string_dislay, s);
				row2_tile_selected_sprite2.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(GMConstants.string_dislay, "");
				fontManager.setText(GMConstants.Score.score_dislay, "");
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
				soundManager.playSound(GMConstants.Sounds.click_down_sound);
				s = (String) fontManager.getRow2_Letter3().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow2_Number3()
						.getText());
				if (row2_tile_badge_tw_sprite.isVisible()) {
					tw = 1;
				}
				if (row2_tile_badge_clock_sprite.isVisible())
					clock = 1;
				fontManager.setText(GMConstants.string_dislay, s);
				row2_tile_selected_sprite3.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(GMConstants.string_dislay, "");
				fontManager.setText(GMConstants.Score.score_dislay, "");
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
				soundManager.playSound(GMConstants.Sounds.click_down_sound);
				s = (String) fontManager.getRow2_Letter4().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow2_Number4()
						.getText());
				if (row2_tile_badge_dw_sprite.isVisible()) {
					dw = 1;
				}
				if (row2_tile_badge_rearrange1_sprite.isVisible())
					rearrange1 = 1;
				fontManager.setText(GMConstants.string_dislay, s);
				row2_tile_selected_sprite4.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(GMConstants.string_dislay, "");
				fontManager.setText(GMConstants.Score.score_dislay, "");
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
				soundManager.playSound(GMConstants.Sounds.click_down_sound);
				s = (String) fontManager.getRow3_Letter1().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow3_Number1()
						.getText());
				if (row3_tile_badge_tl_sprite.isVisible()) {
					ScoreCount *= 3;
					tl = 1;
				}
				if (row3_tile_badge_refresh_sprite.isVisible())
					refresh = 1;
				fontManager.setText(GMConstants.string_dislay, s);
				row3_tile_selected_sprite1.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(GMConstants.string_dislay, "");
				fontManager.setText(GMConstants.Score.score_dislay, "");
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
				soundManager.playSound(GMConstants.Sounds.click_down_sound);
				s = (String) fontManager.getRow3_Letter2().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow3_Number2()
						.getText());
				if (row3_tile_badge_dl_sprite.isVisible()) {
					ScoreCount *= 2;
					dl = 1;
				}
				if (row3_tile_badge_rearrange_sprite.isVisible())
					rearrange = 1;
				fontManager.setText(GMConstants.string_dislay, s);
				row3_tile_selected_sprite2.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(GMConstants.string_dislay, "");
				fontManager.setText(GMConstants.Score.score_dislay, "");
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

				soundManager.playSound(GMConstants.Sounds.click_down_sound);
				s = (String) fontManager.getRow3_Letter3().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow3_Number3()
						.getText());
				if (row3_tile_badge_tw_sprite.isVisible()) {
					tw = 1;
				}
				if (row3_tile_badge_clock_sprite.isVisible())
					clock = 1;
				fontManager.setText(GMConstants.string_dislay, s);
				row3_tile_selected_sprite3.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(GMConstants.string_dislay, "");
				fontManager.setText(GMConstants.Score.score_dislay, "");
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
				soundManager.playSound(GMConstants.Sounds.click_down_sound);
				s = (String) fontManager.getRow3_Letter4().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow3_Number4()
						.getText());
				if (row3_tile_badge_dw_sprite.isVisible()) {
					dw = 1;
				}
				if (row3_tile_badge_rearrange1_sprite.isVisible())
					rearrange1 = 1;
				fontManager.setText(GMConstants.string_dislay, s);
				row3_tile_selected_sprite4.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(GMConstants.string_dislay, "");
				fontManager.setText(GMConstants.Score.score_dislay, "");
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
				soundManager.playSound(GMConstants.Sounds.click_down_sound);
				s = (String) fontManager.getRow4_Letter1().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow4_Number1()
						.getText());
				if (row4_tile_badge_tl_sprite.isVisible()) {
					ScoreCount *= 3;
					tl = 1;
				}
				if (row4_tile_badge_refresh_sprite.isVisible())
					refresh = 1;
				fontManager.setText(GMConstants.string_dislay, s);
				row4_tile_selected_sprite1.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(GMConstants.string_dislay, "");
				fontManager.setText(GMConstants.Score.score_dislay, "");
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
				soundManager.playSound(GMConstants.Sounds.click_down_sound);
				s = (String) fontManager.getRow4_Letter2().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow4_Number2()
						.getText());
				if (row4_tile_badge_dl_sprite.isVisible()) {
					ScoreCount *= 2;
					dl = 1;
				}
				if (row4_tile_badge_rearrange_sprite.isVisible())
					rearrange = 1;
				fontManager.setText(GMConstants.string_dislay, s);
				row4_tile_selected_sprite2.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(GMConstants.string_dislay, "");
				fontManager.setText(GMConstants.Score.score_dislay, "");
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

				soundManager.playSound(GMConstants.Sounds.click_down_sound);
				s = (String) fontManager.getRow4_Letter3().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow4_Number3()
						.getText());
				if (row4_tile_badge_tw_sprite.isVisible()) {
					tw = 1;
				}
				if (row4_tile_badge_clock_sprite.isVisible())
					clock = 1;
				fontManager.setText(GMConstants.string_dislay, s);
				row4_tile_selected_sprite3.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(GMConstants.string_dislay, "");
				fontManager.setText(GMConstants.Score.score_dislay, "");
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
				soundManager.playSound(GMConstants.Sounds.click_down_sound);
				s = (String) fontManager.getRow4_Letter4().getText();
				ScoreCount = Integer.parseInt((String) fontManager.getRow4_Number4()
						.getText());
				if (row4_tile_badge_dw_sprite.isVisible()) {
					dw = 1;
				}
				if (row4_tile_badge_rearrange1_sprite.isVisible())
					rearrange1 = 1;
				fontManager.setText(GMConstants.string_dislay, s);
				row4_tile_selected_sprite4.setVisible(true);
				text_midBack_sprite.setVisible(true);

				fontManager.setText(GMConstants.string_dislay, "");
				fontManager.setText(GMConstants.Score.score_dislay, "");
				text_midBack_sprite.setVisible(false);
				text_midBack_blank_sprite.setVisible(false);
				text_midBack_sprite.setScaleX(0.5f);

				sprite_tag.add(Choice);
				row4_flag4 = true;
				row4_down_flag4 = true;
				flag = true;
			}
				break;

			// Refresh press: spends one refresh from the scene manager's stock when any remain,
			// clears the bonus tiles and rebuilds the board.
			case 45:
				refresh_count = sceneManager.getRefresh_count();
				new_board_count++;
				// With a stock of 2 the board is refreshed and 1 is written back through
				// set_refreshCount_dec; with a stock of 0 nothing changes besides new_board_count.
				if (refresh_count > 0) {
					refresh_count--;
					soundManager.playSound(GMConstants.Sounds.click_down_sound);
					// Clearing flag keeps the next ACTION_UP from running the word check on a
					// board that has just been replaced.
					flag = false;
					sceneManager.hideBonus_tiles();
					sceneManager.hideExtraBonus_tiles();
					sceneManager.refresh_gameBoard();
					sceneManager.set_refreshCount_dec(refresh_count);
				}
				break;

			// Rearrange press: spends one rearrange from the scene manager's stock, reorders the
			// board and writes the smaller stock back.
			case 46:
				rearrange_count = sceneManager.getReArrange_count();
				if (rearrange_count > 0) {
					rearrange_count--;
					soundManager.playSound(GMConstants.Sounds.click_down_sound);
					flag = false;
					sceneManager.reArrange_gameBoard();
					sceneManager.set_reArrangeCount_dec(rearrange_count);
				}
				break;
			// Toggles sound: flips sound_flag, stores the new state in the preference and swaps
			// the on and off images so they show the new state.
			case 47:
				if (sound_flag) {
					flag = false;
					sound_flag = false;
					appPrefs.setSoundState(false);
					soundManager.playSound(GMConstants.Sounds.click_down_sound);
					sound_on_sprite.setVisible(false);
					sound_off_sprite.setVisible(true);
				} else {
					flag = false;
					sound_flag = true;
					appPrefs.setSoundState(true);
					soundManager.playSound(GMConstants.Sounds.click_down_sound);
					sound_off_sprite.setVisible(false);
					sound_on_sprite.setVisible(true);
				}
				break;

			// The menu and navigation DOWN cases only swap in the pressed image; the action waits
			// for ACTION_UP so that the pressed image can be seen first.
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

			// Shows the pressed menu image over the normal one; the normal image stays visible
			// underneath.
			case -1115:
				menu_btn_pressed_sprite.setVisible(true);
				break;

			case -1116:
				retry_btn_pressed_sprite.setVisible(true);
				break;

			case -1117:
				submit_btn_pressed_sprite.setVisible(true);
				break;

			// The next and previous buttons hide their normal image while pressed, and ACTION_UP
			// restores it.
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
			// MOVE events only extend words. Every tile tag goes to setIndex, and other tags are
			// ignored.
			switch (Choice) {

			// A drag reports each tile it passes over; setIndex decides from the flags whether the
			// tile may join the word, and repeated events over the same tile are blocked by its
			// count.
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
			// UP or OUTSIDE: menu tags run their action first, tile tags skip the switch, and then
			// the flag test decides whether the word check runs.
			switch (Choice) {

			// Arcade: restores the button image, detaches through detachAllSprites(1) and builds
			// arcade mode.
			case -1111:
				showToast("Loading..!");
				arcade_button_pressed_sprite.setVisible(false);
				arcade_button_sprite.setVisible(true);
				// Setting flag makes the word check below run for this press. Its fallback branch
				// plays the start-game sound for -1111 and -1112.
				flag = true;
				sceneManager.detachAllSprites(1);
				sceneManager.createArcadeMode();
				break;

			// Survival: when the preference's input flag is false the scene manager shows text
			// input instead of starting the mode. In both cases the ad is hidden afterwards.
			case -1112:
				showToast("Loading..!");
				survival_button_pressed_sprite.setVisible(false);
				survival_button_sprite.setVisible(true);
				flag = true;
				if(!appPrefs.getInput_flag())
					sceneManager.showTextInput();
				else{
					sceneManager.detachAllSprites(1);
					sceneManager.createSurvivalMode();
				}
				((MainMenuActivity)sceneManager.activity).setAdMobInVisibile();
				break;

			// Tutorial: detaches the menu, attaches the tutorial pages and hides the ad; the page
			// counters keep their values from any earlier visit.
			case -1113:
				tutorial_button_pressed_sprite.setVisible(false);
				tutorial_button_sprite.setVisible(true);
				flag = true;
				sceneManager.detachAllSprites(1);
				sceneManager.attach_tutorial();
				((MainMenuActivity)sceneManager.activity).setAdMobInVisibile();
				break;

			// Leaderboard: reads the stored score, name and the two lists from preferences and
			// passes them to ScoreBoardActivity. This case does not set flag.
			case -1114:
				Context context = sceneManager.getMainActivity().getApplicationContext();
				// This local copy hides the appPrefs field inside this case; it is built from the
				// main activity's application context.
				DataPreference appPrefs = new DataPreference(context);
				//Get the entire scoreboard
				String score = appPrefs.getUser_score();
				String name = appPrefs.getUser_name();
				
				int name_list_size = appPrefs.getName_list_size();
				int score_list_size = appPrefs.getScore_list_size();
		
				ArrayList<String> user_name_list = new ArrayList<String>();
				ArrayList<String> user_score_list = new ArrayList<String>();
				// The sizes read above tell getNameList and getScoreList how many entries to read.
				// The empty lists created just before are replaced by the results.
				user_name_list = appPrefs.getNameList(name_list_size);
				user_score_list = appPrefs.getScoreList(score_list_size);
						
				leader_board_pressed_sprite.setVisible(false);
				leader_board_sprite.setVisible(true);
				// The activity is started from the main activity. The bundle is the shared field,
				// so the four keys written next overwrite any values from an earlier press.
				Intent i = new Intent(sceneManager.getMainActivity(),ScoreBoardActivity.class);
	
				// ScoreBoardActivity must read these same four keys: user_score, user_name,
				// user_names and user_scores.
				bundle.putString("user_score", score);
				bundle.putString("user_name", name);
				bundle.putStringArrayList("user_names", user_name_list);
				bundle.putStringArrayList("user_scores", user_score_list);
				i.putExtras(bundle);
				sceneManager.getMainActivity().startActivity(i);
				break;

			// Menu: detaches the game through detachAllSprites(2), clears the game through
			// resetLists, hides both kinds of bonus tile and attaches the main menu.
			case -1115:
				menu_btn_pressed_sprite.setVisible(false);
				flag = true;
				sceneManager.detachAllSprites(2);
				// resetLists clears per-game lists before leaving or restarting the game.
				resetLists();
				sceneManager.hideBonus_tiles();
				sceneManager.hideExtraBonus_tiles();
				sceneManager.attachMainMenu();
				break;

			// Retry: clears the game, then rebuilds the same mode. Survival also hides the extra
			// bonus tiles and the ad, while arcade only hides the bonus tiles.
			case -1116:
				showToast("Please Wait.!");
				retry_btn_pressed_sprite.setVisible(false);
				flag = true;
				sceneManager.detachAllSprites(2);
				resetLists();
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

			// Submit only restores its image here; no scoring runs for this tag.
			case -1117:
				submit_btn_pressed_sprite.setVisible(false);
				break;

			// Home does the same as the menu release, without a pressed image to restore.
			case -1118:
				flag = true;
				sceneManager.detachAllSprites(2);
				resetLists();
				sceneManager.hideBonus_tiles();
				sceneManager.hideExtraBonus_tiles();
				sceneManager.attachMainMenu();
				break;

			// Next page: previous takes the current page and next advances. Pages 2 to 9 load
			// directly; from page 9 next becomes 10 and wraps to 1, with previous set to 9.
			case -1119:
				next_btn_pressed_sprite.setVisible(false);
				next_btn_sprite.setVisible(true);
				tutorial_num_previous = tutorial_num_next;
				tutorial_num_next++;

				// run next tutorial images
				if (tutorial_num_next < 10) {
					// set the next image
					textureManager.getTutorial1_bitmap()
							.clearTextureAtlasSources();
					// The atlas is cleared and tutorial<n>.png is loaded at (0, 0). The region the
					// factory returns is not kept; only the atlas contents change.
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							textureManager.getTutorial1_bitmap(), activity,
							"tutorial" + tutorial_num_next + ".png", 0, 0);
				} else {
					// Wrap case: the page shown is tutorial1 and previous points to 9, so the
					// previous button leads back to the last page.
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

			// Previous page: next takes the stored previous page and previous steps down one. From
			// next 2, previous 1 it shows tutorial1 and leaves previous at 0.
			case -1120:
				previous_btn_pressed_sprite.setVisible(false);
				previous_btn_sprite.setVisible(true);
				tutorial_num_next = tutorial_num_previous;
				// We will Decrement here

				// run previous tutorial images
				tutorial_num_previous--;

				// Pressing again from next 1, previous 0 gives next 0. That takes the else branch,
				// which shows tutorial1 again and sets previous to 9.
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

			// The word check runs for any UP or OUTSIDE while flag is true: after a tile drag, and
			// after the menu releases that set flag.
			if (flag) {
				// The board's selection state is cleared before the word is checked, so the
				// highlights disappear whatever the result. s, ScoreCount and the badge counters
				// survive this call.
				resetGameBoard();
				String tags = "";
				
				// GMJumble decides whether s counts as a word. A true result goes on to the repeat
				// check and scoring.
				if (jumble.getWords(s)) {
					// word_found_map maps each found word to itself, so get returns s for a repeat
					// and null for a new word, and s.equals(null) is false.
					if ( !s.equals((String)word_found_map.get(s))) {
			
						word_found_map.put(s, s);
						word_found_list.add(s);

						// Joins the tags in touch order with a trailing comma: a drag over 11, 12
						// and 22 is saved as "11,12,22,".
						for (int i = 0; i < sprite_tag.size(); i++) {
							tags += sprite_tag.get(i) + ",";
						}
						sprite_tag.clear();
						sprite_tag_found_save.put(s, tags);

						// Words of five or more letters add their length: a 5-letter word worth 7
						// becomes 12 before the multipliers.
						if (s.length() >= 5)
							ScoreCount += s.length();

						// Each tw tile in the word multiplies by 3 more. A count of 2 multiplies
						// by 6, so 12 becomes 72. Each column-3 tile joins a word at most once, so
						// the count stays between 0 and 4.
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

						// The dw count works the same way in steps of 2 and is applied after tw:
						// counts of 1 and 2 give 36 × 2 = 72 from a base of 12.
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

						// At most one bonus is granted per word, tried in this order: clock, then
						// refresh, then rearrange, then rearrange1. Any others that were set stay
						// set until the next reset.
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

						// The success sound depends on the final score: 2 or 3 plays crct_sound, 4
						// or 5 plays crct_sound2, and 6 or more plays crct_sound3. A score below 2
						// plays none of them.
						if (ScoreCount >= 2 && ScoreCount < 4) {
							soundManager.stopSound(GMConstants.Sounds.click_down_sound);
							soundManager.playSound(GMConstants.Sounds.crct_sound);
						} else if (ScoreCount >= 4 && ScoreCount < 6) {
							soundManager.stopSound(GMConstants.Sounds.click_down_sound);
							soundManager.playSound(GMConstants.Sounds.crct_sound2);
						} else if (ScoreCount >= 6) {
							soundManager.stopSound(GMConstants.Sounds.click_down_sound);
							soundManager.playSound(GMConstants.Sounds.crct_sound3);
						}

						// The score is added to the total and to score_list, and "+score" is
						// shown. Example: a 4-letter word worth 10 with one tw tile adds 30.
						total_scoreCount += ScoreCount;
						score_list.add(ScoreCount + "");

						fontManager.setText(GMConstants.Score.score_dislay,
								"+" + ScoreCount);
						fontManager.setText(GMConstants.Score.total_score_dislay,
								total_scoreCount + "");
						s = "";
						// s is cleared before returning; ScoreCount keeps this word's value until
						// the next DOWN overwrites it.
						return true;
					}

					else {
						// Repeat: the tags, score and all bonus counters are dropped, nothing is
						// added, and the repeat sound plays.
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
						soundManager.stopSound(GMConstants.Sounds.click_down_sound);
						soundManager.playSound(GMConstants.Sounds.repeat_word_sound);
					}

				}

				else {
					// Not a word: the sound is picked from the touched tag, so menu releases that
					// reach this point play a button sound instead of the failure shake.
					if (Choice == -1112 || Choice == -1111) {
						soundManager.playSound(GMConstants.Sounds.start_game_sound);
					}

					else if (Choice == 45 || Choice == 46) {
						soundManager.stopSound(GMConstants.Sounds.click_up_sound);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
					}

					else if (Choice == -9 || Choice == -1115) {
						soundManager.stopSound(GMConstants.Sounds.click_up_sound);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
					}

					else {
						// Any other tag, such as a tile drag, shakes both readout backgrounds for
						// 0.5 seconds at intensity 4 and plays click_up_sound.
						text_midBack_sprite.shake(0.5f, 4f);
						text_midBack_blank_sprite.shake(0.5f, 4f);
						soundManager.stopSound(GMConstants.Sounds.click_down_sound);
						soundManager.playSound(GMConstants.Sounds.click_up_sound);

					}
					// All per-word state is dropped, so the next DOWN starts clean.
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
				
				// flag is left true here; it stays set until a refresh, rearrange or sound press,
				// setFlag(false) or createAllSprites clears it.
				return true;
			}
		}
		// Reached when the event was DOWN, MOVE or an UP with flag false.
		return false;
	}

	/**
	 * Highlights over each main tile, shown when the tile joins the word and hidden by
	 * resetGameBoard.
	 */
	private Sprite row1_tile_selected_sprite1,row1_tile_selected_sprite2,row1_tile_selected_sprite3,
	row1_tile_selected_sprite4;

	private Sprite row2_tile_selected_sprite1,row2_tile_selected_sprite2,row2_tile_selected_sprite3,
	row2_tile_selected_sprite4;
	
	private Sprite row3_tile_selected_sprite1,row3_tile_selected_sprite2,row3_tile_selected_sprite3,
	row3_tile_selected_sprite4;
	
	private Sprite row4_tile_selected_sprite1,row4_tile_selected_sprite2,row4_tile_selected_sprite3,
	row4_tile_selected_sprite4;
	
	/**
	 * Badge sprites per row. Only their visibility is read by the touch code, and each badge type
	 * belongs to a fixed column.
	 */
	private Sprite row1_tile_badge_tw_sprite,row1_tile_badge_tl_sprite,row1_tile_badge_clock_sprite,
	row1_tile_badge_dl_sprite,row1_tile_badge_dw_sprite,row1_tile_badge_refresh_sprite,row1_tile_badge_rearrange_sprite,
	row1_tile_badge_rearrange1_sprite;
	
	private Sprite row2_tile_badge_clock_sprite,row2_tile_badge_dl_sprite,row2_tile_badge_dw_sprite,
	row2_tile_badge_refresh_sprite,row2_tile_badge_rearrange_sprite,row2_tile_badge_rearrange1_sprite,
	row2_tile_badge_tl_sprite,row2_tile_badge_tw_sprite;	
	
	private Sprite row3_tile_badge_clock_sprite,row3_tile_badge_dl_sprite,row3_tile_badge_dw_sprite,
	row3_tile_badge_refresh_sprite,row3_tile_badge_rearrange_sprite,row3_tile_badge_rearrange1_sprite,
	row3_tile_badge_tl_sprite,row3_tile_badge_tw_sprite;
	
	private Sprite row4_tile_badge_clock_sprite,row4_tile_badge_dl_sprite,row4_tile_badge_dw_sprite,
	row4_tile_badge_refresh_sprite,row4_tile_badge_rearrange_sprite,row4_tile_badge_rearrange1_sprite,
	row4_tile_badge_tl_sprite,row4_tile_badge_tw_sprite;	
	
	/**
	 * Tags of the tiles in the current word in touch order: the DOWN tile first, then each tile
	 * setIndex accepts.
	 */
	private ArrayList<Integer> sprite_tag=null;
	
	/**
	 * The word being built. DOWN replaces it with one letter, setIndex appends, and the word check
	 * or resetLists sets it back to "".
	 */
	private String s="";
	
	/**
	 * Up flags: true means setIndex may add the tile on the next move. Each accepted tile clears
	 * its own flag and sets its neighbours' flags.
	 */
	private boolean row1_flag1=false,row1_flag2=false,row1_flag3=false,row1_flag4=false;
	private boolean row2_flag1=false,row2_flag2=false,row2_flag3=false,row2_flag4=false;
	private boolean row3_flag1=false,row3_flag2=false,row3_flag3=false,row3_flag4=false;
	private boolean row4_flag1=false,row4_flag2=false,row4_flag3=false,row4_flag4=false;
	
	/**
	 * Down flags mark the tile where the press began, so its first MOVE takes the branch that
	 * shows the readout without adding the letter or score again.
	 */
	private boolean row1_down_flag1=false,row1_down_flag2=false,row1_down_flag3=false,row1_down_flag4=false;
	private boolean row2_down_flag1=false,row2_down_flag2=false,row2_down_flag3=false,row2_down_flag4=false;
	private boolean row3_down_flag1=false,row3_down_flag2=false,row3_down_flag3=false,row3_down_flag4=false;
	private boolean row4_down_flag1=false,row4_down_flag2=false,row4_down_flag3=false,row4_down_flag4=false;
	
	/**
	 * Set to 1 once a tile has been handled in the current word. Because both branches of setIndex
	 * require a count below 1, no tile can be added twice in one word.
	 */
	private int row1_count1=0,row1_count2=0,row1_count3=0,row1_count4=0;
	private int row2_count1=0,row2_count2=0,row2_count3=0,row2_count4=0;
	private int row3_count1=0,row3_count2=0,row3_count3=0,row3_count4=0;
	private int row4_count1=0,row4_count2=0,row4_count3=0,row4_count4=0;
	
	/**
	 * ScoreCount is the running value of the current word. dl counts dl-badge tiles in the word
	 * and is cleared with the other counters.
	 */
	private int ScoreCount=0,dl=0;

	
	// Selects the tile at index (row * 10 + column): appends its letter and score,
	// applies its badge effects and updates which neighbouring tiles may be selected next.
	private void setIndex(int index,boolean flag)
	{
		// Each case applies to one tile and has two branches. The first appends a tile reached by
		// a drag; the second is for the tile the press started on. Both update the neighbours' up
		// flags.
		switch (index) {
		// From 11 the next tiles are 12, 21 and 22. Row 3 and tiles 13, 23 and 24 are switched
		// off.
		case 11: {
			if (flag == true) {
				if (row1_flag1 == true && row1_down_flag1 == false) {
					// A count already at 1 means the tile is in the word, so later MOVE events
					// over it do nothing.
					if (row1_count1 < 1) {
						row1_count1++;
						row1_flag1 = false;
						row1_down_flag2 = false;
						s += (String) fontManager.getRow1_Letter1().getText();
						// The base value is added first; a badge only adds its extra share on top
						// of it.
						ScoreCount += Integer.parseInt((String) fontManager.getRow1_Number1().getText());
						// The base value is already in ScoreCount from the line above. The badge
						// block adds twice it again, so a tile worth 2 with a visible tl badge
						// adds 2 + 4 = 6 in total.
						TempScore=Integer.parseInt((String) fontManager.getRow1_Number1().getText());
						if (row1_tile_badge_tl_sprite.isVisible() == true)
						{
							tl++;
							TempScore=TempScore*2;
							ScoreCount+=TempScore;
						}
						
						if (row1_tile_badge_refresh_sprite.isVisible() == true)
							refresh=1;
						
						fontManager.setText(GMConstants.string_dislay, s);
						row1_tile_selected_sprite1.setVisible(true);
						// Widens the readout backing by 0.2 for each appended letter.
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
						sprite_tag.add(11);
						// Enables 12, 21 and 22 and disables the tiles around them that are not
						// next to 11. A tile already in the word may be enabled again, but its
						// count keeps it out.
						row1_flag2 = true;
						row1_flag3 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						row3_flag3 = false;
						row3_flag4 = false;
						
						row2_flag3 = false;
						row2_flag4 = false;
						row2_flag1 = true;
						row2_flag2 = true;
					}
				} else if (row1_flag1 == true && row1_down_flag1 == true) {
					if (row1_count1 < 1) {
						row1_count1++;
						row1_flag1 = false;
						row1_down_flag1 = false;
						fontManager.setText(GMConstants.string_dislay, s);
						row1_tile_selected_sprite1.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row1_flag2 = true;
						row1_flag3 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						row3_flag3 = false;
						row3_flag4 = false;
						
						row2_flag3 = false;
						row2_flag4 = false;
						row2_flag1 = true;
						row2_flag2 = true;

					}
				}
			}
		}
			break;
		// From 12 the next tiles are 11, 13, 21, 22 and 23; column 4 of rows 1 and 2 and all of
		// row 3 are switched off.
		case 12: {
			if (flag == true) {
				if (row1_flag2 == true && row1_down_flag2 == false) {
					if (row1_count2 < 1) {
						row1_count2++;
						row1_flag2 = false;
						row1_down_flag2 = false;
						s += (String) fontManager.getRow1_Letter2().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow1_Number2().getText());
						// As with tl, the base value is already counted. A visible dl badge adds
						// the value once again, so a tile worth 3 adds 3 + 3 = 6.
						TempScore=Integer.parseInt((String) fontManager.getRow1_Number2().getText());
						if (row1_tile_badge_dl_sprite.isVisible() == true)
						{
							dl++;
							ScoreCount+=TempScore;
						}
						
						if (row1_tile_badge_rearrange_sprite.isVisible() == true)
							rearrange=1;
						
						fontManager.setText(GMConstants.string_dislay, s);
						row1_tile_selected_sprite2.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
						sprite_tag.add(12);
						row1_flag3 = true;
						row1_flag1 = true;
						row1_flag4 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						row3_flag3 = false;
						row3_flag4 = false;
						
						row2_flag4 = false;
						row2_flag2 = true;
						row2_flag3 = true;
						row2_flag1 = true;

					}
				} else if (row1_flag2 == true && row1_down_flag2 == true) {
					if (row1_count2 < 1) {
						row1_count2++;
						row1_flag2 = false;
						row1_down_flag3 = false;
						fontManager.setText(GMConstants.string_dislay, s);
						row1_tile_selected_sprite2.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row1_flag3 = true;
						row1_flag1 = true;
						row1_flag4 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						row3_flag3 = false;
						row3_flag4 = false;
						
						row2_flag4 = false;
						row2_flag2 = true;
						row2_flag3 = true;
						row2_flag1 = true;

					}
				}
			}
		}
			break;
		// tw is counted here; the word check multiplies the score by 3 times the count, so with
		// two such tiles in the word the factor is 6.
		case 13: {
			if (flag == true) {
				if (row1_flag3 == true && row1_down_flag3 == false) {
					if (row1_count3 < 1) {
						row1_count3++;
						row1_flag3 = false;
						row1_down_flag3 = false;
						s += (String) fontManager.getRow1_Letter3().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow1_Number3().getText());
						
						// Column 3 tiles add their base value only. Their badge effect comes later
						// through the word-level multiplier, not per letter.
						if (row1_tile_badge_tw_sprite.isVisible() == true)
							tw++;
						
						if (row1_tile_badge_clock_sprite.isVisible() == true)
							clock=1;
						
						fontManager.setText(GMConstants.string_dislay, s);
						row1_tile_selected_sprite3.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
						sprite_tag.add(13);
						row1_flag4 = true;
						row1_flag2 = true;
						row1_flag1 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						row3_flag3 = false;
						row3_flag4 = false;
						
						row2_flag1 = false;
						row2_flag3 = true;
						row2_flag4 = true;
						row2_flag2 = true;

					}
				} else if (row1_flag3 == true && row1_down_flag3 == true) {
					if (row1_count3 < 1) {
						row1_count3++;
						row1_flag3 = false;
						row1_down_flag4 = false;
						fontManager.setText(GMConstants.string_dislay, s);
						row1_tile_selected_sprite3.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row1_flag4 = true;
						row1_flag2 = true;
						row1_flag1 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						row3_flag3 = false;
						row3_flag4 = false;
						
						row2_flag1 = false;
						row2_flag3 = true;
						row2_flag4 = true;
						row2_flag2 = true;

					}
				}
			}
		}
			break;
		// Tile 14 leads on to 13, 23 and 24. 12, 21, 22 and row 3 are switched off.
		case 14: {
			if (flag == true) {
				if (row1_flag4 == true && row1_down_flag4 == false) {
					if (row1_count4 < 1) {
						row1_count4++;
						row1_flag4 = false;
						row1_down_flag4 = false;
						s += (String) fontManager.getRow1_Letter4().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow1_Number4().getText());
						
						// dw is counted like tw. The word check multiplies by 2 for each counted
						// tile, so two give a factor of 4.
						if (row1_tile_badge_dw_sprite.isVisible() == true)
							dw++;
						
						if (row1_tile_badge_rearrange1_sprite.isVisible() == true)
							rearrange1=1;
						
						
						fontManager.setText(GMConstants.string_dislay, s);
						row1_tile_selected_sprite4.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
						sprite_tag.add(14);
						row1_flag3 = true;
						row1_flag2 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						row3_flag3 = false;
						row3_flag4 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag4 = true;
						row2_flag3 = true;

					}
				} else if (row1_flag4 == true && row1_down_flag4 == true) {
					if (row1_count4 < 1) {
						row1_count4++;
						row1_flag4 = false;
						row1_down_flag4 = false;
						fontManager.setText(GMConstants.string_dislay, s);
						row1_tile_selected_sprite4.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row1_flag3 = true;
						row1_flag2 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						row3_flag3 = false;
						row3_flag4 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag4 = true;
						row2_flag3 = true;

					}
				}
			}
		}
			break;

		// From 21 the next tiles are 11, 12, 22, 31 and 32. Row 4 and tiles 23, 13, 14, 33 and 34
		// are switched off.
		case 21: {
			if (flag == true) {
				if (row2_flag1 == true && row2_down_flag1 == false) {
					if (row2_count1 < 1) {
						row2_count1++;
						row2_flag1 = false;
						row2_down_flag2 = false;
						s += (String) fontManager.getRow2_Letter1().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow2_Number1().getText());
						TempScore=Integer.parseInt((String) fontManager.getRow2_Number1().getText());
						if (row2_tile_badge_tl_sprite.isVisible() == true)
						{
							tl++;
							TempScore=TempScore*2;
							ScoreCount+=TempScore;
						}
						
						if (row2_tile_badge_refresh_sprite.isVisible() == true)
							refresh=1;
						
						fontManager.setText(GMConstants.string_dislay, s);
						row2_tile_selected_sprite1.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
						sprite_tag.add(21);
						row2_flag2 = true;
						row2_flag3 = false;

						row4_flag1 = false;
						row4_flag2 = false;
						row4_flag3 = false;
						row4_flag4 = false;
						
						row1_flag3 = false;
						row1_flag4 = false;

						row3_flag3 = false;
						row3_flag4 = false;
						
						row1_flag1 = true;
						row1_flag2 = true;
						
						row3_flag1 = true;
						row3_flag2 = true;
					}
				} else if (row2_flag1 == true && row2_down_flag1 == true) {
					if (row2_count1 < 1) {
						row2_count1++;
						row2_flag1 = false;
						row2_down_flag1 = false;
						fontManager.setText(GMConstants.string_dislay, s);
						row2_tile_selected_sprite1.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row2_flag2 = true;
						row2_flag3 = false;

						row4_flag1 = false;
						row4_flag2 = false;
						row4_flag3 = false;
						row4_flag4 = false;
						
						row1_flag3 = false;
						row1_flag4 = false;

						row3_flag3 = false;
						row3_flag4 = false;

						row1_flag1 = true;
						row1_flag2 = true;
						
						row3_flag1 = true;
						row3_flag2 = true;

					}
				}
			}
		}
			break;
		// An inner tile: 22 enables all eight neighbours (11, 12, 13, 21, 23, 31, 32, 33) and
		// switches off column 4 of rows 1 to 3 and all of row 4.
		case 22: {
			if (flag == true) {
				if (row2_flag2 == true && row2_down_flag2 == false) {
					if (row2_count2 < 1) {
						row2_count2++;
						row2_flag2 = false;
						row2_down_flag2 = false;
						s += (String) fontManager.getRow2_Letter2().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow2_Number2().getText());
						TempScore=Integer.parseInt((String) fontManager.getRow2_Number2().getText());
						
						if (row2_tile_badge_dl_sprite.isVisible() == true)
						{
							dl++;
							ScoreCount+=TempScore;
						}
						
						if (row2_tile_badge_rearrange_sprite.isVisible() == true)
							rearrange=1;						
						
						fontManager.setText(GMConstants.string_dislay, s);
						row2_tile_selected_sprite2.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
						sprite_tag.add(22);
						row2_flag3 = true;
						row2_flag1 = true;
						row2_flag4 = false;

						row4_flag1 = false;
						row4_flag2 = false;
						row4_flag3 = false;
						row4_flag4 = false;
						
						row1_flag4 = false;

						row3_flag4 = false;
						
						row1_flag2 = true;
						row1_flag3 = true;
						
						row1_flag1 = true;

						row3_flag1 = true;
						row3_flag2 = true;
						row3_flag3 = true;

					}
				} else if (row2_flag2 == true && row2_down_flag2 == true) {
					if (row2_count2 < 1) {
						row2_count2++;
						row2_flag2 = false;
						row2_down_flag3 = false;
						fontManager.setText(GMConstants.string_dislay, s);
						row2_tile_selected_sprite2.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row2_flag3 = true;
						row2_flag1 = true;
						row2_flag4 = false;

						row4_flag1 = false;
						row4_flag2 = false;
						row4_flag3 = false;
						row4_flag4 = false;
						
						row1_flag4 = false;

						row3_flag4 = false;
						
						row1_flag2 = true;
						row1_flag3 = true;
						
						row1_flag1 = true;

						row3_flag1 = true;
						row3_flag2 = true;
						row3_flag3 = true;

					}
				}
			}
		}
			break;

		// 23 enables 12, 13, 14, 22, 24, 32, 33 and 34, and switches off column 1 of rows 1 to 3
		// and all of row 4.
		case 23: {
			if (flag == true) {
				if (row2_flag3 == true && row2_down_flag3 == false) {
					if (row2_count3 < 1) {
						row2_count3++;
						row2_flag3 = false;
						row2_down_flag3 = false;
						s += (String) fontManager.getRow2_Letter3().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow2_Number3().getText());
						
						if (row2_tile_badge_tw_sprite.isVisible() == true)
							tw++;
						
						if (row2_tile_badge_clock_sprite.isVisible() == true)
							clock=1;
						
						fontManager.setText(GMConstants.string_dislay, s);
						row2_tile_selected_sprite3.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
						sprite_tag.add(23);
						row2_flag4 = true;
						row2_flag2 = true;
						row2_flag1 = false;
						
						row4_flag1 = false;
						row4_flag2 = false;
						row4_flag3 = false;
						row4_flag4 = false;
						
						row1_flag1 = false;

						row3_flag1 = false;
						
						row1_flag3 = true;
						row1_flag4 = true;
						
						row1_flag2 = true;
						
						row3_flag2 = true;
						row3_flag3 = true;
						row3_flag4 = true;

					}
				} else if (row2_flag3 == true && row2_down_flag3 == true) {
					if (row2_count3 < 1) {
						row2_count3++;
						row2_flag3 = false;
						row2_down_flag4 = false;
						fontManager.setText(GMConstants.string_dislay, s);
						row2_tile_selected_sprite3.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row2_flag4 = true;
						row2_flag2 = true;
						row2_flag1 = false;

						row4_flag1 = false;
						row4_flag2 = false;
						row4_flag3 = false;
						row4_flag4 = false;
						
						row1_flag1 = false;

						row3_flag1 = false;
						
						row1_flag3 = true;
						row1_flag4 = true;
						
						row1_flag2 = true;
						
						row3_flag2 = true;
						row3_flag3 = true;
						row3_flag4 = true;
						
					}
				}
			}
		}
			break;

		// 24 enables 13, 14, 23, 33 and 34, and switches off 22, 11, 12, 31, 32 and row 4.
		case 24: {
			if (flag == true) {
				if (row2_flag4 == true && row2_down_flag4 == false) {
					if (row2_count4 < 1) {
						row2_count4++;
						row2_flag4 = false;
						row2_down_flag4 = false;
						s += (String) fontManager.getRow2_Letter4().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow2_Number4().getText());
						
						if (row2_tile_badge_dw_sprite.isVisible() == true)
							dw++;
						
						if (row2_tile_badge_rearrange1_sprite.isVisible() == true)
							rearrange1=1;
						
						fontManager.setText(GMConstants.string_dislay, s);
						row2_tile_selected_sprite4.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
						sprite_tag.add(24);
						row2_flag3 = true;
						row2_flag2 = false;

						row4_flag1 = false;
						row4_flag2 = false;
						row4_flag3 = false;
						row4_flag4 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;

						row3_flag1 = false;
						row3_flag2 = false;
						
						row1_flag4 = true;
						row1_flag3 = true;
						
						row3_flag3 = true;
						row3_flag4 = true;

					}
				} else if (row2_flag4 == true && row2_down_flag4 == true) {
					if (row2_count4 < 1) {
						row2_count4++;
						row2_flag4 = false;
						row2_down_flag4 = false;
						fontManager.setText(GMConstants.string_dislay, s);

						text_midBack_sprite.setVisible(true);
						row2_tile_selected_sprite4.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row2_flag3 = true;
						row2_flag2 = false;

						row4_flag1 = false;
						row4_flag2 = false;
						row4_flag3 = false;
						row4_flag4 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;

						row3_flag1 = false;
						row3_flag2 = false;
						
						row1_flag4 = true;
						row1_flag3 = true;
						
						row3_flag3 = true;
						row3_flag4 = true;
					}
				}
			}
		}
			break;

		// 31 enables 21, 22, 32, 41 and 42, and switches off row 1 together with 33, 23, 24, 43
		// and 44.
		case 31: {
			if (flag == true) {
				if (row3_flag1 == true && row3_down_flag1 == false) {
					if (row3_count1 < 1) {
						row3_count1++;
						row3_flag1 = false;
						row3_down_flag2 = false;
						s += (String) fontManager.getRow3_Letter1().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow3_Number1().getText());
						TempScore=Integer.parseInt((String) fontManager.getRow3_Number1().getText());
						if (row3_tile_badge_tl_sprite.isVisible() == true)
						{
							tl++;
							TempScore=TempScore*2;
							ScoreCount+=TempScore;
						}
						
						if (row3_tile_badge_refresh_sprite.isVisible() == true)
							refresh=1;	
						
						
						fontManager.setText(GMConstants.string_dislay, s);
						row3_tile_selected_sprite1.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
						sprite_tag.add(31);
						row3_flag2 = true;
						row3_flag3 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;
						row1_flag3 = false;
						row1_flag4 = false;
						
						row2_flag3 = false;
						row2_flag4 = false;
						
						row4_flag3 = false;
						row4_flag4 = false;
						
						row2_flag1 = true;
						row2_flag2 = true;
						
						row4_flag1 = true;
						row4_flag2 = true;

					}
				} else if (row3_flag1 == true && row3_down_flag1 == true) {
					if (row3_count1 < 1) {
						row3_count1++;
						row3_flag1 = false;
						row3_down_flag1 = false;
						fontManager.setText(GMConstants.string_dislay, s);
						row3_tile_selected_sprite1.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row3_flag2 = true;
						row3_flag3 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;
						row1_flag3 = false;
						row1_flag4 = false;
						
						row2_flag3 = false;
						row2_flag4 = false;
						
						row4_flag3 = false;
						row4_flag4 = false;
						
						row2_flag1 = true;
						row2_flag2 = true;
						
						row4_flag1 = true;
						row4_flag2 = true;

					}
				}
			}
		}
			break;

		// 32 enables 21, 22, 23, 31, 33, 41, 42 and 43, and switches off row 1 and column 4 of
		// rows 2 to 4.
		case 32: {
			if (flag == true) {
				if (row3_flag2 == true && row3_down_flag2 == false) {
					if (row3_count2 < 1) {
						row3_count2++;
						row3_flag2 = false;
						row3_down_flag2 = false;
						s += (String) fontManager.getRow3_Letter2().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow3_Number2().getText());
						TempScore=Integer.parseInt((String) fontManager.getRow3_Number2().getText());
						
						if (row3_tile_badge_dl_sprite.isVisible() == true)
						{
							dl++;
							ScoreCount+=TempScore;
						}
						
						if (row3_tile_badge_rearrange_sprite.isVisible() == true)
							rearrange=1;
						
						fontManager.setText(GMConstants.string_dislay, s);
						row3_tile_selected_sprite2.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
						sprite_tag.add(32);
						row3_flag3 = true;
						row3_flag1 = true;
						row3_flag4 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;
						row1_flag3 = false;
						row1_flag4 = false;
						
						row2_flag4 = false;
						
						row4_flag4 = false;
						
						row2_flag2 = true;
						row2_flag3 = true;
						
						row2_flag1 = true;
						
						row4_flag1 = true;
						row4_flag2 = true;
						row4_flag3 = true;

					}
				} else if (row3_flag2 == true && row3_down_flag2 == true) {
					if (row3_count2 < 1) {
						row3_count2++;
						row3_flag2 = false;
						row3_down_flag3 = false;
						fontManager.setText(GMConstants.string_dislay, s);
						row3_tile_selected_sprite2.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row3_flag3 = true;
						row3_flag1 = true;
						row3_flag4 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;
						row1_flag3 = false;
						row1_flag4 = false;
						
						row2_flag4 = false;
						
						row4_flag4 = false;
						
						row2_flag2 = true;
						row2_flag3 = true;
						
						row2_flag1 = true;
						
						row4_flag1 = true;
						row4_flag2 = true;
						row4_flag3 = true;
					}
				}
			}
		}
			break;

		// 33 enables 22, 23, 24, 32, 34, 42, 43 and 44, and switches off row 1 and column 1 of
		// rows 2 to 4.
		case 33: {
			if (flag == true) {
				if (row3_flag3 == true && row3_down_flag3 == false) {
					if (row3_count3 < 1) {
						row3_count3++;
						row3_flag3 = false;
						row3_down_flag3 = false;
						s += (String) fontManager.getRow3_Letter3().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow3_Number3().getText());
						
						if (row3_tile_badge_tw_sprite.isVisible() == true)
							tw++;
						
						if (row3_tile_badge_clock_sprite.isVisible() == true)
							clock=1;
						
						fontManager.setText(GMConstants.string_dislay, s);
						row3_tile_selected_sprite3.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
						sprite_tag.add(33);
						row3_flag4 = true;
						row3_flag2 = true;
						row3_flag1 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;
						row1_flag3 = false;
						row1_flag4 = false;
						
						row2_flag1 = false;
						
						row4_flag1 = false;

						row2_flag3 = true;
						row2_flag4 = true;
						
						row2_flag2 = true;
						
						row4_flag2 = true;
						row4_flag3 = true;
						row4_flag4 = true;

					}
				} else if (row3_flag3 == true && row3_down_flag3 == true) {
					if (row3_count3 < 1) {
						row3_count3++;
						row3_flag3 = false;
						row3_down_flag4 = false;
						fontManager.setText(GMConstants.string_dislay, s);
						row3_tile_selected_sprite3.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row3_flag4 = true;
						row3_flag2 = true;
						row3_flag1 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;
						row1_flag3 = false;
						row1_flag4 = false;
						
						row2_flag1 = false;
						
						row4_flag1 = false;

						row2_flag3 = true;
						row2_flag4 = true;
						
						row2_flag2 = true;
						
						row4_flag2 = true;
						row4_flag3 = true;
						row4_flag4 = true;
					}
				}
			}
		}
			break;

		case 34: {
			if (flag == true) {
				if (row3_flag4 == true && row3_down_flag4 == false) {
					if (row3_count4 < 1) {
						row3_count4++;
						row3_flag4 = false;
						row3_down_flag4 = false;
						
						// Here the badges are checked before the letter is appended. The counters
						// are only read at the word check, so the order does not change the
						// result.
						if (row3_tile_badge_dw_sprite.isVisible() == true)
							dw++;
						
						if (row3_tile_badge_rearrange1_sprite.isVisible() == true)
							rearrange1=1;
						
						s += (String) fontManager.getRow3_Letter4().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow3_Number4().getText());
						fontManager.setText(GMConstants.string_dislay, s);
						row3_tile_selected_sprite4.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
						sprite_tag.add(34);
						row3_flag3 = true;
						row3_flag2 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;
						row1_flag3 = false;
						row1_flag4 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						
						row4_flag1 = false;
						row4_flag2 = false;
						
						row2_flag4 = true;
						row2_flag3 = true;
						
						row4_flag3 = true;
						row4_flag4 = true;

					}
				} else if (row3_flag4 == true && row3_down_flag4 == true) {
					if (row3_count4 < 1) {
						row3_count4++;
						row3_flag4 = false;
						row3_down_flag4 = false;
						fontManager.setText(GMConstants.string_dislay, s);
						row3_tile_selected_sprite4.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row3_flag3 = true;
						row3_flag2 = false;
						
						row1_flag1 = false;
						row1_flag2 = false;
						row1_flag3 = false;
						row1_flag4 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						
						row4_flag1 = false;
						row4_flag2 = false;
						row2_flag4 = true;
						row2_flag3 = true;
						
						row4_flag3 = true;
						row4_flag4 = true;
					}
				}
			}
		}
			break;
			
		//4row

		case 41: {
			// Row 4 cases only change rows 2 to 4. Tile 41 enables 31, 32 and 42 and switches off
			// row 2 together with 43, 33 and 34.
			if (flag == true) {
				if (row4_flag1 == true && row4_down_flag1 == false) {
					if (row4_count1 < 1) {
						row4_count1++;
						row4_flag1 = false;
						row4_down_flag2 = false;
						s += (String) fontManager.getRow4_Letter1().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow4_Number1().getText());
						TempScore=Integer.parseInt((String) fontManager.getRow4_Number1().getText());
						
						if (row4_tile_badge_tl_sprite.isVisible() == true)
						{
							tl++;
							TempScore=TempScore*2;
							ScoreCount+=TempScore;
						}
						
						if (row4_tile_badge_refresh_sprite.isVisible() == true)
							refresh=1;			
						
						fontManager.setText(GMConstants.string_dislay, s);
						row4_tile_selected_sprite1.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
						sprite_tag.add(41);
						row4_flag2 = true;
						row4_flag3 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag3 = false;
						row2_flag4 = false;
						
						row3_flag3 = false;
						row3_flag4 = false;
						
						row3_flag1 = true;
						row3_flag2 = true;

					}
				} else if (row4_flag1 == true && row4_down_flag1 == true) {
					if (row4_count1 < 1) {
						row4_count1++;
						row4_flag1 = false;
						row4_down_flag1 = false;
						fontManager.setText(GMConstants.string_dislay, s);
						row4_tile_selected_sprite1.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row4_flag2 = true;
						row4_flag3 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag3 = false;
						row2_flag4 = false;
						
						row3_flag3 = false;
						row3_flag4 = false;
						
						row3_flag1 = true;
						row3_flag2 = true;
					}
				}
			}
		}
			break;

		// 42 enables 31, 32, 33, 41 and 43, and switches off row 2, 34 and 44.
		case 42: {
			if (flag == true) {
				if (row4_flag2 == true && row4_down_flag2 == false) {
					if (row4_count2 < 1) {
						row4_count2++;
						row4_flag2 = false;
						row4_down_flag2 = false;
						s += (String) fontManager.getRow4_Letter2().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow4_Number2().getText());
						TempScore=Integer.parseInt((String) fontManager.getRow4_Number2().getText());
						
						if (row4_tile_badge_dl_sprite.isVisible() == true)
						{
							dl++;
							ScoreCount+=TempScore;
						}
						
						if (row4_tile_badge_rearrange_sprite.isVisible() == true)
							rearrange=1;			
						
						fontManager.setText(GMConstants.string_dislay, s);
						row4_tile_selected_sprite2.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
						sprite_tag.add(42);
						row4_flag3 = true;
						row4_flag1 = true;
						row4_flag4 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag3 = false;
						row2_flag4 = false;
						
						row3_flag4 = false;
						
						row3_flag2 = true;
						row3_flag3 = true;
						
						row3_flag1 = true;

					}
				} else if (row4_flag2 == true && row4_down_flag2 == true) {
					if (row4_count2 < 1) {
						row4_count2++;
						row4_flag2 = false;
						row4_down_flag3 = false;
						fontManager.setText(GMConstants.string_dislay, s);
						row4_tile_selected_sprite2.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row4_flag3 = true;
						row4_flag1 = true;
						row4_flag4 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag3 = false;
						row2_flag4 = false;
						
						row3_flag4 = false;
						
						row3_flag2 = true;
						row3_flag3 = true;
						
						row3_flag1 = true;
					}
				}
			}
		}
			break;

		// 43 enables 32, 33, 34, 42 and 44, and switches off row 2, 31 and 41.
		case 43: {
			if (flag == true) {
				if (row4_flag3 == true && row4_down_flag3 == false) {
					if (row4_count3 < 1) {
						row4_count3++;
						row4_flag3 = false;
						row4_down_flag3 = false;
						s += (String) fontManager.getRow4_Letter3().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow4_Number3().getText());
						
						if (row4_tile_badge_tw_sprite.isVisible() == true)
							tw++;
						
						if (row4_tile_badge_clock_sprite.isVisible() == true)
							clock=1;
						
						fontManager.setText(GMConstants.string_dislay, s);
						row4_tile_selected_sprite3.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
						sprite_tag.add(43);
						row4_flag4 = true;
						row4_flag2 = true;
						row4_flag1 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag3 = false;
						row2_flag4 = false;
						
						row3_flag1 = false;
						
						row3_flag3 = true;
						row3_flag4 = true;
						
						row3_flag2 = true;
					}
				} else if (row4_flag3 == true && row4_down_flag3 == true) {
					if (row4_count3 < 1) {
						row4_count3++;
						row4_flag3 = false;
						row4_down_flag4 = false;
						fontManager.setText(GMConstants.string_dislay, s);
						row4_tile_selected_sprite3.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row4_flag4 = true;
						row4_flag2 = true;
						row4_flag1 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag3 = false;
						row2_flag4 = false;
						
						row3_flag1 = false;
						
						row3_flag3 = true;
						row3_flag4 = true;
						
						row3_flag2 = true;
					}
				}
			}
		}
			break;

		// 44 enables 33, 34 and 43, and switches off row 2, 31, 32 and 42.
		case 44: {
			if (flag == true) {
				if (row4_flag4 == true && row4_down_flag4 == false) {
					if (row4_count4 < 1) {
						row4_count4++;
						row4_flag4 = false;
						row4_down_flag4 = false;
						s += (String) fontManager.getRow4_Letter4().getText();
						ScoreCount += Integer.parseInt((String) fontManager.getRow4_Number4().getText());
						
						if (row4_tile_badge_dw_sprite.isVisible() == true)
							dw++;
						
						if (row4_tile_badge_rearrange1_sprite.isVisible() == true)
							rearrange1=1;	
						
						fontManager.setText(GMConstants.string_dislay, s);
						row4_tile_selected_sprite4.setVisible(true);
						text_midBack_sprite
								.setScaleX(text_midBack_sprite.getScaleX() + 0.2f);
						soundManager.playSound(GMConstants.Sounds.click_down_sound);
						sprite_tag.add(44);
						row4_flag3 = true;
						row4_flag2 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag3 = false;
						row2_flag4 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						
						row3_flag4 = true;
						
						row3_flag3 = true;
						
					}
				} else if (row4_flag4 == true && row4_down_flag4 == true) {
					if (row4_count4 < 1) {
						row4_count4++;
						row4_flag4 = false;
						row4_down_flag4 = false;
						fontManager.setText(GMConstants.string_dislay, s);
						row4_tile_selected_sprite4.setVisible(true);
						text_midBack_sprite.setVisible(true);
						text_midBack_blank_sprite.setVisible(true);
						row4_flag3 = true;
						row4_flag2 = false;
						
						row2_flag1 = false;
						row2_flag2 = false;
						row2_flag3 = false;
						row2_flag4 = false;
						
						row3_flag1 = false;
						row3_flag2 = false;
						
						row3_flag4 = true;
						
						row3_flag3 = true;
					}
				}
			}
		}
			break;
		}
	}

    /**
     * Number of refresh presses since the last resetLists, counting presses made with no refresh
     * left.
     */
    public int getNew_board_count()
    {

        return new_board_count;
    }

    /**
     * Clears the board side of a word: hides the sixteen main highlights and resets every up flag,
     * down flag and count. It leaves s, ScoreCount, the badge counters and the mini highlights
     * alone.
     */
    private void resetGameBoard()
    {

        row1_tile_selected_sprite1.setVisible(false);
        row1_tile_selected_sprite2.setVisible(false);
        row1_tile_selected_sprite3.setVisible(false);
        row1_tile_selected_sprite4.setVisible(false);
        row2_tile_selected_sprite1.setVisible(false);
        row2_tile_selected_sprite2.setVisible(false);
        row2_tile_selected_sprite3.setVisible(false);
        row2_tile_selected_sprite4.setVisible(false);
        row3_tile_selected_sprite1.setVisible(false);
        row3_tile_selected_sprite2.setVisible(false);
        row3_tile_selected_sprite3.setVisible(false);
        row3_tile_selected_sprite4.setVisible(false);
        row4_tile_selected_sprite1.setVisible(false);
        row4_tile_selected_sprite2.setVisible(false);
        row4_tile_selected_sprite3.setVisible(false);
        row4_tile_selected_sprite4.setVisible(false);

        // game mechanics
        // row 1
        row1_flag1 = false;
        // With every up flag false, setIndex accepts no tile until a new DOWN sets the start
        // tile's flags.
        row1_flag2 = false;
        row1_flag3 = false;
        row1_flag4 = false;

        // row 2
        row2_flag1 = false;
        row2_flag2 = false;
        row2_flag3 = false;
        row2_flag4 = false;

        // row 3
        row3_flag1 = false;
        row3_flag2 = false;
        row3_flag3 = false;
        row3_flag4 = false;

        // row 4
        row4_flag1 = false;
        row4_flag2 = false;
        row4_flag3 = false;
        row4_flag4 = false;

        // FLAGS FOR down direction
        // row 1
        row1_down_flag1 = false;
        row1_down_flag2 = false;
        row1_down_flag3 = false;
        row1_down_flag4 = false;

        // row 2
        row2_down_flag1 = false;
        row2_down_flag2 = false;
        row2_down_flag3 = false;
        row2_down_flag4 = false;

        // row 3
        row3_down_flag1 = false;
        row3_down_flag2 = false;
        row3_down_flag3 = false;
        row3_down_flag4 = false;

        // row 4
        row4_down_flag1 = false;
        row4_down_flag2 = false;
        row4_down_flag3 = false;
        row4_down_flag4 = false;

        // counters for up
        // row 1
        row1_count1 = 0;
        // Counts back at 0 let each tile be added once in the next word.
        row1_count2 = 0;
        row1_count3 = 0;
        row1_count4 = 0;
        // row 2
        row2_count1 = 0;
        row2_count2 = 0;
        row2_count3 = 0;
        row2_count4 = 0;
        // row 3
        row3_count1 = 0;
        row3_count2 = 0;
        row3_count3 = 0;
        row3_count4 = 0;
        // row 4
        row4_count1 = 0;
        row4_count2 = 0;
        row4_count3 = 0;
        row4_count4 = 0;

    }



    /**
     * Stores a score and coin pair through GMDatabase, then closes it. Any exception is printed
     * and swallowed, so callers get no sign that the save failed.
     */
    public void saveScore ( final int score, final int coins ) {

        try {
            myDatabase.insertData(score, coins);
            // Closed after every insert; later use of the same instance through getDb depends on
            // how GMDatabase handles a closed database.
            myDatabase.close();
        }
        catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Returns the instance created by the latest createAllSprites.
     */
    public GMDatabase getDb() {

        return myDatabase;

    }


    /**
     * Gives callers direct access to the text anchors and readouts used by the getters above.
     */
    public GMFontManager getFontManager() {

        return fontManager;
    }

    // sprite shake

    public class ShakeSprite extends Sprite {

        /**
         * Shake state: elapsed time, total length, maximum step per frame and whether a shake is
         * running.
         */
        private float mCurrentDuration;
        private float mDuration;
        private float mIntensity;
        private boolean mShaking;

        /**
         * Passes position and texture straight to Sprite; a new sprite starts without a shake
         * running.
         */
        public ShakeSprite(final float pX, final float pY, final TextureRegion pTextureRegion, final VertexBufferObjectManager vbom) {
            super(pX, pY, pTextureRegion, vbom);
        }

        /**
         * Calling this during a shake restarts it: the elapsed time returns to 0 and the new
         * duration and intensity apply.
         */
        public void shake(final float pDuration, final float pIntensity) {
            mShaking = true;
            mDuration = pDuration;
            mIntensity = pIntensity;
            mCurrentDuration = 0.0f;
        }

        @Override
        public void onManagedUpdate(final float pSecondsElapsed) {
            // super runs first so the usual update still happens; the shake step then moves the
            // sprite afterwards.
            super.onManagedUpdate(pSecondsElapsed);
            if (mShaking) {
                // keep track of our total duration
                mCurrentDuration += pSecondsElapsed;

                // if we've expired kill shake state
                if (mCurrentDuration > mDuration) {
                    // A shake ends on the first update whose total elapsed time passes the
                    // duration. For 0.5 seconds at 60 updates a second, that is about the 31st
                    // update.
                    mShaking = false;
                    mCurrentDuration = 0;
                    // Snaps to the outer manager's stored rest point, which is
                    // text_midBack_sprite's starting position, not this sprite's own starting
                    // point.
                    setPosition(mX2, mY2);
                }
                else{

                    // nudge horizontally by a random amount in a random direction
                    int directionX = 1;
                    // The direction is chosen afresh each update with even odds, so the sprite
                    // jitters left and right.
                    if(Math.random() < 0.5){
                        directionX = - 1;
                    }
                    // Steps add onto the current x, not onto a fixed centre, so over a shake the
                    // sprite can wander by up to duration-frames times intensity. Example:
                    // intensity 4 gives a step in [0, 4) pixels each frame, and the reset to mX2/mY2
                    // above is what undoes the drift. y is kept as it is.
                    ShakeSprite.this.setPosition((float)(this.getX() + Math.random() * mIntensity * directionX), this.getY());


                }
            }
        }

    }

    /**
     * Shows a long Toast with the given text, built on the Android main thread.
     */
    public void showToast(final String msg) {
        // runOnUiThread makes sure the Toast is built on the main thread, whatever thread
        // delivered the touch.
        sceneManager.activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(sceneManager.activity, msg, Toast.LENGTH_LONG).show();
            }
        });
    }
}
