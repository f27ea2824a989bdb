/*
 * Supplies display text in two ways: keyed lookups in a fixed two-column table of English and
 * Turkish strings, and resource-id lookups through the Context the composer provides. The static
 * block fills TABLE once when the class loads, and get(String, String) then reads it, picking a
 * column by language. The alias methods and stringResource all delegate to one of the two get
 * overloads. An unknown key or a null language never raises an error, only a fallback.
 */
package unnamed;
import java.util.HashMap;
import java.util.Map;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members it uses.
 */
public class StringResources {

    // ---- The app's own translations (keys the code looks up; English and Türkçe) ----

    /**
     * key -> {English, Türkçe}. Languages without a column here read English.
     */
    public static final Map<String, String[]> TABLE = new HashMap<>();
    /** The table under the name callers read it by (key -> {english, turkish}). */
    public static final Map<String, String[]> strings = TABLE;

    /**
     * Each row holds English at index 0 and Turkish at index 1, the order get relies on. A
     * repeated key replaces the earlier row, as HashMap.put does.
     */
    private static void put(String key, String english, String turkish) {
        TABLE.put(key, new String[]{english, turkish});
    }

    static {
        // TABLE is declared above this block and static initializers run in source order, so the
        // map exists before the first put. With the block above the field, put would fail with
        // NullPointerException while the class loads.
        put("allow_notifications", "Allow notifications", "Bildirimlere izin ver");
        put("app_lang", "App language", "Uygulama dili");
        put("apply", "Apply", "Uygula");
        put("apply_all", "Applied to all shortcut widgets", "Tüm kısayol araçlarına uygulandı");
        put("background_mode", "Background mode", "Arka plan modu");
        put("background_shape", "Background shape", "Arka plan şekli");
        put("batch_shortcut_add_btn", "Add shortcuts", "Kısayolları ekle");
        // get compares keys exactly, so "Battery_perm_req_desc" or "cancel " would find no row and
        // be returned as typed.
        put("battery_perm_req_desc", "Let the widgets run without battery restrictions so they stay up to date.", "Araçların güncel kalması için pil kısıtlaması olmadan çalışmalarına izin verin.");
        put("battery_perm_req_title", "Battery access needed", "Pil erişimi gerekli");
        put("bg_adaptive", "Adaptive", "Uyarlanabilir");
        put("bg_standard", "Standard", "Standart");
        put("browse_projects", "Browse projects", "Projelere göz at");
        // cancel and music_perm_cancel hold the same words under separate keys, so each can be
        // changed without touching the other.
        put("cancel", "Cancel", "İptal");
        put("close", "Close", "Kapat");
        put("credit_added", "Credit added", "Kredi eklendi");
        put("done", "Done", "Tamam");
        put("download_market", "Download from the store", "Mağazadan indir");
        put("drop", "Drop", "Bırak");
        put("email_not_found", "No email app found", "E-posta uygulaması bulunamadı");
        put("export_png", "Export PNG", "PNG olarak dışa aktar");
        put("favorites", "Favorites", "Favoriler");
        put("follow_dev", "Follow the developer", "Geliştiriciyi takip et");
        put("font_roundness", "Font roundness", "Yazı tipi yuvarlaklığı");
        put("font_size", "Font size", "Yazı tipi boyutu");
        put("font_weight", "Font weight", "Yazı tipi kalınlığı");
        put("go_to_playstore", "Go to Play Store", "Play Store'a git");
        put("go_to_settings", "Go to settings", "Ayarlara git");
        put("got_it", "Got it", "Anladım");
        put("got_it_open_launcher", "Got it, open launcher", "Anladım, başlatıcıyı aç");
        put("home_screen", "Home screen", "Ana ekran");
        put("icon_size", "Icon size", "İkon boyutu");
        put("lang_region", "Language and region", "Dil ve bölge");
        put("launcher_not_supported", "Your launcher is not supported", "Başlatıcınız desteklenmiyor");
        put("license_desc", "This copy is licensed through Google Play.", "Bu kopya Google Play üzerinden lisanslıdır.");
        put("license_lock_desc", "This copy could not be verified. Install the app from Google Play to use the dashboard.", "Bu kopya doğrulanamadı. Paneli kullanmak için uygulamayı Google Play'den yükleyin.");
        put("license_lock_title", "License required", "Lisans gerekli");
        put("license_retry", "Retry", "Tekrar dene");
        put("license_text", "Please install the app from Google Play.", "Lütfen uygulamayı Google Play'den yükleyin.");
        put("license_title", "License check", "Lisans kontrolü");
        put("lock_screen", "Lock screen", "Kilit ekranı");
        // This row is a format pattern: %1$s appears twice and %2$s once. get returns it
        // unformatted, and both columns must keep both placeholders so either language formats
        // with the same two arguments.
        put("manual_apply_desc", "%1$s cannot take the icons automatically. Open %1$s's settings and choose %2$s as the icon pack.", "%1$s ikonları otomatik alamıyor. %1$s ayarlarını açın ve ikon paketi olarak %2$s seçin.");
        put("manual_apply_title", "Apply manually", "Elle uygulayın");
        put("menu_about", "About", "Hakkında");
        put("menu_apply", "Apply", "Uygula");
        put("menu_changelog", "Changelog", "Değişiklikler");
        put("menu_permissions", "Permissions", "İzinler");
        put("menu_settings", "Settings", "Ayarlar");
        put("menu_wallpapers", "Wallpapers", "Duvar kağıtları");
        put("more", "More", "Daha fazla");
        put("music_idle", "Nothing playing", "Çalan bir şey yok");
        put("music_perm_cancel", "Cancel", "İptal");
        put("music_perm_desc", "The music widget needs notification access to see what is playing and control it.", "Müzik aracının çalanı görmesi ve kontrol etmesi için bildirim erişimi gerekir.");
        put("music_perm_grant", "Grant access", "Erişim ver");
        put("music_perm_req", "Access needed", "Erişim gerekli");
        put("music_perm_step", "Find Lucent in the list and turn it on.", "Listede Lucent'i bulun ve açın.");
        put("music_perm_title", "Notification access", "Bildirim erişimi");
        put("music_tap_setup", "Tap to set up", "Kurmak için dokun");
        put("notif_later", "Later", "Sonra");
        put("notifications", "Notifications", "Bildirimler");
        put("onboarding_skip", "Skip", "Atla");
        put("one_step_left", "One step left", "Bir adım kaldı");
        put("open", "Open", "Aç");
        put("open_launcher", "Open launcher", "Başlatıcıyı aç");
        put("payment_success", "Payment successful", "Ödeme başarılı");
        put("perm_app_title", "Permissions", "İzinler");
        put("perm_granted", "Allowed", "İzin verildi");
        put("perm_not_granted", "Not allowed, tap to open the settings", "İzin verilmedi, ayarları açmak için dokunun");
        put("play_connection_error", "Could not connect to Google Play", "Google Play'e bağlanılamadı");
        put("premium_request", "Premium request", "Premium istek");
        put("privacy_policy", "Privacy policy", "Gizlilik politikası");
        put("privacy_policy_desc", "How the app handles your data", "Uygulamanın verilerinizi nasıl işlediği");
        put("quick_apply", "Quick apply", "Hızlı uygula");
        put("rate_playstore", "Rate on Play Store", "Play Store'da puan ver");
        // refund_p1 to refund_p5 end in a blank line and refund_p6 does not. Joining the six in
        // order therefore gives paragraphs separated by one empty line, with nothing trailing.
        put("refund_p1", "Purchases are made through Google Play.\n\n", "Satın almalar Google Play üzerinden yapılır.\n\n");
        put("refund_p2", "Refunds follow Google Play's refund rules.\n\n", "İadeler Google Play'in iade kurallarına tabidir.\n\n");
        put("refund_p3", "Request a refund from Google Play within its refund period.\n\n", "İade talebini Google Play'in iade süresi içinde iletin.\n\n");
        put("refund_p4", "Premium icon requests that were already delivered cannot be refunded.\n\n", "Teslim edilmiş premium ikon istekleri iade edilemez.\n\n");
        put("refund_p5", "Unused credits can be refunded through Google Play.\n\n", "Kullanılmamış krediler Google Play üzerinden iade edilebilir.\n\n");
        put("refund_p6", "For help, contact support.", "Yardım için destekle iletişime geçin.");
        put("refund_policy", "Refund policy", "İade politikası");
        put("refund_policy_desc", "How refunds work", "İadeler nasıl işler");
        put("restore_desc", "Get back the purchases of your Google account", "Google hesabınızın satın almalarını geri alın");
        put("restore_done", "Purchases restored", "Satın almalar geri yüklendi");
        put("restore_none", "No purchases to restore", "Geri yüklenecek satın alma yok");
        put("restore_purchases", "Restore purchases", "Satın almaları geri yükle");
        // search and search_hint hold the same words but are separate rows.
        put("search", "Search", "Ara");
        put("search_empty", "No results", "Sonuç yok");
        put("search_hint", "Search", "Ara");
        put("select_all", "Select all", "Tümünü seç");
        put("select_package", "Select an app", "Bir uygulama seçin");
        // Starts in lower case, unlike most rows, and is returned exactly as stored.
        put("selected", "selected", "seçildi");
        // The English is in title case while the Turkish is not. The columns are matched only by
        // key, never against each other.
        put("shape_circle", "Full Circle", "Tam daire");
        put("shape_rounded", "Rounded", "Yuvarlatılmış");
        put("stay_updated", "Stay updated", "Güncel kalın");
        put("storage", "Storage", "Depolama");
        put("storage_perm_desc", "Photos, to pick your own wallpaper", "Kendi duvar kağıdınızı seçmek için fotoğraflar");
        put("support", "Support", "Destek");
        put("support_important", "Important", "Önemli");
        // This row is out of alphabetical order, but a HashMap keeps no order, so a row's position
        // in this block has no effect on lookups.
        put("terms_rules", "Terms and rules", "Koşullar ve kurallar");
        put("system_launcher_subtitle", "Your launcher", "Başlatıcınız");
        put("tut_apply_desc", "Pick an icon pack and apply it to your launcher.", "Bir ikon paketi seçin ve başlatıcınıza uygulayın.");
        put("tut_apply_title", "Apply the icons", "İkonları uygula");
        put("tut_batch_desc", "Select several apps and add their shortcuts at once.", "Birkaç uygulama seçip kısayollarını bir kerede ekleyin.");
        put("tut_batch_title", "Batch shortcuts", "Toplu kısayollar");
        put("tut_blank_desc", "Use a blank icon to leave a gap on the home screen.", "Ana ekranda boşluk bırakmak için boş ikon kullanın.");
        put("tut_blank_title", "Blank icon", "Boş ikon");
        put("tut_color_nothing_desc", "Turn on themed icons in the Nothing launcher settings.", "Nothing başlatıcı ayarlarında temalı ikonları açın.");
        put("tut_color_nothing_title", "Colours on Nothing", "Nothing'de renkler");
        put("tut_color_oneui_desc", "Turn on theme colours for icons in the One UI settings.", "One UI ayarlarında ikonlar için tema renklerini açın.");
        put("tut_color_oneui_title", "Colours on One UI", "One UI'da renkler");
        put("tut_color_sync_desc", "Icons follow your wallpaper colours.", "İkonlar duvar kağıdınızın renklerini izler.");
        put("tut_color_sync_title", "Colour sync", "Renk eşitleme");
        put("tut_nothing_desc", "Apply the icons from the Nothing launcher settings.", "İkonları Nothing başlatıcı ayarlarından uygulayın.");
        put("tut_nothing_title", "Nothing launcher", "Nothing başlatıcı");
        put("tut_oneui_p1", "Install Good Lock and Theme Park.", "Good Lock ve Theme Park'ı yükleyin.");
        put("tut_oneui_p2", "Create a new icon theme from this icon pack.", "Bu ikon paketinden yeni bir ikon teması oluşturun.");
        put("tut_oneui_p3", "Apply the theme.", "Temayı uygulayın.");
        // Both columns hold the same words, and get still picks a column by language.
        put("tut_oneui_title", "One UI", "One UI");
        put("tutorials", "Tutorials", "Eğitimler");
        // understood and understood_great share a prefix but are separate rows, and no lookup
        // matches by prefix.
        put("understood", "Understood", "Anlaşıldı");
        put("understood_great", "Understood, great", "Anlaşıldı, harika");
        put("unit_celsius", "Celsius", "Santigrat");
        put("unit_fahrenheit", "Fahrenheit", "Fahrenhayt");
        put("view_on_playstore", "View on Play Store", "Play Store'da gör");
        put("weather_settings", "Weather settings", "Hava durumu ayarları");
        put("why_widget_desc", "Widgets need a small background service to stay up to date.", "Araçların güncel kalması için küçük bir arka plan hizmeti gerekir.");
        put("why_widget_title", "Why this permission?", "Neden bu izin?");
        put("widget_font", "Widget font", "Araç yazı tipi");
        put("widget_settings", "Widget settings", "Araç ayarları");
        put("widget_shape", "Widget shape", "Araç şekli");
        put("widget_size", "Widget size", "Araç boyutu");
        put("widget_tap_to_add", "Tap to add the widget", "Aracı eklemek için dokunun");
    }

    /**
     * The text for key in language ("Türkçe" reads the Turkish column, every other language the
     * English one). A key the table does not hold is returned as it is, so free text such as a
     * user's own search hint shows unchanged.
     */
    public static String get(String key, String language) {
        // Without this check a null key would find no row and come back as null. Returning an
        // empty string keeps the result non-null.
        if (key == null) {
            return "";
        }
        String[] row = TABLE.get(key);
        if (row == null) {
            // An unknown key comes back as itself: get("Hello", "Türkçe") returns "Hello".
            return key;
        }
        // Only the exact string Türkçe selects column 1, so "türkçe", "Turkish" or a null language
        // all read English. Calling equals on the literal keeps a null language from throwing. For
        // example, get("close", "Türkçe") is "Kapat" and get("close", "English") is "Close".
        return "Türkçe".equals(language) ? row[1] : row[0];
    }

    /** stringResource(id): the app's string resource in the composition's context (locale). */
    public static String get(int resId, Composer composer) {
        // Reads the Context from the composition local, so the text follows that Context's locale.
        // The cast throws ClassCastException if the local holds something else, and getString
        // throws for an id with no resource.
        return ((android.content.Context) composer.consume(AndroidLocals.localContext)).getString(resId);
    }

    // Names other callers use for the same lookup.

    public static String getString(String key, String language) {
        // Gives the same result as get, including the fallbacks for an unknown or null key.
        return get(key, language);
    }

    public static String resolve(String key, String language) {
        // Same lookup as get.
        return get(key, language);
    }

    public static String localized(String key, String language) {
        return get(key, language);
    }

    public static String localize(String key, String language) {
        return get(key, language);
    }

    public static String format(String key, String language) {
        // This method fills no placeholders: a pattern row such as manual_apply_desc comes back
        // with its %1$s and %2$s intact.
        return get(key, language);
    }

    public static String translate(String key, String language) {
        return get(key, language);
    }

    public static String a(String key, String language) {
        // Same lookup as get.
        return get(key, language);
    }

    /** stringResource(id) under another caller's name. */
    public static String stringResource(int resId, Composer composer) {
        // Same lookup as StringRes.stringResource, and both end in get(int, Composer).
        return get(resId, composer);
    }
}
