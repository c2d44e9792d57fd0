package gs.grapestudios.subwayruzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gs.grapestudios.subwayruzzle.Manager.GMSceneManager;
import gs.grapestudios.subwayruzzle.Utility.DataPreference;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Scoring and Survival rules on boards the game deals. Badges sit on a tile as the game attaches
 * them, by column: on the left TL, DL, TW, DW; on the right refresh, rearrange, clock, rearrange.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

	private static final int ARCADE = -1111, SURVIVAL = -1112, RETRY = -1116, TIME = -66, WORD_POINTS = -55, TOTAL = -56;
	private static final int REFRESH = 45, REARRANGE = 46, REFRESH_COUNT = -4700, REARRANGE_COUNT = -4800;

	@Test
	public void wordScoreIsBadgedLetterValuesPlusLengthFromFiveTimesWordBadges() throws Exception {
		GameDriver game = GameDriver.toMenu();
		game.tapEntity(game.find(ARCADE));
		List<String> words = game.words();
		// Cases met: 1 TL on the first tile, 2 DL on it, 4 TW, 8 DW, 16 five letters or more,
		// 32 TL on a later tile, 64 DL on one.
		int covered = 0;
		// Up to 60 boards until all seven case bits are met (127).
		for (int round = 0; round < 60 && covered != 127; round++) {
			if (round > 0) {
				retry(game);
			}
			String[] board = game.letters();
			int total = 0;
			for (String word : words) {
				List<Integer> path = GameDriver.pathFor(word, board);
				if (path == null) {
					continue;
				}
				// Length counts only for words of five letters or more, so a six-letter word adds
				// 6.
				int length = word.length() >= 5 ? word.length() : 0, cases = length > 0 ? 16 : 0, sum = 0, tw = 0, dw = 0;
				for (int i = 0; i < path.size(); i++) {
					// A left badge's kind is its tile's column: 0 TL, 1 DL, 2 TW, 3 DW.
					int cell = path.get(i), kind = badge(game, cell, false) ? cell % 4 : -1;
					sum += Integer.parseInt(game.text(GameDriver.NUMBERS[cell])) * (kind == 0 ? 3 : kind == 1 ? 2 : 1);
					// TL and DL on a later tile move to bits 5 and 6 (32, 64). On the first tile
					// they stay at bits 0 and 1.
					cases |= kind < 0 ? 0 : 1 << (i > 0 && kind < 2 ? kind + 5 : kind);
					tw += kind == 2 ? 1 : 0;
					dw += kind == 3 ? 1 : 0;
				}
				// Words that meet no new case are skipped, keeping the drags few.
				if ((cases & ~covered) == 0) {
					continue;
				}
				// A five-letter word with letter sum 10 and one TW scores (10 + 5) * 3 = 45. Two
				// DW multiply by 4.
				int points = (sum + length) * (tw > 0 ? 3 * tw : 1) * (dw > 0 ? 2 * dw : 1);
				game.drag(path);
				total += points;
				// The word is the failure message, so a failing case names it.
				assertEquals(word, "+" + points, game.text(WORD_POINTS));
				assertEquals(total + "", game.text(TOTAL));
				covered |= cases;
			}
		}
		assertEquals(127, covered);
	}

	@Test
	public void survivalRefreshesOnceAndRearrangesFiveTimes() {
		GameDriver game = survival();
		assertEquals("1", game.text(REFRESH_COUNT));
		assertEquals("5", game.text(REARRANGE_COUNT));
		for (boolean oneLeft : new boolean[] {true, false}) {
			String[] before = game.letters();
			game.tapEntity(game.find(REFRESH));
			assertEquals("0", game.text(REFRESH_COUNT));
			// The first refresh changes the letters. The second, with none left, must not.
			assertEquals(oneLeft, !Arrays.equals(before, game.letters()));
		}
		// Five turns use the count 4 down to 0, and the sixth, with none left, leaves board and
		// count unchanged.
		for (int left = 4; left >= -1; left--) {
			String[] before = game.letters(), turned = new String[16];
			for (int cell = 0; cell < 16; cell++) {
				// A quarter turn clockwise: row r, column c takes the letter of row 3-c, column r.
				turned[cell] = before[(3 - cell % 4) * 4 + cell / 4];
			}
			game.tapEntity(game.find(REARRANGE));
			assertArrayEquals(left < 0 ? before : turned, game.letters());
			assertEquals(Math.max(left, 0) + "", game.text(REARRANGE_COUNT));
		}
		// The score board's mini board shows the letters as they stand, rearranged.
		String[] shown = game.letters();
		// Quitting the round opens the score board.
		game.quitRound();
		for (int cell = 0; cell < 16; cell++) {
			// Mini letter tags run from -71 for cell 0 to -86 for cell 15.
			assertEquals(shown[cell], game.text(-71 - cell));
		}
	}

	@Test
	public void swedishDevicesPlayTheSwedishList() throws Exception {
		Locale before = Locale.getDefault();
		// Set before launch so the game picks the Swedish list.
		Locale.setDefault(new Locale("sv"));
		try {
			GameDriver game = GameDriver.toMenu();
			game.tapEntity(game.find(ARCADE));
			List<String> swedish = game.words("sv");
			// Words shared with English are removed, so a scoring word proves the Swedish list is
			// in play.
			swedish.removeAll(new HashSet<String>(game.words("en")));
			for (int round = 0; round < 60; round++) {
				if (round > 0) {
					retry(game);
				}
				String[] board = game.letters();
				for (String word : swedish) {
					List<Integer> path = GameDriver.pathFor(word, board);
					if (path != null) {
						game.drag(path);
						assertTrue(word, game.text(WORD_POINTS).startsWith("+"));
						return;
					}
				}
			}
			throw new AssertionError("no Swedish word on 60 boards");
		} finally {
			// Restored so later tests run under the old locale.
			Locale.setDefault(before);
		}
	}

	@Test
	public void survivalBadgesAddAMinuteARefreshAndARearrange() throws Exception {
		GameDriver game = survival();
		List<String> words = game.words();
		// Bonuses met, by the badge's column: refresh, rearrange, clock, rearrange.
		boolean[] got = new boolean[4];
		for (int round = 0; round < 60 && !(got[0] && got[1] && got[2] && got[3]); round++) {
			if (round > 0) {
				retry(game);
			}
			String[] board = game.letters();
			// Expected counters for a fresh Survival round: the clock under a minute, 1 refresh, 5
			// rearranges.
			int minutes = 0, refreshes = 1, rearranges = 5;
			for (String word : words) {
				List<Integer> path = GameDriver.pathFor(word, board);
				if (path == null) {
					continue;
				}
				boolean[] kinds = new boolean[4];
				for (int cell : path) {
					// On the right side the tile's column gives the bonus kind.
					kinds[cell % 4] |= badge(game, cell, true);
				}
				// One bonus a word: the clock first, then refresh, then rearrange, then the other rearrange.
				int bonus = kinds[2] ? 2 : kinds[0] ? 0 : kinds[1] ? 1 : kinds[3] ? 3 : -1;
				if (bonus < 0 || got[bonus]) {
					continue;
				}
				game.drag(path);
				// A second passes so the bonus shows on the counters.
				game.idle(1000);
				got[bonus] = true;
				minutes += bonus == 2 ? 1 : 0;
				refreshes += bonus == 0 ? 1 : 0;
				// Kinds 1 and 3 are the two rearranges.
				rearranges += bonus % 2;
				assertTrue(word, game.text(TIME).startsWith(minutes + ":"));
				assertEquals(word, refreshes + "", game.text(REFRESH_COUNT));
				assertEquals(word, rearranges + "", game.text(REARRANGE_COUNT));
			}
		}
		assertTrue(got[0] && got[1] && got[2] && got[3]);
	}

	/** The player has a name, so Survival starts at once. */
	private static GameDriver survival() {
		GameDriver game = GameDriver.toMenu();
		DataPreference prefs = new DataPreference(game.activity);
		prefs.setUser_name("rules");
		// With a name and this flag set, Survival starts without asking for a name.
		prefs.setInput_flag(true);
		game.tapEntity(game.find(SURVIVAL));
		assertEquals("survivalMode", GMSceneManager.exit_check);
		return game;
	}

	/** Back, Confirm, then Retry on the score board: a new round of the same mode. */
	private static void retry(GameDriver game) {
		game.quitRound();
		game.tapEntity(game.find(RETRY));
	}

	/** Whether the cell's tile shows a badge on its left (false) or right (true) side. */
	private static boolean badge(GameDriver game, int cell, boolean right) {
		// Cell 6 is tile tag -(110 * 2 + 3) = -223.
		Entity tile = game.find(-(110 * (cell / 4 + 1) + cell % 4 + 1));
		for (int i = 0; i < tile.getChildCount(); i++) {
			Entity child = tile.getChildByIndex(i);
			// A child at x > 0 counts as the right side.
			if (child instanceof Sprite && child.isVisible() && child.getX() > 0 == right) {
				return true;
			}
		}
		return false;
	}
}
