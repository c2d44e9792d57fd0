/*
 * Builds the game's image textures on the texture manager of the activity given at construction,
 * and holds them for the scenes that draw them. loadSplashScreen uploads only the splash image.
 * loadAllTextures uploads the other images, each in its own atlas with the image placed at the
 * atlas's top-left corner, and stores the resulting regions in fields. Scene code reads those
 * regions through the getters, the public donate_texture field, or the tutorial atlas getter. The
 * constructor creates nothing, so every getter returns null until the load method that fills its
 * field has run: getSplash_screen needs loadSplashScreen, and all the others need loadAllTextures.
 */
package gs.grapestudios.subwayruzzle.Manager;

import gs.grapestudios.subwayruzzle.Utility.GMImages;

import org.andengine.audio.sound.SoundFactory;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * The class keeps no list of its atlases, so each atlas can be reached only through its own field.
 * Adding an image therefore takes an atlas field, a region field, a create-place-load block in a
 * load method and a getter.
 */
public class GMTextureManager {
    /**
     * The activity is used on every load in two ways. getTextureManager() supplies the manager
     * that each atlas is registered with, and the activity itself is passed to createFromAsset as
     * the context from which image files are opened. If it is null, the first load call fails with
     * a NullPointerException.
     */
    private BaseGameActivity activity = null;
    /**
     * Only stores the reference. Neither the texture manager nor the assets are touched until a
     * load method is called.
     */
    public GMTextureManager(BaseGameActivity activity) {
        this.activity = activity;
    }


    //Texture Variables
    //For Splash Screen
    private BitmapTextureAtlas splash_bitmap;
    /**
     * Set only by loadSplashScreen. loadAllTextures never assigns it, so this region stays apart
     * from the others and can be ready before they are.
     */
    private TextureRegion splash_texture;

    //For Main Game and other textures
    private BitmapTextureAtlas main_bottom_word_tile_bitmap;
    /**
     * Filled in loadAllTextures from GMImages.bottom_word on a 250 by 215 atlas, and read through
     * getBottom_word_texture.
     */
    private TextureRegion main_bottom_word_tile_texture;

    /**
     * Unlike the other atlases, this one is handed out by getTutorial1_bitmap, so callers can act
     * on the atlas itself and not only draw its region.
     */
    private BitmapTextureAtlas tutorial1_bitmap;
    /**
     * Filled in loadAllTextures from GMImages.tutorial1_img and returned by getTutorial1_texture.
     */
    private TextureRegion tutorial1_texture;

    /**
     * Each atlas here holds exactly one image at (0,0) and backs one region field. The pairing
     * with that region is by name only; donate_bitmap's region is the public donate_texture field.
     */
    private BitmapTextureAtlas main_background_bitmap,donate_bitmap,text_midBack_bitmap,blank_board_bitmap,blank_board_bitmap1,main_background_bitmap1,main_background_bitmap2,main_menu_background_bitmap, scoreBoard_Background_bitmap,
                                scoreBoard_topBar_bitmap,scoreBoard_frame_bitmap,scoreBoard_main_Background_bitmap, smoke_bitmap, blank_bitmap, blank_bitmap1, subway_ruzzle_bitmap,
                                nav_bar_bitmap, time_bg_bitmap, score_bg_bitmap, word_display_bg_bitmap, arcade_button_bitmap, tutorial_button_bitmap, arcade_button_pressed_bitmap, tutorial_button_pressed_bitmap,
                                next_button_bitmap,previous_button_bitmap,menu_button_bitmap, home_button_bitmap, menu_button_pressed_bitmap,next_button_pressed_bitmap,previous_button_pressed_bitmap,
                                retry_button_bitmap,retry_button_pressed_bitmap,submit_button_bitmap,submit_button_pressed_bitmap,
                                tile_bitmap, mini_tile_bitmap, tile_selected_bitmap, mini_tile_selected_bitmap,award_bg_bitmap,display_word_bg_bitmap,refresh_bitmap, rearrange_bitmap,
                                tile_badge_dl_bitmap, tile_badge_tl_bitmap, tile_badge_dw_bitmap, tile_badge_tw_bitmap,award_excellent_bitmap,award_good_bitmap,award_poor_bitmap,
                                sound_on_bitmap,sound_off_bitmap,tile_refresh_bonus_bitmap,tile_rearrange_bonus_bitmap,tile_clock_bonus_bitmap,
                                survival_button_bitmap, leader_board_bitmap,leader_board_pressed_bitmap,survival_button_pressed_bitmap,settings_button_bitmap, settings_button_pressed_bitmap,
                                bonus_score_bitmap;

    /**
     * This region is public and has no getter, unlike every other region here. It stays null until
     * loadAllTextures has run, and then holds GMImages.donateBG from a 198 by 76 atlas.
     */
    public TextureRegion donate_texture;

    /**
     * Every region is cut at (0,0) of its own atlas, so its width and height come from the loaded
     * image, not from the atlas; an atlas bigger than its image just leaves unused space. All of
     * these start null and are assigned only in loadAllTextures.
     */
    private TextureRegion main_background_texture, text_midBack_texture,blank_board_texture, main_menu_background_texture,blank_board_texture1,main_background_texture1,main_background_texture2
                                ,scoreBoard_background_texture, scoreBoard_topBar_texture
                                ,scoreBoard_frame_texture,scoreBoard_main_background_texture,smoke_texture,blank_texture, subway_ruzzle_texture, blank_texture1,
                                nav_bar_texture, time_bg_texture,score_bg_texture,word_display_bg_texture, arcade_button_texture, tutorial_button_texture, arcade_button_pressed_texture, tutorial_button_pressed_texture,
                                menu_button_texture,next_button_texture,previous_button_texture,home_button_texture,menu_button_pressed_texture,next_button_pressed_texture,previous_button_pressed_texture,
                                retry_button_texture,retry_button_pressed_texture,submit_button_texture,submit_button_pressed_texture,
                                tile_texture, mini_tile_texture, tile_selected_texture, mini_tile_selected_texture,award_bg_texture,display_word_bg_texture,refresh_texture, rearrange_texture,
                                tile_badge_dl_texture, tile_badge_tl_texture, tile_badge_dw_texture, tile_badge_tw_texture,award_excellent_texture,award_good_texture,award_poor_texture,
                                sound_on_texture,sound_off_texture,tile_refresh_bonus_texture,tile_rearrange_bonus_texture,tile_clock_bonus_texture,
                                survival_button_texture,    leader_board_texture,      leader_board_pressed_texture,    survival_button_pressed_texture,settings_button_texture, settings_button_pressed_texture,
                                bonus_score_texture;

    /**
     * Sets the image base path, builds one 288 by 512 bilinear atlas, places
     * GMImages.splash_screen at its corner and queues the atlas for upload. After this,
     * getSplash_screen returns the region. Calling it again creates and loads a fresh atlas, and
     * nothing here unloads the earlier one.
     */
    public void loadSplashScreen() {
        // This base path is a static setting of the region factory, shared by every later
        // createFromAsset call in the program. The names from GMImages are therefore looked up
        // under gfx/ in the app assets.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // The atlas must exist before createFromAsset, which adds the image as a source of that
        // atlas and returns a region pointing into it. The image has to fit inside 288 by 512 when
        // placed from the (0,0) corner.
        splash_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 288, 512, TextureOptions.BILINEAR);     splash_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(splash_bitmap, activity, GMImages.splash_screen, 0, 0);
        // Until load() is called the atlas is only described, not uploaded. load() hands it to the
        // texture manager, which uploads it on the GL thread, so a sprite that uses splash_texture
        // draws correctly only after that upload.
        splash_bitmap.load();
    }

    /**
     * Repeats the create, place and load steps of loadSplashScreen for every other image. After
     * the base paths are set first, the order of the blocks does not matter, because no two blocks
     * share an atlas. A scene must not read a getter's region before the line here that assigns it
     * has run. A second call replaces every field with new, freshly loaded atlases and leaves the
     * earlier ones as they were.
     */
    public void loadAllTextures() {
        // Set again here, so this method also finds its images when loadSplashScreen was never
        // called.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // No font is created in this class. This static path only affects FontFactory calls made
        // elsewhere afterwards, which then look up names under fonts/.
        FontFactory.setAssetBasePath("fonts/");
        // Likewise for sounds: later SoundFactory calls made elsewhere look up names under mfx/.
        SoundFactory.setAssetBasePath("mfx/");

        // Uses 288 by 512, the same size as the splash atlas. The menu background, the first
        // alternate background, the tutorial page and the main score board background below use
        // the same size.
        main_background_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 288, 512, TextureOptions.BILINEAR);
        main_background_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(main_background_bitmap, activity, GMImages.main_background, 0, 0);
        main_background_bitmap.load();

        // donate button
        donate_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 198, 76, TextureOptions.BILINEAR);           donate_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(donate_bitmap, activity, GMImages.donateBG, 0, 0);            donate_bitmap.load();
        //text_midBack
        text_midBack_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 110, 110, TextureOptions.DEFAULT);
        // The atlas above uses TextureOptions.DEFAULT rather than BILINEAR, so this region is
        // sampled without smoothing and shows hard pixel edges when scaled. The one-line donate
        // block before it runs create, place and load in the same order as the others.
        text_midBack_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(text_midBack_bitmap, activity, GMImages.text_midBack, 0, 0);
        text_midBack_bitmap.load();

        //512,512
        blank_board_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
        // 512 by 512 is the largest square atlas here, and the board image must fit inside it from
        // (0,0).
        blank_board_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(blank_board_bitmap, activity, GMImages.blank_background_board, 0, 0);
        blank_board_bitmap.load();

        // The second board image gets its own 450 by 450 atlas and region. It is independent of
        // the first, so either can be changed without affecting the other.
        blank_board_bitmap1 = new BitmapTextureAtlas(activity.getTextureManager(), 450, 450, TextureOptions.BILINEAR);
        blank_board_texture1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(blank_board_bitmap1, activity, GMImages.blank_background_board1, 0, 0);
        blank_board_bitmap1.load();

        main_menu_background_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 288, 512, TextureOptions.BILINEAR);
        // A menu background of the same 288 by 512 size as the main background, kept in a separate
        // atlas.
        main_menu_background_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(main_menu_background_bitmap, activity, GMImages.main_menu_background, 0, 0);
        main_menu_background_bitmap.load();

        //bonus board
        bonus_score_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 840, 151, TextureOptions.BILINEAR);
        // At 840 by 151 this is one of the widest atlases. Since every image has its own atlas,
        // the device's texture size limit applies to each image separately, not to their total.
        bonus_score_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bonus_score_bitmap, activity, GMImages.bonus_board, 0, 0);
        bonus_score_bitmap.load();

        //256,146
        leader_board_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 256, 146, TextureOptions.BILINEAR);
        // The normal leader board button gets a 146-pixel-high atlas, and its pressed version
        // below gets a 128-pixel-high one. The two regions take their sizes from their own images,
        // so code that swaps them on touch may get sprites of different heights.
        leader_board_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(leader_board_bitmap, activity, GMImages.leader_board_btn, 0, 0);
        leader_board_bitmap.load();
        //256,128
        leader_board_pressed_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 256, 128, TextureOptions.BILINEAR);
        leader_board_pressed_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(leader_board_pressed_bitmap, activity, GMImages.leader_board_btn_pressed, 0, 0);
        leader_board_pressed_bitmap.load();
        
        smoke_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 220, 83, TextureOptions.BILINEAR);
        // Logo image placed in a 220 by 83 atlas.
        smoke_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(smoke_bitmap, activity, GMImages.smoke_logo, 0, 0);
        smoke_bitmap.load();

        sound_on_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 183, 107, TextureOptions.BILINEAR);
        // The sound-on and sound-off images each get a 183 by 107 atlas. Both must fit within
        // those same bounds, so one region can stand in for the other in the same place.
        sound_on_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(sound_on_bitmap, activity, GMImages.soundOn, 0, 0);
        sound_on_bitmap.load();
        sound_off_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 183, 107, TextureOptions.BILINEAR);
        sound_off_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(sound_off_bitmap, activity, GMImages.soundOff, 0, 0);
        sound_off_bitmap.load();

        time_bg_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 229, 107, TextureOptions.BILINEAR);
        // The time and score backgrounds share a width of 229. The score atlas below is taller, at
        // 140 pixels against 107.
        time_bg_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(time_bg_bitmap, activity, GMImages.timeBg, 0, 0);
        time_bg_bitmap.load();

        score_bg_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 229, 140, TextureOptions.BILINEAR);
        score_bg_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(score_bg_bitmap, activity, GMImages.scoreBg, 0, 0);
        score_bg_bitmap.load();

        word_display_bg_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 719, 212, TextureOptions.BILINEAR);
        // A wide 719 by 212 atlas for the word display background. It is a different image from
        // the one getWord_bg_texture returns.
        word_display_bg_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(word_display_bg_bitmap, activity, GMImages.wordDisplayBg, 0, 0);
        word_display_bg_bitmap.load();

        arcade_button_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 256, 146, TextureOptions.BILINEAR);
        // The arcade, tutorial, settings and leader board buttons each get a 256 by 146 atlas,
        // with a 128-pixel-high atlas for the pressed image.
        arcade_button_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(arcade_button_bitmap, activity, GMImages.arcade_btn, 0, 0);
        arcade_button_bitmap.load();
        //256,128
        arcade_button_pressed_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 256, 128, TextureOptions.BILINEAR);
        arcade_button_pressed_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(arcade_button_pressed_bitmap, activity, GMImages.arcade_btn_pressed, 0, 0);
        arcade_button_pressed_bitmap.load();

        tutorial_button_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 256, 146, TextureOptions.BILINEAR);
        tutorial_button_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tutorial_button_bitmap, activity, GMImages.tutorial_btn, 0, 0);
        tutorial_button_bitmap.load();
        //256,128
        tutorial_button_pressed_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 256, 128, TextureOptions.BILINEAR);
        tutorial_button_pressed_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tutorial_button_pressed_bitmap, activity, GMImages.tutorial_btn_pressed, 0, 0);
        tutorial_button_pressed_bitmap.load();

        home_button_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 227, 78, TextureOptions.BILINEAR);
        // The home and menu buttons both use 227 by 78 atlases, and the retry buttons below use a
        // narrower 171 by 78.
        home_button_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(home_button_bitmap, activity, GMImages.home_button, 0, 0);
        home_button_bitmap.load();

        scoreBoard_topBar_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 400 , 63, TextureOptions.BILINEAR);
        scoreBoard_topBar_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(scoreBoard_topBar_bitmap, activity, GMImages.scoreBoard_topBar, 0, 0);
        scoreBoard_topBar_bitmap.load();

        menu_button_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 227, 78, TextureOptions.BILINEAR);
        menu_button_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menu_button_bitmap, activity, GMImages.menu_button, 0, 0);
        menu_button_bitmap.load();
        menu_button_pressed_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 227, 78, TextureOptions.BILINEAR);
        menu_button_pressed_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menu_button_pressed_bitmap, activity, GMImages.menu_button_pressed, 0, 0);
        menu_button_pressed_bitmap.load();

        retry_button_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 171, 78, TextureOptions.BILINEAR);
        retry_button_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(retry_button_bitmap, activity, GMImages.retry_button, 0, 0);
        retry_button_bitmap.load();
        retry_button_pressed_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 171, 78, TextureOptions.BILINEAR);
        retry_button_pressed_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(retry_button_pressed_bitmap, activity, GMImages.retry_button_pressed, 0, 0);
        retry_button_pressed_bitmap.load();

        next_button_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 223, 146, TextureOptions.BILINEAR);
        // The next button's pressed atlas is 139 pixels high, while both previous-button atlases
        // keep 146. The next button's pressed image can therefore be shorter than its normal
        // image, but the previous button's cannot.
        next_button_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(next_button_bitmap, activity, GMImages.next_btn, 0, 0);
        next_button_bitmap.load();
        next_button_pressed_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 223, 139, TextureOptions.BILINEAR);
        next_button_pressed_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(next_button_pressed_bitmap, activity, GMImages.next_btn_pressed, 0, 0);
        next_button_pressed_bitmap.load();

        previous_button_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 223, 146, TextureOptions.BILINEAR);
        previous_button_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(previous_button_bitmap, activity, GMImages.previous_btn, 0, 0);
        previous_button_bitmap.load();
        previous_button_pressed_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 223, 146, TextureOptions.BILINEAR);
        previous_button_pressed_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(previous_button_pressed_bitmap, activity, GMImages.previous_btn_pressed, 0, 0);
        previous_button_pressed_bitmap.load();

        submit_button_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 512, 128, TextureOptions.BILINEAR);
        // The submit button and its pressed state both use 512 by 128, so the two images fit
        // within the same bounds.
        submit_button_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(submit_button_bitmap, activity, GMImages.submit_button, 0, 0);
        submit_button_bitmap.load();
        submit_button_pressed_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 512, 128, TextureOptions.BILINEAR);
        submit_button_pressed_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(submit_button_pressed_bitmap, activity, GMImages.submit_button_pressed, 0, 0);
        submit_button_pressed_bitmap.load();

        //256,145
        survival_button_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 256, 145, TextureOptions.BILINEAR);
        // The survival button breaks the 146/128 pattern of the other menu buttons: its atlases
        // are 145 and 138 pixels high.
        survival_button_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(survival_button_bitmap, activity, GMImages.survival_btn, 0, 0);
        survival_button_bitmap.load();
        survival_button_pressed_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 256, 138, TextureOptions.BILINEAR);
        survival_button_pressed_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(survival_button_pressed_bitmap, activity, GMImages.survival_btn_pressed, 0, 0);
        survival_button_pressed_bitmap.load();

        //256,146
        settings_button_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 256, 146, TextureOptions.BILINEAR);
        settings_button_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(settings_button_bitmap, activity, GMImages.setting_btn, 0, 0);
        settings_button_bitmap.load();
        //256,128
        settings_button_pressed_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 256, 128, TextureOptions.BILINEAR);
        settings_button_pressed_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(settings_button_pressed_bitmap, activity, GMImages.setting_btn_pressed, 0, 0);
        settings_button_pressed_bitmap.load();

        main_bottom_word_tile_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 250, 215, TextureOptions.BILINEAR);
        // The bottom word image is placed in a 250 by 215 atlas. It is also the source of the
        // region returned by getBottom_word_texture.
        main_bottom_word_tile_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(main_bottom_word_tile_bitmap, activity, GMImages.bottom_word, 0, 0);
        main_bottom_word_tile_bitmap.load();

        main_background_bitmap1 = new BitmapTextureAtlas(activity.getTextureManager(), 288, 512, TextureOptions.BILINEAR);
        main_background_texture1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(main_background_bitmap1, activity, GMImages.main_background1, 0, 0);
        main_background_bitmap1.load();

        main_background_bitmap2 = new BitmapTextureAtlas(activity.getTextureManager(), 360, 480, TextureOptions.BILINEAR);
        // The only background atlas not sized 288 by 512: this one is 360 by 480.
        main_background_texture2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(main_background_bitmap2, activity, GMImages.main_background2, 0, 0);
        main_background_bitmap2.load();

        tile_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 131, 125, TextureOptions.BILINEAR);
        // The normal tile atlas is 131 by 125, one pixel wider than the selected tile's 130 by 125
        // atlas further down. The two regions still take their sizes from their own images.
        tile_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tile_bitmap, activity, GMImages.tile_grid, 0, 0);
        tile_bitmap.load();

        tutorial1_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 288, 512, TextureOptions.BILINEAR);
        // The tutorial page region comes from this atlas, which getTutorial1_bitmap also exposes
        // directly.
        tutorial1_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tutorial1_bitmap, activity, GMImages.tutorial1_img, 0, 0);
        tutorial1_bitmap.load();

        tile_badge_dl_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 60, 60, TextureOptions.BILINEAR);
        // The four tile badges use identical 60 by 60 atlases, so each badge image can be at most
        // 60 pixels on a side.
        tile_badge_dl_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tile_badge_dl_bitmap, activity, GMImages.badge_dl, 0, 0);
        tile_badge_dl_bitmap.load();
        tile_badge_tl_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 60, 60, TextureOptions.BILINEAR);
        tile_badge_tl_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tile_badge_tl_bitmap, activity, GMImages.badge_tl, 0, 0);
        tile_badge_tl_bitmap.load();
        tile_badge_dw_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 60, 60, TextureOptions.BILINEAR);
        tile_badge_dw_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tile_badge_dw_bitmap, activity, GMImages.badge_dw, 0, 0);
        tile_badge_dw_bitmap.load();
        tile_badge_tw_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 60, 60, TextureOptions.BILINEAR);
        tile_badge_tw_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tile_badge_tw_bitmap, activity, GMImages.badge_tw, 0, 0);
        tile_badge_tw_bitmap.load();

        award_excellent_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 676, 54, TextureOptions.BILINEAR);
        // The three award banners share a height of 54 but differ in width: 676, 595 and 473. Each
        // atlas is sized to its own banner.
        award_excellent_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(award_excellent_bitmap, activity, GMImages.award_excellent, 0, 0);
        award_excellent_bitmap.load();
        award_good_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 595, 54, TextureOptions.BILINEAR);
        award_good_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(award_good_bitmap, activity, GMImages.award_good, 0, 0);
        award_good_bitmap.load();
        award_poor_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 473, 54, TextureOptions.BILINEAR);
        award_poor_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(award_poor_bitmap, activity, GMImages.award_poor, 0, 0);
        award_poor_bitmap.load();

        tile_refresh_bonus_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 60, 58, TextureOptions.BILINEAR);
        // The refresh and rearrange bonus badges use 60 by 58 atlases, while the clock badge below
        // gets 64 by 64.
        tile_refresh_bonus_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tile_refresh_bonus_bitmap, activity, GMImages.refresh_badge, 0, 0);
        tile_refresh_bonus_bitmap.load();
        tile_rearrange_bonus_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 60, 58, TextureOptions.BILINEAR);
        tile_rearrange_bonus_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tile_rearrange_bonus_bitmap, activity, GMImages.rearrange_badge, 0, 0);
        tile_rearrange_bonus_bitmap.load();
        tile_clock_bonus_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 64, 64, TextureOptions.BILINEAR);
        tile_clock_bonus_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tile_clock_bonus_bitmap, activity, GMImages.clock_badge, 0, 0);
        tile_clock_bonus_bitmap.load();

        mini_tile_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 44, 42, TextureOptions.BILINEAR);
        // The mini tile and the mini selected tile both use 44 by 42 atlases. That is roughly a
        // third of the full 131 by 125 tile atlas in each direction.
        mini_tile_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mini_tile_bitmap, activity, GMImages.mini_tile_grid, 0, 0);
        mini_tile_bitmap.load();

        nav_bar_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 806, 272, TextureOptions.BILINEAR);
        // The navigation bar image is placed in an 806 by 272 atlas.
        nav_bar_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(nav_bar_bitmap, activity, GMImages.nav_bar, 0, 0);
        nav_bar_bitmap.load();

        subway_ruzzle_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 359, 296, TextureOptions.BILINEAR);
        // The banner image is placed in a 359 by 296 atlas.
        subway_ruzzle_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(subway_ruzzle_bitmap, activity, GMImages.subway_ruzzle_banner, 0, 0);
        subway_ruzzle_bitmap.load();

        blank_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 64, 64, TextureOptions.BILINEAR);
        // The two blank images use square atlases of 64 and 128. The second block packs create,
        // place and load into one line but keeps the same order.
        blank_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(blank_bitmap, activity, GMImages.blank_grid, 0, 0);
        blank_bitmap.load();
        blank_bitmap1 = new BitmapTextureAtlas(activity.getTextureManager(), 128, 128, TextureOptions.BILINEAR);          blank_texture1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(blank_bitmap1, activity, GMImages.text_blank_grid, 0, 0);        blank_bitmap1.load();

        tile_selected_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 130, 125, TextureOptions.BILINEAR);
        // The selected-tile image is placed in a 130 by 125 atlas.
        tile_selected_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tile_selected_bitmap, activity, GMImages.tile_selected_grid, 0, 0);
        tile_selected_bitmap.load();

        mini_tile_selected_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 44, 42, TextureOptions.BILINEAR);
        mini_tile_selected_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mini_tile_selected_bitmap, activity, GMImages.mini_tile_selected_grid, 0, 0);
        mini_tile_selected_bitmap.load();

        award_bg_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 859, 103, TextureOptions.BILINEAR);
        // The award background is 859 pixels wide, the widest atlas in this method.
        award_bg_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(award_bg_bitmap, activity, GMImages.awardBg, 0, 0);
        award_bg_bitmap.load();

        display_word_bg_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 110, 110, TextureOptions.BILINEAR);
        // The same 110 by 110 size as text_midBack's atlas, but bilinear, so this region is
        // smoothed when scaled and text_midBack's is not.
        display_word_bg_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(display_word_bg_bitmap, activity, GMImages.word_display_bg, 0, 0);
        display_word_bg_bitmap.load();

        //400, 292

        scoreBoard_frame_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 400, 292, TextureOptions.BILINEAR);
        // The frame atlas is 400 pixels wide, the same width as the score board top bar's 400 by
        // 63 atlas.
        scoreBoard_frame_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(scoreBoard_frame_bitmap, activity, GMImages.board_frame, 0, 0);
        scoreBoard_frame_bitmap.load();

        scoreBoard_Background_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 288, 210, TextureOptions.BILINEAR);
        // The board backing image is placed in a 288 by 210 atlas.
        scoreBoard_background_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(scoreBoard_Background_bitmap, activity, GMImages.board_back, 0, 0);
        scoreBoard_Background_bitmap.load();

        // main score board background
        scoreBoard_main_Background_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 288, 512, TextureOptions.BILINEAR);
        // The main score board background uses the common 288 by 512 size.
        scoreBoard_main_background_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(scoreBoard_main_Background_bitmap, activity, GMImages.score_board_main_background, 0, 0);
        scoreBoard_main_Background_bitmap.load();

        refresh_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 325, 101, TextureOptions.BILINEAR);
        // This line also calls load(), so the refresh region is uploaded in the same step as it is
        // created.
        refresh_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(refresh_bitmap, activity, GMImages.refresh, 0, 0);        refresh_bitmap.load();
        rearrange_bitmap = new BitmapTextureAtlas(activity.getTextureManager(), 335, 101, TextureOptions.BILINEAR);
        // Rearrange is the last block. After this line every region field has been assigned except
        // splash_texture, which only loadSplashScreen sets.
        rearrange_texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rearrange_bitmap, activity, GMImages.reArrange, 0, 0);    rearrange_bitmap.load();

    }


    /**
     * From here on each getter returns one stored region and builds nothing. A getter reads null
     * if it is called before loadAllTextures.
     */
    public TextureRegion getMain_menu_background() {
        return main_menu_background_texture;
    }

    public TextureRegion getBlank_board_background() {
        return blank_board_texture;
    }

    public TextureRegion getBlank_board_background1() {
        return blank_board_texture1;
    }

    public TextureRegion getBonus_score_board() {
        return bonus_score_texture;
    }

    /**
     * The leader board getters start with a lowercase letter after "get", and callers must use
     * them exactly as written.
     */
    public TextureRegion getleader_board() {
        return leader_board_texture;
    }
    public TextureRegion getleader_pressed_board() {
        return leader_board_pressed_texture;
    }

    public TextureRegion getSound_on_texture() {
        return sound_on_texture;
    }
    public TextureRegion getSound_off_texture() {
        return sound_off_texture;
    }

    public TextureRegion getTime_bg_texture() {
        return time_bg_texture;
    }

    public TextureRegion getScore_bg_texture() {
        return score_bg_texture;
    }

    public TextureRegion getWord_display_bg_texture() {
        return word_display_bg_texture;
    }

    public TextureRegion getArcade_button_texture() {
        return arcade_button_texture;
    }

    public TextureRegion getTutorial_button_texture() {
        return tutorial_button_texture;
    }

    public TextureRegion getArcade_button_pressed_texture() {
        return arcade_button_pressed_texture;
    }

    public TextureRegion getTutorial_button_pressed_texture() {
        return tutorial_button_pressed_texture;
    }

    public TextureRegion getMenu_button_texture() {
        return menu_button_texture;
    }

    public TextureRegion getNext_button_texture() {
        return next_button_texture;
    }

    /**
     * Lowercase "previous" here, while its pressed counterpart below is
     * getPrevious_button_pressed_texture.
     */
    public TextureRegion getprevious_button_texture() {
        return previous_button_texture;
    }

    public TextureRegion getMenu_button_pressed_texture() {
        return menu_button_pressed_texture;
    }

    public TextureRegion getRetry_button_texture() {
        return retry_button_texture;
    }

    public TextureRegion getRetry_button_pressed_texture() {
        return retry_button_pressed_texture;
    }

    public TextureRegion getSubmit_button_texture() {
        return submit_button_texture;
    }

    public TextureRegion getSubmit_button_pressed_texture() {
        return submit_button_pressed_texture;
    }

    public TextureRegion getNext_button_pressed_texture() {
        return next_button_pressed_texture;
    }

    public TextureRegion getPrevious_button_pressed_texture() {
        return previous_button_pressed_texture;
    }

    public TextureRegion getSurvival_button_texture() {
        return survival_button_texture;
    }

    public TextureRegion getSurvival_button_pressed_texture() {
        return survival_button_pressed_texture;
    }

    public TextureRegion getSettings_button_texture() {
        return settings_button_texture;
    }

    public TextureRegion getSettings_button_pressed_texture() {
        return settings_button_pressed_texture;
    }

    public TextureRegion getHome_button_texture() {
        return home_button_texture;
    }

    public TextureRegion getScoreBoard_topBar_texture() {
        return scoreBoard_topBar_texture;
    }

    public TextureRegion getMain_background() {
        return main_background_texture;
    }

    /**
     * Returns the region whose atlas uses TextureOptions.DEFAULT, the only one not created with
     * bilinear options.
     */
    public TextureRegion getTextMid_backTexture() {
        return text_midBack_texture;
    }

    public TextureRegion getNav_bar_background() {
        return nav_bar_texture;
    }

    public TextureRegion getSubway_ruzzle_texture() { return subway_ruzzle_texture; }

    public TextureRegion getMain_background1() {
        return main_background_texture1;
    }

    public TextureRegion getScore_Board_Main_background() {
        return scoreBoard_main_background_texture;
    }

    public TextureRegion getMain_background2() {return main_background_texture2;}

    public TextureRegion getScore_board_frame() {
        return scoreBoard_frame_texture;
    }

    public TextureRegion getScore_board_back() {
        return scoreBoard_background_texture;
    }

    /**
     * The only getter filled by loadSplashScreen. It stays null if only loadAllTextures has run.
     */
    public TextureRegion getSplash_screen() {
        return splash_texture;
    }

    public TextureRegion getSmoke_texture() {
        return smoke_texture;
    }

    public TextureRegion getBlank_texture() {
        return blank_texture;
    }

    public TextureRegion getBlank_texture1() {
        return blank_texture1;
    }

    /**
     * Returns display_word_bg_texture, the 110 by 110 image. getWord_display_bg_texture, by
     * contrast, returns the 719 by 212 one.
     */
    public TextureRegion getWord_bg_texture() {
        return display_word_bg_texture;
    }

    public TextureRegion getTile_texture() {
        return tile_texture;
    }

    public TextureRegion getMini_Tile_texture() {
        return mini_tile_texture;
    }

    public TextureRegion getTile_selected_texture() {
        return tile_selected_texture;
    }

    public TextureRegion getMini_Tile_selected_texture() {
        return mini_tile_selected_texture;
    }

    public TextureRegion getAward_bg_texture() {
        return award_bg_texture;
    }

    public TextureRegion getRefresh_texture() {
        return refresh_texture;
    }

    public TextureRegion getReArrange_texture() {
        return rearrange_texture;
    }

    /**
     * The four badge getters return regions of at most 60 by 60, one for each badge image.
     */
    public TextureRegion getBadge_dl_texture() {
        return tile_badge_dl_texture;
    }
    public TextureRegion getBadge_tl_texture() {
        return tile_badge_tl_texture;
    }
    public TextureRegion getBadge_dw_texture() {
        return tile_badge_dw_texture;
    }
    public TextureRegion getBadge_tw_texture() {
        return tile_badge_tw_texture;
    }

    public TextureRegion getAward_excellent_texture() { return award_excellent_texture; }
    public TextureRegion getAward_good_texture() { return award_good_texture; }
    public TextureRegion getAward_poor_texture() { return award_poor_texture; }
    /**
     * These return the bonus badge regions: refresh and rearrange at up to 60 by 58, and clock at
     * up to 64 by 64.
     */
    public TextureRegion getBadge_refresh_texture() { return tile_refresh_bonus_texture; }
    public TextureRegion getBadge_rearrange_texture() { return tile_rearrange_bonus_texture; }
    public TextureRegion getBadge_clock_texture() { return tile_clock_bonus_texture; }

    public TextureRegion getBottom_word_texture() { return main_bottom_word_tile_texture; }
    /**
     * Returns the atlas itself rather than a region. It is null before loadAllTextures, and after
     * a second call to that method it is a different atlas object.
     */
    public BitmapTextureAtlas getTutorial1_bitmap() { return tutorial1_bitmap; }
    public TextureRegion getTutorial1_texture() { return tutorial1_texture; }
}
