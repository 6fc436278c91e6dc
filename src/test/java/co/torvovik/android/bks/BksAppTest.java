/*
 * Runs under Robolectric, which builds BksApp from the app manifest. The tests check that startup
 * installs the Bks font helper and that each text place maps to a bundled typeface. They also
 * check that loading a missing font throws, and that the manifest declares and requests exactly
 * two permissions.
 */
package co.torvovik.android.bks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.graphics.Typeface;

import co.torvovik.android.bks.utils.TypefaceHelper;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import nl.visitr.android.core.utils.TypefaceHelper.TextPlace;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts BksApp from the app's manifest, as the host does, and checks its jobs. */
@RunWith(RobolectricTestRunner.class)
public class BksAppTest {

	/**
	 * The cast succeeds only if the manifest names BksApp as the application class; otherwise
	 * every test fails with ClassCastException.
	 */
	private BksApp app() {
		return (BksApp) RuntimeEnvironment.getApplication();
	}

	@Test
	public void startSetsBksFontTable() {
		assertTrue(app().getTypefaceHelper() instanceof TypefaceHelper);
	}

	@Test
	public void eachTextPlaceGetsItsFont() {
		nl.visitr.android.core.utils.TypefaceHelper helper = app().getTypefaceHelper();
		assertSame(TypefaceHelper.PROTOSANSSIGURROS_00, helper.getTypeface(TextPlace.TABBAR_ITEM));
		assertSame(TypefaceHelper.PROTOSANSSIGURROS_50, helper.getTypeface(TextPlace.ACTION_BAR_TITLE));
		assertSame(TypefaceHelper.AVENIR_BOOK, helper.getTypeface(TextPlace.CUSTOM_MENU_ITEM));
		assertSame(TypefaceHelper.AVENIR_ROMAN, helper.getTypeface(TextPlace.NEWS_DETAILS_TEXT));
		// Beyond the four spot checks, every TextPlace must map to a non-null typeface, and the
		// place name becomes the failure message.
		for (TextPlace place : TextPlace.values()) {
			assertNotNull(place.name(), helper.getTypeface(place));
		}
	}

	@Test
	public void bundledFontsLoadAndMissingOneFails() {
		Set<Typeface> fonts = new HashSet<>(Arrays.asList(TypefaceHelper.AVENIR_BOOK,
				TypefaceHelper.AVENIR_ROMAN, TypefaceHelper.PROTOSANSSIGURROS_00,
				TypefaceHelper.PROTOSANSSIGURROS_20, TypefaceHelper.PROTOSANSSIGURROS_30,
				TypefaceHelper.PROTOSANSSIGURROS_50));
		// The HashSet drops duplicates, so a size of 6 proves the six constants are distinct
		// objects.
		assertEquals(6, fonts.size());
		assertFalse(fonts.contains(null));
		assertThrows(RuntimeException.class, () -> TypefaceHelper.getTypeface("fonts/Missing.ttf"));
	}

	@Test
	public void manifestDeclaresAndRequestsItsPermissions() throws Exception {
		PackageInfo info = app().getPackageManager().getPackageInfo(app().getPackageName(),
				PackageManager.GET_PERMISSIONS);
		Set<String> names = new HashSet<>(Arrays.asList(Manifest.permission.MAPS_RECEIVE,
				Manifest.permission.C2D_MESSAGE));
		Set<String> declared = new HashSet<>();
		for (PermissionInfo permission : info.permissions) {
			declared.add(permission.name);
		}
		// Comparing whole sets fails on any extra permission, not only on a missing one.
		assertEquals(names, declared);
		assertEquals(names, new HashSet<>(Arrays.asList(info.requestedPermissions)));
	}
}
