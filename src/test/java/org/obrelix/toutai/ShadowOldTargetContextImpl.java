/*
 * Replaces only validateServiceIntent of Robolectric's ContextImpl shadow, and takes effect only
 * where Robolectric's configuration lists it among the shadows.
 */
package org.obrelix.toutai;

import android.content.Intent;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Robolectric refuses every implicit service Intent; Android refuses them only for apps that
 * target 21 or higher. This applies Android's rule, so the menu's implicit music Intent runs as it
 * does on a device for this app's old target.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class ShadowOldTargetContextImpl extends ShadowContextImpl {

	@Override
	protected void validateServiceIntent(Intent intent) {
		// Reads the target from the running app's ApplicationInfo. At 21 or above the parent's
		// check applies again, and the menu's implicit music start would be refused.
		if (RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion
				>= Build.VERSION_CODES.LOLLIPOP)
			super.validateServiceIntent(intent);
	}
}
