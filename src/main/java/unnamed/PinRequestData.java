package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A folder of apps as the folder widget stores it: a title and the flattened component names of
 * its apps, in order. Saved as JSON {"title": ..., "apps": [...]} under FolderWidgets'
 * widget_<id> (and draft_<token> while a pin is pending). The editor's save names it FolderData.
 */
public final class PinRequestData {
    public final String title;
    public final List<String> apps;

    public PinRequestData(String title, List<String> apps) {
        this.title = title;
        this.apps = Collections.unmodifiableList(new ArrayList<>(apps));
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("title", title).put("apps", new JSONArray(apps));
    }

    /**
     * Null for text that is not a folder object; a missing title reads as empty, and non-text app
     * entries are skipped.
     */
    public static PinRequestData fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            JSONArray array = object.optJSONArray("apps");
            ArrayList<String> apps = new ArrayList<>();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String app = array.optString(i, null);
                    if (app != null && !app.isEmpty()) {
                        apps.add(app);
                    }
                }
            }
            return new PinRequestData(object.optString("title", ""), apps);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinRequestData)) {
            return false;
        }
        PinRequestData data = (PinRequestData) other;
        return title.equals(data.title) && apps.equals(data.apps);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + apps.hashCode();
    }

    @Override
    public String toString() {
        return "PinRequestData(title=" + title + ", apps=" + apps + ")";
    }
}
