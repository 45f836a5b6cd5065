/*
 * Describes any object that can hand back the Bitmap it draws.
 */
package com.velratix.property.ui.widgets.laevatein.internal.thirdparty.imagezoom.graphics;

import android.graphics.Bitmap;

public interface IBitmapDrawable {
    Bitmap getBitmap();
}
