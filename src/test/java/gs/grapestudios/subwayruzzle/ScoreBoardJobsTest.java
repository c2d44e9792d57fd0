/*
 * Drives the game under Robolectric through GameDriver to check the score board that follows an
 * arcade round. The first test plays one word, lets the round clock run out and checks the board:
 * the word with its points, the total, a single award, the word's path lit on a mini board, the
 * saved score and the one-time donate link. The second test leaves the board by its menu button,
 * its retry button and the back key. The third test builds a board directly and checks at which
 * totals each award shows. Entities are found through the negative tags held in the constants.
 */
package gs.grapestudios.subwayruzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import gs.grapestudios.subwayruzzle.Manager.GMSceneManager;
import gs.grapestudios.subwayruzzle.Manager.GMSpriteManager;
import gs.grapestudios.subwayruzzle.Utility.DataPreference;
import gs.grapestudios.subwayruzzle.Utility.PayPalIntegration;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreBoardJobsTest {

	/**
	 * Entity tags looked up through game.find and game.text; they must match the tags the game
	 * code gives these entities.
	 */
	private static final int ARCADE = -1111, MENU = -1115, RETRY = -1116, WORD_LIST = -67, WORD = -87, WORD_SCORE = -88, TOTAL = -4900;

	@Before
	public void donateNotYetShown() {
		// IsAcheivment is static and so outlives a test; clearing it lets the first donate tap in
		// job3 start the PayPal intent.
		PayPalIntegration.IsAcheivment = false;
	}

	@Test
	public void job3_clockEndShowsWordsAwardMiniBoardAndSavesTheRound() throws Exception {
		GameDriver game = GameDriver.toMenu();
		game.tapEntity(game.find(ARCADE));
		List<Integer> path = game.wordPath();
		String word = "";
		for (int cell : path) {
			// Cells run 0 to 15 over four columns, and each letter's tag is -(10 * (row + 1) +
			// column + 1); for example, cell 6 is row 1, column 2, giving tag -23. Letters are
			// joined in path order.
			word += game.text(-(10 * (cell / 4 + 1) + cell % 4 + 1));
		}
		game.drag(path);
		// Drops the first character of the text tagged -55, keeping only the points.
		String points = game.text(-55).substring(1);

		// 61 s of looper time outlasts the round clock, which reads 0:59 one second into a round.
		game.idle(61000);

		assertEquals("scoreBoard", GMSceneManager.exit_check);
		assertEquals(word + " " + points, game.text(WORD_LIST));
		assertEquals("Total " + points, game.text(TOTAL));
		int awards = 0;
		for (int i = 0; i < game.scene().getChildCount(); i++) {
			Entity child = game.scene().getChildByIndex(i);
			// Award sprites are picked out by their 320x45 size, and exactly one of them must be
			// visible.
			awards += child.isVisible() && child.getWidth() == 320 && child.getHeight() == 45 ? 1 : 0;
		}
		assertEquals(1, awards);

		// Tapping the word list opens that word's detail, with its own word and score texts.
		game.tapEntity(game.find(WORD_LIST));
		assertEquals(word, game.text(WORD));
		assertEquals(points, game.text(WORD_SCORE));
		Set<String> lit = new HashSet<String>(), expected = new HashSet<String>();
		for (int i = 0; i < game.scene().getChildCount(); i++) {
			Entity child = game.scene().getChildByIndex(i);
			// Visible entities tagged -4 mark the lit cells and are compared by position alone.
			if (child.getTag() == -4 && child.isVisible()) {
				lit.add(child.getX() + "," + child.getY());
			}
		}
		for (int cell : path) {
			// Mini-board cells use tag -(110 * (row + 1) + column + 1), so cell 6 gives -223.
			Entity mini = game.find(-(110 * (cell / 4 + 1) + cell % 4 + 1));
			expected.add(mini.getX() + "," + mini.getY());
		}
		// Both sides are sets, so path order is ignored and repeated positions count once.
		assertEquals(expected, lit);

		List<String> scores = MainMenuActivity.user_score_list;
		assertEquals(points, scores.get(scores.size() - 1));
		DataPreference prefs = new DataPreference(game.activity);
		assertEquals(points, prefs.getUser_score());
		// The stored list must equal the in-memory list, including the score just added at its
		// end.
		assertEquals(scores, prefs.getScoreList(prefs.getScore_list_size()));

		// A tap at top centre opens the donate link; a second tap must start no further activity.
		game.tap(160, 10);
		Intent donate = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, donate.getAction());
		assertEquals("www.paypal.com", donate.getData().getHost());
		game.tap(160, 10);
		assertNull(shadowOf(game.activity).getNextStartedActivity());
	}

	@Test
	public void job4_menuRetryAndBackLeaveTheScoreBoard() {
		GameDriver game = GameDriver.toMenu();
		game.tapEntity(game.find(ARCADE));
		// Ends the round at once so the score board and its buttons appear.
		game.quitRound();
		game.tapEntity(game.find(MENU));
		assertEquals("menu", GMSceneManager.exit_check);
		assertNotNull(game.find(ARCADE));
		assertNull(game.find(MENU));

		game.tapEntity(game.find(ARCADE));
		game.quitRound();
		game.tapEntity(game.find(RETRY));
		assertEquals("arcadeMode", GMSceneManager.exit_check);
		game.idle(1000);
		// One second after retry the clock reads 0:59, which shows a fresh round has started.
		assertEquals("0:59", game.text(-66));
		assertNull(game.find(RETRY));

		game.quitRound();
		game.back();
		assertEquals("menu", GMSceneManager.exit_check);
		assertNotNull(game.find(ARCADE));
		assertNull(game.find(MENU));
	}

	@Test
	public void awardIsPoorBelow20GoodBelow60ExcellentFrom60() {
		GameDriver game = GameDriver.toMenu();
		MainMenuActivity activity = game.activity;
		final int[] total = new int[1];
		// Overriding getTotal_score lets each case set the total the board reads without playing a
		// round.
		GMSpriteManager sprites = new GMSpriteManager(480, 720, new Scene(), activity.engineManager, null) {
			@Override
			public int getTotal_score() {
				return total[0];
			}
		};
		sprites.createAllSprites(activity.textureManager, activity);
		Scene scene = new Scene();
		GameBoard board = new GameBoard(activity, sprites.getFontManager(), scene, sprites, null, null, activity.engineManager, new Scene());
		board.createGameBoard();
		ScoreBoard scoreBoard = new ScoreBoard(scene, sprites, 480, 720, activity, board, new Scene());
		Sprite[] awards = {sprites.getAward_PoorSprite(), sprites.getAward_GoodSprite(), sprites.getAward_ExcellentSprite()};
		// Each pair holds a total and the index of the award that must show: 19 gives poor, 20 and
		// 59 give good, and 60 gives excellent, testing each side of both limits.
		int[][] cases = {{19, 0}, {20, 1}, {59, 1}, {60, 2}};
		for (int[] c : cases) {
			total[0] = c[0];
			scoreBoard.loadScoreBoard();
			for (int k = 0; k < 3; k++) {
				assertEquals(c[0] + " award " + k, k == c[1], awards[k].isVisible());
			}
			// The board is taken down before the next load, and the short idle lets the engine's
			// pending ticks run first.
			scoreBoard.unregisterTouchAreaScoreBoard();
			scoreBoard.dettachScoreBoard();
			game.idle(100);
		}
	}
}
