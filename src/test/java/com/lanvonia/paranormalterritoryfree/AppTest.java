/*
 * Boots the app under Robolectric, checks the manifest's label, theme and icon, then walks every
 * nested class of R to confirm each resource id resolves back to its own type and field name,
 * inflating each layout along the way.
 */
package com.lanvonia.paranormalterritoryfree;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void appLoadsWithEveryResourceOfR() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
		assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields()) {
				// getResourceName returns package:type/entry, so this fails if an id maps to
				// another entry.
				assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
						app.getResources().getResourceName(field.getInt(null)));
				if (type == R.layout.class)
					LayoutInflater.from(app).inflate(field.getInt(null), new FrameLayout(app));
			}
	}
}
