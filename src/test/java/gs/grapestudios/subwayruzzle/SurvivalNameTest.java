/*
 * Checks the user-name dialog that a tap on Survival opens, against the in-memory leaderboard
 * server. The server is started before each test and stopped after it, and stopping drops its
 * rows, so every test begins with an empty board. A name the board already holds is refused with a
 * toast, nothing is saved and the menu stays. A new name is saved with the input flag set, and the
 * game moves to survival mode. An empty name followed by Cancel leaves the menu as it was.
 */
package gs.grapestudios.subwayruzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;

import gs.grapestudios.subwayruzzle.Manager.GMSceneManager;
import gs.grapestudios.subwayruzzle.Utility.DataPreference;
import gs.leaderboardserver.LeaderBoardServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SurvivalNameTest {

	private static final int ARCADE = -1111, SURVIVAL = -1112;

	@Before
	public void startServer() throws Exception {
		LeaderBoardServer.start();
	}

	@After
	public void stopServer() {
		LeaderBoardServer.stop();
	}

	@Test
	public void job5_aNameTheBoardHoldsIsRefusedAndANewOneStartsTheRound() throws Exception {
		// Seeds the board before the game starts, so the later name check finds "taken".
		LeaderBoardTest.post("{\"userName\":\"taken\",\"userScore\":40}");
		GameDriver game = GameDriver.toMenu();
		DataPreference prefs = new DataPreference(game.activity);

		enterName(game, "taken");
		// Polls until the toast text appears instead of asserting at once, since the answer comes
		// through the server.
		LeaderBoardTest.waitFor(() -> "User Already exist, Please select another username".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(prefs.getUser_name());
		assertFalse(prefs.getInput_flag());
		// The arcade button still being findable shows the menu stayed up.
		assertNotNull(game.find(ARCADE));

		enterName(game, "newbie");
		LeaderBoardTest.waitFor(() -> "New User Created.".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("newbie", prefs.getUser_name());
		assertTrue(prefs.getInput_flag());
		// The menu's arcade button is gone because the round has started.
		assertNull(game.find(ARCADE));
		assertEquals("survivalMode", GMSceneManager.exit_check);
	}

	@Test
	public void anEmptyNameOrCancelStaysOnTheMenu() {
		GameDriver game = GameDriver.toMenu();

		// An empty name saves nothing, so the next Survival tap opens the dialog again, and Cancel
		// is pressed on it.
		enterName(game, "");
		game.tapEntity(game.find(SURVIVAL));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		game.idle(100);

		assertNotNull(game.find(ARCADE));
		assertFalse(new DataPreference(game.activity).getInput_flag());
		assertEquals("menu", GMSceneManager.exit_check);
	}

	/** Taps Survival, types the name into the "Set Your UserName" dialog and presses OK. */
	private static void enterName(GameDriver game, String name) {
		game.tapEntity(game.find(SURVIVAL));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Checking the title makes sure the latest dialog really is the name dialog before typing
		// into its view.
		assertEquals("Set Your UserName", shadowOf(dialog).getTitle().toString());
		((EditText) shadowOf(dialog).getView()).setText(name);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Lets the work posted by the OK click run on the main looper before the caller checks the
		// result.
		game.idle(100);
	}
}
