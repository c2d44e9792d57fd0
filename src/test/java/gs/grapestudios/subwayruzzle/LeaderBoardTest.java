/*
 * Opens the leaderboard screen from the menu and checks its local and live lists, submitting and
 * clearing, with the Parse calls going over HTTP to a LeaderBoardServer on localhost. Local rows
 * come from the stored preference lists; live rows are posted straight to the server's LeaderBoard
 * class. The server is started before and stopped after each test.
 */
package gs.grapestudios.subwayruzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import bs.wordo.R;

import gs.grapestudios.subwayruzzle.Utility.DataPreference;
import gs.leaderboardserver.LeaderBoardServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LeaderBoardTest {

	private static final int LEADER_BOARD = -1114;

	@Before
	public void startServer() throws Exception {
		LeaderBoardServer.start();
	}

	@After
	public void stopServer() {
		LeaderBoardServer.stop();
	}

	@Test
	public void job7_localAndLiveBoardsHighestFirstAndSubmit() throws Exception {
		for (String row : new String[] {"rival:50", "low:5", "top:90"}) {
			// "rival:50" splits into the name "rival" and the score 50, written unquoted so it
			// goes as a number.
			post("{\"userName\":\"" + row.split(":")[0] + "\",\"userScore\":" + row.split(":")[1] + "}");
		}
		// The stored name and score fill the header; the three local pairs are given out of score
		// order.
		DataPreference prefs = new DataPreference(RuntimeEnvironment.getApplication());
		prefs.setUser_name("me");
		prefs.setUser_score("70");
		prefs.setUser_name_list(new ArrayList<String>(Arrays.asList("ann", "bob", "cy")));
		prefs.setUser_score_list(new ArrayList<String>(Arrays.asList("10", "30", "20")));

		ScoreBoardActivity board = openLeaderBoard();
		assertEquals("me", ((TextView) board.findViewById(R.id.username_text)).getText().toString());
		assertEquals("70", ((TextView) board.findViewById(R.id.user_score)).getText().toString());
		// Local rows are ranked highest first, whatever order they were stored in.
		assertEquals(Arrays.asList("1. bob 30", "2. cy 20", "3. ann 10"), rows(board.findViewById(R.id.local_words_listView)));

		board.findViewById(R.id.submit_button).performClick();
		assertEquals("Score Submitted to Online Board", ShadowToast.getTextOfLatestToast());
		// Polls the server with a query sent as a POST marked _method GET; a reply holding an
		// objectId means the submitted row for "me" is stored.
		waitFor(() -> post("{\"where\":{\"userName\":\"me\"},\"_method\":\"GET\"}").contains("objectId"));

		board = openLeaderBoard();
		ListView live = board.findViewById(R.id.online_words_listView);
		// Three posted rows plus the submitted one.
		waitFor(() -> live.getAdapter().getCount() == 4);
		((TabHost) board.findViewById(R.id.tabhost)).setCurrentTabByTag("Live");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("1. top 90", "2. me 70", "3. rival 50", "4. low 5"), rows(live));
		// Cups for the first three places and the transparent image for the fourth, compared by
		// the resource each drawable was created from.
		int[] awards = {R.drawable.gold_cup, R.drawable.silver_cup, R.drawable.bronze_cup, R.drawable.transparent};
		for (int i = 0; i < awards.length; i++) {
			ImageView award = live.getChildAt(i).findViewById(R.id.award_item);
			assertEquals(awards[i], shadowOf(award.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void clearEmptiesTheLocalBoardThenHasNothingToClear() {
		DataPreference prefs = new DataPreference(RuntimeEnvironment.getApplication());
		prefs.setUser_name_list(new ArrayList<String>(Arrays.asList("ann")));
		prefs.setUser_score_list(new ArrayList<String>(Arrays.asList("10")));
		ScoreBoardActivity board = openLeaderBoard();
		View clear = board.findViewById(R.id.buttonclear);

		// Clearing empties both the stored lists and the shown list; a second click finds nothing
		// left.
		clear.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Score Board Cleared", ShadowToast.getTextOfLatestToast());
		assertEquals(0, prefs.getName_list_size());
		assertEquals(0, ((ListView) board.findViewById(R.id.local_words_listView)).getChildCount());

		clear.performClick();
		assertEquals("No data to clear", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void submitWithoutAStoredNameHasNoScoreToSubmit() {
		// This test stores no name, so submit reports nothing to send.
		openLeaderBoard().findViewById(R.id.submit_button).performClick();
		assertEquals("No score to submit", ShadowToast.getTextOfLatestToast());
	}

	private static ScoreBoardActivity openLeaderBoard() {
		GameDriver game = GameDriver.toMenu();
		game.tapEntity(game.find(LEADER_BOARD));
		// Robolectric records the started intent instead of launching it, so the screen is built
		// from that intent.
		Intent intent = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(ScoreBoardActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(ScoreBoardActivity.class, intent).setup().get();
	}

	/**
	 * One string per row as rank, name and score, e.g. "1. bob 30".
	 */
	private static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			rows.add(((TextView) row.findViewById(R.id.rank_item)).getText() + " " + ((TextView) row.findViewById(R.id.word_item)).getText()
					+ " " + ((TextView) row.findViewById(R.id.score_item)).getText());
		}
		return rows;
	}

	/** Lets the Parse calls finish: their callbacks arrive on the main looper. */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Up to 100 rounds of 50 ms, about five seconds: the real sleep lets background work
		// finish and idling runs callbacks queued on the main looper. On timeout the latest toast
		// is shown in the failure.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue("latest toast: " + ShadowToast.getTextOfLatestToast(), done.getAsBoolean());
	}

	/** Sends a request body to the board's class on the server stand-in, as the Parse SDK does. */
	static String post(String body) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + LeaderBoardServer.PORT + "/parse/classes/LeaderBoard").openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
			try (InputStream in = connection.getInputStream()) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		} catch (Exception e) {
			// Failures become an AssertionError, an unchecked error, so post can be called inside
			// a BooleanSupplier lambda.
			throw new AssertionError(e);
		}
	}
}
