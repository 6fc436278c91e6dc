/*
 * Stores the running Application in a static field during onCreate and carries a font helper set
 * from outside; both stay null until then.
 */
package nl.visitr.android.core;

import android.app.Application;

import nl.visitr.android.core.utils.TypefaceHelper;

/**
 * Base Application of a festival app: keeps the app's font table and makes the running app
 * reachable for code that has no Context, such as the font loader.
 */
public class FestivalApp extends Application {
	private static FestivalApp instance;

	private TypefaceHelper typefaceHelper;

	public static FestivalApp getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Assigned after super.onCreate, so getInstance returns null before this point.
		instance = this;
	}

	public TypefaceHelper getTypefaceHelper() {
		return typefaceHelper;
	}

	public void setTypefaceHelper(TypefaceHelper typefaceHelper) {
		this.typefaceHelper = typefaceHelper;
	}
}
