/*
 * Wraps View calls that need API level 16.
 */
package com.velratix.property.ui.widgets.photoview;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

/**
 * Class with methods wrapping API 16+ code
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class SDK16 {

	/**
	 * Queues r to run on the view's next animation frame.
	 */
	public static void postOnAnimation(View view, Runnable r) {
		view.postOnAnimation(r);
	}
	
}
