/*
 * Subclasses AppGlideModule without overriding anything, so it sets no Glide options of its own.
 */
package com.torrizo.rthm.rthmapp.utils;

import com.bumptech.glide.module.AppGlideModule;

public final class GlideModule extends AppGlideModule {
}
