package gs.grapestudios.subwayruzzle;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.opengl.view.RenderSurfaceView;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the game as a player would: launches MainMenuActivity, lets the looper clock run, and
 * touches the render view with MotionEvents given in camera coordinates (480x720).
 */
public class GameDriver {

	/** Point labels of the tiles in row-major order. */
	public static final int[] NUMBERS = {-49, -50, -51, -52, -53, -54, -60, -61, -62, -63, -64, -65, -68, -69, -70, -711};

	public final MainMenuActivity activity;

	public GameDriver() {
		// setup runs the activity through create, start and resume.
		activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
	}

	/** Launches the game and waits past the 1.5 s splash to the main menu. */
	public static GameDriver toMenu() {
		GameDriver driver = new GameDriver();
		driver.idle(1600);
		return driver;
	}

	public void idle(long millis) {
		// Advances the main looper's clock, running every task that falls due.
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	public Scene scene() {
		return activity.getEngine().getScene();
	}

	public RenderSurfaceView view() {
		// The content's first child is the frame holding the render view first and the banner
		// second.
		ViewGroup frame = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		return (RenderSurfaceView) frame.getChildAt(0);
	}

	private void touch(int action, float x, float y) {
		View view = view();
		long now = SystemClock.uptimeMillis();
		// Camera points are scaled to view pixels. On a 960x1440 view, (240, 360) becomes (480,
		// 720).
		MotionEvent event = MotionEvent.obtain(now, now, action, x * view.getWidth() / 480f, y * view.getHeight() / 720f, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Down at the first point, a move at every point, up at the last; then a few frames pass. */
	public void drag(float... xy) {
		// Needs at least one point. The first point also gets a move, so a one-point drag is down,
		// move, up.
		touch(MotionEvent.ACTION_DOWN, xy[0], xy[1]);
		for (int i = 0; i < xy.length; i += 2) {
			touch(MotionEvent.ACTION_MOVE, xy[i], xy[i + 1]);
		}
		touch(MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
		// Gives the engine a few frames to handle the touch.
		idle(100);
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		idle(100);
	}

	public void tapEntity(Entity entity) {
		// Taps the entity's centre.
		tap(entity.getSceneX() + entity.getWidth() / 2, entity.getSceneY() + entity.getHeight() / 2);
	}

	public void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(100);
	}

	/** The first entity with this tag in the scene tree (child scene included), or null. */
	public Entity find(int tag) {
		Scene scene = scene();
		Entity found = find(scene, tag);
		// The child scene is searched only when the main scene has no match.
		return found != null || scene.getChildScene() == null ? found : find(scene.getChildScene(), tag);
	}

	private static Entity find(Entity entity, int tag) {
		// Depth-first, in child order, so the first match wins.
		if (entity.getTag() == tag) {
			return entity;
		}
		for (int i = 0; i < entity.getChildCount(); i++) {
			Entity found = find(entity.getChildByIndex(i), tag);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	public String text(int tag) {
		// Throws if no entity has the tag or it is not a Text.
		return ((Text) find(tag)).getText();
	}

	/** Back then Confirm during a round. */
	public void quitRound() {
		back();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(100);
	}

	/** The board's letters in row-major order (tags -11..-44). */
	public String[] letters() {
		String[] board = new String[16];
		for (int i = 0; i < 16; i++) {
			// Cell 5 reads tag -22.
			board[i] = text(-(10 * (i / 4 + 1) + i % 4 + 1));
		}
		return board;
	}

	/** The word list the game reads for the default locale. */
	public List<String> words() throws Exception {
		return words("en");
	}

	/** The word list the game reads for a device language. */
	public List<String> words(String language) throws Exception {
		List<String> words = new ArrayList<String>();
		// Throws if the asset for that language is missing.
		BufferedReader in = new BufferedReader(new InputStreamReader(activity.getAssets().open("botwords_" + language + ".txt")));
		for (String line; (line = in.readLine()) != null;) {
			words.add(line);
		}
		in.close();
		return words;
	}

	/** The cells of the first listed word that the board spells, or an AssertionError. */
	public List<Integer> wordPath() throws Exception {
		String[] board = letters();
		for (String word : words()) {
			List<Integer> path = pathFor(word, board);
			if (path != null) {
				return path;
			}
		}
		throw new AssertionError("no listed word on the board");
	}

	/** Cells (row-major) spelling the word through neighbouring tiles, each used once, or null. */
	public static List<Integer> pathFor(String word, String[] board) {
		// Tries every starting cell and returns the first path found.
		for (int start = 0; start < 16; start++) {
			List<Integer> path = new ArrayList<Integer>();
			if (extend(word, board, start, path)) {
				return path;
			}
		}
		return null;
	}

	private static boolean extend(String word, String[] board, int cell, List<Integer> path) {
		// The offset is the number of tiles already taken, so each tile stands for one letter.
		if (path.contains(cell) || !word.startsWith(board[cell], path.size())) {
			return false;
		}
		path.add(cell);
		// Neighbours include diagonals, and the current cell is rejected by the contains check.
		// The loop stops once the path is as long as the word.
		for (int next = 0; next < 16 && path.size() < word.length(); next++) {
			if (Math.abs(next / 4 - cell / 4) <= 1 && Math.abs(next % 4 - cell % 4) <= 1 && extend(word, board, next, path)) {
				return true;
			}
		}
		if (path.size() == word.length()) {
			return true;
		}
		// Backtracks so the caller can try another neighbour.
		path.remove(path.size() - 1);
		return false;
	}

	/** Drags over the touch slots (tags 11..44) of the cells. */
	public void drag(List<Integer> cells) {
		float[] points = new float[cells.size() * 2];
		for (int i = 0; i < cells.size(); i++) {
			// Cell 6 maps to slot tag 23.
			Entity slot = find(10 * (cells.get(i) / 4 + 1) + cells.get(i) % 4 + 1);
			points[2 * i] = slot.getSceneX() + slot.getWidth() / 2;
			points[2 * i + 1] = slot.getSceneY() + slot.getHeight() / 2;
		}
		drag(points);
	}
}
