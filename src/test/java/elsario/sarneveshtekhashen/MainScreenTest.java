/*
 * Checks main's screen after a launcher start: its labels, colours, font, hidden settings panel
 * and default files. It then checks the save and cancel paths of the settings panel and where each
 * button and panel click leads. nextStarted pops intents in start order, and null means nothing
 * was started. Whether the store app is installed decides several outcomes, so installBazaar is
 * called midway and one screen covers both branches.
 */
package elsario.sarneveshtekhashen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

import anywheresoftware.b4a.keywords.Common;

/** Main's screen, its font settings and its clicks. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends Host {
	/**
	 * The app label. The toolbar shows it after a leading space, and the other-formats search puts
	 * it unencoded after "?s=".
	 */
	static final String LABEL = "سرنوشت خاص من";

	@Test
	public void startShowsTheScreenAndWritesDefaultsOnlyOnce() throws Exception {
		main m = startMain();
		assertEquals(" " + LABEL, ((TextView) m._actoolbarlight1.getObject().getChildAt(0)).getText().toString());
		TextView[] labels = {m._abroman.getObject(), m._abcanall.getObject(), m._abdl.getObject(),
				m._abformat.getObject(), m._abemtyaz.getObject()};
		String[] texts = {"مطالعه رمان", "کانال ما در تلگرام", "دانلود رمان دونی", "دیگر فرمت ها", "حمایت از برنامه"};
		int[] colours = {Color.rgb(156, 39, 176), Color.rgb(3, 169, 244), Color.rgb(0, 230, 118),
				Color.rgb(229, 57, 53), Color.rgb(255, 87, 34)};
		for (int i = 0; i < labels.length; i++) {
			assertEquals(texts[i], labels[i].getText().toString());
			assertEquals(Color.WHITE, labels[i].getCurrentTextColor());
			assertEquals(colours[i], ((ColorDrawable) labels[i].getBackground()).getColor());
			assertTrue(labels[i].isShown());
		}
		assertEquals("sansir.ttf", ((ShadowTypeface) Shadow.extract(labels[0].getTypeface())).getFontDescription().getFamilyName());
		assertTrue(m._lbldev.getObject().isShown());
		assertEquals(View.GONE, m._pantar.getObject().getVisibility());
		assertEquals("14", internal("sizedr.txt"));
		assertEquals("sansir.ttf", internal("fontdr.txt"));

		// Writing 17 and then restarting as a new process shows that an existing settings file is
		// not overwritten by the defaults.
		Common.File.WriteString(Common.File.getDirInternal(), "sizedr.txt", "17");
		main.processBA = null;
		startMain();
		assertEquals("17", internal("sizedr.txt"));
	}

	@Test
	public void fontSettingsSaveTheCheckedSizeAndFontAndCancelWritesNothing() throws Exception {
		main m = startMain();
		// Child 1 of the toolbar is the settings control.
		View settings = m._actoolbarlight1.getObject().getChildAt(1);
		click(settings);
		// While the panel is open its radios are enabled and the main buttons are disabled, so the
		// buttons behind it can't be clicked.
		assertTrue(m._pantar.getObject().isShown() && m._ar15.getObject().isEnabled());
		assertFalse(m._abroman.getObject().isEnabled());
		// Choosing a size and then cancelling must leave the saved size at 14 and re-enable the
		// main buttons.
		click(m._ar15.getObject());
		click(m._abcan.getObject());
		assertEquals(View.GONE, m._pantar.getObject().getVisibility());
		assertTrue(m._abroman.getObject().isEnabled());
		assertEquals("14", internal("sizedr.txt"));

		click(settings);
		// Clicking _ar13 also checks _arsan, and clicking _arbyekan leaves _ar14, _ar15 and _arsan
		// unchecked. Confirming then saves size "15" together with byekan.ttf.
		click(m._ar13.getObject());
		assertTrue(m._arsan.getChecked());
		click(m._arbyekan.getObject());
		assertFalse(m._ar14.getChecked() || m._ar15.getChecked() || m._arsan.getChecked());
		click(m._abmosbat.getObject());
		assertEquals("15", internal("sizedr.txt"));
		assertEquals("byekan.ttf", internal("fontdr.txt"));
		assertEquals(View.GONE, m._pantar.getObject().getVisibility());
	}

	@Test
	public void channelOpensInTheBrowser() {
		main m = startMain();
		click(m._abcanall.getObject());
		// The button and its surrounding panel open the same address.
		assertOpens(Intent.ACTION_VIEW, "https://t.me/example_channel", nextStarted());
		click(m._pancanall.getObject());
		assertOpens(Intent.ACTION_VIEW, "https://t.me/example_channel", nextStarted());
	}

	@Test
	public void developerOpensInTheBrowser() {
		click(startMain()._lbldev.getObject());
		assertOpens(Intent.ACTION_VIEW, "https://t.me/example_developer", nextStarted());
	}

	@Test
	public void otherFormatsSearchTheSiteForTheAppLabel() {
		main m = startMain();
		click(m._abformat.getObject());
		assertOpens(Intent.ACTION_VIEW, "http://site.example/?s=" + LABEL, nextStarted());
		click(m._panformat.getObject());
		assertOpens(Intent.ACTION_VIEW, "http://site.example/?s=" + LABEL, nextStarted());
	}

	@Test
	public void downloadOpensBazaarWhenInstalledElseTheBrowserOrNothing() {
		main m = startMain();
		click(m._abdl.getObject());
		// Without the store app the button falls back to the browser download, but the panel
		// starts nothing.
		assertOpens(Intent.ACTION_VIEW, "http://site.example/app.apk", nextStarted());
		click(m._pandl.getObject());
		assertNull(nextStarted());

		installBazaar();
		click(m._abdl.getObject());
		// With the store app installed, both controls open its details page with ACTION_VIEW.
		assertBazaar(Intent.ACTION_VIEW, nextStarted());
		click(m._pandl.getObject());
		assertBazaar(Intent.ACTION_VIEW, nextStarted());
	}

	@Test
	public void supportOpensBazaarReviewWhenInstalledElseToasts() {
		main m = startMain();
		click(m._abemtyaz.getObject());
		// Without the store app, support only shows a long toast and starts nothing.
		assertEquals("بازار را نصب ندارید", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		assertNull(nextStarted());

		installBazaar();
		click(m._panelemtyaz.getObject());
		// With the store app installed, both support controls open the same address with
		// ACTION_EDIT.
		assertBazaar(Intent.ACTION_EDIT, nextStarted());
		click(m._abemtyaz.getObject());
		assertBazaar(Intent.ACTION_EDIT, nextStarted());
	}

	static void installBazaar() {
		// Registering a PackageInfo with the shadow package manager makes getPackageInfo find the
		// store's package name.
		PackageInfo bazaar = new PackageInfo();
		bazaar.packageName = "com.farsitel.bazaar";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bazaar);
	}

	static void assertBazaar(String action, Intent intent) {
		assertOpens(action, "bazaar://details?id=ir.roman.dooni", intent);
		// Besides the action and the address, the intent must be restricted to the store's
		// package, so only that app handles it.
		assertEquals("com.farsitel.bazaar", intent.getPackage());
	}
}
