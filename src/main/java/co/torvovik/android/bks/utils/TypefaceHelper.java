/*
 * Maps each on-screen text place to one of six typefaces, each built once as a static constant
 * from a font file path. The static fields are set when the class loads. Each new instance then
 * fills its own map in an instance initializer, and getTypeface(TextPlace) overrides the parent's
 * lookup by reading only that map. BksApp creates one instance in onCreate and passes it to
 * setTypefaceHelper, so callers reach these fonts through the parent type.
 */
package co.torvovik.android.bks.utils;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class TypefaceHelper extends nl.visitr.android.core.utils.TypefaceHelper {
	/**
	 * These are static, so every instance shares the same Typeface objects; the String overload of
	 * getTypeface is inherited and is separate from the TextPlace override below.
	 */
	public static final Typeface AVENIR_BOOK = getTypeface("fonts/Avenir-Book.otf");
	public static final Typeface AVENIR_ROMAN = getTypeface("fonts/Avenir-Roman.otf");
	/**
	 * The four ProtoSanssigurros faces differ only by the numeric suffix of their file, and the
	 * map below picks one per place.
	 */
	public static final Typeface PROTOSANSSIGURROS_00 = getTypeface("fonts/ProtoSanssigurros00.ttf");
	public static final Typeface PROTOSANSSIGURROS_20 = getTypeface("fonts/ProtoSanssigurros20.ttf");
	public static final Typeface PROTOSANSSIGURROS_30 = getTypeface("fonts/ProtoSanssigurros30.ttf");
	public static final Typeface PROTOSANSSIGURROS_50 = getTypeface("fonts/ProtoSanssigurros50.ttf");
	
	/**
	 * This is declared above the initializer block because Java runs field initializers and
	 * instance blocks in textual order, so the map is non-null when the puts run.
	 */
	private Map<TextPlace, Typeface> typefaces = new HashMap<TextPlace, Typeface>();
	
	{
		// This runs once per new instance; a later put for the same key replaces the earlier
		// value, so each place ends up with exactly one face.
		typefaces.put(TextPlace.TABBAR_ITEM, PROTOSANSSIGURROS_00);
        typefaces.put(TextPlace.PULL_TO_REFRESH_TITLE, PROTOSANSSIGURROS_30);
        typefaces.put(TextPlace.ACTION_BAR_TITLE, PROTOSANSSIGURROS_50);
        typefaces.put(TextPlace.CUSTOM_MENU_ITEM, AVENIR_BOOK);
        typefaces.put(TextPlace.FILTER_CLEAR_BUTTON, PROTOSANSSIGURROS_30);
        typefaces.put(TextPlace.FILTER_ITEM_REGULAR, PROTOSANSSIGURROS_00);
        typefaces.put(TextPlace.FILTER_ITEM_BOLD, PROTOSANSSIGURROS_30);
        
        // The portrait timetable uses only ProtoSanssigurros faces: 30 for the header, 00 for the
        // stage, 20 for list titles and times, and 50 for the play-now marker.
        typefaces.put(TextPlace.TIMETABLE_PORTRAIT_HEADER, PROTOSANSSIGURROS_30);
        typefaces.put(TextPlace.TIMETABLE_PORTRAIT_HEADER_STAGE, PROTOSANSSIGURROS_00);
        typefaces.put(TextPlace.TIMETABLE_PORTRAIT_LIST_ITEM_TITLE, PROTOSANSSIGURROS_20);
        typefaces.put(TextPlace.TIMETABLE_PORTRAIT_LIST_ITEM_TIME, PROTOSANSSIGURROS_20);
        typefaces.put(TextPlace.TIMETABLE_PORTRAIT_LIST_ITEM_PLAY_NOW, PROTOSANSSIGURROS_50);
        
        // The landscape timetable mostly uses the two Avenir faces; only the stage header and
        // performance artist use ProtoSanssigurros 30.
        typefaces.put(TextPlace.TIMETABLE_LANDSCAPE_PLAY_NOW_LABEL, AVENIR_ROMAN);
        typefaces.put(TextPlace.TIMETABLE_LANDSCAPE_TIME_RULER_DAY_OF_WEEK, AVENIR_ROMAN);
        typefaces.put(TextPlace.TIMETABLE_LANDSCAPE_STAGE_HEADER, PROTOSANSSIGURROS_30);
        typefaces.put(TextPlace.TIMETABLE_LANDSCAPE_TIME_RULER_HOUR_LABEL, AVENIR_ROMAN);
        typefaces.put(TextPlace.TIMETABLE_LANDSCAPE_TIME_RULER_LABEL, AVENIR_ROMAN);
        typefaces.put(TextPlace.TIMETABLE_LANDSCAPE_CUSTOM_MENU_ITEM, AVENIR_ROMAN);
        typefaces.put(TextPlace.TIMETABLE_LANDSCAPE_PERFORMANCE_ITEM_ARTIST, PROTOSANSSIGURROS_30);
        typefaces.put(TextPlace.TIMETABLE_LANDSCAPE_PERFORMANCE_ITEM_TIME, AVENIR_BOOK);
        typefaces.put(TextPlace.TIMETABLE_LANDSCAPE_PERFORMANCE_ITEM_TIME, AVENIR_BOOK);
        typefaces.put(TextPlace.TIMETABLE_LANDSCAPE_PERFORMANCE_ITEM_RSVP, AVENIR_BOOK);
        
        typefaces.put(TextPlace.ARTIST_LIST_HEADER, PROTOSANSSIGURROS_30);
        typefaces.put(TextPlace.ARTIST_LIST_NAME, PROTOSANSSIGURROS_50);
        typefaces.put(TextPlace.ARTIST_LIST_STAGE, AVENIR_ROMAN);
        typefaces.put(TextPlace.ARTIST_LIST_DATE, AVENIR_BOOK);
        
        // Artist details headings use ProtoSanssigurros, while the list rows that follow use
        // Avenir.
        typefaces.put(TextPlace.ARTIST_DETAILS_NAME, PROTOSANSSIGURROS_30);
        typefaces.put(TextPlace.ARTIST_DETAILS_HEADER, PROTOSANSSIGURROS_00);
        typefaces.put(TextPlace.ARTIST_DETAILS_BUTTON, PROTOSANSSIGURROS_30);
        
        typefaces.put(TextPlace.ARTIST_DETAILS_RSVP_ITEM, AVENIR_BOOK);
        typefaces.put(TextPlace.ARTIST_DETAILS_PERFORMANCE_ITEM, AVENIR_ROMAN);
        typefaces.put(TextPlace.ARTIST_DETAILS_RECOMMENDED_ARTIST_ITEM, AVENIR_BOOK);
        typefaces.put(TextPlace.ARTIST_DETAILS_FRIEND_CATEGORY_HEADER, AVENIR_BOOK);
        typefaces.put(TextPlace.ARTIST_DETAILS_FACEBOOK_TIP, AVENIR_BOOK);
        typefaces.put(TextPlace.ARTIST_DETAILS_TOTAL_COUNT, AVENIR_BOOK);
        
        typefaces.put(TextPlace.FULL_BIO_NAME, PROTOSANSSIGURROS_30);
        typefaces.put(TextPlace.FULL_BIO_INFO, AVENIR_ROMAN);
        
        typefaces.put(TextPlace.SOCIAL_BUTTON_TITLE, PROTOSANSSIGURROS_30);
        
        typefaces.put(TextPlace.SETTINGS_ITEM_TITLE, PROTOSANSSIGURROS_00);
        typefaces.put(TextPlace.FESTIVAL_INFO_ITEM_TITLE, PROTOSANSSIGURROS_00);
        typefaces.put(TextPlace.FOODS_DRINKS_ITEM_TITLE, PROTOSANSSIGURROS_00);
        
        // The news list pairs a ProtoSanssigurros 00 title with an Avenir Roman time, and the
        // detail screen below switches the title to weight 30.
        typefaces.put(TextPlace.NEWS_ITEM_TITLE, PROTOSANSSIGURROS_00);
        typefaces.put(TextPlace.NEWS_ITEM_TIME, AVENIR_ROMAN);
        
        typefaces.put(TextPlace.NEWS_DETAILS_TITLE, PROTOSANSSIGURROS_30);
        typefaces.put(TextPlace.NEWS_DETAILS_DATE, AVENIR_ROMAN);
        typefaces.put(TextPlace.NEWS_DETAILS_TEXT, AVENIR_ROMAN);
        typefaces.put(TextPlace.NEWS_DETAILS_SHARE, PROTOSANSSIGURROS_30);
        typefaces.put(TextPlace.PHOTO_SHARE_BUTTON, PROTOSANSSIGURROS_30);
        
        
        typefaces.put(TextPlace.PHOTO_BUTTON, PROTOSANSSIGURROS_30);
        typefaces.put(TextPlace.PHOTO_HEADER, PROTOSANSSIGURROS_30);
        typefaces.put(TextPlace.PHOTO_UPLOAD_TEXT, AVENIR_ROMAN);
        
        typefaces.put(TextPlace.GALLERY_DETAILS_HEADER, AVENIR_ROMAN);
        typefaces.put(TextPlace.GALLERY_DETAILS_SHARE_HEADER, PROTOSANSSIGURROS_30);
        
        typefaces.put(TextPlace.GALLERY_DETAILS_SHARE_TEXT, AVENIR_ROMAN);
        
        // All three promo places share ProtoSanssigurros 30 with the other share buttons.
        typefaces.put(TextPlace.PROMO_SPLASH_TITLE, PROTOSANSSIGURROS_30);
        typefaces.put(TextPlace.PROMO_SPLASH_SHARE_MSG, PROTOSANSSIGURROS_30);
        typefaces.put(TextPlace.PROMO_SHARE_BUTTON, PROTOSANSSIGURROS_30);
	}
	
	/**
	 * Any TextPlace not put in the initializer, or a null place, returns null from HashMap.get,
	 * because this override never falls back to the parent's lookup.
	 */
	@Override
	public Typeface getTypeface(TextPlace place) {
		return typefaces.get(place);
	}
}
