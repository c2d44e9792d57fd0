package gs.grapestudios.subwayruzzle;

import gs.leaderboardserver.LeaderBoardServer;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game as the README says: the leaderboard server stand-in, then MainMenuActivity under
 * Robolectric; after the 1.5 s splash it prints what the main menu shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void start() throws Exception {
		// Stopped in finally, so a failing run still frees port 1337 for later tests.
		LeaderBoardServer.start();
		try {
			GameDriver game = GameDriver.toMenu();
			System.out.println("Main menu (480x720):");
			print(game.scene());
			System.out.println("banner ad stand-in at the bottom, visible: " + game.activity.adView.isShown());
		} finally {
			LeaderBoardServer.stop();
		}
	}

	private static void print(Entity entity) {
		// Only visible sprites and texts print, but the children of hidden entities are still
		// walked.
		if (entity.isVisible() && (entity instanceof Sprite || entity instanceof Text)) {
			String shows = entity instanceof Sprite ? ((Sprite) entity).getTextureRegion().toString() : "text \"" + ((Text) entity).getText() + "\"";
			System.out.println(String.format("  %-36s at %4.0f,%4.0f", shows, entity.getSceneX(), entity.getSceneY()));
		}
		for (int i = 0; i < entity.getChildCount(); i++) {
			print(entity.getChildByIndex(i));
		}
	}
}
