/*
 * Four-argument function chosen by kind. Kind 0 resolves a typeface through a cache's resolver.
 * Kind 1 binds stored arguments into a SQLite query and returns a cursor over it. Any other kind
 * saves the four settings under every installed shortcut widget's id, broadcasts an update to
 * those widgets and shows a toast in the saved app language.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.widget.Toast;

import dev.elreto.lucent.widgets.shortcut.IconShortcutWidget;
import dev.elreto.lucent.widgets.shortcut.WidgetConfigActivity;

import java.util.Objects;

public final class TaskAction implements Function4 {
	public final int kind;
	public final Object payload;

	public TaskAction(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	public final Object invoke(Object k1, Object k2, Object k3, Object k4) {
		switch (kind) {
			case 0:
				TypefaceCache futureAction = (TypefaceCache) payload;
				FontFamily key = (FontFamily) k1;
				FontWeight gsubs = (FontWeight) k2;
				FontStyle resourceLoader = (FontStyle) k3;
				FontSynthesis requestKey = (FontSynthesis) k4;

				FontResolver resolver = futureAction.resolver;
				TypefaceResult future = ((FontResolverImpl) resolver).resolve(key, gsubs, resourceLoader.style, requestKey.value);
				Typeface tf;
				// A result that is not an ImmutableTypefaceResult is pushed onto the cache's
				// resolvedTypefaces chain as a new FactoryProvider, with the old head as its next
				// link, and the typeface is read from the new head. An immutable result gives its
				// value directly. Either way a null typeface throws NullPointerException.
				if (!(future instanceof ImmutableTypefaceResult)) {
					futureAction.resolvedTypefaces = new FactoryProvider(future, futureAction.resolvedTypefaces);
					tf = (Typeface) futureAction.resolvedTypefaces.value;
					Objects.requireNonNull(tf);
				} else {
					tf = (Typeface) ((ImmutableTypefaceResult) future).value;
					Objects.requireNonNull(tf);
				}
				return tf;

			case 1:
				ContextModule contextSupplier = (ContextModule) payload;
				SQLiteDatabase db = (SQLiteDatabase) k1;
				SQLiteCursorDriver masterQuery = (SQLiteCursorDriver) k2;
				String sql = (String) k3;
				SQLiteQuery query = (SQLiteQuery) k4;

				ProgramBinder pool = new CursorProgramBinder(Objects.requireNonNull(query));
				BoundQuery statement = (BoundQuery) contextSupplier.target;
				// Column starts at 1 because SQLite parameter indices start at 1, so slot 0 of the
				// binding arrays is never read. With bindingTypes of length 3, columns 1 and 2 are
				// bound and then the cursor is returned.
				int column = 1;

				for (; true; ++column) {
					int stride = statement.bindingTypes.length;
					if (column >= stride) {
						return new SQLiteCursor(masterQuery, sql, query);
					}

					// Codes 1 to 5 select long, double, string, blob or null; any other code
					// leaves the column unbound. The double and string binders take the value
					// before the index, and string or blob values must not be null.
					switch (statement.bindingTypes[column]) {
						case 1:
							long longValue = statement.longBindings[column];
							pool.bindLong(column, longValue);
							break;

						case 2:
							double doubleValue = statement.doubleBindings[column];
							pool.bindDouble(doubleValue, column);
							break;

						case 3:
							String stringValue = statement.stringBindings[column];
							Objects.requireNonNull(stringValue);
							pool.bindString(stringValue, column);
							break;

						case 4:
							byte[] blobValue = statement.blobBindings[column];
							Objects.requireNonNull(blobValue);
							pool.bindBlob(column, blobValue);
							break;

						case 5:
							pool.bindNull(column);
					}
				}

			default:
				WidgetConfigActivity activity = (WidgetConfigActivity) payload;
						float currentWidth = (Float) k1;
						float currentScale = (Float) k2;
						boolean currentSolid = (Boolean) k3;
								String currentShape = (String) k4;

				int selectedShape = WidgetConfigActivity.DEFAULT_VALUE;
				Objects.requireNonNull(currentShape);

				AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(activity);
				ComponentName thisWidget = new ComponentName(activity, IconShortcutWidget.class);
				int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);

				SharedPreferences.Editor editor = activity.getSharedPreferences("ShortcutWidgetPrefs", 0).edit();
				Objects.requireNonNull(appWidgetIds);

				// Each widget id gets four keys of the form widget_<id>_...; width and scale pass
				// through KeyUtils.clamp with bounds 0.5 to 1.0 and 0.5 to 1.35.
				for (int widgetId : appWidgetIds) {
					editor.putFloat("widget_" + widgetId + "_widgetScale", KeyUtils.clamp(currentWidth, 0.5F, 1.0F))
							.putFloat("widget_" + widgetId + "_iconScale", KeyUtils.clamp(currentScale, 0.5F, 1.35F))
							.putBoolean("widget_" + widgetId + "_fullBg", currentSolid)
							.putString("widget_" + widgetId + "_bgShape", currentShape);
				}
				// apply updates the in-memory preferences at once and writes to disk in the
				// background, so the values are set before the broadcast below.
				editor.apply();

				// The broadcast goes out only when at least one widget exists; it names the widget
				// class directly and carries the ids as the standard appWidgetIds extra.
				if (appWidgetIds.length != 0) {
					Intent updateIntent = new Intent(activity, IconShortcutWidget.class);
					updateIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
					updateIntent.putExtra("appWidgetIds", appWidgetIds);
					activity.sendBroadcast(updateIntent);
				}

				SharedPreferences appPrefs = activity.getSharedPreferences("AppPrefs", 0);
				String languageName = appPrefs.getString("app_language", "English");
				if (languageName == null) {
					languageName = "English";
				}

				String toastText = StringResources.get("apply_all", languageName);

				// A duration of 0 is Toast.LENGTH_SHORT; the text is the "apply_all" string in the
				// saved language, or English when none is stored.
				Toast.makeText(activity, toastText, 0).show();
				return Unit.INSTANCE;
		}
	}
}
