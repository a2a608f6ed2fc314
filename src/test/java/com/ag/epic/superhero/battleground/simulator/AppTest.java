/*
 * Checks under Robolectric that the application info has the expected label, icons, banner and
 * theme, and that every int field in R's nested classes names its own resource.
 */
package com.ag.epic.superhero.battleground.simulator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final android.app.Application app = RuntimeEnvironment.getApplication();

	@Test
	public void starts() {
		var info = app.getApplicationInfo();
		assertEquals("Program", app.getString(info.labelRes));
		assertEquals(R.mipmap.app_icon, info.icon);
		assertEquals(R.mipmap.app_icon_round, info.roundIconRes);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (var c : R.class.getClasses()) {
			for (var f : c.getFields()) {
				if (f.getType() != int.class) continue;
				int id = f.getInt(null);
				// Styleable ints are indexes into R.styleable.RecyclerView, so each one is swapped
				// for the attribute id stored at that index.
				if (c == R.styleable.class) id = R.styleable.RecyclerView[id];
				String name = app.getResources().getResourceName(id).replaceFirst(".*:", "").replace('.', '_');
				// A styleable field such as RecyclerView_android_x is expected to resolve to
				// attr/x.
				assertEquals((c.getSimpleName() + "/" + f.getName()).replaceFirst("styleable/RecyclerView_(android_)?", "attr/"), name);
			}
		}
	}
}
