/*
 * Saves a size and font through main's settings panel and opens the reader from both the panel and
 * the button. It then builds the reader from the second intent to check its label.
 */
package elsario.sarneveshtekhashen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

/** The reader shows the novel in the saved font and size. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest extends Host {
	@Test
	public void readerShowsTheNovelInTheSavedFontAndSize() {
		main m = startMain();
		click(m._actoolbarlight1.getObject().getChildAt(1));
		click(m._ar15.getObject());
		click(m._arbnaz.getObject());
		click(m._abmosbat.getObject());
		// The panel behind the button also opens the reader. Its intent is popped here, so the
		// button's intent comes next.
		click(m._panroman.getObject());
		assertEquals(aroman.class.getName(), nextStarted().getComponent().getClassName());
		click(m._abroman.getObject());
		Intent open = nextStarted();
		assertEquals(aroman.class.getName(), open.getComponent().getClassName());

		TextView text = Robolectric.buildActivity(aroman.class, open).setup().get()._lblroman.getObject();
		assertTrue(text.getText().toString().startsWith("فصل اول"));
		// The size is applied in scaled pixels: 17 sp times scaledDensity, within 0.01.
		assertEquals(17 * text.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01);
		assertEquals("BNazanin.ttf", ((ShadowTypeface) Shadow.extract(text.getTypeface())).getFontDescription().getFamilyName());
	}
}
