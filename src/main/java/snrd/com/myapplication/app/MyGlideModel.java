/*
 * Marks the app's Glide module, so Glide's annotation processor generates the app-level Glide API.
 */
package snrd.com.myapplication.app;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyGlideModel extends AppGlideModule {
}
