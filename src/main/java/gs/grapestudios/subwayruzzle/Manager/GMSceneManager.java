/*
 * Builds and tears down the AndEngine scene graph for the splash screen, main menu, tutorial and
 * the two game modes, and passes game-board commands through to GameBoard. Each createSplashScene
 * or createMainMenu call builds a fresh sprite manager that holds every sprite. Methods here
 * attach those sprites to the shared main scene in draw order and register their touch areas, then
 * later unregister the touch areas at once and detach the sprites on the update thread. gameBoard
 * and soundManager stay null until createArcadeMode or createSurvivalMode runs, so any call that
 * delegates to them must come after one of those. Static fields record the current screen and the
 * username state for other code.
 */
package gs.grapestudios.subwayruzzle.Manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.parse.ParseException;
import com.parse.ParseObject;

import gs.grapestudios.subwayruzzle.GameBoard;
import gs.grapestudios.subwayruzzle.MainMenuActivity;
import gs.grapestudios.subwayruzzle.Utility.DataPreference;
import gs.grapestudios.subwayruzzle.Utility.GMConstants;
import gs.leaderboardapi.BO.UserData;
import gs.leaderboardapi.IDataReadComplete;
import gs.leaderboardapi.LeaderBoardQuries;

import java.util.List;
import java.util.Random;
import java.util.StringTokenizer;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Acts as a scene touch listener only after attachLevels registers it on main_scene; the rest of
 * the class manages sprites and delegates to GameBoard.
 */
public class GMSceneManager implements IOnSceneTouchListener{

		/**
		 * setCurrentScene switches the engine's scene only for MAINGAME; SPLASH is just recorded
		 * in currentScene.
		 */
		public enum SceneType{
			SPLASH,
			MAINGAME
		};
		/**
		 * Static, so one value is shared by every instance. showTextInput sets it true only when a
		 * new username is accepted. It sets it false on cancel, on an empty entry or on a taken
		 * name, and each time copies the value into DataPreference.
		 */
		public static boolean input_name_flag = false;
		
		/**
		 * Cast to MainMenuActivity in getMainActivity and in the username callback, and used to
		 * post work to the UI and update threads and to build dialogs and toasts.
		 */
		protected BaseGameActivity activity;
		/**
		 * Supplies the screen size for every sprite manager and camera built here, and the Engine
		 * returned by getGameEngine.
		 */
		private GMEngineManager engineManager;
		private GMTextureManager textureManager;
		/**
		 * Replaced by each createSplashScene and createMainMenu call, so every sprite getter below
		 * refers to the manager of the most recently built scene.
		 */
		private GMSpriteManager spriteManager;
 	    /**
 	     * Null until a game mode is created; playEndingSound throws NullPointerException before
 	     * that.
 	     */
 	    private GMSoundManager soundManager;
 	    /**
 	     * Rebuilt by each game-mode creation to drive the overlay child scene.
 	     */
 	    private Camera camera;
 	    /**
 	     * Null until createArcadeMode or createSurvivalMode runs; every method that delegates to
 	     * it needs a game mode to have been created first.
 	     */
 	    private GameBoard gameBoard;
		
		private Scene splashScene;
		/**
		 * One scene serves the menu, the tutorial and both game modes; screens are swapped by
		 * attaching and detaching sprites, not by switching the engine's scene.
		 */
		private Scene main_scene;
		/**
		 * Overlay CameraScene created per game mode and handed to GameBoard.
		 */
		private Scene child_scene;
		/**
		 * Static marker of the visible screen; this class sets it to "menu", "tutorial",
		 * "arcadeMode" or "survivalMode" as each one is shown.
		 */
		public static String exit_check = "";
		private int iItem;
		private SceneType currentScene;
		/**
		 * coinsInt and scoreInt are cached by showScore_db and stay 0 until it runs.
		 */
		private int coinsInt = 0;
		private int scoreInt = 0;
		/**
		 * True only while survival mode is built; unRegisterTouch reads it to decide whether the
		 * refresh and rearrange controls and the extra badges must also be removed.
		 */
		private boolean survival_flag = false;
		
		/**
		 * Only stores collaborators; no scene, sprite, sound or board exists until
		 * createSplashScene or createMainMenu runs.
		 */
		public GMSceneManager(BaseGameActivity activity, GMEngineManager engineManager, GMTextureManager textureManager){
			this.activity = activity;
			this.engineManager = engineManager;
			this.textureManager = textureManager;
		}
		
		/**
		 * Throws ClassCastException if the activity passed to the constructor is another
		 * BaseGameActivity subclass.
		 */
		public MainMenuActivity getMainActivity(){
			return (MainMenuActivity) activity;
		}
		
		/**
		 * Builds a scene separate from main_scene, with a sprite manager bound to it. The
		 * parameters, not the fields, supply the texture manager and activity here. The next
		 * createMainMenu call replaces this sprite manager.
		 */
		public Scene createSplashScene(GMTextureManager textureManager,BaseGameActivity activity){		
			splashScene = new Scene();
			spriteManager = new GMSpriteManager(engineManager.getAbsoluteWidth(), engineManager.getAbsoluteHeight(), splashScene ,engineManager,this);			
			spriteManager.createSplashScreen(textureManager,activity);			
	
			// The same splash sprite serves as the scene background and as an attached child.
			splashScene.setBackground(new SpriteBackground(spriteManager.getSplashScreen()));
			splashScene.attachChild(spriteManager.getSplashScreen());

			return splashScene;			
		}
		
		/**
		 * Each call builds a new main_scene and a new sprite manager and drops the previous ones,
		 * so any sprite still attached to the old scene is left behind with it.
		 */
		public void createMainMenu(){
			exit_check = "menu";
			main_scene = new Scene();
			
			// The manager receives the scene so it can attach or register on it itself.
			spriteManager = new GMSpriteManager(engineManager.getAbsoluteWidth(), engineManager.getAbsoluteHeight(), main_scene ,engineManager,this);
			spriteManager.createAllMainMenuSprites(textureManager,activity);
			// Game-mode sprites are created here as well, so createArcadeMode and
			// createSurvivalMode only attach sprites that already exist.
			spriteManager.createAllSprites(textureManager,activity);
		
			// Attach order sets draw order: the background goes first, and each pressed button
			// sprite is attached after its normal one so it draws above it when both are visible.
			main_scene.attachChild(spriteManager.getMainMenuBackgroundSprite());
			main_scene.attachChild(spriteManager.getSmoke_sprite());
			main_scene.attachChild(spriteManager.getSubwayRuzzle_sprite());
			main_scene.attachChild(spriteManager.getArcade_button_sprite());
			main_scene.attachChild(spriteManager.getSurvival_button_sprite());
			main_scene.attachChild(spriteManager.getTutorial_button_sprite());
			main_scene.attachChild(spriteManager.getTutorial_button_pressed_sprite());
			main_scene.attachChild(spriteManager.getArcade_button_pressed_sprite());
			main_scene.attachChild(spriteManager.getSurvival_button_pressed_sprite());
			main_scene.attachChild(spriteManager.get_leader_board_sprite());
			main_scene.attachChild(spriteManager.get_leader_board_pressed_sprite());
			main_scene.attachChild(spriteManager.getBottom_word_sprite());
			// Only the normal button sprites become touch areas; the pressed versions are drawn
			// but receive no touches from this scene.
			main_scene.registerTouchArea(spriteManager.getArcade_button_sprite());
			main_scene.registerTouchArea(spriteManager.getTutorial_button_sprite());
			main_scene.registerTouchArea(spriteManager.getSurvival_button_sprite());
			main_scene.registerTouchArea(spriteManager.get_leader_board_sprite());
			
		}
		
		
		/**
		 * Reattaches the existing menu sprites to the current main_scene without rebuilding them,
		 * so createMainMenu must have run. AndEngine refuses to attach an entity that still has a
		 * parent, so detachMain_menu's deferred detach must already have executed. The pressed
		 * sprites go in a slightly different order than in createMainMenu: the tutorial pressed
		 * sprite draws above the other two here.
		 */
		public void attachMainMenu(){
			exit_check = "menu";
			main_scene.attachChild(spriteManager.getMainMenuBackgroundSprite());
			main_scene.attachChild(spriteManager.getSmoke_sprite());
			main_scene.attachChild(spriteManager.getSubwayRuzzle_sprite());
			main_scene.attachChild(spriteManager.getArcade_button_sprite());
			main_scene.attachChild(spriteManager.getSurvival_button_sprite());
			main_scene.attachChild(spriteManager.getTutorial_button_sprite());
			main_scene.attachChild(spriteManager.getArcade_button_pressed_sprite());
			main_scene.attachChild(spriteManager.getSurvival_button_pressed_sprite());
			main_scene.attachChild(spriteManager.getTutorial_button_pressed_sprite());
			main_scene.attachChild(spriteManager.get_leader_board_sprite());
			main_scene.attachChild(spriteManager.get_leader_board_pressed_sprite());
			main_scene.attachChild(spriteManager.getBottom_word_sprite());
			main_scene.registerTouchArea(spriteManager.getArcade_button_sprite());
			main_scene.registerTouchArea(spriteManager.getSurvival_button_sprite());
			main_scene.registerTouchArea(spriteManager.getTutorial_button_sprite());
			main_scene.registerTouchArea(spriteManager.get_leader_board_sprite());
			
		}
		/**
		 * Stacks the tutorial page, its board background and the next/previous buttons over
		 * whatever is attached, and clears survival_flag. As on the menu, only the normal next and
		 * previous sprites get touch areas.
		 */
		public void attach_tutorial()
		{
			
			exit_check = "tutorial";
			survival_flag = false;
			main_scene.attachChild(spriteManager.getScoreBoardMainBackgroundSprite());
			main_scene.attachChild(spriteManager.getTutorial1_sprite());
			main_scene.attachChild(spriteManager.getNext_button_sprite());
			main_scene.attachChild(spriteManager.getNext_button_pressed_sprite());
			main_scene.attachChild(spriteManager.getPrevious_button_sprite());
			main_scene.attachChild(spriteManager.getPrevious_button_pressed_sprite());
			
			main_scene.registerTouchArea(spriteManager.getNext_button_sprite());
			main_scene.registerTouchArea(spriteManager.getPrevious_button_sprite());

		}
		
		/**
		 * Touch areas are removed at once so no tap reaches a button that is about to go. The
		 * detach is posted to the update thread because AndEngine walks the child list there every
		 * frame, and changing it from another thread can break that iteration.
		 */
		public void detach_tutorial()
		{
			main_scene.unregisterTouchArea(spriteManager.getNext_button_sprite());
			main_scene.unregisterTouchArea(spriteManager.getPrevious_button_sprite());
			activity.runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					main_scene.detachChild(spriteManager.getScoreBoardMainBackgroundSprite());
					main_scene.detachChild(spriteManager.getTutorial1_sprite());
					main_scene.detachChild(spriteManager.getNext_button_sprite());
					main_scene.detachChild(spriteManager.getNext_button_pressed_sprite());
					main_scene.detachChild(spriteManager.getPrevious_button_sprite());
					main_scene.detachChild(spriteManager.getPrevious_button_pressed_sprite());
				
				}
			});
		}
		/**
		 * Needs the sound manager built by a game mode; before createArcadeMode or
		 * createSurvivalMode it throws NullPointerException.
		 */
		public void playEndingSound(){
			soundManager.playSound(GMConstants.Sounds.end_game_sound);
		}
		/**
		 * Removes exactly the sprites and touch areas that createMainMenu and attachMainMenu add.
		 * It uses the same pattern as detach_tutorial: unregister touches now, detach on the
		 * update thread later.
		 */
		public void detachMain_menu()
		{
			
			main_scene.unregisterTouchArea(spriteManager.getArcade_button_sprite());
			main_scene.unregisterTouchArea(spriteManager.getSurvival_button_sprite());
			main_scene.unregisterTouchArea(spriteManager.getTutorial_button_sprite());
			main_scene.unregisterTouchArea(spriteManager.get_leader_board_sprite());
			activity.runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					
					main_scene.detachChild(spriteManager.getMainMenuBackgroundSprite());
					main_scene.detachChild(spriteManager.getSmoke_sprite());
					main_scene.detachChild(spriteManager.getSubwayRuzzle_sprite());
					main_scene.detachChild(spriteManager.getArcade_button_sprite());
					main_scene.detachChild(spriteManager.getSurvival_button_sprite());
					main_scene.detachChild(spriteManager.getTutorial_button_sprite());
					main_scene.detachChild(spriteManager.getArcade_button_pressed_sprite());
					main_scene.detachChild(spriteManager.getSurvival_button_pressed_sprite());
					main_scene.detachChild(spriteManager.getTutorial_button_pressed_sprite());
					main_scene.detachChild(spriteManager.get_leader_board_sprite());
					main_scene.detachChild(spriteManager.get_leader_board_pressed_sprite());
					main_scene.detachChild(spriteManager.getBottom_word_sprite());
					
				}
			});
		}
		
		/**
		 * Flag 1 removes the main menu (showTextInput uses this before starting survival), and
		 * flag 2 asks GameBoard to remove its score board, which needs a game mode to exist. Any
		 * other value does nothing.
		 */
		public void detachAllSprites(int flag)
		{
			switch (flag) {
			case 1:
				detachMain_menu();
				break;
			case 2:
				gameBoard.detachScoreBoard();
				break;

			default:
				break;
			}
		}
		
		/**
		 * Null until createMainMenu has run.
		 */
		public Scene getScene(){
			return main_scene;
		}
		
		/**
		 * Lays out an arcade game on the shared main_scene, which the menu must already have left.
		 * A new sound manager is built for each game and handed to GameBoard below. The badge pass
		 * runs next, then the overlay and the board, then the HUD, touch areas and the start
		 * sound.
		 */
		public void createArcadeMode(){
			exit_check = "arcadeMode";
			soundManager = new GMSoundManager(activity);
			survival_flag = false;
			// Draw order runs bottom to top: background, the two board frames, then the sixteen
			// tiles in row-major order.
			main_scene.attachChild(spriteManager.getBackgroundSprite());
			main_scene.attachChild(spriteManager.getBlank_board_sprite());
			main_scene.attachChild(spriteManager.getBlank_board_sprite1());
			
			main_scene.attachChild(spriteManager.getRow1_Tile_Sprite1());
			main_scene.attachChild(spriteManager.getRow1_Tile_Sprite2());
			main_scene.attachChild(spriteManager.getRow1_Tile_Sprite3());
			main_scene.attachChild(spriteManager.getRow1_Tile_Sprite4());
			main_scene.attachChild(spriteManager.getRow2_Tile_Sprite1());
			main_scene.attachChild(spriteManager.getRow2_Tile_Sprite2());
			main_scene.attachChild(spriteManager.getRow2_Tile_Sprite3());
			main_scene.attachChild(spriteManager.getRow2_Tile_Sprite4());
			main_scene.attachChild(spriteManager.getRow3_Tile_Sprite1());
			main_scene.attachChild(spriteManager.getRow3_Tile_Sprite2());
			main_scene.attachChild(spriteManager.getRow3_Tile_Sprite3());
			main_scene.attachChild(spriteManager.getRow3_Tile_Sprite4());
			main_scene.attachChild(spriteManager.getRow4_Tile_Sprite1());
			main_scene.attachChild(spriteManager.getRow4_Tile_Sprite2());
			main_scene.attachChild(spriteManager.getRow4_Tile_Sprite3());
			main_scene.attachChild(spriteManager.getRow4_Tile_Sprite4());
			
			// Badges are children of the tiles, so they take each tile's position and draw with
			// it. Each column gets one badge kind: tile 1 tl, tile 2 dl, tile 3 tw, tile 4 dw.
			// displayBonusTiles only changes their visibility.
			spriteManager.getRow1_Tile_Sprite1().attachChild(spriteManager.getRow1_tile_badge_tl_sprite());
			spriteManager.getRow1_Tile_Sprite2().attachChild(spriteManager.getRow1_tile_badge_dl_sprite());
			spriteManager.getRow1_Tile_Sprite3().attachChild(spriteManager.getRow1_tile_badge_tw_sprite());
			spriteManager.getRow1_Tile_Sprite4().attachChild(spriteManager.getRow1_tile_badge_dw_sprite());
			spriteManager.getRow2_Tile_Sprite1().attachChild(spriteManager.getRow2_tile_badge_tl_sprite());
			spriteManager.getRow2_Tile_Sprite2().attachChild(spriteManager.getRow2_tile_badge_dl_sprite());
			spriteManager.getRow2_Tile_Sprite3().attachChild(spriteManager.getRow2_tile_badge_tw_sprite());
			spriteManager.getRow2_Tile_Sprite4().attachChild(spriteManager.getRow2_tile_badge_dw_sprite());
			spriteManager.getRow3_Tile_Sprite1().attachChild(spriteManager.getRow3_tile_badge_tl_sprite());
			spriteManager.getRow3_Tile_Sprite2().attachChild(spriteManager.getRow3_tile_badge_dl_sprite());
			spriteManager.getRow3_Tile_Sprite3().attachChild(spriteManager.getRow3_tile_badge_tw_sprite());
			spriteManager.getRow3_Tile_Sprite4().attachChild(spriteManager.getRow3_tile_badge_dw_sprite());
			spriteManager.getRow4_Tile_Sprite1().attachChild(spriteManager.getRow4_tile_badge_tl_sprite());
			spriteManager.getRow4_Tile_Sprite2().attachChild(spriteManager.getRow4_tile_badge_dl_sprite());
			spriteManager.getRow4_Tile_Sprite3().attachChild(spriteManager.getRow4_tile_badge_tw_sprite());
			spriteManager.getRow4_Tile_Sprite4().attachChild(spriteManager.getRow4_tile_badge_dw_sprite());			
			
			// Blank sprites are attached after the tiles, so they draw above them, and the
			// selected-tile sprites after that draw above both.
			main_scene.attachChild(spriteManager.getRow1_Blank_Sprite1());
			main_scene.attachChild(spriteManager.getRow1_Blank_Sprite2());
			main_scene.attachChild(spriteManager.getRow1_Blank_Sprite3());
			main_scene.attachChild(spriteManager.getRow1_Blank_Sprite4());
			main_scene.attachChild(spriteManager.getRow2_Blank_Sprite1());
			main_scene.attachChild(spriteManager.getRow2_Blank_Sprite2());
			main_scene.attachChild(spriteManager.getRow2_Blank_Sprite3());
			main_scene.attachChild(spriteManager.getRow2_Blank_Sprite4());
			main_scene.attachChild(spriteManager.getRow3_Blank_Sprite1());
			main_scene.attachChild(spriteManager.getRow3_Blank_Sprite2());
			main_scene.attachChild(spriteManager.getRow3_Blank_Sprite3());
			main_scene.attachChild(spriteManager.getRow3_Blank_Sprite4());
			main_scene.attachChild(spriteManager.getRow4_Blank_Sprite1());
			main_scene.attachChild(spriteManager.getRow4_Blank_Sprite2());
			main_scene.attachChild(spriteManager.getRow4_Blank_Sprite3());
			main_scene.attachChild(spriteManager.getRow4_Blank_Sprite4());
			
			main_scene.attachChild(spriteManager.getRow1_Tile_Selected_Sprite1());
			main_scene.attachChild(spriteManager.getRow1_Tile_Selected_Sprite2());
			main_scene.attachChild(spriteManager.getRow1_Tile_Selected_Sprite3());
			main_scene.attachChild(spriteManager.getRow1_Tile_Selected_Sprite4());
			main_scene.attachChild(spriteManager.getRow2_Tile_Selected_Sprite1());
			main_scene.attachChild(spriteManager.getRow2_Tile_Selected_Sprite2());
			main_scene.attachChild(spriteManager.getRow2_Tile_Selected_Sprite3());
			main_scene.attachChild(spriteManager.getRow2_Tile_Selected_Sprite4());
			main_scene.attachChild(spriteManager.getRow3_Tile_Selected_Sprite1());
			main_scene.attachChild(spriteManager.getRow3_Tile_Selected_Sprite2());
			main_scene.attachChild(spriteManager.getRow3_Tile_Selected_Sprite3());
			main_scene.attachChild(spriteManager.getRow3_Tile_Selected_Sprite4());
			main_scene.attachChild(spriteManager.getRow4_Tile_Selected_Sprite1());
			main_scene.attachChild(spriteManager.getRow4_Tile_Selected_Sprite2());
			main_scene.attachChild(spriteManager.getRow4_Tile_Selected_Sprite3());
			main_scene.attachChild(spriteManager.getRow4_Tile_Selected_Sprite4());
			
			// The award background is attached before the word display background here, the
			// reverse of createSurvivalMode, so the word display draws on top in arcade mode.
			main_scene.attachChild(spriteManager.getAward_bg_sprite());
			main_scene.attachChild(spriteManager.getWord_display_bg_sprite());
			main_scene.attachChild(spriteManager.getText_midback_blank_sprite());
			main_scene.attachChild(spriteManager.getText_midback_sprite());
				
			// Turns on between one and three of the badges just attached; see displayBonusTiles
			// for how the count and positions are drawn.
			displayBonusTiles();
			
			// The camera covers the full screen from the origin. Its bound limits come from the
			// score-back sprite, taking its X and Y as the first value of each pair and 0.4 times
			// that value as the second. With the sprite at x 500, the X bounds passed are 500 and
			// 200.
			camera = new BoundCamera(0, 0,
					engineManager.getAbsoluteWidth(),
					engineManager.getAbsoluteHeight(),
					spriteManager.getScore_back_sprite().getX(),
					spriteManager.getScore_back_sprite().getX() * 0.4f,
					spriteManager.getScore_back_sprite().getY(),
					spriteManager.getScore_back_sprite().getY() * 0.4f);
			
			// The background is disabled so the main scene shows through. As the main scene's
			// child scene, it draws on top and gets touch events before the main scene.
			child_scene = new CameraScene(camera);
			child_scene.setBackgroundEnabled(false);
			
			main_scene.setChildScene(child_scene);
			// GameBoard is built after child_scene exists because it receives it, together with
			// this manager and the same sound manager.
			gameBoard = new GameBoard(activity, spriteManager.getFontManager(), main_scene, spriteManager,soundManager,this,engineManager,child_scene);			
			gameBoard.createGameBoard();
						
			// The timer starts only after createGameBoard has set the board up.
			gameBoard.start_timer();
			
			// The nav bar is attached after the board, so it draws above everything attached
			// earlier. The score and time texts are nested under their backgrounds so they move
			// with the bar.
			main_scene.attachChild(spriteManager.getNav_Bar());
			spriteManager.getNav_Bar().attachChild(spriteManager.getScore_bg_sprite());	
			spriteManager.getScore_bg_sprite().attachChild(spriteManager.getTotalScore_display());
			spriteManager.getNav_Bar().attachChild(spriteManager.getTime_bg_sprite());	
			spriteManager.getTime_bg_sprite().attachChild(spriteManager.getTime_display());
			
			// Both sound toggle sprites are attached; nothing here chooses between them.
			main_scene.attachChild(spriteManager.getSound_on_sprite());
			main_scene.attachChild(spriteManager.getSound_off_sprite());
			
			// Unlike createSurvivalMode, the texts are not cleared first, so they keep whatever
			// they last showed until GameBoard changes them.
			main_scene.attachChild(spriteManager.getString_display());
			main_scene.attachChild(spriteManager.getScore_display());
			
			// The blank board gets a touch area here, and the sprite manager registers its own
			// set.
			main_scene.registerTouchArea(spriteManager.getBlank_board_sprite());
			spriteManager.registerTouchArea();
			soundManager.playSound(GMConstants.Sounds.start_game_sound);
		}
		
		/**
		 * Builds the same layout as createArcadeMode and adds a second badge set, the bonus board
		 * with refresh and rearrange controls, and their touch areas. Setting survival_flag true
		 * tells unRegisterTouch to remove those extras too.
		 */
		public void createSurvivalMode(){
			exit_check = "survivalMode";
			soundManager = new GMSoundManager(activity);
			survival_flag = true;
			main_scene.attachChild(spriteManager.getBackgroundSprite());
			main_scene.attachChild(spriteManager.getBlank_board_sprite());
			main_scene.attachChild(spriteManager.getBlank_board_sprite1());			
			
			main_scene.attachChild(spriteManager.getRow1_Tile_Sprite1());
			main_scene.attachChild(spriteManager.getRow1_Tile_Sprite2());
			main_scene.attachChild(spriteManager.getRow1_Tile_Sprite3());
			main_scene.attachChild(spriteManager.getRow1_Tile_Sprite4());
			main_scene.attachChild(spriteManager.getRow2_Tile_Sprite1());
			main_scene.attachChild(spriteManager.getRow2_Tile_Sprite2());
			main_scene.attachChild(spriteManager.getRow2_Tile_Sprite3());
			main_scene.attachChild(spriteManager.getRow2_Tile_Sprite4());
			main_scene.attachChild(spriteManager.getRow3_Tile_Sprite1());
			main_scene.attachChild(spriteManager.getRow3_Tile_Sprite2());
			main_scene.attachChild(spriteManager.getRow3_Tile_Sprite3());
			main_scene.attachChild(spriteManager.getRow3_Tile_Sprite4());
			main_scene.attachChild(spriteManager.getRow4_Tile_Sprite1());
			main_scene.attachChild(spriteManager.getRow4_Tile_Sprite2());
			main_scene.attachChild(spriteManager.getRow4_Tile_Sprite3());
			main_scene.attachChild(spriteManager.getRow4_Tile_Sprite4());
			
			spriteManager.getRow1_Tile_Sprite1().attachChild(spriteManager.getRow1_tile_badge_tl_sprite());
			spriteManager.getRow1_Tile_Sprite2().attachChild(spriteManager.getRow1_tile_badge_dl_sprite());
			spriteManager.getRow1_Tile_Sprite3().attachChild(spriteManager.getRow1_tile_badge_tw_sprite());
			spriteManager.getRow1_Tile_Sprite4().attachChild(spriteManager.getRow1_tile_badge_dw_sprite());
			spriteManager.getRow2_Tile_Sprite1().attachChild(spriteManager.getRow2_tile_badge_tl_sprite());
			spriteManager.getRow2_Tile_Sprite2().attachChild(spriteManager.getRow2_tile_badge_dl_sprite());
			spriteManager.getRow2_Tile_Sprite3().attachChild(spriteManager.getRow2_tile_badge_tw_sprite());
			spriteManager.getRow2_Tile_Sprite4().attachChild(spriteManager.getRow2_tile_badge_dw_sprite());
			spriteManager.getRow3_Tile_Sprite1().attachChild(spriteManager.getRow3_tile_badge_tl_sprite());
			spriteManager.getRow3_Tile_Sprite2().attachChild(spriteManager.getRow3_tile_badge_dl_sprite());
			spriteManager.getRow3_Tile_Sprite3().attachChild(spriteManager.getRow3_tile_badge_tw_sprite());
			spriteManager.getRow3_Tile_Sprite4().attachChild(spriteManager.getRow3_tile_badge_dw_sprite());
			spriteManager.getRow4_Tile_Sprite1().attachChild(spriteManager.getRow4_tile_badge_tl_sprite());
			spriteManager.getRow4_Tile_Sprite2().attachChild(spriteManager.getRow4_tile_badge_dl_sprite());
			spriteManager.getRow4_Tile_Sprite3().attachChild(spriteManager.getRow4_tile_badge_tw_sprite());
			spriteManager.getRow4_Tile_Sprite4().attachChild(spriteManager.getRow4_tile_badge_dw_sprite());
			
			// A second badge set goes on the same tiles: each tile now holds two badge children.
			// The columns are refresh on tile 1, rearrange on tile 2, clock on tile 3 and
			// rearrange1 on tile 4.
			spriteManager.getRow1_Tile_Sprite1().attachChild(spriteManager.getRow1_tile_badge_refresh_sprite());
			spriteManager.getRow1_Tile_Sprite2().attachChild(spriteManager.getRow1_tile_badge_rearrange_sprite());
			spriteManager.getRow1_Tile_Sprite3().attachChild(spriteManager.getRow1_tile_badge_clock_sprite());
			spriteManager.getRow1_Tile_Sprite4().attachChild(spriteManager.getRow1_tile_badge_rearrange1_sprite());
			spriteManager.getRow2_Tile_Sprite1().attachChild(spriteManager.getRow2_tile_badge_refresh_sprite());
			spriteManager.getRow2_Tile_Sprite2().attachChild(spriteManager.getRow2_tile_badge_rearrange_sprite());
			spriteManager.getRow2_Tile_Sprite3().attachChild(spriteManager.getRow2_tile_badge_clock_sprite());
			spriteManager.getRow2_Tile_Sprite4().attachChild(spriteManager.getRow2_tile_badge_rearrange1_sprite());
			spriteManager.getRow3_Tile_Sprite1().attachChild(spriteManager.getRow3_tile_badge_refresh_sprite());
			spriteManager.getRow3_Tile_Sprite2().attachChild(spriteManager.getRow3_tile_badge_rearrange_sprite());
			spriteManager.getRow3_Tile_Sprite3().attachChild(spriteManager.getRow3_tile_badge_clock_sprite());
			spriteManager.getRow3_Tile_Sprite4().attachChild(spriteManager.getRow3_tile_badge_rearrange1_sprite());
			spriteManager.getRow4_Tile_Sprite1().attachChild(spriteManager.getRow4_tile_badge_refresh_sprite());
			spriteManager.getRow4_Tile_Sprite2().attachChild(spriteManager.getRow4_tile_badge_rearrange_sprite());
			spriteManager.getRow4_Tile_Sprite3().attachChild(spriteManager.getRow4_tile_badge_clock_sprite());
			spriteManager.getRow4_Tile_Sprite4().attachChild(spriteManager.getRow4_tile_badge_rearrange1_sprite());
			
			main_scene.attachChild(spriteManager.getRow1_Blank_Sprite1());
			main_scene.attachChild(spriteManager.getRow1_Blank_Sprite2());
			main_scene.attachChild(spriteManager.getRow1_Blank_Sprite3());
			main_scene.attachChild(spriteManager.getRow1_Blank_Sprite4());
			main_scene.attachChild(spriteManager.getRow2_Blank_Sprite1());
			main_scene.attachChild(spriteManager.getRow2_Blank_Sprite2());
			main_scene.attachChild(spriteManager.getRow2_Blank_Sprite3());
			main_scene.attachChild(spriteManager.getRow2_Blank_Sprite4());
			main_scene.attachChild(spriteManager.getRow3_Blank_Sprite1());
			main_scene.attachChild(spriteManager.getRow3_Blank_Sprite2());
			main_scene.attachChild(spriteManager.getRow3_Blank_Sprite3());
			main_scene.attachChild(spriteManager.getRow3_Blank_Sprite4());
			main_scene.attachChild(spriteManager.getRow4_Blank_Sprite1());
			main_scene.attachChild(spriteManager.getRow4_Blank_Sprite2());
			main_scene.attachChild(spriteManager.getRow4_Blank_Sprite3());
			main_scene.attachChild(spriteManager.getRow4_Blank_Sprite4());
			
			main_scene.attachChild(spriteManager.getRow1_Tile_Selected_Sprite1());
			main_scene.attachChild(spriteManager.getRow1_Tile_Selected_Sprite2());
			main_scene.attachChild(spriteManager.getRow1_Tile_Selected_Sprite3());
			main_scene.attachChild(spriteManager.getRow1_Tile_Selected_Sprite4());
			main_scene.attachChild(spriteManager.getRow2_Tile_Selected_Sprite1());
			main_scene.attachChild(spriteManager.getRow2_Tile_Selected_Sprite2());
			main_scene.attachChild(spriteManager.getRow2_Tile_Selected_Sprite3());
			main_scene.attachChild(spriteManager.getRow2_Tile_Selected_Sprite4());
			main_scene.attachChild(spriteManager.getRow3_Tile_Selected_Sprite1());
			main_scene.attachChild(spriteManager.getRow3_Tile_Selected_Sprite2());
			main_scene.attachChild(spriteManager.getRow3_Tile_Selected_Sprite3());
			main_scene.attachChild(spriteManager.getRow3_Tile_Selected_Sprite4());
			main_scene.attachChild(spriteManager.getRow4_Tile_Selected_Sprite1());
			main_scene.attachChild(spriteManager.getRow4_Tile_Selected_Sprite2());
			main_scene.attachChild(spriteManager.getRow4_Tile_Selected_Sprite3());
			main_scene.attachChild(spriteManager.getRow4_Tile_Selected_Sprite4());
			
			// The refresh and rearrange sprites, their labels and their count texts are children
			// of the bonus board, so they draw and move with it.
			main_scene.attachChild(spriteManager.getBonus_score_board_sprite());
			spriteManager.getBonus_score_board_sprite().attachChild(spriteManager.getRefreshSprite());
			spriteManager.getBonus_score_board_sprite().attachChild(spriteManager.getReArrangeSprite()); 
			
			spriteManager.getBonus_score_board_sprite().attachChild(spriteManager.getRefresh_text());
			spriteManager.getBonus_score_board_sprite().attachChild(spriteManager.getRearrange_text());
			spriteManager.getBonus_score_board_sprite().attachChild(spriteManager.getRefresh_text_count());
			spriteManager.getBonus_score_board_sprite().attachChild(spriteManager.getRearrange_text_count());
			
			// Attached in the reverse order of arcade mode, so the award background draws over the
			// word display in survival.
			main_scene.attachChild(spriteManager.getWord_display_bg_sprite());
			main_scene.attachChild(spriteManager.getAward_bg_sprite());
			main_scene.attachChild(spriteManager.getText_midback_blank_sprite());
			main_scene.attachChild(spriteManager.getText_midback_sprite());
				
			// The two passes draw independently, so one tile can show a badge from each set at the
			// same time.
			displayBonusTiles();
			displayExtraBonusTiles();
			
			camera = new BoundCamera(0, 0,
					engineManager.getAbsoluteWidth(),
					engineManager.getAbsoluteHeight(),
					spriteManager.getScore_back_sprite().getX(),
					spriteManager.getScore_back_sprite().getX() * 0.4f,
					spriteManager.getScore_back_sprite().getY(),
					spriteManager.getScore_back_sprite().getY() * 0.4f);
			
			child_scene = new CameraScene(camera);
			child_scene.setBackgroundEnabled(false);
			
			main_scene.setChildScene(child_scene);
			gameBoard = new GameBoard(activity, spriteManager.getFontManager(), main_scene, spriteManager,soundManager,this,engineManager,child_scene);			
			gameBoard.createGameBoard();
						
			gameBoard.start_timer();
			
			main_scene.attachChild(spriteManager.getNav_Bar());
			spriteManager.getNav_Bar().attachChild(spriteManager.getScore_bg_sprite());	
			spriteManager.getScore_bg_sprite().attachChild(spriteManager.getTotalScore_display());
			spriteManager.getNav_Bar().attachChild(spriteManager.getTime_bg_sprite());	
			spriteManager.getTime_bg_sprite().attachChild(spriteManager.getTime_display());
			
			main_scene.attachChild(spriteManager.getSound_on_sprite());
			main_scene.attachChild(spriteManager.getSound_off_sprite());
			
			// The texts are cleared before attaching so nothing from an earlier game is shown.
			spriteManager.getString_display().setText("");
			spriteManager.getScore_display().setText("");
			spriteManager.getTotalScore_display().setText("");
			
			main_scene.attachChild(spriteManager.getString_display());
			main_scene.attachChild(spriteManager.getScore_display());
			
			main_scene.registerTouchArea(spriteManager.getBlank_board_sprite());
			// These two touch areas exist only in survival mode, which matches the survival_flag
			// check in unRegisterTouch.
			main_scene.registerTouchArea(spriteManager.getRefreshSprite());
			main_scene.registerTouchArea(spriteManager.getReArrangeSprite());
			spriteManager.registerTouchArea();
			soundManager.playSound(GMConstants.Sounds.start_game_sound);
		}
		
		public boolean getSurvival_flag(){
			return survival_flag;
		}
		
		
		/**
		 * Picks a count and a grid index at random and shows a fixed pattern of badges for that
		 * pair. It only turns badges on, so any badge made visible earlier stays visible until
		 * other code hides it.
		 */
		public void displayBonusTiles() {
			Random  rand = new Random();
			// nextInt(3) yields 0, 1 or 2, meaning one, two or three badges shown.
			int  total_bonus_tiles = rand.nextInt(3);
			// nextInt(16) yields 0 to 15, picking one entry of whichever table applies.
			int  grid_index = rand.nextInt(16);
			
			if(total_bonus_tiles == 0){
				// A single badge follows row-major order: the row is index/4 + 1 and the kind
				// follows index % 4 (tl, dl, tw, dw). For example, index 6 is row 2 with remainder
				// 2, so the row-2 tw badge shows.
				switch(grid_index){
				case 0:spriteManager.getRow1_tile_badge_tl_sprite().setVisible(true);break;
				case 1:spriteManager.getRow1_tile_badge_dl_sprite().setVisible(true);break;
				case 2:spriteManager.getRow1_tile_badge_tw_sprite().setVisible(true);break;
				case 3:spriteManager.getRow1_tile_badge_dw_sprite().setVisible(true);break;
				case 4:spriteManager.getRow2_tile_badge_tl_sprite().setVisible(true);break;
				case 5:spriteManager.getRow2_tile_badge_dl_sprite().setVisible(true);break;
				case 6:spriteManager.getRow2_tile_badge_tw_sprite().setVisible(true);break;
				case 7:spriteManager.getRow2_tile_badge_dw_sprite().setVisible(true);break;
				case 8:spriteManager.getRow3_tile_badge_tl_sprite().setVisible(true);break;
				case 9:spriteManager.getRow3_tile_badge_dl_sprite().setVisible(true);break;
				case 10:spriteManager.getRow3_tile_badge_tw_sprite().setVisible(true);break;
				case 11:spriteManager.getRow3_tile_badge_dw_sprite().setVisible(true);break;
				case 12:spriteManager.getRow4_tile_badge_tl_sprite().setVisible(true);break;
				case 13:spriteManager.getRow4_tile_badge_dl_sprite().setVisible(true);break;
				case 14:spriteManager.getRow4_tile_badge_tw_sprite().setVisible(true);break;
				case 15:spriteManager.getRow4_tile_badge_dw_sprite().setVisible(true);break;
				}
				
			}else if(total_bonus_tiles == 1){
				// Two badges: the first is the same one the single-badge table picks for this
				// index, and the second comes from a fixed partner. For example, index 9 shows
				// row-3 dl and row-2 dl.
				switch(grid_index){
				case 0:spriteManager.getRow1_tile_badge_tl_sprite().setVisible(true);
					   spriteManager.getRow3_tile_badge_tw_sprite().setVisible(true);break;

				case 1:spriteManager.getRow1_tile_badge_dl_sprite().setVisible(true);
					   spriteManager.getRow1_tile_badge_tw_sprite().setVisible(true);break;
					   
				case 2:spriteManager.getRow1_tile_badge_tw_sprite().setVisible(true);
					   spriteManager.getRow2_tile_badge_tl_sprite().setVisible(true);break;
					   
				case 3:spriteManager.getRow1_tile_badge_dw_sprite().setVisible(true);
					   spriteManager.getRow4_tile_badge_tw_sprite().setVisible(true);break;
					   
				case 4:spriteManager.getRow2_tile_badge_tl_sprite().setVisible(true);
					   spriteManager.getRow1_tile_badge_dw_sprite().setVisible(true);break;
					   
				case 5:spriteManager.getRow2_tile_badge_dl_sprite().setVisible(true);
					   spriteManager.getRow2_tile_badge_tl_sprite().setVisible(true);break;
					   
				case 6:spriteManager.getRow2_tile_badge_tw_sprite().setVisible(true);
					   spriteManager.getRow3_tile_badge_tw_sprite().setVisible(true);break;
					   
				case 7:spriteManager.getRow2_tile_badge_dw_sprite().setVisible(true);
					   spriteManager.getRow4_tile_badge_tl_sprite().setVisible(true);break;
					   
				case 8:spriteManager.getRow3_tile_badge_tl_sprite().setVisible(true);
					   spriteManager.getRow1_tile_badge_tw_sprite().setVisible(true);break;
					   
				case 9:spriteManager.getRow3_tile_badge_dl_sprite().setVisible(true);
					   spriteManager.getRow2_tile_badge_dl_sprite().setVisible(true);break;
					   
				case 10:spriteManager.getRow3_tile_badge_tw_sprite().setVisible(true);
						spriteManager.getRow4_tile_badge_dl_sprite().setVisible(true);break;
						
				case 11:spriteManager.getRow3_tile_badge_dw_sprite().setVisible(true);
						spriteManager.getRow3_tile_badge_tl_sprite().setVisible(true);break;
						
				case 12:spriteManager.getRow4_tile_badge_tl_sprite().setVisible(true);
						spriteManager.getRow1_tile_badge_dl_sprite().setVisible(true);break;
						
				case 13:spriteManager.getRow4_tile_badge_dl_sprite().setVisible(true);
						spriteManager.getRow3_tile_badge_tw_sprite().setVisible(true);break;
						
				case 14:spriteManager.getRow4_tile_badge_tw_sprite().setVisible(true);
						spriteManager.getRow4_tile_badge_dl_sprite().setVisible(true);break;
						
				case 15:spriteManager.getRow4_tile_badge_dw_sprite().setVisible(true);
						spriteManager.getRow2_tile_badge_tl_sprite().setVisible(true);break;
				}
				
			}else if(total_bonus_tiles == 2){
				// Three badges from a fixed list per index. For example, index 0 shows row-1 tl,
				// row-2 tw and row-4 dw; index 14 shows row-4 tw, row-3 dl and row-3 tw.
				switch(grid_index){
				case 0:spriteManager.getRow1_tile_badge_tl_sprite().setVisible(true);
					   spriteManager.getRow2_tile_badge_tw_sprite().setVisible(true);
					   spriteManager.getRow4_tile_badge_dw_sprite().setVisible(true);break;

				case 1:spriteManager.getRow1_tile_badge_tl_sprite().setVisible(true);
					   spriteManager.getRow3_tile_badge_dw_sprite().setVisible(true);
					   spriteManager.getRow2_tile_badge_dl_sprite().setVisible(true);break;
						
				case 2:spriteManager.getRow1_tile_badge_dl_sprite().setVisible(true);
					   spriteManager.getRow2_tile_badge_dl_sprite().setVisible(true);
					   spriteManager.getRow2_tile_badge_tl_sprite().setVisible(true);break;
					   
				case 3:spriteManager.getRow1_tile_badge_tw_sprite().setVisible(true);
					   spriteManager.getRow1_tile_badge_dl_sprite().setVisible(true);
					   spriteManager.getRow2_tile_badge_tl_sprite().setVisible(true);break;
					   
				case 4:spriteManager.getRow2_tile_badge_dl_sprite().setVisible(true);
					   spriteManager.getRow1_tile_badge_dw_sprite().setVisible(true);
					   spriteManager.getRow4_tile_badge_tl_sprite().setVisible(true);break;
					   
				case 5:spriteManager.getRow1_tile_badge_tl_sprite().setVisible(true);
					   spriteManager.getRow1_tile_badge_dl_sprite().setVisible(true);
					   spriteManager.getRow3_tile_badge_tw_sprite().setVisible(true);break;
					   
				case 6:spriteManager.getRow2_tile_badge_tw_sprite().setVisible(true);
					   spriteManager.getRow3_tile_badge_tw_sprite().setVisible(true);
					   spriteManager.getRow1_tile_badge_tw_sprite().setVisible(true);break;
					   
				case 7:spriteManager.getRow2_tile_badge_dw_sprite().setVisible(true);
					   spriteManager.getRow4_tile_badge_dw_sprite().setVisible(true);
					   spriteManager.getRow2_tile_badge_dl_sprite().setVisible(true);break;
					   
				case 8:spriteManager.getRow3_tile_badge_tl_sprite().setVisible(true);
					   spriteManager.getRow1_tile_badge_tl_sprite().setVisible(true);
					   spriteManager.getRow2_tile_badge_dl_sprite().setVisible(true);break;
					   
				case 9:spriteManager.getRow3_tile_badge_tw_sprite().setVisible(true);
					   spriteManager.getRow2_tile_badge_dl_sprite().setVisible(true);
					   spriteManager.getRow2_tile_badge_tl_sprite().setVisible(true);break;
					   
				case 10:spriteManager.getRow3_tile_badge_dl_sprite().setVisible(true);
						spriteManager.getRow4_tile_badge_dl_sprite().setVisible(true);
						spriteManager.getRow4_tile_badge_tl_sprite().setVisible(true);break;
						
				case 11:spriteManager.getRow3_tile_badge_dw_sprite().setVisible(true);
						spriteManager.getRow3_tile_badge_tl_sprite().setVisible(true);
						spriteManager.getRow2_tile_badge_dl_sprite().setVisible(true);break;
						
				case 12:spriteManager.getRow4_tile_badge_tl_sprite().setVisible(true);
						spriteManager.getRow1_tile_badge_dl_sprite().setVisible(true);
						spriteManager.getRow2_tile_badge_tw_sprite().setVisible(true);break;
						
				case 13:spriteManager.getRow4_tile_badge_dl_sprite().setVisible(true);
						spriteManager.getRow3_tile_badge_tw_sprite().setVisible(true);
						spriteManager.getRow4_tile_badge_tl_sprite().setVisible(true);break;
						
				case 14:spriteManager.getRow4_tile_badge_tw_sprite().setVisible(true);
						spriteManager.getRow3_tile_badge_dl_sprite().setVisible(true);
						spriteManager.getRow3_tile_badge_tw_sprite().setVisible(true);break;
						
				case 15:spriteManager.getRow4_tile_badge_dw_sprite().setVisible(true);
						spriteManager.getRow2_tile_badge_tl_sprite().setVisible(true);
						spriteManager.getRow2_tile_badge_dl_sprite().setVisible(true);break;
				}
				
			}
		}
		
		/**
		 * Shows at most one rearrange, rearrange1 or clock badge, and then possibly one refresh
		 * badge, using four independent draws. Like displayBonusTiles, it only makes badges
		 * visible and never hides them.
		 */
		public void displayExtraBonusTiles()
		{
			Random  rand = new Random();
			int  total_bonus_tiles = rand.nextInt(3);
			int  grid_index = rand.nextInt(16);
			// refresh_index 0 to 3 picks the row whose first tile gets the refresh badge;
			// probability 0 to 99 decides whether it appears at all once boards have been played.
			int refresh_index = rand.nextInt(4);
			int probability = rand.nextInt(100);
			
			// Counts 0 and 1 each show one badge from two different tables. Count 2 matches
			// neither branch, so about one call in three shows no badge here.
			if(total_bonus_tiles == 0){
				// For example, count 0 with grid index 8 makes the row-3 clock badge visible.
				switch(grid_index){
				case 0:spriteManager.getRow1_tile_badge_rearrange_sprite().setVisible(true);break;
				case 1:spriteManager.getRow2_tile_badge_rearrange_sprite().setVisible(true);break;
				case 2:spriteManager.getRow1_tile_badge_clock_sprite().setVisible(true);break;
				case 3:spriteManager.getRow1_tile_badge_rearrange1_sprite().setVisible(true);break;
				case 4:spriteManager.getRow2_tile_badge_rearrange1_sprite().setVisible(true);break;
				case 5:spriteManager.getRow2_tile_badge_rearrange_sprite().setVisible(true);break;
				case 6:spriteManager.getRow2_tile_badge_clock_sprite().setVisible(true);break;
				case 7:spriteManager.getRow2_tile_badge_rearrange1_sprite().setVisible(true);break;
				case 8:spriteManager.getRow3_tile_badge_clock_sprite().setVisible(true);break;
				case 9:spriteManager.getRow3_tile_badge_rearrange_sprite().setVisible(true);break;
				case 10:spriteManager.getRow3_tile_badge_clock_sprite().setVisible(true);break;
				case 11:spriteManager.getRow3_tile_badge_rearrange1_sprite().setVisible(true);break;
				case 12:spriteManager.getRow4_tile_badge_rearrange_sprite().setVisible(true);break;
				case 13:spriteManager.getRow4_tile_badge_rearrange_sprite().setVisible(true);break;
				case 14:spriteManager.getRow4_tile_badge_clock_sprite().setVisible(true);break;
				case 15:spriteManager.getRow4_tile_badge_rearrange1_sprite().setVisible(true);break;
				}
				
			}else if(total_bonus_tiles == 1){
				// For example, count 1 with grid index 5 makes the row-2 rearrange1 badge visible.
				switch(grid_index){
				case 0:spriteManager.getRow1_tile_badge_rearrange_sprite().setVisible(true);break;
				case 1:spriteManager.getRow1_tile_badge_rearrange_sprite().setVisible(true);break;
				case 2:spriteManager.getRow1_tile_badge_clock_sprite().setVisible(true);break;
				case 3:spriteManager.getRow1_tile_badge_rearrange1_sprite().setVisible(true);break;
				case 4:spriteManager.getRow2_tile_badge_clock_sprite().setVisible(true);break;
				case 5:spriteManager.getRow2_tile_badge_rearrange1_sprite().setVisible(true);break;
				case 6:spriteManager.getRow2_tile_badge_clock_sprite().setVisible(true);break;
				case 7:spriteManager.getRow2_tile_badge_clock_sprite().setVisible(true);break;
				case 8:spriteManager.getRow3_tile_badge_rearrange1_sprite().setVisible(true);break;
				case 9:spriteManager.getRow3_tile_badge_rearrange1_sprite().setVisible(true);break;
				case 10:spriteManager.getRow3_tile_badge_rearrange_sprite().setVisible(true);break;
				case 11:spriteManager.getRow3_tile_badge_rearrange1_sprite().setVisible(true);break;
				case 12:spriteManager.getRow4_tile_badge_rearrange_sprite().setVisible(true);break;
				case 13:spriteManager.getRow4_tile_badge_clock_sprite().setVisible(true);break;
				case 14:spriteManager.getRow4_tile_badge_clock_sprite().setVisible(true);break;
				case 15:spriteManager.getRow4_tile_badge_rearrange1_sprite().setVisible(true);break;
				}
			}
			
			// The refresh badge shows less often the more boards have been played
			int board_count = spriteManager.getNew_board_count();
			
			// Up to 5 boards, including 0, a refresh badge always appears. For example,
			// refresh_index 2 shows it on row 3.
			if(board_count <= 5){
				switch(refresh_index){
				case 0:spriteManager.getRow1_tile_badge_refresh_sprite().setVisible(true);
					   break;
				case 1:spriteManager.getRow2_tile_badge_refresh_sprite().setVisible(true);
					   break;
				case 2:spriteManager.getRow3_tile_badge_refresh_sprite().setVisible(true);
					   break;
				case 3:spriteManager.getRow4_tile_badge_refresh_sprite().setVisible(true);
						break;
				}
				
				
			}else if(board_count > 5 && board_count <= 10){
				// From 6 to 10 boards, probability values 0 to 49 pass, so 50 of the 100 outcomes
				// show a badge. For example, board_count 7 with probability 30 and refresh_index 1
				// shows the row-2 refresh badge.
				if(probability >= 0 && probability < 50){
					
					switch(refresh_index){
					case 0:spriteManager.getRow1_tile_badge_refresh_sprite().setVisible(true);
						   break;
					case 1:spriteManager.getRow2_tile_badge_refresh_sprite().setVisible(true);
						   break;
					case 2:spriteManager.getRow3_tile_badge_refresh_sprite().setVisible(true);
						   break;
					case 3:spriteManager.getRow4_tile_badge_refresh_sprite().setVisible(true);
							break;
					}
				}
			}else if(board_count > 10){
				// Above 10 boards, only values 0 to 24 pass, which is 25 in 100. With probability
				// 60, no refresh badge appears.
				if(probability >= 0 && probability < 25){
					switch(refresh_index){
					case 0:spriteManager.getRow1_tile_badge_refresh_sprite().setVisible(true);
						   break;
					case 1:spriteManager.getRow2_tile_badge_refresh_sprite().setVisible(true);
						   break;
					case 2:spriteManager.getRow3_tile_badge_refresh_sprite().setVisible(true);
						   break;
					case 3:spriteManager.getRow4_tile_badge_refresh_sprite().setVisible(true);
							break;
					}
				}
			}
		}
		
		/**
		 * This and every method down to getReArrange_count only forward to gameBoard, so each
		 * throws NullPointerException before a game mode has been created.
		 */
		public void refresh_gameBoard(){
			// The current sprite manager is passed so GameBoard works on the sprites attached by
			// the active mode.
			gameBoard.refresh_board(spriteManager);
		}
		
		public void reArrange_gameBoard(){
			gameBoard.reArrange_board(spriteManager);
		}
		
		public void hideBonus_tiles()
		{
			gameBoard.invisible_bonusTiles();
		}
		
		public void hideExtraBonus_tiles()
		{
			gameBoard.invisible_ExtrabonusTiles();
		}
		
		public void set_mins(int mins)
		{
			gameBoard.setMinutes(mins);
		}
		
		/**
		 * set_refreshCount and set_reArrangeCount forward to GameBoard's plain setters, while the
		 * _dec variants below forward to its separate _dec methods.
		 */
		public void set_refreshCount(int count)
		{
			gameBoard.setRefreshCount(count);
		}
		
		public void set_reArrangeCount(int count)
		{
			gameBoard.setReArrangeCount(count);
		}
		
		public void set_refreshCount_dec(int count)
		{
			gameBoard.setRefreshCount_dec(count);
		}
		
		public void set_reArrangeCount_dec(int count)
		{
			gameBoard.setReArrangeCount_dec(count);
		}
		
		/**
		 * The counts come straight from GameBoard and are not cached here.
		 */
		public int getRefresh_count()
		{
			return gameBoard.getRefreshCount();
		}
		
		public int getReArrange_count()
		{
			return gameBoard.getReArrangeCount();
		}
		
		
		/**
		 * Reads the stored data string from the sprite manager's database helper, keeps the last
		 * comma-separated pair as coins then score, caches both, and writes them into the
		 * main-board labels.
		 */
		public void showScore_db()
		{
			String data = spriteManager.getDb().getData();
			String coins = "";
			String score = "";

			// Tokens are read two per pass, each pass overwriting the previous one.
			// "10,200,15,300" ends with coins 15 and score 300, and "5,120" gives 5 and 120. An
			// odd token count makes the second nextToken throw NoSuchElementException.
			for (StringTokenizer stkn = new StringTokenizer(data, ","); stkn.hasMoreTokens();) {
				coins = stkn.nextToken();
				score = stkn.nextToken();
			}

			// Empty data leaves both strings empty, so parseInt throws NumberFormatException.
			// Because the tokenizer splits only on commas, a token with spaces such as " 200" also
			// fails to parse.
			coinsInt = Integer.parseInt(coins);
			scoreInt = Integer.parseInt(score);
			System.out.println("DB Data: " + coinsInt + ", " + scoreInt);

			// These labels are keyed by GMConstants entries in the font manager; each shows a
			// prefix, three spaces and the number, for example "Score   300".
			spriteManager.getFontManager().setText(GMConstants.main_board_Score, "Score   " + scoreInt);
			spriteManager.getFontManager().setText(GMConstants.main_board_Coins, "Coins   " + coinsInt);
		}

		/**
		 * Both totals are the values cached by the last showScore_db call, and 0 before it.
		 */
		public int getScoreTotal(){
			return scoreInt;
		}
		
		public int getCoinsTotal(){
			return coinsInt;
		}
		
		/**
		 * Asks for a username in a dialog and, if the name is new, saves it and starts survival
		 * mode. The work is posted to the UI thread because Android dialogs and views must be
		 * built there, so the method returns at once and every result arrives through the button
		 * and lookup callbacks.
		 */
		public  void showTextInput(){
			activity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					AlertDialog.Builder alert = new AlertDialog.Builder(activity);
					alert.setTitle("Set Your UserName");
					alert.setMessage("Please enter your username");
					// The EditText is final so the button handlers and the show listener can read
					// it after this method returns.
					final EditText editText = new EditText(activity);
			   		editText.setTextSize(20);
			   		editText.setText("");
			   		editText.setGravity(Gravity.CENTER_HORIZONTAL);
					alert.setView(editText);
					Context mContext = activity.getApplicationContext();
		   			// Preferences are built on the application context, and the same instance
		   			// records the flag in every outcome below.
		   			final DataPreference appPrefs = new DataPreference(mContext);
					
					alert.setPositiveButton("OK",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int whichButton) {
							// An empty entry makes no network call; it only records the flag as
							// false.
							if(editText.getText().toString() != null && !editText.getText().toString().equals("")){
								// The username lookup runs asynchronously and reports through
								// IUserExistCheck; the dialog has already closed by then.
								LeaderBoardQuries dataBase = new LeaderBoardQuries(activity, new IDataReadComplete() {					
									@Override
									public void IUserExistCheck(boolean userAlreadyExist,
											ParseException e) {
										((MainMenuActivity)activity).hideLoading();
										// A null exception means the lookup itself succeeded, and
										// userAlreadyExist holds its answer.
										if(e == null){
											// A taken name records false and shows a toast; the
											// dialog is not reopened here, so this method has to
											// be called again.
											if(userAlreadyExist){
												input_name_flag = false;
												appPrefs.setInput_flag(input_name_flag);
												showToast("User Already exist, Please select another username");
											}else{
												// A free name is stored, the flag is set true in
												// both places, and the menu is swapped for survival
												// mode. The menu detach is deferred to the update
												// thread, while createSurvivalMode attaches its
												// sprites at once.
												showToast("New User Created.");
												appPrefs.setUser_name(editText.getText().toString());
												appPrefs.setInput_flag(true);
												input_name_flag = true;
												detachAllSprites(1);
												createSurvivalMode();
											}
										}else{
											// Any ParseException from the lookup is reported to
											// the user as a connection problem.
											showToast("Please Check yourInternet connection");
										}							
									}					
									// The other two callbacks are left empty; only the existence
									// check matters here.
									@Override
									public void IDataReadCompleted(List<ParseObject> mList,
											ParseException e) {}

									@Override
									public void IUserDataUpdate(UserData data) {
																				
									}
								});
								// The loading indicator is shown after the lookup is issued, and
								// the callback above hides it.
								dataBase.checkUserName(editText.getText().toString());
								((MainMenuActivity)activity).showLoading("Please Wait...", "Creating User...");
								
							}else{
								// Reached when the field is empty.
								input_name_flag = false;
								appPrefs.setInput_flag(input_name_flag);
							}
						}
					});
					// Cancel only records the flag as false; nothing is created and no scene
					// changes.
					alert.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int whichButton) {
							// Canceled.
							input_name_flag = false;
							appPrefs.setInput_flag(input_name_flag);
						}
					});
					AlertDialog d = alert.create();
					// Focus and the soft keyboard are requested once the dialog is actually
					// showing, because the EditText is not on screen before that; SHOW_IMPLICIT
					// lets the system decline.
					d.setOnShowListener(new DialogInterface.OnShowListener() {
						
						@Override
						public void onShow(DialogInterface dialog) {
							editText.requestFocus();
							InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			   		        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
						}
					});
					d.show();
				}
			});
		}
		
		/**
		 * Tears down a running game. Touch areas and update handlers go first on the calling
		 * thread so no input or per-frame update reaches the board during teardown. The sprite
		 * detaches follow on the update thread. The survival extras are removed only when
		 * survival_flag is set.
		 */
		public void unRegisterTouch(){
			spriteManager.unRegisterTouchArea();
			// This removes every update handler registered on main_scene, not only ones added by
			// this class.
			main_scene.clearUpdateHandlers();
			main_scene.unregisterTouchArea(spriteManager.getBlank_board_sprite());
			if(survival_flag){
				main_scene.unregisterTouchArea(spriteManager.getRefreshSprite());
				main_scene.unregisterTouchArea(spriteManager.getReArrangeSprite());
			}

			// Detaching runs on the update thread for the same reason as in detach_tutorial.
			activity.runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					main_scene.detachChild(spriteManager.getSplashScreen());
					main_scene.detachChild(spriteManager.getBlank_board_sprite());
					main_scene.detachChild(spriteManager.getBlank_board_sprite1());
					main_scene.detachChild(spriteManager.getBackgroundSprite());
					
					
					// Letter and number sprites are removed from their tiles before the tiles
					// leave the scene.
					spriteManager.getRow1_Tile_Sprite1().detachChild(spriteManager.getRow1_Letter1());
					spriteManager.getRow1_Tile_Sprite2().detachChild(spriteManager.getRow1_Letter2());
					spriteManager.getRow1_Tile_Sprite3().detachChild(spriteManager.getRow1_Letter3());
					spriteManager.getRow1_Tile_Sprite4().detachChild(spriteManager.getRow1_Letter4());
					spriteManager.getRow2_Tile_Sprite1().detachChild(spriteManager.getRow2_Letter1());
					spriteManager.getRow2_Tile_Sprite2().detachChild(spriteManager.getRow2_Letter2());
					spriteManager.getRow2_Tile_Sprite3().detachChild(spriteManager.getRow2_Letter3());
					spriteManager.getRow2_Tile_Sprite4().detachChild(spriteManager.getRow2_Letter4());
					spriteManager.getRow3_Tile_Sprite1().detachChild(spriteManager.getRow3_Letter1());
					spriteManager.getRow3_Tile_Sprite2().detachChild(spriteManager.getRow3_Letter2());
					spriteManager.getRow3_Tile_Sprite3().detachChild(spriteManager.getRow3_Letter3());
					spriteManager.getRow3_Tile_Sprite4().detachChild(spriteManager.getRow3_Letter4());
					spriteManager.getRow4_Tile_Sprite1().detachChild(spriteManager.getRow4_Letter1());
					spriteManager.getRow4_Tile_Sprite2().detachChild(spriteManager.getRow4_Letter2());
					spriteManager.getRow4_Tile_Sprite3().detachChild(spriteManager.getRow4_Letter3());
					spriteManager.getRow4_Tile_Sprite4().detachChild(spriteManager.getRow4_Letter4());
					
					
					spriteManager.getRow1_Tile_Sprite1().detachChild(spriteManager.getRow1_number1());
					spriteManager.getRow1_Tile_Sprite2().detachChild(spriteManager.getRow1_number2());
					spriteManager.getRow1_Tile_Sprite3().detachChild(spriteManager.getRow1_number3());
					spriteManager.getRow1_Tile_Sprite4().detachChild(spriteManager.getRow1_number4());
					spriteManager.getRow2_Tile_Sprite1().detachChild(spriteManager.getRow2_number1());
					spriteManager.getRow2_Tile_Sprite2().detachChild(spriteManager.getRow2_number2());
					spriteManager.getRow2_Tile_Sprite3().detachChild(spriteManager.getRow2_number3());
					spriteManager.getRow2_Tile_Sprite4().detachChild(spriteManager.getRow2_number4());
					spriteManager.getRow3_Tile_Sprite1().detachChild(spriteManager.getRow3_number1());
					spriteManager.getRow3_Tile_Sprite2().detachChild(spriteManager.getRow3_number2());
					spriteManager.getRow3_Tile_Sprite3().detachChild(spriteManager.getRow3_number3());
					spriteManager.getRow3_Tile_Sprite4().detachChild(spriteManager.getRow3_number4());
					spriteManager.getRow4_Tile_Sprite1().detachChild(spriteManager.getRow4_number1());
					spriteManager.getRow4_Tile_Sprite2().detachChild(spriteManager.getRow4_number2());
					spriteManager.getRow4_Tile_Sprite3().detachChild(spriteManager.getRow4_number3());
					spriteManager.getRow4_Tile_Sprite4().detachChild(spriteManager.getRow4_number4());
					
					// These badges were attached to the tiles in both modes, so they are detached
					// from the tiles first.
					spriteManager.getRow1_Tile_Sprite1().detachChild(spriteManager.getRow1_tile_badge_tl_sprite());
					spriteManager.getRow1_Tile_Sprite2().detachChild(spriteManager.getRow1_tile_badge_dl_sprite());
					spriteManager.getRow1_Tile_Sprite3().detachChild(spriteManager.getRow1_tile_badge_tw_sprite());
					spriteManager.getRow1_Tile_Sprite4().detachChild(spriteManager.getRow1_tile_badge_dw_sprite());
					spriteManager.getRow2_Tile_Sprite1().detachChild(spriteManager.getRow2_tile_badge_tl_sprite());
					spriteManager.getRow2_Tile_Sprite2().detachChild(spriteManager.getRow2_tile_badge_dl_sprite());
					spriteManager.getRow2_Tile_Sprite3().detachChild(spriteManager.getRow2_tile_badge_tw_sprite());
					spriteManager.getRow2_Tile_Sprite4().detachChild(spriteManager.getRow2_tile_badge_dw_sprite());
					spriteManager.getRow3_Tile_Sprite1().detachChild(spriteManager.getRow3_tile_badge_tl_sprite());
					spriteManager.getRow3_Tile_Sprite2().detachChild(spriteManager.getRow3_tile_badge_dl_sprite());
					spriteManager.getRow3_Tile_Sprite3().detachChild(spriteManager.getRow3_tile_badge_tw_sprite());
					spriteManager.getRow3_Tile_Sprite4().detachChild(spriteManager.getRow3_tile_badge_dw_sprite());
					spriteManager.getRow4_Tile_Sprite1().detachChild(spriteManager.getRow4_tile_badge_tl_sprite());
					spriteManager.getRow4_Tile_Sprite2().detachChild(spriteManager.getRow4_tile_badge_dl_sprite());
					spriteManager.getRow4_Tile_Sprite3().detachChild(spriteManager.getRow4_tile_badge_tw_sprite());
					spriteManager.getRow4_Tile_Sprite4().detachChild(spriteManager.getRow4_tile_badge_dw_sprite());
																						
					
					// After their children are gone, the tiles, blank sprites and selected sprites
					// are removed from the scene in the same row-major order used to attach them.
					main_scene.detachChild(spriteManager.getRow1_Tile_Sprite1());
					main_scene.detachChild(spriteManager.getRow1_Tile_Sprite2());
					main_scene.detachChild(spriteManager.getRow1_Tile_Sprite3());
					main_scene.detachChild(spriteManager.getRow1_Tile_Sprite4());
					main_scene.detachChild(spriteManager.getRow2_Tile_Sprite1());
					main_scene.detachChild(spriteManager.getRow2_Tile_Sprite2());
					main_scene.detachChild(spriteManager.getRow2_Tile_Sprite3());
					main_scene.detachChild(spriteManager.getRow2_Tile_Sprite4());
					main_scene.detachChild(spriteManager.getRow3_Tile_Sprite1());
					main_scene.detachChild(spriteManager.getRow3_Tile_Sprite2());
					main_scene.detachChild(spriteManager.getRow3_Tile_Sprite3());
					main_scene.detachChild(spriteManager.getRow3_Tile_Sprite4());
					main_scene.detachChild(spriteManager.getRow4_Tile_Sprite1());
					main_scene.detachChild(spriteManager.getRow4_Tile_Sprite2());
					main_scene.detachChild(spriteManager.getRow4_Tile_Sprite3());
					main_scene.detachChild(spriteManager.getRow4_Tile_Sprite4());
					
					main_scene.detachChild(spriteManager.getRow1_Blank_Sprite1());
					main_scene.detachChild(spriteManager.getRow1_Blank_Sprite2());
					main_scene.detachChild(spriteManager.getRow1_Blank_Sprite3());
					main_scene.detachChild(spriteManager.getRow1_Blank_Sprite4());
					main_scene.detachChild(spriteManager.getRow2_Blank_Sprite1());
					main_scene.detachChild(spriteManager.getRow2_Blank_Sprite2());
					main_scene.detachChild(spriteManager.getRow2_Blank_Sprite3());
					main_scene.detachChild(spriteManager.getRow2_Blank_Sprite4());
					main_scene.detachChild(spriteManager.getRow3_Blank_Sprite1());
					main_scene.detachChild(spriteManager.getRow3_Blank_Sprite2());
					main_scene.detachChild(spriteManager.getRow3_Blank_Sprite3());
					main_scene.detachChild(spriteManager.getRow3_Blank_Sprite4());
					main_scene.detachChild(spriteManager.getRow4_Blank_Sprite1());
					main_scene.detachChild(spriteManager.getRow4_Blank_Sprite2());
					main_scene.detachChild(spriteManager.getRow4_Blank_Sprite3());
					main_scene.detachChild(spriteManager.getRow4_Blank_Sprite4());
					
					main_scene.detachChild(spriteManager.getRow1_Tile_Selected_Sprite1());
					main_scene.detachChild(spriteManager.getRow1_Tile_Selected_Sprite2());
					main_scene.detachChild(spriteManager.getRow1_Tile_Selected_Sprite3());
					main_scene.detachChild(spriteManager.getRow1_Tile_Selected_Sprite4());
					main_scene.detachChild(spriteManager.getRow2_Tile_Selected_Sprite1());
					main_scene.detachChild(spriteManager.getRow2_Tile_Selected_Sprite2());
					main_scene.detachChild(spriteManager.getRow2_Tile_Selected_Sprite3());
					main_scene.detachChild(spriteManager.getRow2_Tile_Selected_Sprite4());
					main_scene.detachChild(spriteManager.getRow3_Tile_Selected_Sprite1());
					main_scene.detachChild(spriteManager.getRow3_Tile_Selected_Sprite2());
					main_scene.detachChild(spriteManager.getRow3_Tile_Selected_Sprite3());
					main_scene.detachChild(spriteManager.getRow3_Tile_Selected_Sprite4());
					main_scene.detachChild(spriteManager.getRow4_Tile_Selected_Sprite1());
					main_scene.detachChild(spriteManager.getRow4_Tile_Selected_Sprite2());
					main_scene.detachChild(spriteManager.getRow4_Tile_Selected_Sprite3());
					main_scene.detachChild(spriteManager.getRow4_Tile_Selected_Sprite4());
					
					main_scene.detachChild(spriteManager.getWord_display_bg_sprite());
					main_scene.detachChild(spriteManager.getAward_bg_sprite());
					main_scene.detachChild(spriteManager.getText_midback_blank_sprite());
					main_scene.detachChild(spriteManager.getText_midback_sprite());
					
					main_scene.detachChild(spriteManager.getString_display());
					main_scene.detachChild(spriteManager.getScore_display());
					
					// The nav bar's nested backgrounds and texts are unhooked before the bar
					// itself is detached below.
					spriteManager.getNav_Bar().detachChild(spriteManager.getScore_bg_sprite());	
					spriteManager.getScore_bg_sprite().detachChild(spriteManager.getTotalScore_display());
					spriteManager.getNav_Bar().detachChild(spriteManager.getTime_bg_sprite());	
					spriteManager.getTime_bg_sprite().detachChild(spriteManager.getTime_display());
					
					main_scene.detachChild(spriteManager.getSound_on_sprite());
					main_scene.detachChild(spriteManager.getSound_off_sprite());
					main_scene.detachChild(spriteManager.getNav_Bar());
					
					main_scene.detachChild(spriteManager.getRow1_tile_badge_dl_sprite());
					main_scene.detachChild(spriteManager.getRow1_tile_badge_tl_sprite());
					main_scene.detachChild(spriteManager.getRow1_tile_badge_dw_sprite());
					main_scene.detachChild(spriteManager.getRow1_tile_badge_tw_sprite());
					main_scene.detachChild(spriteManager.getRow2_tile_badge_dl_sprite());
					main_scene.detachChild(spriteManager.getRow2_tile_badge_tl_sprite());
					main_scene.detachChild(spriteManager.getRow2_tile_badge_dw_sprite());
					main_scene.detachChild(spriteManager.getRow2_tile_badge_tw_sprite());
					main_scene.detachChild(spriteManager.getRow3_tile_badge_dl_sprite());
					main_scene.detachChild(spriteManager.getRow3_tile_badge_tl_sprite());
					main_scene.detachChild(spriteManager.getRow3_tile_badge_dw_sprite());
					main_scene.detachChild(spriteManager.getRow3_tile_badge_tw_sprite());
					main_scene.detachChild(spriteManager.getRow4_tile_badge_dl_sprite());
					main_scene.detachChild(spriteManager.getRow4_tile_badge_tl_sprite());
					main_scene.detachChild(spriteManager.getRow4_tile_badge_dw_sprite());
					main_scene.detachChild(spriteManager.getRow4_tile_badge_tw_sprite());
					
					// survival_flag is read when this runnable executes on the update thread, not
					// when unRegisterTouch was called.
					if(survival_flag)
					{
						// The bonus board's children come off first, then the board, then the
						// second badge set on each tile, reversing what createSurvivalMode
						// attached.
						spriteManager.getBonus_score_board_sprite().detachChild(spriteManager.getRefreshSprite());
						spriteManager.getBonus_score_board_sprite().detachChild(spriteManager.getReArrangeSprite());	
						spriteManager.getBonus_score_board_sprite().detachChild(spriteManager.getRefresh_text());
						spriteManager.getBonus_score_board_sprite().detachChild(spriteManager.getRearrange_text());
						spriteManager.getBonus_score_board_sprite().detachChild(spriteManager.getRefresh_text_count());
						spriteManager.getBonus_score_board_sprite().detachChild(spriteManager.getRearrange_text_count());
						main_scene.detachChild(spriteManager.getBonus_score_board_sprite());

						spriteManager.getRow1_Tile_Sprite1().detachChild(spriteManager.getRow1_tile_badge_refresh_sprite());
						spriteManager.getRow1_Tile_Sprite2().detachChild(spriteManager.getRow1_tile_badge_rearrange_sprite());
						spriteManager.getRow1_Tile_Sprite3().detachChild(spriteManager.getRow1_tile_badge_clock_sprite());
						spriteManager.getRow1_Tile_Sprite4().detachChild(spriteManager.getRow1_tile_badge_rearrange1_sprite());
						spriteManager.getRow2_Tile_Sprite1().detachChild(spriteManager.getRow2_tile_badge_refresh_sprite());
						spriteManager.getRow2_Tile_Sprite2().detachChild(spriteManager.getRow2_tile_badge_rearrange_sprite());
						spriteManager.getRow2_Tile_Sprite3().detachChild(spriteManager.getRow2_tile_badge_clock_sprite());
						spriteManager.getRow2_Tile_Sprite4().detachChild(spriteManager.getRow2_tile_badge_rearrange1_sprite());
						spriteManager.getRow3_Tile_Sprite1().detachChild(spriteManager.getRow3_tile_badge_refresh_sprite());
						spriteManager.getRow3_Tile_Sprite2().detachChild(spriteManager.getRow3_tile_badge_rearrange_sprite());
						spriteManager.getRow3_Tile_Sprite3().detachChild(spriteManager.getRow3_tile_badge_clock_sprite());
						spriteManager.getRow3_Tile_Sprite4().detachChild(spriteManager.getRow3_tile_badge_rearrange1_sprite());
						spriteManager.getRow4_Tile_Sprite1().detachChild(spriteManager.getRow4_tile_badge_refresh_sprite());
						spriteManager.getRow4_Tile_Sprite2().detachChild(spriteManager.getRow4_tile_badge_rearrange_sprite());
						spriteManager.getRow4_Tile_Sprite3().detachChild(spriteManager.getRow4_tile_badge_clock_sprite());
						spriteManager.getRow4_Tile_Sprite4().detachChild(spriteManager.getRow4_tile_badge_rearrange1_sprite());
					}	
				}
			});
		}
		
		/**
		 * Returns the engine held by the engine manager, which setCurrentScene callers can pass
		 * back in.
		 */
		public Engine getGameEngine(){
			return engineManager.getEngine();
		}
		

		/**
		 * Needs a game mode to exist, like the other gameBoard calls.
		 */
		public void loadScoreBoard(){
			gameBoard.loadScore_Board();
		}
		
		/**
		 * reset_data and set_flag forward to the sprite manager that belongs to the most recently
		 * built scene.
		 */
		public void reset_data(){
			spriteManager.resetLists();
		}
		
		public void set_flag(boolean flag){
			spriteManager.setFlag(flag);
		}
		
		/**
		 * Returning true tells AndEngine the touch was handled, so every touch that reaches this
		 * listener is swallowed without any action.
		 */
		@Override
		public boolean onSceneTouchEvent(Scene pScene,TouchEvent pSceneTouchEvent) {
			return true;
		}

		/**
		 * Makes this class main_scene's scene touch listener; until this runs, onSceneTouchEvent
		 * is never called for that scene.
		 */
		public void attachLevels()
		{
			main_scene.setOnSceneTouchListener(this);
		}
		
		public int getLevelClicked()
		{
			return iItem;
		}
		
		/**
		 * Null until setCurrentScene is first called.
		 */
		public SceneType getCurrentScene() {
			return currentScene;
		}

		/**
		 * Records the type in every case but only switches the engine to main_scene for MAINGAME,
		 * so createMainMenu must have run first or the engine is given a null scene.
		 */
		public void setCurrentScene(SceneType type, Engine engine) {
			this.currentScene = type;
			
			switch(type) {
			case MAINGAME:
				engine.setScene(main_scene);
				break;
			default:
				break;
			}
		}
		
		/**
		 * Posts to the UI thread so callers on any thread, including the lookup callback, can show
		 * a toast; each message stays for the long duration.
		 */
		private void showToast(final String text){
			activity.runOnUiThread(new Runnable() {				
				@Override
				public void run() {
					Toast.makeText(activity, text , Toast.LENGTH_LONG).show();
				}
			});		
		}
}
