/*
 * Shows the end-of-round screen on an AndEngine scene and records the round's total locally. The
 * constructor only gathers the entities from GMSpriteManager into board_entities. loadScoreBoard
 * fills the mini board from the game board's letters, sets the total and award, attaches
 * everything and registers Menu and Retry. WordsFound adds one tappable row per found word to
 * child_scene, and a tap on a row is matched by position to the found-word and score lists, whose
 * saved tile tags light the matching mini tiles. unregisterTouchAreaScoreBoard and
 * dettachScoreBoard undo the registration and attachment; the latter also empties word_list, so a
 * later WordsFound starts again from index 0.
 */
package gs.grapestudios.subwayruzzle;

import gs.grapestudios.subwayruzzle.Manager.GMSceneManager;
import gs.grapestudios.subwayruzzle.Manager.GMSpriteManager;
import gs.grapestudios.subwayruzzle.Utility.DataPreference;
import gs.grapestudios.subwayruzzle.Utility.GMConstants;

import java.util.ArrayList;
import java.util.Arrays;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * The end-of-round screen: the round's words with their scores, the total, one award and a mini
 * copy of the board on which a tapped word's tiles light up. Menu and Retry are handled by
 * GMSpriteManager (-1115, -1116).
 */
public class ScoreBoard implements IOnSceneTouchListener{

		private Scene main_scene, child_scene;
		private GMSpriteManager spriteManager;
		private BaseGameActivity activity;
		private GameBoard gameBoard;
		private int width, height;
		/**
		 * Highlight sprites in the same row-major order as the mini tiles; all are hidden on load,
		 * and again on each tap before the tapped word's tiles are shown.
		 */
		private Sprite[] mini_selected;
		/**
		 * Letter texts in row-major order, refilled from the game board on every load.
		 */
		private Text[] mini_letters;
		/** Everything the score board attaches to main_scene, in attach order. */
		private ArrayList<Entity> board_entities = new ArrayList<Entity>();
		/**
		 * Rows added by WordsFound; row i stands for entry i of getWordFoundList and getScoreList,
		 * which is how a tap finds its word.
		 */
		private ArrayList<Text> word_list = new ArrayList<Text>();

		public ScoreBoard(Scene main_scene, GMSpriteManager spriteManager, int width, int height, BaseGameActivity activity, GameBoard gameBoard, Scene child_scene){
			this.main_scene = main_scene;
			this.spriteManager = spriteManager;
			this.width = width;
			this.height = height;
			this.activity = activity;
			this.gameBoard = gameBoard;
			this.child_scene = child_scene;
			GMSpriteManager s = spriteManager;
			Sprite[] sprites = new Sprite[]{s.getBackgroundSprite1(), s.getBackgroundSprite2(), s.getScore_board_top_Bar(),
					s.getMenu_Sprite(), s.getMenu_pressed_Sprite(), s.getRetry_Sprite(), s.getRetry_pressed_Sprite(),
					s.getAward_PoorSprite(), s.getAward_GoodSprite(), s.getAward_ExcellentSprite()};
			// Row-major, so tile tag 10*row+col (11..44) is index 4*(row-1)+(col-1).
			Sprite[] mini_tiles = new Sprite[]{s.getRow1_Mini_Tile_Sprite1(), s.getRow1_Mini_Tile_Sprite2(), s.getRow1_Mini_Tile_Sprite3(), s.getRow1_Mini_Tile_Sprite4(),
					s.getRow2_Mini_Tile_Sprite1(), s.getRow2_Mini_Tile_Sprite2(), s.getRow2_Mini_Tile_Sprite3(), s.getRow2_Mini_Tile_Sprite4(),
					s.getRow3_Mini_Tile_Sprite1(), s.getRow3_Mini_Tile_Sprite2(), s.getRow3_Mini_Tile_Sprite3(), s.getRow3_Mini_Tile_Sprite4(),
					s.getRow4_Mini_Tile_Sprite1(), s.getRow4_Mini_Tile_Sprite2(), s.getRow4_Mini_Tile_Sprite3(), s.getRow4_Mini_Tile_Sprite4()};
			mini_selected = new Sprite[]{s.getRow1_Mini_Tile_Selected_Sprite1(), s.getRow1_Mini_Tile_Selected_Sprite2(), s.getRow1_Mini_Tile_Selected_Sprite3(), s.getRow1_Mini_Tile_Selected_Sprite4(),
					s.getRow2_Mini_Tile_Selected_Sprite1(), s.getRow2_Mini_Tile_Selected_Sprite2(), s.getRow2_Mini_Tile_Selected_Sprite3(), s.getRow2_Mini_Tile_Selected_Sprite4(),
					s.getRow3_Mini_Tile_Selected_Sprite1(), s.getRow3_Mini_Tile_Selected_Sprite2(), s.getRow3_Mini_Tile_Selected_Sprite3(), s.getRow3_Mini_Tile_Selected_Sprite4(),
					s.getRow4_Mini_Tile_Selected_Sprite1(), s.getRow4_Mini_Tile_Selected_Sprite2(), s.getRow4_Mini_Tile_Selected_Sprite3(), s.getRow4_Mini_Tile_Selected_Sprite4()};
			mini_letters = new Text[]{s.getRow1_Mini_Letter1(), s.getRow1_Mini_Letter2(), s.getRow1_Mini_Letter3(), s.getRow1_Mini_Letter4(),
					s.getRow2_Mini_Letter1(), s.getRow2_Mini_Letter2(), s.getRow2_Mini_Letter3(), s.getRow2_Mini_Letter4(),
					s.getRow3_Mini_Letter1(), s.getRow3_Mini_Letter2(), s.getRow3_Mini_Letter3(), s.getRow3_Mini_Letter4(),
					s.getRow4_Mini_Letter1(), s.getRow4_Mini_Letter2(), s.getRow4_Mini_Letter3(), s.getRow4_Mini_Letter4()};
			Text[] texts = new Text[]{s.getFinalString_display(), s.getFinalScore_display(), s.getTotal_score_text()};
			// The group order is the attach order, so the highlight sprites follow the plain tiles
			// and precede the letters.
			for(Entity[] group : new Entity[][]{sprites, mini_tiles, mini_selected, mini_letters, texts})
				board_entities.addAll(Arrays.asList(group));
		}

		public void loadScoreBoard(){
			GMSceneManager.exit_check = "scoreBoard";
			int total = spriteManager.getTotal_score();
			String[][] board = gameBoard.getBoardArray();
			for(int i = 0; i < 16; i++){
				// i / 4 is the row and i % 4 the column, e.g. i = 6 reads board[1][2], the second
				// row's third letter.
				mini_letters[i].setText(board[i / 4][i % 4]);
				mini_selected[i].setVisible(false);
			}
			// Word and score stay blank until a row is tapped.
			spriteManager.getFontManager().setText(GMConstants.string_score_board, " ");
			spriteManager.getFontManager().setText(GMConstants.score_score_board, " ");
			spriteManager.getFontManager().setText(GMConstants.total_score_text_display, "Total " + total);
			// Exactly one award shows: under 20 Poor, 20 to 59 Good, 60 and up Excellent, so a
			// total of 59 gives Good and 60 gives Excellent.
			spriteManager.getAward_PoorSprite().setVisible(total < 20);
			spriteManager.getAward_GoodSprite().setVisible(total >= 20 && total < 60);
			spriteManager.getAward_ExcellentSprite().setVisible(total >= 60);

			// dettachScoreBoard detaches this same list.
			for(Entity entity : board_entities)
				main_scene.attachChild(entity);
			// Until registered, the two buttons get no touches; unregisterTouchAreaScoreBoard
			// removes them again.
			main_scene.registerTouchArea(spriteManager.getMenu_Sprite());
			main_scene.registerTouchArea(spriteManager.getRetry_Sprite());

			// The round goes to the local board under the stored name.
			DataPreference appPrefs = new DataPreference(activity.getApplicationContext());
			// Each load appends one name and score pair to the shared lists and stores both whole
			// lists; the user score is set to this round's total, not the best one.
			MainMenuActivity.user_name_list.add(appPrefs.getUser_name());
			MainMenuActivity.user_score_list.add("" + total);
			appPrefs.setUser_name_list(MainMenuActivity.user_name_list);
			appPrefs.setUser_score_list(MainMenuActivity.user_score_list);
			appPrefs.setUser_score("" + total);
		}

		public void WordsFound(){
			ArrayList<String> words = spriteManager.getWordFoundList();
			ArrayList<String> scores = spriteManager.getScoreList();
			// Columns of six rows between the award and the mini board.
			for(int i = 0; i < words.size(); i++){
				String line = words.get(i) + " " + scores.get(i);
				// Six rows per column: i / 6 picks the column, 30 % of the width apart, and i % 6
				// the row, 4 % of the height apart; e.g. i = 7 lands at 0.4 of the width and 0.30
				// of the height. scores must have at least as many entries as words.
				Text text = new Text(width * (0.1f + 0.3f * (i / 6)), height * (0.26f + 0.04f * (i % 6)),
						spriteManager.getFontManager().getScore_display_font(), line, line.length(), activity.getVertexBufferObjectManager());
				text.setTag(GMConstants.Word_list);
				child_scene.attachChild(text);
				word_list.add(text);
			}
		}

		@Override
		public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
			// Only the lift of a touch is handled, so a row reacts once per tap.
			if(pSceneTouchEvent.isActionUp()){
				for(int i = 0; i < word_list.size(); i++){
					// The first row whose bounds hold the point wins.
					if(word_list.get(i).contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())){
						String word = spriteManager.getWordFoundList().get(i);
						spriteManager.getFontManager().setText(GMConstants.string_score_board, word);
						spriteManager.getFontManager().setText(GMConstants.score_score_board, spriteManager.getScoreList().get(i));
						// Clears the previous word's path before showing the new one.
						for(Sprite sprite : mini_selected)
							sprite.setVisible(false);
						// The path is saved as tile tags, e.g. "11,12,22,".
						for(String tag : spriteManager.getSpriteTagsMap().get(word).split(",")){
							int t = Integer.parseInt(tag);
							// Tag t has row t / 10 and column t % 10; e.g. t = 22 gives 4 * 1 + 2
							// - 1 = 5, the second row's second tile, and t = 44 gives 15.
							mini_selected[4 * (t / 10 - 1) + t % 10 - 1].setVisible(true);
						}
						// The touch is consumed only when a row was hit; other touches return
						// false.
						return true;
					}
				}
			}
			return false;
		}

		public void unregisterTouchAreaScoreBoard(){
			main_scene.unregisterTouchArea(spriteManager.getMenu_Sprite());
			main_scene.unregisterTouchArea(spriteManager.getRetry_Sprite());
			// Also drops child_scene's touch listener, so the word rows stop reacting.
			child_scene.setOnSceneTouchListener(null);
		}

		public void dettachScoreBoard(){
			// Detaching is queued on the engine's update thread instead of changing the scenes
			// from the calling thread.
			activity.runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					for(Entity entity : board_entities)
						main_scene.detachChild(entity);
					for(Text text : word_list)
						child_scene.detachChild(text);
					// Clearing keeps word_list aligned with the found-word list for the next
					// WordsFound.
					word_list.clear();
				}
			});
		}
}
