package gs.grapestudios.subwayruzzle.Manager;

import android.os.Bundle;
import gs.grapestudios.subwayruzzle.Utility.DataPreference;
import gs.grapestudios.subwayruzzle.Utility.GMDatabase;
import gs.grapestudios.subwayruzzle.Utility.GMJumble;

import java.util.ArrayList;
import java.util.HashMap;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Holds every sprite, flag and counter for the menu, tutorial and board screens. It is a HUD and
 * registers itself as the area-touch listener of the scene it is given, so touch handling for that
 * scene goes through this object.
 */
public class GMSpriteManager extends HUD implements IOnAreaTouchListener
{
    private BaseGameActivity activity;
    private GMTextureManager textureManager;
    private Scene main_scene;
    private int CAMERA_WIDTH;
    private int CAMERA_HEIGHT;
    private GMSceneManager sceneManager;
    private boolean music=true;
    public static boolean sound_flag = true;
    private GMFontManager fontManager;
    private GMSoundManager soundManager;
    private GMDatabase myDatabase;
    private DataPreference appPrefs;
    private Bundle bundle = null;
    private ArrayList<Integer> sprite_tag = null;
    private HashMap<String,String> word_found_map = null;
    private ArrayList<String> word_found_list = null;
    private HashMap<String,String> sprite_tag_found_save = null;
    private ArrayList<String> score_list = null;
    private int tutorial_num_next = 1;
    private int tutorial_num_previous = 0;
    private GMJumble jumble,jumble1;

    private float mX2,mY2;
    private Sprite splash_sprite,main_menu_background_sprite,score_board_back_sprite,score_board_topBar_sprite,bar_sprite;
    private Sprite subway_ruzzle_sprite,survival_button_sprite,arcade_button_sprite,tutorial_button_sprite,leader_board_sprite;
    private Sprite score_bg_sprite,blank_board_sprite,time_bg_sprite,reArrange_sprite,background_sprite,blank_board_sprite1,refresh_sprite,word_display_bg_sprite ;
    private Sprite home_sprite,scoreBoard_main_background_sprite,bottom_word_sprite,score_board_frame_sprite;

    private Sprite retry_btn_sprite,sound_on_sprite,sound_off_sprite,menu_btn_sprite,background_sprite1,background_sprite2;
    private Sprite row1_tile_sprite1,row1_tile_sprite2,row1_tile_sprite3,row1_tile_sprite4,row2_tile_sprite1,row2_tile_sprite2,row2_tile_sprite3,row2_tile_sprite4;
    private Sprite row3_tile_sprite1,row3_tile_sprite2,row3_tile_sprite3,row3_tile_sprite4,row4_tile_sprite1,row4_tile_sprite2,row4_tile_sprite3,row4_tile_sprite4;
    private Sprite next_btn_sprite,previous_btn_sprite,tutorial1_sprite;
        //pressed graphics here
    private Sprite row1_mini_tile_selected_sprite1,row1_mini_tile_selected_sprite2,row1_mini_tile_selected_sprite3,row1_mini_tile_selected_sprite4;
    private Sprite row2_mini_tile_selected_sprite1,row2_mini_tile_selected_sprite2,row2_mini_tile_selected_sprite3,row2_mini_tile_selected_sprite4;
    private Sprite row3_mini_tile_selected_sprite1,row3_mini_tile_selected_sprite2,row3_mini_tile_selected_sprite3,row3_mini_tile_selected_sprite4;
    private Sprite row4_mini_tile_selected_sprite1,row4_mini_tile_selected_sprite2,row4_mini_tile_selected_sprite3,row4_mini_tile_selected_sprite4;

    private Sprite row1_blank_sprite1,row1_blank_sprite2,row1_blank_sprite3,row1_blank_sprite4;
    private Sprite row1_tile_selected_sprite1,row1_tile_selected_sprite2,row1_tile_selected_sprite3,row1_tile_selected_sprite4;
    private Sprite row2_blank_sprite1,row2_blank_sprite2,row2_blank_sprite3,row2_blank_sprite4;
    private Sprite row2_tile_selected_sprite1,row2_tile_selected_sprite2,row2_tile_selected_sprite3,row2_tile_selected_sprite4;
    private Sprite row3_blank_sprite1,row3_blank_sprite2,row3_blank_sprite3,row3_blank_sprite4;
    private Sprite row3_tile_selected_sprite1,row3_tile_selected_sprite2,row3_tile_selected_sprite3,row3_tile_selected_sprite4;
    private Sprite row4_blank_sprite1,row4_blank_sprite2,row4_blank_sprite3,row4_blank_sprite4;
    private Sprite row4_tile_selected_sprite1,row4_tile_selected_sprite2,row4_tile_selected_sprite3,row4_tile_selected_sprite4;
    private ShakeSprite text_midBack_sprite,text_midBack_blank_sprite;
    private Sprite row1_mini_tile_sprite1,row1_mini_tile_sprite2,row1_mini_tile_sprite3,row1_mini_tile_sprite4;
    private Sprite row2_mini_tile_sprite1,row2_mini_tile_sprite2,row2_mini_tile_sprite3,row2_mini_tile_sprite4;
    private Sprite row3_mini_tile_sprite1,row3_mini_tile_sprite2,row3_mini_tile_sprite3,row3_mini_tile_sprite4;
    private Sprite row4_mini_tile_sprite1,row4_mini_tile_sprite2,row4_mini_tile_sprite3,row4_mini_tile_sprite4;
    private Sprite row1_tile_badge_dl_sprite,row1_tile_badge_dw_sprite,row1_tile_badge_tl_sprite,row1_tile_badge_tw_sprite;
    private Sprite row1_tile_badge_refresh_sprite,row1_tile_badge_rearrange_sprite,row1_tile_badge_clock_sprite,row1_tile_badge_rearrange1_sprite;
    private Sprite row2_tile_badge_dl_sprite,row2_tile_badge_dw_sprite,row2_tile_badge_tl_sprite,row2_tile_badge_tw_sprite;
    private Sprite row2_tile_badge_refresh_sprite,row2_tile_badge_rearrange_sprite,row2_tile_badge_clock_sprite,row2_tile_badge_rearrange1_sprite;
    private Sprite row3_tile_badge_dl_sprite,row3_tile_badge_dw_sprite,row3_tile_badge_tl_sprite,row3_tile_badge_tw_sprite;
    private Sprite row3_tile_badge_refresh_sprite,row3_tile_badge_rearrange_sprite,row3_tile_badge_clock_sprite,row3_tile_badge_rearrange1_sprite;
    private Sprite row4_tile_badge_dl_sprite,row4_tile_badge_dw_sprite,row4_tile_badge_tl_sprite,row4_tile_badge_tw_sprite;
    private Sprite row4_tile_badge_refresh_sprite,row4_tile_badge_rearrange_sprite,row4_tile_badge_clock_sprite,row4_tile_badge_rearrange1_sprite;

    private Sprite award_bg_sprite,award_excellent_sprite,award_good_sprite,award_poor_sprite,smoke_sprite;
    private Sprite menu_btn_pressed_sprite,submit_btn_pressed_sprite,retry_btn_pressed_sprite,next_btn_pressed_sprite,previous_btn_pressed_sprite,bonus_score_board_sprite;
    private Sprite leader_board_pressed_sprite,arcade_button_pressed_sprite,tutorial_button_pressed_sprite,survival_button_pressed_sprite;
    private boolean row1_flag1=false,row1_flag2=false,row1_flag3=false,row1_flag4=false;
    private boolean row2_flag1=false,row2_flag2=false,row2_flag3=false,row2_flag4=false;
    private boolean row3_flag1=false,row3_flag2=false,row3_flag3=false,row3_flag4=false;
    private boolean row4_flag1=false,row4_flag2=false,row4_flag3=false,row4_flag4=false;
    private boolean row1_down_flag1=false,row1_down_flag2=false,row1_down_flag3=false,row1_down_flag4=false;
    private boolean row2_down_flag1=false,row2_down_flag2=false,row2_down_flag3=false,row2_down_flag4=false;
    private boolean row3_down_flag1=false,row3_down_flag2=false,row3_down_flag3=false,row3_down_flag4=false;
    private boolean row4_down_flag1=false,row4_down_flag2=false,row4_down_flag3=false,row4_down_flag4=false;
    private boolean flag= false;
    private int row1_count1,row1_count2,row1_count3,row1_count4;
    private int row2_count1,row2_count2,row2_count3,row2_count4;
    private int row3_count1,row3_count2,row3_count3,row3_count4;
    private int row4_count1,row4_count2,row4_count3,row4_count4;
    private int ScoreCount=0, total_scoreCount=0;
    private String s = "";
    private int dl=0,dw=0,tl=0,tw=0,refresh=0,rearrange=0,clock=0,rearrange1=0;
    private int mins=0,TempScore=0;
    private int refresh_count=0,new_board_count=0,rearrange_count=0;


    public GMSpriteManager(int CAMERA_WIDTH, int CAMERA_HEIGHT, Scene scene_single_player, final GMEngineManager engine, GMSceneManager sceneManager)
    {
        this.CAMERA_WIDTH = CAMERA_WIDTH;
        this.CAMERA_HEIGHT = CAMERA_HEIGHT;
        this.main_scene = scene_single_player;
        this.sceneManager = sceneManager;
        // Done here so touches on the scene reach this object from construction on. The engine
        // parameter is not stored, and activity and textureManager stay null until
        // createAllMainMenuSprites runs.
        scene_single_player.setOnAreaTouchListener(this);
        // A fresh empty Bundle per manager, created before any screen is built.
        bundle = new Bundle();


    }

    public void createSplashScreen(GMTextureManager textureManager, BaseGameActivity activity)
    {
        splash_sprite = new Sprite(0, 0, textureManager.getSplash_screen(), activity.getVertexBufferObjectManager());
        splash_sprite.setSize(CAMERA_WIDTH, CAMERA_HEIGHT);
        // Tags are negative, like every tag set in this class, and the splash uses -3, apart from
        // the menu background (-5) and the title (-10).
        splash_sprite.setTag(-3);
    }

    /**
     * Keeps the activity and texture manager given here in fields. Any sprite built later through
     * those fields needs this method to have run first, or it meets null references.
     */
    public void createAllMainMenuSprites(GMTextureManager textureManager, BaseGameActivity activity)
    {
        this.activity = activity;
        this.textureManager = textureManager;
       /*
                Main Menu Scene
        */
        main_menu_background_sprite = new Sprite(0, 0, textureManager.getMain_menu_background(), activity.getVertexBufferObjectManager());
        main_menu_background_sprite.setSize(CAMERA_WIDTH,CAMERA_HEIGHT);
        // Full-screen backgrounds are sized to the camera, so they fill the screen whatever the
        // texture's own size is.
        main_menu_background_sprite.setTag(-5);
        /*
         Score_Board_Main_background
        */
        scoreBoard_main_background_sprite = new Sprite(0, 0,textureManager.getScore_Board_Main_background(), activity.getVertexBufferObjectManager());
        scoreBoard_main_background_sprite.setSize(CAMERA_WIDTH,CAMERA_HEIGHT);

        // Positions are fractions of the camera size. For example, on a 480x800 camera the title
        // lands at (48, 24) and is then drawn at 0.7 scale.
        subway_ruzzle_sprite = new Sprite(CAMERA_WIDTH*0.10f, CAMERA_HEIGHT*0.03f,textureManager.getSubway_ruzzle_texture(), activity.getVertexBufferObjectManager());
        subway_ruzzle_sprite.setScale(0.7f);
        subway_ruzzle_sprite.setTag(-10);

        // All four menu buttons share x = 0.45 of the width and step down the screen at 0.32,
        // 0.45, 0.58 and 0.72 of the height. On an 800-high camera that is y = 256, 360, 464 and
        // 576.
        survival_button_sprite = new Sprite((float) (CAMERA_WIDTH*0.45), (float) (CAMERA_HEIGHT*0.32),textureManager.getSurvival_button_texture(), activity.getVertexBufferObjectManager());
        // The menu buttons take the tags -1111 to -1114 and the pager buttons -1119 and -1120, so
        // a touch handler can tell them apart by tag. Each tag must stay unique among the sprites
        // this class registers.
        survival_button_sprite.setTag(-1112);
        // The pressed version sits at exactly the same position as the normal button and starts
        // hidden, so showing one and hiding the other swaps the look without moving anything. If
        // either position changes, the other must change with it.
        survival_button_pressed_sprite = new Sprite((float) (CAMERA_WIDTH*0.45), (float) (CAMERA_HEIGHT*0.32),textureManager.getSurvival_button_pressed_texture(), activity.getVertexBufferObjectManager());
        survival_button_pressed_sprite.setVisible(false);

        arcade_button_sprite = new Sprite((float) (CAMERA_WIDTH*0.45), (float) (CAMERA_HEIGHT*0.45),textureManager.getArcade_button_texture(), activity.getVertexBufferObjectManager());
        arcade_button_sprite.setTag(-1111);
        arcade_button_pressed_sprite = new Sprite((float) (CAMERA_WIDTH*0.45), (float) (CAMERA_HEIGHT*0.45),textureManager.getArcade_button_pressed_texture(), activity.getVertexBufferObjectManager());
        arcade_button_pressed_sprite.setVisible(false);

        tutorial_button_sprite = new Sprite((float) (CAMERA_WIDTH*0.45), (float) (CAMERA_HEIGHT*0.58),textureManager.getTutorial_button_texture(), activity.getVertexBufferObjectManager());
        tutorial_button_sprite.setTag(-1113);
        tutorial_button_pressed_sprite = new Sprite((float) (CAMERA_WIDTH*0.45), (float) (CAMERA_HEIGHT*0.58),textureManager.getTutorial_button_pressed_texture(), activity.getVertexBufferObjectManager());
        tutorial_button_pressed_sprite.setVisible(false);

        leader_board_sprite = new Sprite(CAMERA_WIDTH*0.45f, CAMERA_HEIGHT*0.72f,textureManager.getleader_board(), activity.getVertexBufferObjectManager());
        leader_board_sprite.setTag(-1114);
        leader_board_pressed_sprite = new Sprite(CAMERA_WIDTH*0.45f, CAMERA_HEIGHT*0.72f,textureManager.getleader_pressed_board(), activity.getVertexBufferObjectManager());
        leader_board_pressed_sprite.setVisible(false);
       /*
         Previous & Next
        */
        next_btn_sprite=new Sprite(CAMERA_WIDTH*0.55f, CAMERA_HEIGHT*0.85f, textureManager.getNext_button_texture(), activity.getVertexBufferObjectManager());
        // Scaling changes only the drawn size. The sprite's x and y position and its texture size
        // stay as given.
        next_btn_sprite.setScale(0.7f);
        next_btn_sprite.setTag(-1119);
        next_btn_pressed_sprite=new Sprite(CAMERA_WIDTH*0.55f, CAMERA_HEIGHT*0.85f, textureManager.getNext_button_pressed_texture(), activity.getVertexBufferObjectManager());
        // The pressed next button gets the same 0.7 scale as the normal one, so the two overlap
        // exactly when swapped.
        next_btn_pressed_sprite.setScale(0.7f);
        next_btn_pressed_sprite.setVisible(false);

        // Previous sits at the left edge, at 0.01 of the width, and next at 0.55 of the width.
        // Both are on the same row at 0.85 of the height.
        previous_btn_sprite=new Sprite(CAMERA_WIDTH*0.01f, CAMERA_HEIGHT*0.85f, textureManager.getprevious_button_texture(), activity.getVertexBufferObjectManager());
        previous_btn_sprite.setScale(0.7f);
        previous_btn_sprite.setTag(-1120);
        previous_btn_pressed_sprite=new Sprite(CAMERA_WIDTH*0.01f, CAMERA_HEIGHT*0.85f, textureManager.getPrevious_button_pressed_texture(), activity.getVertexBufferObjectManager());
        previous_btn_pressed_sprite.setScale(0.7f);
        previous_btn_pressed_sprite.setVisible(false);

        tutorial1_sprite=new Sprite(CAMERA_WIDTH*0.05f, CAMERA_HEIGHT*0.04f, textureManager.getTutorial1_texture(), activity.getVertexBufferObjectManager());
        // Stretched to 90% by 88% of the camera, starting at (5%, 4%), so it leaves a margin on
        // each side. It also stays above the 0.85 row where the pager buttons sit.
        tutorial1_sprite.setSize(CAMERA_WIDTH*0.9f,CAMERA_HEIGHT*0.88f);

        // Multiplying CAMERA_WIDTH by 0 gives x = 0, so this sprite starts at the left edge. Its y
        // sits at 0.77 of the height.
        bottom_word_sprite=new Sprite(CAMERA_WIDTH * 0, (float) (CAMERA_HEIGHT*0.77), textureManager.getBottom_word_texture(), activity.getVertexBufferObjectManager());

        // CAMERA_HEIGHT * 0 gives y = 0, so this sprite sits at the top edge, 23% of the way
        // across.
        smoke_sprite=new Sprite((float) (CAMERA_WIDTH*0.23), CAMERA_HEIGHT * 0, textureManager.getSmoke_texture(), activity.getVertexBufferObjectManager());
    }


}
