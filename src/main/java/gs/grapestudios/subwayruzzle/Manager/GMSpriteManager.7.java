package gs.grapestudios.subwayruzzle.Manager;
import android.widget.Toast;
import gs.grapestudios.subwayruzzle.Utility.GMDatabase;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * HUD layer that also receives area touches; holds a 4x4 board of selection sprites with parallel
 * up flags, down flags and up counters, one per cell.
 */
public class GMSpriteManager extends HUD implements IOnAreaTouchListener {

    private BaseGameActivity activity;
    private GMSceneManager sceneManager;

    private float mX2;
    private float mY2;


    // game boards
    // row 1
    private Sprite row1_tile_selected_sprite1;
    private Sprite row1_tile_selected_sprite2;
    private Sprite row1_tile_selected_sprite3;
    private Sprite row1_tile_selected_sprite4;
    // row 2
    private Sprite row2_tile_selected_sprite1;
    private Sprite row2_tile_selected_sprite2;
    private Sprite row2_tile_selected_sprite3;
    private Sprite row2_tile_selected_sprite4;
    // row 3
    private Sprite row3_tile_selected_sprite1;
    private Sprite row3_tile_selected_sprite2;
    private Sprite row3_tile_selected_sprite3;
    private Sprite row3_tile_selected_sprite4;
    // row 4
    private Sprite row4_tile_selected_sprite1;
    private Sprite row4_tile_selected_sprite2;
    private Sprite row4_tile_selected_sprite3;
    private Sprite row4_tile_selected_sprite4;

    // game mechanics - up direction
    // row 1
    private boolean row1_flag1 = false;
    private boolean row1_flag2 = false;
    private boolean row1_flag3 = false;
    private boolean row1_flag4 = false;

    // row 2
    private boolean row2_flag1 = false;
    private boolean row2_flag2 = false;
    private boolean row2_flag3 = false;
    private boolean row2_flag4 = false;

    // row 3
    private boolean row3_flag1 = false;
    private boolean row3_flag2 = false;
    private boolean row3_flag3 = false;
    private boolean row3_flag4 = false;

    // row 4
    private boolean row4_flag1 = false;
    private boolean row4_flag2 = false;
    private boolean row4_flag3 = false;
    private boolean row4_flag4 = false;

    // FLAGS FOR down direction
    // row 1
    private boolean row1_down_flag1 = false;
    private boolean row1_down_flag2 = false;
    private boolean row1_down_flag3 = false;
    private boolean row1_down_flag4 = false;

    // row 2
    private boolean row2_down_flag1 = false;
    private boolean row2_down_flag2 = false;
    private boolean row2_down_flag3 = false;
    private boolean row2_down_flag4 = false;

    // row 3
    private boolean row3_down_flag1 = false;
    private boolean row3_down_flag2 = false;
    private boolean row3_down_flag3 = false;
    private boolean row3_down_flag4 = false;

    // row 4
    private boolean row4_down_flag1 = false;
    private boolean row4_down_flag2 = false;
    private boolean row4_down_flag3 = false;
    private boolean row4_down_flag4 = false;

    // counters for up
    // row 1
    private int row1_count1 = 0;
    private int row1_count2 = 0;
    private int row1_count3 = 0;
    private int row1_count4 = 0;
    // row 2
    private int row2_count1 = 0;
    private int row2_count2 = 0;
    private int row2_count3 = 0;
    private int row2_count4 = 0;
    // row 3
    private int row3_count1 = 0;
    private int row3_count2 = 0;
    private int row3_count3 = 0;
    private int row3_count4 = 0;
    // row 4
    private int row4_count1 = 0;
    private int row4_count2 = 0;
    private int row4_count3 = 0;
    private int row4_count4 = 0;

    private int new_board_count = 0;

    public int getNew_board_count()
    {

        return new_board_count;
    }

    /**
     * Returns every cell to its start state: hides all sixteen selection sprites, clears both flag
     * sets and zeroes the up counters. new_board_count is not touched, so it keeps counting across
     * resets. Throws if any sprite field is still null.
     */
    private void resetGameBoard()
    {

        row1_tile_selected_sprite1.setVisible(false);
        row1_tile_selected_sprite2.setVisible(false);
        row1_tile_selected_sprite3.setVisible(false);
        row1_tile_selected_sprite4.setVisible(false);
        row2_tile_selected_sprite1.setVisible(false);
        row2_tile_selected_sprite2.setVisible(false);
        row2_tile_selected_sprite3.setVisible(false);
        row2_tile_selected_sprite4.setVisible(false);
        row3_tile_selected_sprite1.setVisible(false);
        row3_tile_selected_sprite2.setVisible(false);
        row3_tile_selected_sprite3.setVisible(false);
        row3_tile_selected_sprite4.setVisible(false);
        row4_tile_selected_sprite1.setVisible(false);
        row4_tile_selected_sprite2.setVisible(false);
        row4_tile_selected_sprite3.setVisible(false);
        row4_tile_selected_sprite4.setVisible(false);

        // game mechanics
        // row 1
        row1_flag1 = false;
        row1_flag2 = false;
        row1_flag3 = false;
        row1_flag4 = false;

        // row 2
        row2_flag1 = false;
        row2_flag2 = false;
        row2_flag3 = false;
        row2_flag4 = false;

        // row 3
        row3_flag1 = false;
        row3_flag2 = false;
        row3_flag3 = false;
        row3_flag4 = false;

        // row 4
        row4_flag1 = false;
        row4_flag2 = false;
        row4_flag3 = false;
        row4_flag4 = false;

        // FLAGS FOR down direction
        // row 1
        row1_down_flag1 = false;
        row1_down_flag2 = false;
        row1_down_flag3 = false;
        row1_down_flag4 = false;

        // row 2
        row2_down_flag1 = false;
        row2_down_flag2 = false;
        row2_down_flag3 = false;
        row2_down_flag4 = false;

        // row 3
        row3_down_flag1 = false;
        row3_down_flag2 = false;
        row3_down_flag3 = false;
        row3_down_flag4 = false;

        // row 4
        row4_down_flag1 = false;
        row4_down_flag2 = false;
        row4_down_flag3 = false;
        row4_down_flag4 = false;

        // counters for up
        // row 1
        row1_count1 = 0;
        row1_count2 = 0;
        row1_count3 = 0;
        row1_count4 = 0;
        // row 2
        row2_count1 = 0;
        row2_count2 = 0;
        row2_count3 = 0;
        row2_count4 = 0;
        // row 3
        row3_count1 = 0;
        row3_count2 = 0;
        row3_count3 = 0;
        row3_count4 = 0;
        // row 4
        row4_count1 = 0;
        row4_count2 = 0;
        row4_count3 = 0;
        row4_count4 = 0;

    }

    private GMDatabase myDatabase;


    /**
     * Inserts one score/coins row, then closes the database. Any exception from either call is
     * printed and swallowed, so a failed save is silent to the caller.
     */
    public void saveScore ( final int score, final int coins ) {

        try {
            myDatabase.insertData(score, coins);
            // Runs after every insert, so a later save calls insertData on a database closed here.
            myDatabase.close();
        }
        catch (Exception e) {

            e.printStackTrace();
        }

    }

    public GMDatabase getDb() {

        return myDatabase;

    }

    private GMFontManager fontManager;

    public GMFontManager getFontManager() {

        return fontManager;
    }

    // sprite shake

    public class ShakeSprite extends Sprite {

        private float mCurrentDuration;
        private float mDuration;
        private float mIntensity;
        private boolean mShaking;

        public ShakeSprite(final float pX, final float pY, final TextureRegion pTextureRegion, final VertexBufferObjectManager vbom) {
            super(pX, pY, pTextureRegion, vbom);
        }

        /**
         * Duration is in seconds, matched against the summed pSecondsElapsed; intensity is the
         * largest sideways step per frame in pixels. Calling again mid-shake restarts the timer
         * from zero.
         */
        public void shake(final float pDuration, final float pIntensity) {
            mShaking = true;
            mDuration = pDuration;
            mIntensity = pIntensity;
            mCurrentDuration = 0.0f;
        }

        @Override
        public void onManagedUpdate(final float pSecondsElapsed) {
            // The base update runs first, so other modifiers on this sprite apply before the
            // jitter is added on top.
            super.onManagedUpdate(pSecondsElapsed);
            if (mShaking) {
                // keep track of our total duration
                mCurrentDuration += pSecondsElapsed;

                // if we've expired kill shake state
                if (mCurrentDuration > mDuration) {
                    mShaking = false;
                    mCurrentDuration = 0;
                    // The rest point is mX2/mY2 from the enclosing manager, not where the sprite
                    // stood when shake() began; all ShakeSprites share it, so those fields must be
                    // set before a shake ends.
                    setPosition(mX2, mY2);
                }
                else{

                    // nudge horizontally by a random amount in a random direction
                    int sentitX = 1;
                    // About an even chance of a left or right step.
                    if(Math.random() < 0.5){
                        sentitX = - 1;
                    }
                    // Steps add onto the current x, not onto a fixed centre, so over a shake the
                    // sprite can wander by up to duration-frames times intensity. Example:
                    // intensity 4 gives a step in [0, 4) pixels each frame, and the reset at line
                    // 278 is what undoes the drift. y is kept as it is.
                    ShakeSprite.this.setPosition((float)((float)(this.getX()) + Math.random() * (float)mIntensity * sentitX), this.getY());


                }
            }
        }

    }

    /**
     * Toast must be shown on the Android UI thread, while calls here come from the engine's update
     * thread, so the work is posted through runOnUiThread.
     */
    public void showToast(final String msg) {
        sceneManager.activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // LENGTH_LONG; the toast uses the scene manager's activity, so sceneManager must
                // be set before this runs.
                Toast.makeText(sceneManager.activity, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

}
