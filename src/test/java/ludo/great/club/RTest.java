/*
 * Checks under Robolectric that each generated resource id resolves back to its field's name, and
 * that a styleable index reads a spanCount attribute.
 */
package ludo.great.club;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	@Test
	public void eachIdNamesItsResource() throws Exception {
		var app = RuntimeEnvironment.getApplication();
		for (var type : R.class.getClasses()) {
			// Styleable fields hold attribute arrays and indices, not resource ids, so they are
			// skipped.
			if (type != R.styleable.class) {
				for (var field : type.getFields()) {
					// Field names use underscores where resource entry names may use dots, so the
					// entry name is normalized before comparing.
					assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
				}
			}
		}
		var set = Robolectric.buildAttributeSet().addAttribute(R.attr.spanCount, "3").build();
		assertEquals(3, app.obtainStyledAttributes(set, R.styleable.RecyclerView).getInt(R.styleable.RecyclerView_spanCount, 0));
	}
}
