/*
 * Hosts an AndEngine game inside an Android activity that also shows a banner ad and, at random,
 * an interstitial ad. The engine calls this activity in a fixed order: engine options come from
 * GMEngineManager, textures from GMTextureManager, and scenes from GMSceneManager, which is built
 * from both. A splash scene appears first. A 1.5 second timer then loads saved names and scores
 * into static lists, loads every texture and switches to the main menu. The back key reads the
 * static GMSceneManager.exit_check string to choose between returning to the menu, asking to exit,
 * or ending a game and opening the scoreboard.
 */
package gs.grapestudios.subwayruzzle;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.parse.Parse;
import com.parse.ParseAnalytics;

import gs.grapestudios.subwayruzzle.Manager.GMEngineManager;
import gs.grapestudios.subwayruzzle.Manager.GMSceneManager;
import gs.grapestudios.subwayruzzle.Manager.GMTextureManager;
import gs.grapestudios.subwayruzzle.Utility.DataPreference;
import gs.grapestudios.subwayruzzle.Utility.PayPalIntegration;

import java.util.ArrayList;
import java.util.Random;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.BaseGameActivity;

public class MainMenuActivity extends BaseGameActivity implements
		MenuScene.IOnMenuItemClickListener, AdListener {

	/**
	 * Stays null until the splash timer fires, then holds the scores read from DataPreference.
	 */
	public static ArrayList<String> user_score_list = null;
	public static ArrayList<String> user_name_list = null;
	/**
	 * Still null when it is passed to the GMEngineManager constructor, because it is only assigned
	 * from loadEngine afterwards.
	 */
	private EngineOptions eo;
	public GMTextureManager textureManager;
	public GMEngineManager engineManager;
	public Scene main_scene = null;
	/**
	 * Set to true only when the player confirms quitting arcade mode; surviving a quit from
	 * survival mode or cancelling the dialog sets it back to false.
	 */
	public static boolean score_submit_flag=false;

	private GMSceneManager sceneManager;

	/**
	 * Created lazily by showLoading and kept for later calls.
	 */
	ProgressDialog loadingDialog;
	AdView adView;
	/**
	 * Replaced on each successful coin flip in setADs; onReceiveAd compares against it by
	 * identity.
	 */
	private InterstitialAd interstitial; 

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);

		//Parse Initialization
	    Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID", "YOUR_PARSE_CLIENT_KEY");
		ParseAnalytics.trackAppOpened(getIntent());	
	}
	
	public void setADs(){
		
		// Interstitial ad, loaded on about half of the calls and shown once received.
		Random rand = new Random();
		boolean s = rand.nextBoolean();
		
		if(s){
			// The ad is built, loaded and wired on the UI thread, whatever thread calls setADs.
			runOnUiThread(new Runnable() {
	            public void run() {
	        		interstitial = new InterstitialAd(MainMenuActivity.this,"YOUR_ADMOB_PUBLISHER_ID");
	        	    AdRequest adRequest = new AdRequest();
	        	    interstitial.loadAd(adRequest);
	        	    // The listener is attached after loadAd; onReceiveAd shows the ad once it
	        	    // arrives.
	        	    interstitial.setAdListener(MainMenuActivity.this);
	            }
			});
        }
	}

	public EngineOptions onCreateEngineOptions() {
		engineManager = new GMEngineManager(eo, this);
		eo = engineManager.loadEngine();

		return eo;
	}

	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		// Only the splash texture is loaded here; loadAllTextures runs later, inside the splash
		// timer.
		textureManager = new GMTextureManager(this);
		textureManager.loadSplashScreen();

		// Must come after onCreateEngineOptions and the texture manager, since the scene manager
		// needs both.
		sceneManager = new GMSceneManager(this, engineManager, textureManager);
		pOnCreateResourcesCallback.onCreateResourcesFinished();

	}

	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(sceneManager
				.createSplashScene(textureManager, this));

	}

	/**
	 * The engine is stopped first, and each branch decides when to restart it, so the game stays
	 * frozen while a quit dialog is open.
	 */
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// When the engine is already stopped, for example with a quit dialog still unanswered,
			// a back press just restarts it.
			if (engineManager.getEngine().isRunning()) {

				engineManager.getEngine().stop();

				if (GMSceneManager.exit_check.equals("scoreBoard")) {
					engineManager.getEngine().start();

					this.sceneManager.detachAllSprites(2);
					this.sceneManager.reset_data();
					// Returns from the scoreboard to the main menu after clearing its sprites and
					// resetting game data.
					this.sceneManager.attachMainMenu();
				} else if (GMSceneManager.exit_check.equals("tutorial")) {
					engineManager.getEngine().start();

					this.sceneManager.detach_tutorial();
					this.sceneManager.attachMainMenu();
					this.setAdMobVisibile();
				} else if (GMSceneManager.exit_check.equals("menu")) {
					engineManager.getEngine().start();

					// The engine is restarted before the dialog appears, so the menu keeps running
					// behind it.
					AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(
							MainMenuActivity.this);
					myAlertDialog.setTitle("Are you sure to Exit Game!");
					myAlertDialog.setMessage("Confirm Exit?");

					myAlertDialog.setPositiveButton("Confirm",
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int which) {
									PayPalIntegration.IsAcheivment = false;
									MainMenuActivity.this.finish();
									// The activity is finished and then the whole process is
									// ended, so nothing else runs after Confirm.
									android.os.Process
											.killProcess(android.os.Process
													.myPid());
								}
							});
					myAlertDialog.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int which) {
									engineManager.getEngine().start();
								}
							});

					myAlertDialog.show();

				} else {
					// In-game: the engine stays paused until the dialog is answered.
					AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(
							MainMenuActivity.this);
					myAlertDialog.setTitle("Are you sure to quit Game!");
					myAlertDialog.setMessage("Confirm Quit?");

					// Arcade and survival quits differ only in score_submit_flag; both restart the
					// engine, drop touch handling and open the scoreboard.
					myAlertDialog.setPositiveButton("Confirm",
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int which) {
									if (GMSceneManager.exit_check
											.equals("arcadeMode")) {
										score_submit_flag = true;
										engineManager.getEngine().start();
										sceneManager.unRegisterTouch();
										sceneManager.loadScoreBoard();
									} else if (GMSceneManager.exit_check
											.equals("survivalMode")) {
										score_submit_flag = false;
										engineManager.getEngine().start();
										sceneManager.unRegisterTouch();
										sceneManager.loadScoreBoard();
									}
								}
							});
					myAlertDialog.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int which) {
									engineManager.getEngine().start();
									score_submit_flag = false;
								}
							});

					myAlertDialog.show();
				}
			} else {
				engineManager.getEngine().start();
			}
			// The back press is always consumed here, so the default handling never closes the
			// activity.
			return true;
		} else
			return super.onKeyDown(keyCode, event);
	}

	/**
	 * Builds an overlay menu with a single item whose ID 1 matches the case in onMenuItemClicked.
	 */
	private MenuScene pauseScene() {
		MenuScene pauseGame = new MenuScene(engineManager.getCamera());

		SpriteMenuItem btnPlay = new SpriteMenuItem(1,
				textureManager.getSound_on_texture(),
				this.getVertexBufferObjectManager());

		// The item's x is the screen width minus the texture width minus 100: with a width of 800
		// and a 64-pixel texture, it sits at 636, 50.
		btnPlay.setPosition(engineManager.getAbsoluteWidth()
				- textureManager.getSound_on_texture().getWidth() - 100, 50);
		btnPlay.setScale(2.0f);

		pauseGame.addMenuItem(btnPlay);

		pauseGame.setBackgroundEnabled(false);
		// Clicks on the item go to onMenuItemClicked in this activity.
		pauseGame.setOnMenuItemClickListener(this);

		return pauseGame;

	}

	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

		// After the splash delay, load saved scores and switch to the main menu.
		this.mEngine.registerUpdateHandler(new TimerHandler(1.5f,
				new ITimerCallback() {
					public void onTimePassed(final TimerHandler pTimerHandler) {
						Context context = sceneManager.getMainActivity()
								.getApplicationContext();
						DataPreference appPrefs = new DataPreference(context);
						int name_list_size, score_list_size;
						// These empty lists are replaced straight away by the ones DataPreference
						// returns.
						user_score_list = new ArrayList<String>();
						user_name_list = new ArrayList<String>();
						
						name_list_size = appPrefs.getName_list_size();
						score_list_size = appPrefs.getScore_list_size();
						
						user_name_list = appPrefs.getNameList(name_list_size);
						user_score_list = appPrefs.getScoreList(score_list_size);
						
						// Unregistering makes the timer fire only once.
						mEngine.unregisterUpdateHandler(pTimerHandler);
						// Textures are loaded before createMainMenu, which needs them.
						textureManager.loadAllTextures();
						sceneManager.createMainMenu();
						sceneManager.setCurrentScene(GMSceneManager.SceneType.MAINGAME,
								mEngine);
					}
				}));

		// Reported finished at once; the menu switch happens later, when the timer fires.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	public boolean onMenuItemClicked(MenuScene pMenuScene,
			IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {

		switch (pMenuItem.getID()) {

		case 1:
			// Clearing the child scene removes the pause overlay and leaves the main scene
			// showing.
			if (sceneManager.getScene().hasChildScene()) {
				sceneManager.getScene().clearChildScene();
			}
			return true;

		default:
			break;
		}
		return false;
	}

	@Override
	protected void onSetContentView() {

		// Replaces the default content view so the render surface and a banner ad can share one
		// FrameLayout.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(mEngine, this);

		final FrameLayout.LayoutParams surfaceViewLayoutParams;
		surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) createSurfaceViewLayoutParams());

		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		// The banner request is sent in testing mode.
		adView.loadAd((new AdRequest()).setTesting(true));
		
		// The banner is centred at the bottom of the screen.
		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
						| Gravity.CENTER);

		FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);

		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		// Added after the surface, so the banner is drawn on top of the game.
		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	public void setAdMobInVisibile() {
		// The visibility change is posted to the UI thread, so game-thread callers can use it.
		runOnUiThread(new Runnable() {
			public void run() {
				adView.setVisibility(View.INVISIBLE);
			}
		});

	}

	public void setAdMobVisibile() {

		// Visibility is checked on the calling thread, and an update is posted only when the
		// banner is hidden.
		if (adView.getVisibility() == View.INVISIBLE) {
			runOnUiThread(new Runnable() {
				public void run() {
					adView.setVisibility(View.VISIBLE);

				}
			});
		}
	}

	public void showLoading(String title, String message) {
		// Title and message are set only when the dialog is first created; later calls reuse them.
		if (loadingDialog == null) {
			loadingDialog = new ProgressDialog(this);
			loadingDialog.setTitle(title);
			loadingDialog.setMessage(message);
			loadingDialog.setCancelable(false);
			loadingDialog.setIndeterminate(false);
		}
		if (!loadingDialog.isShowing()) {
			loadingDialog.show();
		}
	}

	public void hideLoading() {
		// The dialog is kept after dismissal, so the next showLoading shows the same instance
		// again.
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			loadingDialog.cancel();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		isFinishing();
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onDestroy(){
		super.onDestroy();

	}

	/**
	 * The empty callbacks below satisfy AdListener; only onReceiveAd acts.
	 */
	public void onDismissScreen(Ad arg0) {

	}

	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {

	}

	public void onLeaveApplication(Ad arg0) {

	}

	public void onPresentScreen(Ad arg0) {

	}

	public void onReceiveAd(Ad ad) {
		
		// The identity check shows only the most recent interstitial and ignores any other ad
		// reporting to this listener.
		if (ad == interstitial) {
	    interstitial.show();
	    }
		
	}
}
