/*
 * Plays the game through GameDriver in Robolectric and checks it as a player sees it: splash to
 * menu with the banner, an Arcade round's scoring and sound toggle, tutorial paging, and the exit
 * dialog. Entities are found by tag in the scene tree. Time passes only when the driver idles the
 * main looper.
 */
package gs.grapestudios.subwayruzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Process;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.AdView;

import gs.grapestudios.subwayruzzle.Utility.DataPreference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class EngineJobsTest {

	/**
	 * Tags the tests look up with GameDriver.find.
	 */
	private static final int ARCADE = -1111, SURVIVAL = -1112, TUTORIAL = -1113, LEADER_BOARD = -1114, TITLE = -10;
	private static final int NEXT = -1119, PREVIOUS = -1120, SOUND = 47, TIME = -66, WORD_POINTS = -55, TOTAL = -56;

	@Test
	public void job1_splashThenMainMenuWithBannerAtTheBottom() {
		// Stored before the activity starts, so the menu can read them into MainMenuActivity's
		// static lists, which are checked at the end.
		DataPreference prefs = new DataPreference(RuntimeEnvironment.getApplication());
		prefs.setUser_name_list(new ArrayList<String>(Arrays.asList("ann", "bob")));
		prefs.setUser_score_list(new ArrayList<String>(Arrays.asList("12", "30")));
		GameDriver game = new GameDriver();
		// Right after launch the -3 entity is on screen and the menu is not; 1600 ms later it is
		// the other way round.
		assertNotNull(game.find(-3));
		assertNull(game.find(ARCADE));

		game.idle(1600);

		for (int tag : new int[] {TITLE, ARCADE, SURVIVAL, TUTORIAL, LEADER_BOARD}) {
			assertTrue(game.find(tag).isVisible());
		}
		assertNull(game.find(-3));
		// The banner is the second child of the frame holding the render view; masking keeps only
		// the vertical part of its gravity.
		View banner = ((FrameLayout) game.view().getParent()).getChildAt(1);
		assertTrue(banner instanceof AdView);
		assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity & Gravity.VERTICAL_GRAVITY_MASK);
		assertEquals(Arrays.asList("ann", "bob"), MainMenuActivity.user_name_list);
		assertEquals(Arrays.asList("12", "30"), MainMenuActivity.user_score_list);
	}

	@Test
	public void job2_arcadeRoundScoresListedWordsOnce() throws Exception {
		GameDriver game = GameDriver.toMenu();
		game.tapEntity(game.find(ARCADE));

		String[] board = game.letters();
		for (int i = 0; i < 16; i++) {
			// Every tile holds one capital letter and every point label a whole number.
			assertTrue(board[i].matches("[A-Z]"));
			assertTrue(game.text(GameDriver.NUMBERS[i]).matches("\\d+"));
		}
		game.idle(2000);
		// Two seconds into the round the clock must read 0:58.
		assertEquals("0:58", game.text(TIME));

		// wordPath picks the first listed word the board spells, and its letter values are summed
		// as a floor for its score.
		List<Integer> path = game.wordPath();
		int letterSum = 0;
		for (int cell : path) {
			letterSum += Integer.parseInt(game.text(GameDriver.NUMBERS[cell]));
		}
		game.drag(path);
		String points = game.text(WORD_POINTS);
		assertTrue(points.startsWith("+") && Integer.parseInt(points.substring(1)) >= letterSum);
		// TOTAL shows the bare number, without the "+".
		assertEquals(points.substring(1), game.text(TOTAL));

		// Dragging the same word again adds nothing.
		game.drag(path);
		assertEquals(points.substring(1), game.text(TOTAL));

		// The list holds no two-letter words.
		assertFalse(game.words().contains(board[0] + board[1]));
		// The first two tiles are neighbours in the top row, so this drag spells a two-letter word
		// and must leave the total unchanged.
		game.drag(Arrays.asList(0, 1));
		assertEquals(points.substring(1), game.text(TOTAL));

		DataPreference prefs = new DataPreference(game.activity);
		// Each tap flips both the stored sound state and whether the SOUND entity shows; the
		// second tap restores the starting state.
		boolean sound = prefs.getSoundState();
		game.tapEntity(game.find(SOUND));
		assertEquals(!sound, prefs.getSoundState());
		assertEquals(!sound, game.find(SOUND).isVisible());
		game.tapEntity(game.find(SOUND));
		assertEquals(sound, prefs.getSoundState());
	}

	@Test
	public void job6_tutorialPagesAndBackToMenu() {
		GameDriver game = GameDriver.toMenu();
		game.tapEntity(game.find(TUTORIAL));
		assertNull(game.find(ARCADE));
		// Opening the tutorial hides the banner and loads page 1 into the tutorial texture; Next
		// swaps its source to page 2.
		assertEquals(View.INVISIBLE, game.activity.adView.getVisibility());
		assertEquals(Arrays.asList("gfx/tutorial1.png"), game.activity.textureManager.getTutorial1_bitmap().getSources());

		game.tapEntity(game.find(NEXT));
		assertEquals(Arrays.asList("gfx/tutorial2.png"), game.activity.textureManager.getTutorial1_bitmap().getSources());

		game.back();
		// Back from the tutorial restores the menu and the banner.
		assertNotNull(game.find(ARCADE));
		assertNull(game.find(NEXT));
		assertEquals(View.VISIBLE, game.activity.adView.getVisibility());
	}

	@Test
	public void tutorialPagingWrapsAsTheCodeCountsIt() {
		GameDriver game = GameDriver.toMenu();
		game.tapEntity(game.find(TUTORIAL));
		// Nine pages: Next from page 9 goes back to page 1.
		for (int page : new int[] {2, 3, 4, 5, 6, 7, 8, 9, 1}) {
			game.tapEntity(game.find(NEXT));
			assertEquals("gfx/tutorial" + page + ".png", page(game));
		}
		// After the wrap Previous goes to page 9, then counts down.
		for (int page : new int[] {9, 8}) {
			game.tapEntity(game.find(PREVIOUS));
			assertEquals("gfx/tutorial" + page + ".png", page(game));
		}
		// Previous from page 1 of a fresh tutorial stays on page 1.
		game = GameDriver.toMenu();
		game.tapEntity(game.find(TUTORIAL));
		game.tapEntity(game.find(PREVIOUS));
		assertEquals("gfx/tutorial1.png", page(game));
	}

	/**
	 * The tutorial texture's first source names the page on screen.
	 */
	private static String page(GameDriver game) {
		return game.activity.textureManager.getTutorial1_bitmap().getSources().get(0);
	}

	@Test
	public void job8_backOnTheMenuAsksBeforeExit() {
		GameDriver game = GameDriver.toMenu();
		game.back();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure to Exit Game!", shadowOf(dialog).getTitle().toString());
		// The negative button keeps both the activity and the engine running; the positive one
		// finishes the activity and kills the process.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		game.idle(100);
		assertFalse(game.activity.isFinishing());
		assertTrue(game.activity.getEngine().isRunning());

		game.back();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		game.idle(100);
		assertTrue(game.activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
