// Stand-in for the forecast and geocoding web service (v1/forecast, v1/search) that the weather widgets call.
package dev.elreto.lucent.weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A small local HTTP server that answers the two requests of the weather path:
 * <ul>
 * <li>{@code GET v1/search?name=&language=&count=} from a small table of places (prefix match on
 * the name before the first comma, case-insensitive; a second part keeps the places whose admin1
 * or country it names), as {@code {"results":[{name, latitude, longitude, country, admin1,
 * timezone}]}}; no match leaves "results" out.</li>
 * <li>{@code GET v1/forecast?latitude=&longitude=&current=&hourly=&daily=&forecast_days=&timezone=}
 * for any coordinates: the variables asked for, over forecast_days days from local midnight in the
 * requested zone ("auto" takes the zone of the nearest known place, else a whole-hour offset from
 * the longitude). Values are computed from the place, the season and the local hour, so they
 * change with the request but are the same for the same request at the same time.</li>
 * </ul>
 * Start: {@code WeatherServiceStub.start(0)} (0 picks a free port), then
 * {@link #pointWeatherSettingsHere()} sets the base URL settings the app reads. From a shell:
 * {@code java dev.elreto.lucent.weather.WeatherServiceStub 8080}.
 */
public final class WeatherServiceStub {
    /** The settings (system properties) the app reads its base URLs from. */
    public static final String FORECAST_URL_PROPERTY = "lucent.weather.forecastBaseUrl";
    public static final String GEOCODING_URL_PROPERTY = "lucent.weather.geocodingBaseUrl";

    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm", Locale.ROOT);

    /** name, latitude, longitude, country, admin1, time zone. */
    private static final Object[][] PLACES = {
        {"Baku", 40.37767, 49.89201, "Azerbaijan", "Baku", "Asia/Baku"},
        {"Ganja", 40.68278, 46.36056, "Azerbaijan", "Ganja", "Asia/Baku"},
        {"Istanbul", 41.01384, 28.94966, "Türkiye", "Istanbul", "Europe/Istanbul"},
        {"Ankara", 39.91987, 32.85427, "Türkiye", "Ankara", "Europe/Istanbul"},
        {"London", 51.50853, -0.12574, "United Kingdom", "England", "Europe/London"},
        {"London", 42.98339, -81.23304, "Canada", "Ontario", "America/Toronto"},
        {"Berlin", 52.52437, 13.41053, "Germany", "Land Berlin", "Europe/Berlin"},
        {"Paris", 48.85341, 2.3488, "France", "Île-de-France", "Europe/Paris"},
        {"Madrid", 40.4165, -3.70256, "Spain", "Madrid", "Europe/Madrid"},
        {"Lisbon", 38.71667, -9.13333, "Portugal", "Lisbon", "Europe/Lisbon"},
        {"Moscow", 55.75222, 37.61556, "Russia", "Moscow", "Europe/Moscow"},
        {"New York", 40.71427, -74.00597, "United States", "New York", "America/New_York"},
        {"Los Angeles", 34.05223, -118.24368, "United States", "California", "America/Los_Angeles"},
        {"Cairo", 30.06263, 31.24967, "Egypt", "Cairo", "Africa/Cairo"},
        {"Delhi", 28.65195, 77.23149, "India", "Delhi", "Asia/Kolkata"},
        {"Tokyo", 35.6895, 139.69171, "Japan", "Tokyo", "Asia/Tokyo"},
        {"Sydney", -33.86785, 151.20732, "Australia", "New South Wales", "Australia/Sydney"},
        {"São Paulo", -23.5475, -46.63611, "Brazil", "São Paulo", "America/Sao_Paulo"},
        {"Reykjavik", 64.13548, -21.89541, "Iceland", "Capital Region", "Atlantic/Reykjavik"},
    };

    private static final List<String> CURRENT_VARS = Arrays.asList("temperature_2m", "weather_code",
            "precipitation_probability", "wind_speed_10m", "relative_humidity_2m", "is_day");
    private static final List<String> HOURLY_VARS = CURRENT_VARS;
    private static final List<String> DAILY_VARS = Arrays.asList("temperature_2m_max", "temperature_2m_min",
            "weather_code", "precipitation_probability_max", "wind_speed_10m_max");

    private final HttpServer server;
    private final Clock clock;

    private WeatherServiceStub(HttpServer server, Clock clock) {
        this.server = server;
        this.clock = clock;
    }

    /** Starts on 127.0.0.1 at the port (0 = any free one), answering from the system clock. */
    public static WeatherServiceStub start(int port) throws IOException {
        return start(port, Clock.systemUTC());
    }

    /** Starts with the given clock, so a test can fix "now". */
    public static WeatherServiceStub start(int port, Clock clock) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        WeatherServiceStub stub = new WeatherServiceStub(server, clock);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** For example "http://127.0.0.1:8080/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Points both base URL settings of the app at this server. */
    public WeatherServiceStub pointWeatherSettingsHere() {
        System.setProperty(FORECAST_URL_PROPERTY, baseUrl());
        System.setProperty(GEOCODING_URL_PROPERTY, baseUrl());
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        WeatherServiceStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("weather service stand-in at " + stub.baseUrl());
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            Map<String, String> query = parseQuery(uri.getRawQuery());
            if (!"GET".equals(exchange.getRequestMethod())) {
                status = 405;
                body = error("Method not allowed");
            } else if (path.endsWith("/v1/search")) {
                body = search(query);
            } else if (path.endsWith("/v1/forecast")) {
                body = forecast(query);
            } else {
                status = 404;
                body = error("Not found: " + path);
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            body = error(e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = error(String.valueOf(e));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String error(String reason) {
        return "{\"error\":true,\"reason\":" + str(reason) + "}";
    }

    // ---- geocoding ----

    private String search(Map<String, String> query) {
        // As the service does, a comma splits the name: the first part is the place's name, the
        // second (if given) the region or country it must lie in; any further part is ignored.
        String[] parts = query.getOrDefault("name", "").split(",", 3);
        String name = parts[0].trim().toLowerCase(Locale.ROOT);
        String area = parts.length > 1 ? parts[1].trim() : "";
        int count = intParam(query, "count", 10, 1, 100);
        if (name.length() < 2) {
            // The real search answers nothing for names shorter than two letters.
            return "{\"generationtime_ms\":0.1}";
        }
        List<Object[]> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            boolean inArea = area.isEmpty() || area.equalsIgnoreCase((String) place[4]) || area.equalsIgnoreCase((String) place[3]);
            if (((String) place[0]).toLowerCase(Locale.ROOT).startsWith(name) && inArea && found.size() < count) {
                found.add(place);
            }
        }
        if (found.isEmpty()) {
            return "{\"generationtime_ms\":0.1}";
        }
        StringBuilder sb = new StringBuilder("{\"results\":[");
        for (int i = 0; i < found.size(); i++) {
            Object[] p = found.get(i);
            if (i > 0) sb.append(',');
            // The id is 1000 plus the row's index in PLACES, not the service's own id for the
            // place, and each result carries fewer fields than the service sends.
            sb.append("{\"id\":").append(1000 + Arrays.asList(PLACES).indexOf(p))
                    .append(",\"name\":").append(str((String) p[0]))
                    .append(",\"latitude\":").append(num((Double) p[1], 5))
                    .append(",\"longitude\":").append(num((Double) p[2], 5))
                    .append(",\"country\":").append(str((String) p[3]))
                    .append(",\"admin1\":").append(str((String) p[4]))
                    .append(",\"timezone\":").append(str((String) p[5]))
                    .append('}');
        }
        // The generation time is always the fixed 0.1, whereas the service reports how long the
        // request took.
        return sb.append("],\"generationtime_ms\":0.1}").toString();
    }

    // ---- forecast ----

    private String forecast(Map<String, String> query) {
        double lat = doubleParam(query, "latitude", -90, 90);
        double lon = doubleParam(query, "longitude", -180, 180);
        int days = intParam(query, "forecast_days", 7, 0, 16);
        ZoneId zone = zoneFor(query.getOrDefault("timezone", "GMT"), lat, lon);
        // Only the names in CURRENT_VARS, HOURLY_VARS and DAILY_VARS are accepted; any other
        // variable the service knows is rejected here with status 400.
        List<String> current = vars(query.get("current"), CURRENT_VARS, "current");
        List<String> hourly = vars(query.get("hourly"), HOURLY_VARS, "hourly");
        List<String> daily = vars(query.get("daily"), DAILY_VARS, "daily");

        ZonedDateTime now = ZonedDateTime.now(clock.withZone(zone));
        LocalDate today = now.toLocalDate();
        int offset = now.getOffset().getTotalSeconds();

        StringBuilder sb = new StringBuilder("{");
        // The coordinates come back as requested, to 4 decimals, whereas the service answers with
        // those of the grid cell it used; generationtime_ms is the fixed 0.1, and elevation is
        // always 0.0 rather than the ground height the service looks up.
        sb.append("\"latitude\":").append(num(lat, 4))
                .append(",\"longitude\":").append(num(lon, 4))
                .append(",\"generationtime_ms\":0.1")
                .append(",\"utc_offset_seconds\":").append(offset)
                .append(",\"timezone\":").append(str(zone.getId()))
                .append(",\"timezone_abbreviation\":").append(str(abbreviation(now)))
                .append(",\"elevation\":0.0");

        if (!current.isEmpty()) {
            // The current values are those of the last quarter hour.
            LocalDateTime quarter = now.toLocalDateTime().truncatedTo(ChronoUnit.MINUTES)
                    .withMinute(now.getMinute() / 15 * 15);
            sb.append(",\"current_units\":{\"time\":\"iso8601\",\"interval\":\"seconds\"");
            for (String v : current) sb.append(',').append(str(v)).append(':').append(str(unit(v)));
            sb.append("},\"current\":{\"time\":").append(str(quarter.format(HOUR))).append(",\"interval\":900");
            for (String v : current) sb.append(',').append(str(v)).append(':').append(value(v, lat, lon, quarter));
            sb.append('}');
        }

        if (!hourly.isEmpty()) {
            List<LocalDateTime> hours = new ArrayList<>();
            for (LocalDateTime t = today.atStartOfDay(); t.isBefore(today.plusDays(days).atStartOfDay()); t = t.plusHours(1)) {
                hours.add(t);
            }
            sb.append(",\"hourly_units\":{\"time\":\"iso8601\"");
            for (String v : hourly) sb.append(',').append(str(v)).append(':').append(str(unit(v)));
            sb.append("},\"hourly\":{\"time\":[");
            for (int i = 0; i < hours.size(); i++) sb.append(i > 0 ? "," : "").append(str(hours.get(i).format(HOUR)));
            sb.append(']');
            for (String v : hourly) {
                sb.append(',').append(str(v)).append(":[");
                for (int i = 0; i < hours.size(); i++) sb.append(i > 0 ? "," : "").append(value(v, lat, lon, hours.get(i)));
                sb.append(']');
            }
            sb.append('}');
        }

        if (!daily.isEmpty()) {
            sb.append(",\"daily_units\":{\"time\":\"iso8601\"");
            for (String v : daily) sb.append(',').append(str(v)).append(':').append(str(unit(v)));
            sb.append("},\"daily\":{\"time\":[");
            for (int d = 0; d < days; d++) sb.append(d > 0 ? "," : "").append(str(today.plusDays(d).toString()));
            sb.append(']');
            for (String v : daily) {
                sb.append(',').append(str(v)).append(":[");
                for (int d = 0; d < days; d++) sb.append(d > 0 ? "," : "").append(dailyValue(v, lat, lon, today.plusDays(d)));
                sb.append(']');
            }
            sb.append('}');
        }
        return sb.append('}').toString();
    }

    private static List<String> vars(String raw, List<String> known, String block) {
        List<String> out = new ArrayList<>();
        if (raw == null || raw.isBlank()) {
            return out;
        }
        for (String v : raw.split(",")) {
            String name = v.trim();
            if (name.isEmpty()) continue;
            if (!known.contains(name)) {
                throw new IllegalArgumentException("Cannot initialize WeatherVariable from invalid String value "
                        + name + " for key " + block);
            }
            out.add(name);
        }
        return out;
    }

    /** "auto" takes the zone of the nearest known place within ~300 km, else an offset from the longitude. */
    private static ZoneId zoneFor(String requested, double lat, double lon) {
        if (!"auto".equalsIgnoreCase(requested)) {
            try {
                return "GMT".equalsIgnoreCase(requested) || "UTC".equalsIgnoreCase(requested)
                        ? ZoneId.of("GMT") : ZoneId.of(requested);
            } catch (RuntimeException e) {
                throw new IllegalArgumentException("Invalid timezone " + requested);
            }
        }
        Object[] nearest = null;
        double best = Double.MAX_VALUE;
        for (Object[] place : PLACES) {
            double dLat = (Double) place[1] - lat;
            double dLon = ((Double) place[2] - lon) * Math.cos(Math.toRadians(lat));
            double d = dLat * dLat + dLon * dLon;
            if (d < best) {
                best = d;
                nearest = place;
            }
        }
        if (nearest != null && best < 9.0) {
            return ZoneId.of((String) nearest[5]);
        }
        int hours = (int) Math.round(lon / 15.0);
        return hours == 0 ? ZoneId.of("GMT") : ZoneId.ofOffset("GMT", ZoneOffset.ofHours(hours));
    }

    private static String abbreviation(ZonedDateTime now) {
        return now.format(DateTimeFormatter.ofPattern("zzz", Locale.ROOT));
    }

    private static String unit(String v) {
        if (v.startsWith("temperature")) return "°C";
        if (v.startsWith("wind")) return "km/h";
        if (v.startsWith("precipitation_probability") || v.startsWith("relative_humidity")) return "%";
        if (v.equals("weather_code")) return "wmo code";
        return "";
    }

    // ---- the computed weather ----

    /** Deterministic noise in [0, 1) for a place and a whole-hour slot. */
    private static double noise(double lat, double lon, long slot, int salt) {
        long h = Double.doubleToLongBits(Math.round(lat * 100) / 100.0) * 31
                + Double.doubleToLongBits(Math.round(lon * 100) / 100.0) * 17 + slot * 1_000_003L + salt * 7919L;
        h ^= (h >>> 33);
        h *= 0xff51afd7ed558ccdL;
        h ^= (h >>> 33);
        h *= 0xc4ceb9fe1a85ec53L;
        h ^= (h >>> 33);
        return (h >>> 11) / (double) (1L << 53);
    }

    /** Smooth noise over hours: interpolates between 6-hour knots so the weather drifts. */
    private static double smooth(double lat, double lon, LocalDateTime t, int salt) {
        double hours = t.toEpochSecond(ZoneOffset.UTC) / 3600.0;
        long knot = (long) Math.floor(hours / 6.0);
        double f = hours / 6.0 - knot;
        double a = noise(lat, lon, knot, salt);
        double b = noise(lat, lon, knot + 1, salt);
        return a + (b - a) * (3 * f * f - 2 * f * f * f);
    }

    static double temperature(double lat, double lon, LocalDateTime t) {
        // Colder towards the poles; summer in July up north and in January down south.
        double base = 30.0 - 0.4 * Math.abs(lat);
        double season = Math.cos(2 * Math.PI * (t.getDayOfYear() - 196) / 365.25);
        double amplitude = Math.min(12.0, Math.abs(lat) * 0.22);
        double seasonal = (lat >= 0 ? season : -season) * amplitude;
        // Coldest near 05:00, warmest near 15:00 local time.
        double hour = t.getHour() + t.getMinute() / 60.0;
        double diurnal = -4.0 * Math.cos(2 * Math.PI * (hour - 3.0) / 24.0);
        double drift = (smooth(lat, lon, t, 1) - 0.5) * 6.0;
        return base + seasonal + diurnal + drift - cloudiness(lat, lon, t) * 2.0;
    }

    private static double cloudiness(double lat, double lon, LocalDateTime t) {
        return smooth(lat, lon, t, 2);
    }

    static int precipitationProbability(double lat, double lon, LocalDateTime t) {
        double c = cloudiness(lat, lon, t);
        return (int) Math.max(0, Math.min(100, Math.round((c - 0.45) * 180.0)));
    }

    static double windSpeed(double lat, double lon, LocalDateTime t) {
        return 4.0 + smooth(lat, lon, t, 3) * 22.0 + cloudiness(lat, lon, t) * 6.0;
    }

    /** A WMO weather code from cloud cover, rain chance and temperature. */
    static int weatherCode(double lat, double lon, LocalDateTime t) {
        double c = cloudiness(lat, lon, t);
        int rain = precipitationProbability(lat, lon, t);
        double temp = temperature(lat, lon, t);
        if (rain >= 80) return temp <= 0 ? 75 : (temp > 22 ? 95 : 63);
        if (rain >= 60) return temp <= 0 ? 71 : 61;
        if (rain >= 45) return temp <= 0 ? 71 : (noise(lat, lon, t.getDayOfYear(), 4) < 0.3 ? 51 : 80);
        if (c > 0.62) return 3;
        if (c > 0.5) return noise(lat, lon, t.getDayOfYear(), 5) < 0.15 && t.getHour() < 10 ? 45 : 2;
        if (c > 0.35) return 1;
        return 0;
    }

    private static String value(String v, double lat, double lon, LocalDateTime t) {
        switch (v) {
            case "temperature_2m":
                return num(temperature(lat, lon, t), 1);
            case "weather_code":
                return Integer.toString(weatherCode(lat, lon, t));
            case "precipitation_probability":
                return Integer.toString(precipitationProbability(lat, lon, t));
            case "wind_speed_10m":
                return num(windSpeed(lat, lon, t), 1);
            case "relative_humidity_2m":
                return Integer.toString((int) Math.round(45 + cloudiness(lat, lon, t) * 50));
            case "is_day":
                // Day is fixed to 07:00–19:00 local time at every place and season, whereas the
                // service's is_day follows the sun.
                return t.getHour() >= 7 && t.getHour() < 19 ? "1" : "0";
            default:
                throw new IllegalArgumentException("Unknown variable " + v);
        }
    }

    private static String dailyValue(String v, double lat, double lon, LocalDate day) {
        double max = -Double.MAX_VALUE, min = Double.MAX_VALUE, wind = 0;
        int code = 0, rain = 0;
        for (int h = 0; h < 24; h++) {
            LocalDateTime t = day.atTime(h, 0);
            double temp = Math.round(temperature(lat, lon, t) * 10) / 10.0;
            max = Math.max(max, temp);
            min = Math.min(min, temp);
            wind = Math.max(wind, windSpeed(lat, lon, t));
            rain = Math.max(rain, precipitationProbability(lat, lon, t));
            // The day shows its most significant weather of the daytime hours, as the service does.
            if (h >= 6 && h < 22) code = Math.max(code, weatherCode(lat, lon, t));
        }
        switch (v) {
            case "temperature_2m_max":
                return num(max, 1);
            case "temperature_2m_min":
                return num(min, 1);
            case "weather_code":
                return Integer.toString(code);
            case "precipitation_probability_max":
                return Integer.toString(rain);
            case "wind_speed_10m_max":
                return num(wind, 1);
            default:
                throw new IllegalArgumentException("Unknown variable " + v);
        }
    }

    // ---- small helpers ----

    private static int intParam(Map<String, String> query, String key, int def, int min, int max) {
        String raw = query.get(key);
        if (raw == null || raw.isEmpty()) return def;
        try {
            int value = Integer.parseInt(raw.trim());
            if (value < min || value > max) {
                throw new IllegalArgumentException("Parameter '" + key + "' must be between " + min + " and " + max);
            }
            return value;
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Parameter '" + key + "' is not a number: " + raw);
        }
    }

    private static double doubleParam(Map<String, String> query, String key, double min, double max) {
        String raw = query.get(key);
        if (raw == null || raw.isEmpty()) {
            throw new IllegalArgumentException("Parameter '" + key + "' is missing");
        }
        try {
            double value = Double.parseDouble(raw.trim());
            if (value < min || value > max || Double.isNaN(value)) {
                throw new IllegalArgumentException("Parameter '" + key + "' must be between " + min + " and " + max);
            }
            return value;
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Parameter '" + key + "' is not a number: " + raw);
        }
    }

    private static String num(double value, int decimals) {
        return String.format(Locale.ROOT, "%." + decimals + "f", value);
    }

    private static String str(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                default:
                    if (c < 0x20) sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
                    else sb.append(c);
            }
        }
        return sb.append('"').toString();
    }
}
