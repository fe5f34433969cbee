// Stand-in for the app's backend (the server behind https://backend.example/admin/ and
// http://app.example/admin/), not served here: a small in-process HTTP server on a free loopback
// port doing the work of every endpoint of ApiService.kt and APIVersion.java, from /seed.json.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubBackend {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final List<JsonObject> users = new ArrayList<>(), notices = new ArrayList<>(), versions = new ArrayList<>();
    /** userId -> "yyyy-MM" -> sign-in count */
    private final Map<String, TreeMap<String, Integer>> signIns = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>(), codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private record Part(String filename, byte[] bytes) {}

    private StubBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/admin/", this::handle);
        JsonObject seed;
        try (Reader r = new InputStreamReader(Objects.requireNonNull(StubBackend.class.getResourceAsStream("/seed.json")), UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        seed.getAsJsonArray("users").forEach(e -> users.add(e.getAsJsonObject()));
        seed.getAsJsonArray("versions").forEach(e -> versions.add(e.getAsJsonObject()));
        // Rich text keeps absolute image addresses, as an editor on the real backend would write them.
        seed.getAsJsonArray("notices").forEach(e -> {
            JsonObject n = e.getAsJsonObject();
            n.addProperty("noticeContent", s(n, "noticeContent").replace("src=\"/", "src=\"" + url()));
            notices.add(n);
        });
        seed.getAsJsonObject("signIns").entrySet().forEach(u -> {
            TreeMap<String, Integer> months = new TreeMap<>();
            u.getValue().getAsJsonObject().entrySet().forEach(y -> {
                JsonArray a = y.getValue().getAsJsonArray();
                for (int i = 0; i < a.size(); i++) months.put(y.getKey() + String.format("-%02d", i + 1), a.get(i).getAsInt());
            });
            signIns.put(u.getKey(), months);
        });
        seed.getAsJsonObject("files").entrySet().forEach(f -> files.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString())));
    }

    public static StubBackend start() {
        try {
            StubBackend backend = new StubBackend();
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/admin/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code generated for this phone and not used yet, or null. */
    public String lastCode(String phone) {
        return codes.get(phone);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            route(ex);
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath().substring("/admin/".length());
        Map<String, String> q = params(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] file = method.equals("GET") ? files.get("/" + path) : null;
        if (file != null) {
            String type = URLConnection.guessContentTypeFromName(path);
            ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
            ex.sendResponseHeaders(200, file.length);
            ex.getResponseBody().write(file);
            return;
        }
        if (path.isEmpty()) {
            json(ex, res(200, "ok"));
            return;
        }
        if (path.equals("loginWithAPI")) {
            Map<String, String> form = params(new String(body, UTF_8));
            JsonObject u = find("phonenumber", form.get("username"));
            if (u == null || !s(u, "password").equals(form.get("password"))) {
                json(ex, res(500, "用户不存在/密码错误"));
            } else {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, s(u, "userId"));
                json(ex, res(200, "登录成功", "token", token));
            }
            return;
        }
        if (path.equals("captchaPhone")) {
            String phone = q.getOrDefault("phone", "");
            if (find("phonenumber", phone) == null) {
                json(ex, res(500, "手机号未注册"));
            } else {
                codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
                json(ex, res(200, "验证码已发送"));
            }
            return;
        }
        if (path.startsWith("api/version/")) {
            String[] seg = path.split("/");
            JsonObject newest = versions.stream().filter(v -> s(v, "type").equals(seg[2]))
                    .max((a, b) -> compareVersions(s(a, "version"), s(b, "version")))
                    .filter(v -> compareVersions(s(v, "version"), seg[3]) > 0).orElse(null);
            json(ex, res(200, "操作成功", "data", newest));
            return;
        }
        String me = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
        if (me == null) {
            json(ex, res(401, "登录状态已过期"));
            return;
        }
        switch (method + " " + path) {
            case "PUT api/user/profile/updatePwdWithPhone" -> {
                String phone = q.getOrDefault("phonenumber", "");
                JsonObject u = find("phonenumber", phone);
                if (u != null && codes.remove(phone, q.getOrDefault("code", ""))) {
                    u.addProperty("password", q.getOrDefault("newPassword", ""));
                    json(ex, res(200, "修改成功"));
                } else {
                    json(ex, res(500, "验证码错误"));
                }
            }
            case "GET api/user/profile" -> {
                JsonObject u = find("userId", me), data = withoutPassword(u);
                json(ex, res(200, "操作成功", "data", data, "signNumber", count(me, "", "", ""), "userInfo", u.get("sysUserInfo")));
            }
            case "PUT api/user/profile", "POST api/user/profile/sysUserInfoEdit" -> {
                JsonObject b = JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject();
                String id = s(b, "userId");
                JsonObject u = find("userId", id.isEmpty() || id.equals("0") ? me : id);
                if (u == null) {
                    json(ex, res(500, "用户不存在"));
                    return;
                }
                JsonObject info = u.getAsJsonObject("sysUserInfo");
                b.entrySet().forEach(e -> {
                    JsonElement v = e.getValue();
                    if (!e.getKey().equals("userId") && !v.isJsonNull() && !(v.isJsonPrimitive() && v.getAsString().isEmpty())) info.add(e.getKey(), v);
                });
                if (!s(b, "nickName").isEmpty()) u.addProperty("nickName", s(b, "nickName"));
                json(ex, res(200, "操作成功", "data", info));
            }
            case "GET api/notice/list" -> {
                List<JsonObject> rows = notices.stream()
                        .filter(n -> s(n, "status").equals(q.get("status")) && s(n, "deptId").equals(q.get("deptld")))
                        .sorted(Comparator.comparing((JsonObject n) -> s(n, "createTime")).reversed())
                        .collect(Collectors.toList());
                json(ex, res(200, "查询成功", "rows", rows, "total", rows.size()));
            }
            case "GET api/user/profile/listUser" -> {
                String nick = q.getOrDefault("nickName", "");
                List<JsonObject> data = children(q.getOrDefault("createBy", "")).stream()
                        .filter(u -> s(u, "nickName").contains(nick))
                        .map(u -> {
                            JsonObject p = withoutPassword(u);
                            p.addProperty("userChildrenUser", childIds(s(u, "userId")));
                            return p;
                        }).collect(Collectors.toList());
                json(ex, res(200, "查询成功", "data", data));
            }
            case "GET api/achievement", "GET api/user/profile/listSignInfo" ->
                    json(ex, res(200, "查询成功", "data", achievement(q.getOrDefault("userId", ""), "0".equals(q.get("method")),
                            q.getOrDefault("beginTime", ""), q.getOrDefault("endTime", ""))));
            case "POST common/upload", "POST api/user/profile/avatar" -> {
                boolean avatar = path.endsWith("avatar");
                Part part = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body).get(avatar ? "avatarfile" : "file");
                String name = part.filename(), ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
                String newName = UUID.randomUUID().toString().replace("-", "") + ext;
                String stored = (avatar ? "/profile/avatar/" : "/profile/upload/") + newName;
                files.put(stored, part.bytes());
                if (avatar) find("userId", me).addProperty("avatar", stored);
                json(ex, res(200, "操作成功", "fileName", stored, "imgUrl", stored, "url", url() + stored.substring(1),
                        "newFileName", newName, "originalFilename", name));
            }
            default -> {
                if (method.equals("GET") && path.startsWith("api/user/profile/sysUserInfo/")) {
                    JsonObject u = find("userId", path.substring(path.lastIndexOf('/') + 1));
                    json(ex, u == null ? res(500, "用户不存在") : res(200, "查询成功", "data", u.get("sysUserInfo")));
                } else {
                    ex.sendResponseHeaders(404, -1);
                }
            }
        }
    }

    /** One row per year (byYear) or month, newest first, from the sign-ins of the user and its direct sub-partners. */
    private List<Map<String, Object>> achievement(String userId, boolean byYear, String begin, String end) {
        List<JsonObject> kids = children(userId);
        TreeSet<String> periods = new TreeSet<>(Collections.reverseOrder());
        Stream.concat(Stream.of(userId), kids.stream().map(k -> s(k, "userId"))).forEach(id ->
                months(id).keySet().stream().filter(m -> inRange(m, begin, end)).forEach(m -> periods.add(byYear ? m.substring(0, 4) : m)));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String p : periods) {
            List<Map<String, Object>> share = kids.stream().map(k -> map("user_id", k.get("userId").getAsInt(), "user_name", s(k, "nickName"),
                    "phonenumber", s(k, "phonenumber"), "signNum", count(s(k, "userId"), p, begin, end))).collect(Collectors.toList());
            rows.add(map("name", byYear ? p + "年" : p.substring(0, 4) + "年" + p.substring(5) + "月",
                    "signInfoNum", count(userId, p, begin, end),
                    "begindate", byYear ? p + "-01-01" : p + "-01",
                    "enddate", byYear ? p + "-12-31" : YearMonth.parse(p).atEndOfMonth().toString(),
                    "userId", Integer.parseInt(userId), "userChildrenUser", childIds(userId), "userUsedNum", kids.size(),
                    "userChildAchievement", share));
        }
        return rows;
    }

    private int count(String userId, String period, String begin, String end) {
        return months(userId).entrySet().stream().filter(e -> e.getKey().startsWith(period) && inRange(e.getKey(), begin, end))
                .mapToInt(Map.Entry::getValue).sum();
    }

    private TreeMap<String, Integer> months(String userId) {
        return signIns.getOrDefault(userId, new TreeMap<>());
    }

    private static boolean inRange(String month, String begin, String end) {
        return (begin.isEmpty() || month.compareTo(begin.substring(0, 7)) >= 0) && (end.isEmpty() || month.compareTo(end.substring(0, 7)) <= 0);
    }

    private List<JsonObject> children(String userId) {
        return users.stream().filter(u -> s(u, "createBy").equals(userId)).collect(Collectors.toList());
    }

    /** Sub-partner ids each followed by a comma ("4,5,"), the form PartnerItemResponse.childNum() counts. */
    private String childIds(String userId) {
        return children(userId).stream().map(u -> s(u, "userId") + ",").collect(Collectors.joining());
    }

    private JsonObject find(String key, String value) {
        return users.stream().filter(u -> s(u, key).equals(value)).findFirst().orElse(null);
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> res(int code, String msg, Object... kv) {
        Map<String, Object> m = map("code", code, "msg", msg);
        m.putAll(map(kv));
        return m;
    }

    private static void json(HttpExchange ex, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null && !raw.isEmpty()) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            m.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), UTF_8), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), UTF_8));
        }
        return m;
    }

    /** Parts of a multipart/form-data body by field name; the boundary comes from the Content-Type header. */
    private static Map<String, Part> multipart(String contentType, byte[] body) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String s = new String(body, ISO_8859_1);
        Map<String, Part> parts = new HashMap<>();
        for (int i = s.indexOf(boundary); i >= 0 && !s.startsWith("--", i + boundary.length()); ) {
            int next = s.indexOf("\r\n" + boundary, i + boundary.length());
            String part = s.substring(i + boundary.length() + 2, next);
            int split = part.indexOf("\r\n\r\n");
            String headers = new String(part.substring(0, split).getBytes(ISO_8859_1), UTF_8);
            parts.put(attribute(headers, "name"), new Part(attribute(headers, "filename"), part.substring(split + 4).getBytes(ISO_8859_1)));
            i = next + 2;
        }
        return parts;
    }

    private static String attribute(String headers, String name) {
        Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : "";
    }
}
