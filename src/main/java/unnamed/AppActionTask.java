/*
 * Bundles twelve unrelated zero-argument actions behind one Function0 and picks one by mode each
 * time invoke runs. The constructor passes its reflection-style arguments to a61 and keeps only
 * mode. invoke reads the target object from field n and casts it to the type that mode expects, so
 * a mode paired with the wrong object fails with ClassCastException. The actions include opening
 * the system live wallpaper picker for two wallpaper services, delivering queued focus events,
 * closing a connection and refreshing or animating a weather popup. Every throwable leaves through
 * rethrow unchanged, checked ones included.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import dev.elreto.lucent.R;
import dev.elreto.lucent.wallpaper.AtmospherePreviewActivity;
import dev.elreto.lucent.wallpaper.AtmosphereWallpaperService;
import dev.elreto.lucent.wallpaper.MaterialLiveSettingsActivity;
import dev.elreto.lucent.wallpaper.MaterialLiveWallpaperService;
import dev.elreto.lucent.widgets.folder.FolderActivity;
import dev.elreto.lucent.widgets.weather.WeatherDetailPopupActivity;

public final class AppActionTask extends a61 implements Function0 {
   /**
    * Selects the branch of invoke: 0 through 10 each have their own case, and any other value runs
    * the default branch, which plays the popup motion.
    */
   public final int mode;

   public AppActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mode) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      // One try around the whole switch lets any branch call methods that throw checked exceptions
      // while invoke keeps Function0's signature.
      try {
         int mode = this.mode;
         Unit result = Unit.INSTANCE;
         Object receiver = this.n;
         switch (mode) {
            case 0: {
               View view = (View) receiver;
               // The view is marked before its session is requested; a null session gives a null
               // result instead of a LayoutConfig.
               view.setImportantForContentCapture(1);
               ContentCaptureSession session = view.getContentCaptureSession();
               return session != null ? new LayoutConfig(18, session, view, false) : null;
            }
            case 1:
               ((Runnable) receiver).run();
               return result;
            case 2: {
               AtmospherePreviewActivity activity = (AtmospherePreviewActivity) receiver;
               ResultLauncher launcher = activity.chooserLauncher;
               // The applying flag is raised before any checks; the catch below is what lowers it
               // again if a later step throws.
               activity.setApplying(true);

               try {
                  WallpaperManager manager = WallpaperManager.getInstance(activity);
                  // Throwing here sends an unsupported or disallowed wallpaper into the shared
                  // catch, which resets the flags, logs the error and shows the toast.
                  if (!manager.isWallpaperSupported() || !manager.isSetWallpaperAllowed()) {
                     throw new IllegalStateException("Check failed.");
                  }

                  // If the wallpaper is already running, no picker is opened and the apply work
                  // runs in a coroutine launched with the scope returned by
                  // WidgetUtils.obtainViewModel.
                  if (activity.isWallpaperActive()) {
                     activity.setApplying(true);
                     CoroutineBuildersKt.launch(WidgetUtils.obtainViewModel(activity), null, null, new ActivityCoroutine(activity, null, 0), 3);
                  } else {
                     // Both flags are set before launching; usingChooser starts false and flips to
                     // true only when the direct change intent has no handler and the generic
                     // chooser is launched instead.
                     activity.awaitingApply = true;
                     activity.usingChooser = false;

                     try {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        // The component extra names AtmosphereWallpaperService, so the change
                        // intent targets this service rather than the general list.
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(activity, AtmosphereWallpaperService.class));
                        launcher.launch(intent, null);
                     } catch (ActivityNotFoundException notFound) {
                        activity.usingChooser = true;
                        // This fallback sits outside the inner try, so if it also throws, the
                        // outer catch resets both flags and the applying state.
                        launcher.launch(new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"), null);
                     }
                  }
               } catch (Exception error) {
                  activity.awaitingApply = false;
                  activity.usingChooser = false;
                  activity.setApplying(false);
                  Log.e("AtmosphereApply", "Could not open system wallpaper picker", error);
                  // Duration 1 is Toast.LENGTH_LONG.
                  Toast.makeText(activity, R.string.atmosphere_error, 1).show();
               }
               return result;
            }
            case 3:
               return ((ValueProvider) receiver).computeValue();
            case 4: {
               // Delivers pending focus events. Listeners on the active target's ancestor path get
               // its state, every other queued event node gets Inactive, and both node sets are
               // emptied before scheduled is reset.
               FocusInvalidator invalidator = (FocusInvalidator) receiver;
               NodeSet targetNodes = invalidator.focusTargetNodes;
               NodeSet eventNodes = invalidator.focusEventNodes;
               FocusController owner = invalidator.owner;
               FocusTarget activeTarget = owner.getActiveTarget();
               FocusStateKind inactive = FocusStateKind.Inactive;
               // With no active target there is no path to walk, so every queued event node is
               // told it is Inactive.
               if (activeTarget == null) {
                  // Walks the set's metadata groups and visits every occupied slot.
                  Object[] elements = eventNodes.elements;
                  long[] metadata = eventNodes.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     while (true) {
                        long slots = metadata[group];
                        // For each of the 8 bytes, the mask keeps bit 7 only when that byte has
                        // bit 7 set and bit 0 clear. The group is skipped when all 8 bytes match,
                        // since then no byte is below 128.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // Gives 8 for every group before lastGroup and 7 for lastGroup. For
                           // example, with lastGroup 3 and group 1, ~(-2) is 1 and 1 >>> 31 is 0;
                           // at group 3, ~0 is -1 and -1 >>> 31 is 1.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slotCount; slot++) {
                              // A low byte under 128, meaning its high bit is clear, marks an
                              // element at index group * 8 + slot.
                              if ((slots & 0xffL) < 128L) {
                                 ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                              }

                              // Moves the next slot's byte into the low 8 bits.
                              slots >>= 8;
                           }

                           // Only lastGroup scans 7 slots, so this ends the walk once that group
                           // is done.
                           if (slotCount != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }
               } else if (activeTarget.isAttached) {
                  // Only an attached active target reaches here; a detached one skips both walks
                  // and falls through to the clearing below. The target is invalidated only if it
                  // was itself queued.
                  if (targetNodes.contains(activeTarget)) {
                     activeTarget.invalidateFocus();
                  }

                  // Read after invalidateFocus, so listeners receive the state as it stands after
                  // that call.
                  FocusStateKind activeState = activeTarget.getFocusState();
                  if (!activeTarget.node.isAttached) {
                     InlineChecks.throwIllegalState("visitAncestors called on an unattached node");
                  }

                  ModifierNode node = activeTarget.node;
                  LayoutNode layoutNode = MusicWidgetRenderer.requireLayoutNode(activeTarget);
                  // Counts nodes with bit 0x400 seen so far on the upward walk, including the
                  // starting node when it has that bit.
                  int targetCount = 0;

                  // Visits focus target and focus event nodes from the active target up to the root.
                  while (layoutNode != null) {
                     // A layout node's chain is skipped when its head's aggregate kinds contain
                     // neither bit of 0x1400, that is, neither 0x400 nor 0x1000.
                     if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                        for (; node != null; node = node.parent) {
                           int kindSet = node.kindSet;
                           if ((kindSet & 0x1400) != 0) {
                              if ((kindSet & 0x400) != 0) {
                                 targetCount++;
                              }

                              if (node instanceof FocusEventListener && eventNodes.contains(node)) {
                                 // A listener reached while the count is 0 or 1 gets the active
                                 // state; once a second 0x400 node has been passed, the count is 2
                                 // and the listener gets ActiveParent instead.
                                 if (targetCount <= 1) {
                                    ((FocusEventListener) node).onFocusEvent(activeState);
                                 } else {
                                    ((FocusEventListener) node).onFocusEvent(FocusStateKind.ActiveParent);
                                 }

                                 // Removing the node here keeps the sweep below from overwriting
                                 // this event with Inactive.
                                 eventNodes.remove(node);
                              }
                           }
                        }
                     }

                     // When u() gives a layout node that has a chain, the walk resumes from that
                     // chain's tail; otherwise node is set to null.
                     layoutNode = layoutNode.u();
                     if (layoutNode != null) {
                        ModifierChain chain = layoutNode.nodes;
                        if (chain != null) {
                           node = (TailNode) chain.tail;
                           continue;
                        }
                     }

                     node = null;
                  }

                  // Whatever is still in eventNodes was not on the ancestor path, so it is told
                  // Inactive using the same group scan as above.
                  Object[] elements = eventNodes.elements;
                  long[] metadata = eventNodes.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slotCount; slot++) {
                              if ((slots & 0xffL) < 128L) {
                                 ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                              }

                              slots >>= 8;
                           }

                           if (slotCount != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }
               }

               // Checked only after all events are sent: clearOwnerFocus runs when nothing is
               // active or the root ended up Inactive.
               if (owner.getActiveTarget() == null || owner.rootNode.getFocusState() == inactive) {
                  owner.clearOwnerFocus();
               }

               // Clearing happens last, so any node added to these sets during the callbacks above
               // is cleared as well.
               targetNodes.clear();
               eventNodes.clear();
               invalidator.scheduled = false;
               return result;
            }
            case 5:
               // Returns whatever refreshFocusState yields for the host's target node, not Unit.
               return FocusTarget.refreshFocusState(((FocusTargetHost) receiver).targetNode);
            case 6: {
               FolderActivity activity = (FolderActivity) receiver;
               activity.closeFolder();
               return result;
            }
            case 7:
               ((FolderActivity) receiver).finish();
               return result;
            case 8: {
               MaterialLiveSettingsActivity activity = (MaterialLiveSettingsActivity) receiver;
               ResultLauncher launcher = activity.paletteLauncher;
               MutableState applying = activity.awaitingState;
               // awaitingState acts as a guard: while it is true, repeat calls do nothing until it
               // is set back to false.
               if (!(Boolean) applying.getValue()) {
                  applying.setValue(Boolean.TRUE);
                  // The current selection is captured here, so later changes to selectedPalette
                  // don't change what was submitted.
                  activity.submittedPalette = (WallpaperPalette) activity.selectedPalette.getValue();
                  // The assignment records whether the wallpaper was active and branches on that
                  // result in the same step.
                  if (activity.wasActive = activity.isWallpaperActive()) {
                     WallpaperPalette palette = activity.submittedPalette;
                     // Already running: the palette is written to active_palette only, then the
                     // state is reset and the activity finishes without opening a picker.
                     activity.getSharedPreferences("MaterialLiveWallpaper", 0).edit()
                           .putString("active_palette", palette.id).apply();
                     applying.setValue(Boolean.FALSE);
                     activity.finish();
                  } else {
                     WallpaperPalette palette = activity.submittedPalette;
                     // Not running: the palette goes to preview_palette, and awaiting is set
                     // before the picker opens.
                     activity.getSharedPreferences("MaterialLiveWallpaper", 0).edit()
                           .putString("preview_palette", palette.id).apply();
                     activity.awaiting = true;

                     try {
                        try {
                           Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                           intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(activity, MaterialLiveWallpaperService.class));
                           launcher.launch(intent, null);
                        } catch (ActivityNotFoundException notFound) {
                           // If this chooser launch also throws, the outer catch clears awaiting
                           // and awaitingState and shows a long toast.
                           launcher.launch(new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"), null);
                        }
                     } catch (Exception error) {
                        activity.awaiting = false;
                        applying.setValue(Boolean.FALSE);
                        Toast.makeText(activity, R.string.material_live_unavailable, 1).show();
                     }
                  }
               }
               return result;
            }
            case 9: {
               ConnectionClient client = (ConnectionClient) receiver;
               CoroutineScope scope = client.coroutineScope;
               // A null coroutineScope or connectionManager is reported through
               // throwUninitialized, and the throw null after it stops the branch from going on
               // with a null.
               if (scope == null) {
                  CollectionHelpers.throwUninitialized("coroutineScope");
                  throw null;
               }

               // Cancels the scope, releases the client and only then closes the manager's
               // connection; an exception from close propagates through rethrow.
               CoroutineBuildersKt.cancel(scope, null);
               client.release();
               ConnectionManager manager = client.connectionManager;
               if (manager == null) {
                  CollectionHelpers.throwUninitialized("connectionManager");
                  throw null;
               }

               manager.connection.close();
               return result;
            }
            case 10: {
               WeatherDetailPopupActivity activity = (WeatherDetailPopupActivity) receiver;
               // The refreshing state is set to true before refreshNow runs.
               activity.refreshingState.setValue(Boolean.TRUE);
               WeatherRefresher.refreshNow(activity);
               return result;
            }
            default: {
               WeatherDetailPopupActivity activity = (WeatherDetailPopupActivity) receiver;
               GameState motion = activity.popupMotion;
               // popupMotion is checked the same way as the fields in mode 9 before play is
               // called.
               if (motion == null) {
                  CollectionHelpers.throwUninitialized("popupMotion");
                  throw null;
               }

               ActivityLambda onEnd = new ActivityLambda(activity, 3);
               motion.play(new SimpleLambda(18), onEnd);
               return result;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from close()) without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the unchecked cast compiles while
      // the original throwable, checked or not, is thrown as is. The return type lets callers
      // write throw rethrow(...).
      throw (T) thrown;
   }
}
