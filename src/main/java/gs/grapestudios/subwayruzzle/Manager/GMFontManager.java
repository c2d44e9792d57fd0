/*
 * Loads every font the game screens use and then builds and updates Text entities on request, each
 * picked out by a negative integer tag. The constructor creates and loads each font in its own
 * 256x256 bilinear texture atlas. setFontLocation(x, y, tag) then creates the Text for that tag at
 * that position, and setText(tag, string) changes its string later. The same tag is also stored on
 * the entity with setTag. A caller must therefore call setFontLocation for a tag before calling
 * setText or the matching getter, because until then the field is null. The getters hand the
 * created Text objects back so the caller can attach them to a scene.
 */
package gs.grapestudios.subwayruzzle.Manager;

import android.graphics.Color;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class GMFontManager {

	/**
	 * Kept for its texture manager, font manager, assets and vertex buffer object manager, which
	 * every font load and Text construction below draws on.
	 */
	private BaseGameActivity activity;
	/**
	 * Single display texts; each stays null until setFontLocation runs with its tag (for example
	 * -66 for time_text, -4900 for total_score_text, -56 for display_total_score_text).
	 */
	private Text time_text, display_string_text, display_score_text,
			display_total_score_text, total_score_text, rearrange_text,
			refresh_text, rearrange_count_text, refresh_count_text;
	/**
	 * Second word and score texts, drawn in mFont7 and mFont8 under tags -87 and -88.
	 */
	private Text display_string_text1, display_score_text1;
	/**
	 * Four-by-four grid of tile letters; the tag is minus (row times ten plus column), so row 3,
	 * column 2 uses tag -32.
	 */
	private Text row1_letter1_text, row1_letter2_text, row1_letter3_text,
			row1_letter4_text;
	private Text row2_letter1_text, row2_letter2_text, row2_letter3_text,
			row2_letter4_text;
	private Text row3_letter1_text, row3_letter2_text, row3_letter3_text,
			row3_letter4_text;
	private Text row4_letter1_text, row4_letter2_text, row4_letter3_text,
			row4_letter4_text;
	/**
	 * Tile number texts in mFont9; their tags follow no single formula: row 1 uses -49 to -52, row
	 * 2 uses -53, -54, -60, -61, row 3 uses -62 to -65, and row 4 uses -68, -69, -70, -711.
	 */
	private Text row1_number1_text, row1_number2_text, row1_number3_text,
			row1_number4_text;
	private Text row2_number1_text, row2_number2_text, row2_number3_text,
			row2_number4_text;
	private Text row3_number1_text, row3_number2_text, row3_number3_text,
			row3_number4_text;
	private Text row4_number1_text, row4_number2_text, row4_number3_text,
			row4_number4_text;
	/**
	 * Six fonts with descriptive names, each loaded once in the constructor and shared by every
	 * Text built from it.
	 */
	private Font tile_letter_font, display_word_font, score_display_font,
			total_score_font, time_font, total_score_display_font;
	/**
	 * Atlas for each font above, one per font, kept so each texture stays referenced for the
	 * manager's lifetime.
	 */
	private ITexture tile_letter_font_texture, display_word_font_texture,
			score_display_font_texture, total_score_font_texture,
			time_font_texture, total_score_display_font_texture;
	//	Fonts for mini letters, final texts, tile numbers and counters.
	private Font mFont6, mFont7, mFont8, mFont9, mFont10;
	/**
	 * Atlases for mFont6 through mFont10, paired by number.
	 */
	private ITexture fontTexture6, fontTexture7, fontTexture8, fontTexture9,
			fontTexture10;
	/**
	 * Smaller grid of mini letters in mFont6; tags run row by row from -71 to -86, that is minus
	 * (70 + 4 times (row - 1) + column), so row 3, column 2 gives -(70 + 8 + 2) = -80.
	 */
	private Text row1_mini_letter1_text, row1_mini_letter2_text,
			row1_mini_letter3_text, row1_mini_letter4_text;
	private Text row2_mini_letter1_text, row2_mini_letter2_text,
			row2_mini_letter3_text, row2_mini_letter4_text;
	private Text row3_mini_letter1_text, row3_mini_letter2_text,
			row3_mini_letter3_text, row3_mini_letter4_text;
	private Text row4_mini_letter1_text, row4_mini_letter2_text,
			row4_mini_letter3_text, row4_mini_letter4_text;

	/**
	 * Every font is created and loaded right away, so this must run once the activity's texture
	 * and font managers exist, typically during resource loading. Each font follows the same three
	 * steps: a new 256x256 BitmapTextureAtlas, FontFactory.createFromAsset with a file from the
	 * assets folder, size, anti-aliasing on and a colour, then load().
	 */
	public GMFontManager(BaseGameActivity activity){
		this.activity = activity;
		// Bilinear filtering smooths the glyphs when a Text is scaled, as the pulse in setModiFier
		// does.
		tile_letter_font_texture = new BitmapTextureAtlas(activity.getTextureManager(),
				256, 256, TextureOptions.BILINEAR);
		// Size 50 in an orange tone; this font draws the sixteen grid letters with tags -11 to
		// -44.
		tile_letter_font = FontFactory.createFromAsset(activity.getFontManager(),
				tile_letter_font_texture, activity.getAssets(),
				"helvetica.ttf", 50, true, Color.rgb(244, 117, 35));
		// load() hands the font to the font manager; without it the Text built from this font
		// would have no glyph texture to draw.
		tile_letter_font.load();
		display_word_font_texture = new BitmapTextureAtlas(
				activity.getTextureManager(), 256, 256,
				TextureOptions.BILINEAR);
		// White, size 40, used by display_string_text (tag -45).
		display_word_font = FontFactory.createFromAsset(
				activity.getFontManager(), display_word_font_texture,
				activity.getAssets(), "ScrambleMixed.ttf", 40, true,
				Color.WHITE);
		display_word_font.load();
		score_display_font_texture = new BitmapTextureAtlas(
				activity.getTextureManager(), 256, 256,
				TextureOptions.BILINEAR);
		// White, size 25, used by display_score_text (tag -55).
		score_display_font = FontFactory.createFromAsset(
				activity.getFontManager(), score_display_font_texture,
				activity.getAssets(), "BRLNSDB.TTF", 25, true, Color.WHITE);
		score_display_font.load();
		total_score_font_texture = new BitmapTextureAtlas(
				activity.getTextureManager(), 256, 256,
				TextureOptions.BILINEAR);
		// Size 30 with the same file and colour as time_font below. The two sizes need two Font
		// objects, because a Font's size is fixed when it is created.
		total_score_font = FontFactory.createFromAsset(
				activity.getFontManager(), total_score_font_texture,
				activity.getAssets(), "SHOWG.TTF", 30, true,
				Color.rgb(222, 81, 38));
		total_score_font.load();
		time_font_texture = new BitmapTextureAtlas(
				activity.getTextureManager(), 256, 256,
				TextureOptions.BILINEAR);
		// Size 28; used only by time_text (tag -66).
		time_font = FontFactory.createFromAsset(activity.getFontManager(),
				time_font_texture, activity.getAssets(), "SHOWG.TTF", 28,
				true, Color.rgb(222, 81, 38));
		time_font.load();
		total_score_display_font_texture = new BitmapTextureAtlas(
				activity.getTextureManager(), 256, 256,
				TextureOptions.BILINEAR);

		// Same file as display_word_font but size 30; used by total_score_text (tag -4900).
		total_score_display_font = FontFactory.createFromAsset(
				activity.getFontManager(), total_score_display_font_texture,
				activity.getAssets(), "ScrambleMixed.ttf", 30, true,
				Color.WHITE);
		total_score_display_font.load();
		//	Loading the additional fonts.
		this.fontTexture6 = new BitmapTextureAtlas(activity.getTextureManager(),
				256, 256, TextureOptions.BILINEAR);
		// mFont6, white at 35, draws the sixteen mini letters (tags -71 to -86).
		this.mFont6 = FontFactory.createFromAsset(activity.getFontManager(),
				this.fontTexture6, activity.getAssets(), "helvetica.ttf",35.0F,
				true, Color.WHITE);
		this.mFont6.load();
		this.fontTexture7 = new BitmapTextureAtlas(activity.getTextureManager(),
				256, 256, TextureOptions.BILINEAR);
		// mFont7, size 40, draws display_string_text1 (tag -87).
		this.mFont7 = FontFactory.createFromAsset(activity.getFontManager(),
				this.fontTexture7, activity.getAssets(), "AGENCYR.TTF",40.0F,
				true, Color.rgb(103, 75, 21));
		this.mFont7.load();
		this.fontTexture8 = new BitmapTextureAtlas(activity.getTextureManager(),
				256, 256, TextureOptions.BILINEAR);
		// mFont8, size 30 in the same face as mFont7 but a different colour, draws
		// display_score_text1 (tag -88).
		this.mFont8 = FontFactory.createFromAsset(activity.getFontManager(),
				this.fontTexture8, activity.getAssets(), "AGENCYR.TTF", 30.0F,
				true, Color.rgb(75, 103, 21));
		this.mFont8.load();
		this.fontTexture9 = new BitmapTextureAtlas(activity.getTextureManager(),
				256, 256, TextureOptions.BILINEAR);
		// mFont9, dark grey at 18, draws all sixteen tile number texts.
		this.mFont9 = FontFactory.createFromAsset(activity.getFontManager(),
				this.fontTexture9, activity.getAssets(), "LTe50261_75.ttf", 18,
				true, Color.DKGRAY);
		this.mFont9.load();
		this.fontTexture10 = new BitmapTextureAtlas(activity.getTextureManager(),
				256, 256, TextureOptions.BILINEAR);
		// mFont10, white at 25, draws the refresh and rearrange labels and their counters (tags
		// -4500 to -4800).
		this.mFont10 = FontFactory.createFromAsset(activity.getFontManager(),
				this.fontTexture10, activity.getAssets(), "COOPBL.TTF", 25,
				true, Color.WHITE);
		this.mFont10.load();
	}
	
	/**
	 * The parameters are used as the x and y of the new Text, not as a camera size. The tag
	 * chooses which field is built, which font it uses and how many characters it can hold.
	 * Calling again with the same tag replaces the field with a fresh Text, so any reference taken
	 * earlier from a getter points at the old entity. A tag with no matching case does nothing.
	 */
	public void setFontLocation(float CAMERA_WIDTH, float CAMERA_HEIGHT, int tag){
		
		switch(tag){
		// The last constructor argument is the character capacity, taken from the length of a
		// placeholder string; here "LXXXXXXXXXXXXXXX" gives 16. AndEngine's Text.setText throws if
		// later text is longer than this capacity.
		case -4900:
			total_score_text = new Text(CAMERA_WIDTH,
					CAMERA_HEIGHT, this.total_score_display_font, "",
					"LXXXXXXXXXXXXXXX".length(),
					activity.getVertexBufferObjectManager());
			total_score_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			total_score_text.setTag(-4900);
			break;
		// The counter texts are animated by setText (see setModiFier), which is why they are made
		// separately from the plain labels at -4600 and -4500.
		case -4800:
			rearrange_count_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont10, "", "LXXXXXXXXXXXXXXX".length(),
					activity.getVertexBufferObjectManager());
			rearrange_count_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			rearrange_count_text.setAutoWrap(AutoWrap.WORDS);
			rearrange_count_text.setTag(-4800);
			break;
		case -4700:
			refresh_count_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont10, "", "LXXXXXXXXXXXXXXX".length(),
					activity.getVertexBufferObjectManager());
			refresh_count_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			refresh_count_text.setAutoWrap(AutoWrap.WORDS);
			refresh_count_text.setTag(-4700);
			break;
		case -4600:
			rearrange_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont10, "", "LXXXXXXXXXXXXXXX".length(),
					activity.getVertexBufferObjectManager());
			rearrange_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			rearrange_text.setAutoWrap(AutoWrap.WORDS);
			rearrange_text.setTag(-4600);
			break;
		case -4500:
			refresh_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont10, "", "LXXXXXXXXXXXXXXX".length(),
					activity.getVertexBufferObjectManager());
			refresh_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			refresh_text.setAutoWrap(AutoWrap.WORDS);
			refresh_text.setTag(-4500);
			break;
		// Tile number texts hold at most 2 characters ("LX".length() is 2), enough for a one- or
		// two-digit value.
		case -711:
			row4_number4_text = new Text(CAMERA_WIDTH,
					CAMERA_HEIGHT, this.mFont9, "", "LX".length(),
					activity.getVertexBufferObjectManager());
			row4_number4_text.setTag(-711);
			row4_number4_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			row4_number4_text.setAutoWrap(AutoWrap.WORDS);
			break;
		// Starts with a single space instead of the empty string used elsewhere; capacity is 15
		// characters.
		case -88:
			display_score_text1 = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont8, " ", "LXXXXXXXXXXXXXX".length(),
					activity.getVertexBufferObjectManager());
			display_score_text1.setTag(-88);
			break;
		case -87:
			// Word wrapping is on here but not for the score text at -88, so a long string in this
			// text can break onto several lines.
			display_string_text1 = new Text(CAMERA_WIDTH,
					CAMERA_HEIGHT, this.mFont7, " ",
					"LXXXXXXXXXXXXXX".length(),
					activity.getVertexBufferObjectManager());
			display_string_text1.setAutoWrap(AutoWrap.WORDS);
			display_string_text1.setTag(-87);
			break;
		// Mini letters get capacity 2, no alignment and no wrapping, because they only ever show
		// one or two glyphs.
		case -86:
			row4_mini_letter4_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont6, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row4_mini_letter4_text.setTag(-86);
			break;
		case -85:
			row4_mini_letter3_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont6, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row4_mini_letter3_text.setTag(-85);
			break;
		case -84:
			row4_mini_letter2_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont6, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row4_mini_letter2_text.setTag(-84);
			break;
		case -83:
			row4_mini_letter1_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont6, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row4_mini_letter1_text.setTag(-83);
			break;
		case -82:
			row3_mini_letter4_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont6, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row3_mini_letter4_text.setTag(-82);
			break;
		case -81:
			row3_mini_letter3_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont6, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row3_mini_letter3_text.setTag(-81);
			break;
		case -80:
			row3_mini_letter2_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont6, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row3_mini_letter2_text.setTag(-80);
			break;
		case -79:
			row3_mini_letter1_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont6, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row3_mini_letter1_text.setTag(-79);
			break;
		case -78:
			row2_mini_letter4_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont6, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row2_mini_letter4_text.setTag(-78);
			break;
		case -77:
			row2_mini_letter3_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont6, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row2_mini_letter3_text.setTag(-77);
			break;
		case -76:
			row2_mini_letter2_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont6, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row2_mini_letter2_text.setTag(-76);
			break;
		case -75:
			row2_mini_letter1_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont6, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row2_mini_letter1_text.setTag(-75);
			break;
		case -74:
			row1_mini_letter4_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont6, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row1_mini_letter4_text.setTag(-74);
			break;
		case -73:
			row1_mini_letter3_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont6, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row1_mini_letter3_text.setTag(-73);
			break;
		case -72:
			row1_mini_letter2_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont6, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row1_mini_letter2_text.setTag(-72);
			break;
		case -71:
			row1_mini_letter1_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont6, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row1_mini_letter1_text.setTag(-71);
			break;
		case -70:
			row4_number3_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont9, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row4_number3_text.setTag(-70);
			row4_number3_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			row4_number3_text.setAutoWrap(AutoWrap.WORDS);
			break;
		case -69:
			row4_number2_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont9, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row4_number2_text.setTag(-69);
			row4_number2_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			row4_number2_text.setAutoWrap(AutoWrap.WORDS);
			break;
		case -68:
			row4_number1_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont9, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row4_number1_text.setTag(-68);
			row4_number1_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			row4_number1_text.setAutoWrap(AutoWrap.WORDS);
			break;
		// Capacity 6 ("LXXXXX"), so a time string such as "12:34" (5 characters) fits, but
		// anything longer than 6 characters would not.
		case -66:
			time_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					time_font, "", "LXXXXX".length(), activity
					.getVertexBufferObjectManager());
			time_text.setHorizontalAlign(HorizontalAlign.CENTER);
			time_text.setAutoWrap(AutoWrap.WORDS);
			time_text.setTag(-66);
			break;
		case -65:
			row3_number4_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont9, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row3_number4_text.setTag(-65);
			row3_number4_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			row3_number4_text.setAutoWrap(AutoWrap.WORDS);
			break;
		case -64:
			row3_number3_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont9, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row3_number3_text.setTag(-64);
			row3_number3_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			row3_number3_text.setAutoWrap(AutoWrap.WORDS);
			break;
		case -63:
			row3_number2_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont9, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row3_number2_text.setTag(-63);
			row3_number2_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			row3_number2_text.setAutoWrap(AutoWrap.WORDS);
			break;
		case -62:
			row3_number1_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont9, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row3_number1_text.setTag(-62);
			row3_number1_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			row3_number1_text.setAutoWrap(AutoWrap.WORDS);
			break;
		case -61:
			row2_number4_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont9, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row2_number4_text.setTag(-61);
			row2_number4_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			row2_number4_text.setAutoWrap(AutoWrap.WORDS);
			break;
		case -60:
			row2_number3_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont9, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row2_number3_text.setTag(-60);
			row2_number3_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			row2_number3_text.setAutoWrap(AutoWrap.WORDS);
			break;
		// Capacity 8 for the running total; a score text longer than 8 characters would exceed it.
		case -56:
			display_total_score_text = new Text(
					CAMERA_WIDTH, CAMERA_HEIGHT,
					this.total_score_font, "", "LXXXXXXX".length(),
					activity.getVertexBufferObjectManager());
			display_total_score_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			display_total_score_text.setAutoWrap(AutoWrap.WORDS);
			display_total_score_text.setTag(-56);
			break;
		// Capacity only 4 ("LXXX"), and neither alignment nor wrapping is set.
		case -55:
			display_score_text = new Text(CAMERA_WIDTH,
					CAMERA_HEIGHT, this.score_display_font, "",
					"LXXX".length(), activity
					.getVertexBufferObjectManager());
			display_score_text.setTag(-55);
			break;
		case -54:
			row2_number2_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont9, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row2_number2_text.setTag(-54);
			row2_number2_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			row2_number2_text.setAutoWrap(AutoWrap.WORDS);
			break;
		case -53:
			row2_number1_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont9, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row2_number1_text.setTag(-53);
			row2_number1_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			row2_number1_text.setAutoWrap(AutoWrap.WORDS);
			break;
		case -52:
			row1_number4_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont9, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row1_number4_text.setTag(-52);
			row1_number4_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			row1_number4_text.setAutoWrap(AutoWrap.WORDS);
			break;
		case -51:
			row1_number3_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont9, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row1_number3_text.setTag(-51);
			row1_number3_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			row1_number3_text.setAutoWrap(AutoWrap.WORDS);
			break;
		case -50:
			row1_number2_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont9, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row1_number2_text.setTag(-50);
			row1_number2_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			row1_number2_text.setAutoWrap(AutoWrap.WORDS);
			break;
		case -49:
			row1_number1_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					this.mFont9, "", "LX".length(), activity
					.getVertexBufferObjectManager());
			row1_number1_text.setTag(-49);
			row1_number1_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			row1_number1_text.setAutoWrap(AutoWrap.WORDS);
			break;
		// Capacity 16 like the total-score text, centred and word-wrapped, for the word shown in
		// display_word_font.
		case -45:
			display_string_text = new Text(CAMERA_WIDTH,
					CAMERA_HEIGHT, this.display_word_font, "",
					"LXXXXXXXXXXXXXXX".length(),
					activity.getVertexBufferObjectManager());
			display_string_text
			.setHorizontalAlign(HorizontalAlign.CENTER);
			display_string_text.setAutoWrap(AutoWrap.WORDS);
			display_string_text.setTag(-45);
			break;
		// Grid letters use tile_letter_font with capacity 2 and no alignment or wrapping; the same
		// pattern repeats for all sixteen grid tags down to -11.
		case -44:
			row4_letter4_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					tile_letter_font, "", "LX".length(),
					activity.getVertexBufferObjectManager());
			row4_letter4_text.setTag(-44);
			break;
		case -43:
			row4_letter3_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					tile_letter_font, "", "LX".length(),
					activity.getVertexBufferObjectManager());
			row4_letter3_text.setTag(-43);
			break;
		case -42:
			row4_letter2_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					tile_letter_font, "", "LX".length(),
					activity.getVertexBufferObjectManager());
			row4_letter2_text.setTag(-42);
			break;
		case -41:
			row4_letter1_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					tile_letter_font, "", "LX".length(),
					activity.getVertexBufferObjectManager());
			row4_letter1_text.setTag(-41);
			break;
		case -34:
			row3_letter4_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					tile_letter_font, "", "LX".length(),
					activity.getVertexBufferObjectManager());
			row3_letter4_text.setTag(-34);
			break;
		case -33:
			row3_letter3_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					tile_letter_font, "", "LX".length(),
					activity.getVertexBufferObjectManager());
			row3_letter3_text.setTag(-33);
			break;
		case -32:
			row3_letter2_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					tile_letter_font, "", "LX".length(),
					activity.getVertexBufferObjectManager());
			row3_letter2_text.setTag(-32);
			break;
		case -31:
			row3_letter1_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					tile_letter_font, "", "LX".length(),
					activity.getVertexBufferObjectManager());
			row3_letter1_text.setTag(-31);
			break;
		case -24:
			row2_letter4_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					tile_letter_font, "", "LX".length(),
					activity.getVertexBufferObjectManager());
			row2_letter4_text.setTag(-24);
			break;
		case -23:
			row2_letter3_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					tile_letter_font, "", "LX".length(),
					activity.getVertexBufferObjectManager());
			row2_letter3_text.setTag(-23);
			break;
		case -22:
			row2_letter2_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					tile_letter_font, "", "LX".length(),
					activity.getVertexBufferObjectManager());
			row2_letter2_text.setTag(-22);
			break;
		case -21:
			row2_letter1_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					tile_letter_font, "", "LX".length(),
					activity.getVertexBufferObjectManager());
			row2_letter1_text.setTag(-21);
			break;
		case -14:
			row1_letter4_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					tile_letter_font, "", "LX".length(),
					activity.getVertexBufferObjectManager());
			row1_letter4_text.setTag(-14);
			break;
		case -13:
			row1_letter3_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					tile_letter_font, "", "LX".length(),
					activity.getVertexBufferObjectManager());
			row1_letter3_text.setTag(-13);
			break;
		case -12:
			row1_letter2_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					tile_letter_font, "", "LX".length(),
					activity.getVertexBufferObjectManager());
			row1_letter2_text.setTag(-12);
			break;
		case -11:
			row1_letter1_text = new Text(CAMERA_WIDTH, CAMERA_HEIGHT,
					tile_letter_font, "", "LX".length(),
					activity.getVertexBufferObjectManager());
			row1_letter1_text.setTag(-11);
			break;
		}
	}
	
	/**
	 * Routes a new string to the Text created for the same tag by setFontLocation. For a tag whose
	 * Text was never created the field is null and the call fails. An unknown tag is silently
	 * ignored. The string must also fit within the capacity set at creation.
	 */
	public void setText(int tag, String string){
		switch(tag){
		case -4900:
			total_score_text.setText(string);
			break;
		// The two counters, -4800 and -4700, are the only tags whose update also plays the scale
		// pulse, so every counter change is drawn to the player's eye.
		case -4800:
			rearrange_count_text.setText(string);
			setModiFier(rearrange_count_text);
			break;
		case -4700:
			refresh_count_text.setText(string);
			setModiFier(refresh_count_text);
			break;
		case -4600:
			rearrange_text.setText(string);
			break;
		case -4500:
			refresh_text.setText(string);
			break;
		case -711:
			row4_number4_text.setText(string);
			break;
		// The grid, mini-letter, number and score cases below only replace the string; position,
		// font and alignment stay as set when the Text was created.
		case -88:
			display_score_text1.setText(string);
			break;
		case -87:
			display_string_text1.setText(string);
			break;
		case -86:
			row4_mini_letter4_text.setText(string);
			break;
		case -85:
			row4_mini_letter3_text.setText(string);
			break;
		case -84:
			row4_mini_letter2_text.setText(string);
			break;
		case -83:
			row4_mini_letter1_text.setText(string);
			break;
		case -82:
			row3_mini_letter4_text.setText(string);
			break;
		case -81:
			row3_mini_letter3_text.setText(string);
			break;
		case -80:
			row3_mini_letter2_text.setText(string);
			break;
		case -79:
			row3_mini_letter1_text.setText(string);
			break;
		case -78:
			row2_mini_letter4_text.setText(string);
			break;
		case -77:
			row2_mini_letter3_text.setText(string);
			break;
		case -76:
			row2_mini_letter2_text.setText(string);
			break;
		case -75:
			row2_mini_letter1_text.setText(string);
			break;
		case -74:
			row1_mini_letter4_text.setText(string);
			break;
		case -73:
			row1_mini_letter3_text.setText(string);
			break;
		case -72:
			row1_mini_letter2_text.setText(string);
			break;
		case -71:
			row1_mini_letter1_text.setText(string);
			break;
		case -70:
			row4_number3_text.setText(string);
			break;
		case -69:
			row4_number2_text.setText(string);
			break;
		case -68:
			row4_number1_text.setText(string);
			break;
		case -66:
			time_text.setText(string);
			break;
		case -65:
			row3_number4_text.setText(string);
			break;
		case -64:
			row3_number3_text.setText(string);
			break;
		case -63:
			row3_number2_text.setText(string);
			break;
		case -62:
			row3_number1_text.setText(string);
			break;
		case -61:
			row2_number4_text.setText(string);
			break;
		case -60:
			row2_number3_text.setText(string);
			break;
		case -56:
			display_total_score_text.setText(string);
			break;
		case -55:
			display_score_text.setText(string);
			break;
		case -54:
			row2_number2_text.setText(string);
			break;
		case -53:
			row2_number1_text.setText(string);
			break;
		case -52:
			row1_number4_text.setText(string);
			break;
		case -51:
			row1_number3_text.setText(string);
			break;
		case -50:
			row1_number2_text.setText(string);
			break;
		case -49:
			row1_number1_text.setText(string);
			break;
		case -45:
			display_string_text.setText(string);
			break;
		case -44:
			row4_letter4_text.setText(string);
			break;
		case -43:
			row4_letter3_text.setText(string);
			break;
		case -42:
			row4_letter2_text.setText(string);
			break;
		case -41:
			row4_letter1_text.setText(string);
			break;
		case -34:
			row3_letter4_text.setText(string);
			break;
		case -33:
			row3_letter3_text.setText(string);
			break;
		case -32:
			row3_letter2_text.setText(string);
			break;
		case -31:
			row3_letter1_text.setText(string);
			break;
		case -24:
			row2_letter4_text.setText(string);
			break;
		case -23:
			row2_letter3_text.setText(string);
			break;
		case -22:
			row2_letter2_text.setText(string);
			break;
		case -21:
			row2_letter1_text.setText(string);
			break;
		case -14:
			row1_letter4_text.setText(string);
			break;
		case -13:
			row1_letter3_text.setText(string);
			break;
		case -12:
			row1_letter2_text.setText(string);
			break;
		case -11:
			row1_letter1_text.setText(string);
			break;
		}
	}
	
	/**
	 * Builds a three-step scale sequence that makes the text pop and settle. It grows from 1.0 to
	 * 1.5 over 0.3 s, shrinks to 0.7 over 0.3 s, then returns to 1.0 over 0.2 s with a back-in-out
	 * ease. That is 0.8 s in all, ending at the normal scale of 1.0. Each call registers a new,
	 * separate sequence on the entity.
	 */
	private void setModiFier(Text text){
		SequenceEntityModifier modi = new SequenceEntityModifier(
				new ScaleModifier(
						0.3f, 1.0f, 1.5f),
				new ScaleModifier(
						0.3f, 1.5f, 0.7f),
				new ScaleModifier(
						0.2f, 0.7f, 1.0f, EaseBackInOut
								.getInstance()));
		text.registerEntityModifier(modi);
		// Auto-unregister removes the finished sequence from the entity, so repeated counter
		// updates do not build up a growing list of spent modifiers.
		modi.setAutoUnregisterWhenFinished(true);
		
	}
	
	/**
	 * Returns the tag -4900 text drawn in total_score_display_font. This is a different entity
	 * from getTotalScore_display, which returns the tag -56 text.
	 */
	public Text getTotal_score_display(){
		return this.total_score_text;
	}
	
	/**
	 * Tag -88 text in mFont8, null until setFontLocation(-88) has run.
	 */
	public Text getFinalScore_display(){
		return this.display_score_text1;
	}

	/**
	 * Tag -4500 label; the matching counter is getRefresh_text_count_display.
	 */
	public Text getRefresh_text_display(){
		return this.refresh_text;
	}
	
	/**
	 * Tag -4600 label; its counter is the tag -4800 text.
	 */
	public Text getRearrange_text_display(){
		return this.rearrange_text;
	}
	/**
	 * Tag -4700 counter, the one setText pulses on each update.
	 */
	public Text getRefresh_text_count_display(){
		return this.refresh_count_text;
	}
	/**
	 * Tag -4800 counter, also pulsed by setText.
	 */
	public Text getRearrange_text_count_display(){
		return this.rearrange_count_text;
	}
	/**
	 * Tag -87 text in mFont7, the word-wrapped companion of getFinalScore_display.
	 */
	public Text getFinalString_display(){
		return this.display_string_text1;
	}
	
	/**
	 * Tag -66 text with its 6-character capacity.
	 */
	public Text getTime_display(){
		return this.time_text;
	}
	
	/**
	 * Tag -45 text in display_word_font.
	 */
	public Text getString_display() {
		return display_string_text;
	}

	/**
	 * Tag -55 text with its 4-character capacity.
	 */
	public Text getScore_display() {
		return display_score_text;
	}

	/**
	 * Tag -56 text in total_score_font, with capacity 8.
	 */
	public Text getTotalScore_display() {

		return display_total_score_text;

	}

	/**
	 * The grid letter getters return the Text for tag -(row*10+column), here -11; each is null
	 * until setFontLocation has created it, and each returns a new object after the tag is created
	 * again.
	 */
	public Text getRow1_Letter1() {
		return row1_letter1_text;
	}

	public Text getRow1_Letter2() {
		return row1_letter2_text;
	}

	public Text getRow1_Letter3() {
		return row1_letter3_text;
	}

	public Text getRow1_Letter4() {
		return row1_letter4_text;
	}

	public Text getRow2_Letter1() {
		return row2_letter1_text;
	}

	public Text getRow2_Letter2() {
		return row2_letter2_text;
	}

	public Text getRow2_Letter3() {
		return row2_letter3_text;
	}

	public Text getRow2_Letter4() {
		return row2_letter4_text;
	}

	public Text getRow3_Letter1() {
		return row3_letter1_text;
	}

	public Text getRow3_Letter2() {
		return row3_letter2_text;
	}

	public Text getRow3_Letter3() {
		return row3_letter3_text;
	}

	public Text getRow3_Letter4() {
		return row3_letter4_text;
	}

	/**
	 * Row 4 letters use tags -41 to -44.
	 */
	public Text getRow4_Letter1() {
		return row4_letter1_text;
	}

	public Text getRow4_Letter2() {
		return row4_letter2_text;
	}

	public Text getRow4_Letter3() {
		return row4_letter3_text;
	}

	public Text getRow4_Letter4() {
		return row4_letter4_text;
	}

	/**
	 * Number getters follow the irregular tag list in the field comment; this one is tag -49.
	 */
	public Text getRow1_Number1() {
		return row1_number1_text;
	}

	public Text getRow1_Number2() {
		return row1_number2_text;
	}

	public Text getRow1_Number3() {
		return row1_number3_text;
	}

	public Text getRow1_Number4() {
		return row1_number4_text;
	}

	public Text getRow2_Number1() {
		return row2_number1_text;
	}

	public Text getRow2_Number2() {
		return row2_number2_text;
	}

	public Text getRow2_Number3() {
		return row2_number3_text;
	}

	public Text getRow2_Number4() {
		return row2_number4_text;
	}

	public Text getRow3_Number1() {
		return row3_number1_text;
	}

	public Text getRow3_Number2() {
		return row3_number2_text;
	}

	public Text getRow3_Number3() {
		return row3_number3_text;
	}

	public Text getRow3_Number4() {
		return row3_number4_text;
	}

	/**
	 * Row 4 numbers are tags -68, -69, -70 and -711, in column order.
	 */
	public Text getRow4_Number1() {
		return row4_number1_text;
	}

	public Text getRow4_Number2() {
		return row4_number2_text;
	}

	public Text getRow4_Number3() {
		return row4_number3_text;
	}

	public Text getRow4_Number4() {
		return row4_number4_text;
	}

	/**
	 * Font getters work right after construction, because every font is loaded in the constructor
	 * and needs no setFontLocation call.
	 */
	public Font getTile_letterFont() {
		return tile_letter_font;
	}

	public Font getDisplay_word_font() {
		return display_word_font;
	}

	public Font getScore_display_font() {
		return score_display_font;
	}

	public Font getTotalScore_Font() {
		return total_score_font;
	}

	public Font getTime_Font() {
		return time_font;
	}

	public Font getTotal_score_display_font() {
		return total_score_display_font;
	}

	/**
	 * mFont6 is also the font of every mini-letter Text, so any Text a caller builds from it
	 * shares the same glyph atlas.
	 */
	public Font getFont6() {
		return mFont6;
	}

	public Font getFont7() {
		return mFont7;
	}

	public Font getFont8() {
		return mFont8;
	}

	/**
	 * Mini-letter getters run row by row from tag -71 (row 1, column 1) to -86 (row 4, column 4).
	 */
	public Text getRow1_Mini_Letter1(){
		return row1_mini_letter1_text;
	}
	public Text getRow1_Mini_Letter2(){
		return row1_mini_letter2_text;
	}
	public Text getRow1_Mini_Letter3(){
		return row1_mini_letter3_text;
	}
	public Text getRow1_Mini_Letter4(){
		return row1_mini_letter4_text;
	}
	public Text getRow2_Mini_Letter1(){
		return row2_mini_letter1_text;
	}
	public Text getRow2_Mini_Letter2(){
		return row2_mini_letter2_text;
	}
	public Text getRow2_Mini_Letter3(){
		return row2_mini_letter3_text;
	}
	public Text getRow2_Mini_Letter4(){
		return row2_mini_letter4_text;
	}
	/**
	 * Row 3 mini letters are tags -79 to -82, for example column 2 gives -80.
	 */
	public Text getRow3_Mini_Letter1(){
		return row3_mini_letter1_text;
	}
	public Text getRow3_Mini_Letter2(){
		return row3_mini_letter2_text;
	}
	public Text getRow3_Mini_Letter3(){
		return row3_mini_letter3_text;
	}
	public Text getRow3_Mini_Letter4(){
		return row3_mini_letter4_text;
	}
	/**
	 * Row 4 mini letters are tags -83 to -86; like every Text getter, each returns null before
	 * setFontLocation has run for its tag.
	 */
	public Text getRow4_Mini_Letter1(){
		return row4_mini_letter1_text;
	}
	public Text getRow4_Mini_Letter2(){
		return row4_mini_letter2_text;
	}
	public Text getRow4_Mini_Letter3(){
		return row4_mini_letter3_text;
	}
	public Text getRow4_Mini_Letter4(){
		return row4_mini_letter4_text;
	}
	
}
