package com.ralnevio.hailuntongcheng;

import android.view.*;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The README's start: the server on its data file, then the app from its launcher screen. */
public class StartExample extends AppTest {

	@Test
	public void start() throws Exception {
		Robolectric.buildActivity(SplashActivity.class).setup();
		View main = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get().getWindow().getDecorView();
		waitFor(() -> print(main, false) > 9);
		print(main, true);
	}

	/** Counts the texts shown under view, printing them when asked. */
	private static int print(View view, boolean out) {
		int count = view instanceof TextView && view.isShown() ? 1 : 0;
		if (count > 0 && out) {
			System.out.println(((TextView) view).getText());
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			count += print(((ViewGroup) view).getChildAt(i), out);
		}
		return count;
	}
}
