/*
 * Provides the Material live wallpaper: each onCreateEngine call returns a fresh
 * MaterialWallpaperEngine built with this service.
 */
package dev.elreto.lucent.wallpaper;

import android.service.wallpaper.WallpaperService;

import unnamed.MaterialWallpaperEngine;

public final class MaterialLiveWallpaperService extends WallpaperService {
   @Override
   public final WallpaperService.Engine onCreateEngine() {
      return new MaterialWallpaperEngine(this);
   }
}
