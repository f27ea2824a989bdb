/*
 * Provides the Atmosphere live wallpaper: each onCreateEngine call returns a fresh
 * AtmosphereEngine built with this service.
 */
package dev.elreto.lucent.wallpaper;

import android.service.wallpaper.WallpaperService;

import unnamed.AtmosphereEngine;

public final class AtmosphereWallpaperService extends WallpaperService {
   @Override
   public final WallpaperService.Engine onCreateEngine() {
      return new AtmosphereEngine(this);
   }
}
