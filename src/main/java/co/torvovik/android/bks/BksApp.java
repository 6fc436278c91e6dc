package co.torvovik.android.bks;

import co.torvovik.android.bks.utils.TypefaceHelper;

import nl.visitr.android.core.FestivalApp;

/**
 * Application class for BKS app. Main purpose of this class is setup our TypefaceHelper
 *
 * @see nl.visitr.android.core.FestivalApp
 */
public class BksApp extends FestivalApp {

    @Override
    public void onCreate() {
        super.onCreate();
		setTypefaceHelper(new TypefaceHelper());
	}
}
