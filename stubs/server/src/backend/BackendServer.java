/*
 * Routes each request by path in handle: a POST under /uploads/ keeps its body in memory, a GET
 * under the static prefixes is answered from those uploads or else from data/static (a path
 * resolving outside that folder gets 404), and any other path is URL-decoded into a text command.
 * A command that starts with a web-page prefix gets HTML; every other one goes to answer, which
 * tests its prefixes in turn, runs under the server's monitor as markPaid, smsCode, start and stop
 * do, and ends in 网络协议错误 for an unknown command, as a RuntimeException does with status 500. The
 * constructor loads every data file before any listener exists: read splits a file into Blocks at
 * blank lines, the first key of a block naming its type, and a reply block in comments.txt needs
 * its parent comment earlier in the same file. Replies are built from k, which joins fields with K
 * and turns an empty field into 无, and records, which puts the marker ahead of every record, so
 * k("a", "", 3) gives a, 无 and 3 separated by K.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * STAND-IN for the app's real backend, which can't be had. A small program on the JDK's HTTP
 * server that answers every text command the app sends (shared/notes/server.md §3) from the plain
 * data files in its data folder, and serves the static files under /uploads, /PNG, /ChaXun, /LOGO
 * and /FX. It does the work itself: accounts, SMS codes (written to the log instead of sent: the
 * SMS gateway stand-in), calculator results from the tools' formulas, table filters, favourites,
 * likes, history, comments, replies and notes, all kept in memory for the run. Payments: no order
 * is ever paid (billing stand-in) unless a test's own call to markPaid() marks it.
 * <p>
 * Every command reply is Base64 with a Set-Cookie that holds "okhttp", as the app's clients expect.
 * One listener per port the app uses; the system property backend.portOffset shifts them all.
 * <p>
 * Start: java -cp target/server backend.BackendServer stubs/server/data
 */
public class BackendServer {
    /** updateUrl, loginUrl, uploadUrl, syncUrl, apiUrl (= calcUrl), portalUrl, feedbackUrl, imageBaseUrl. */
    public static final int[] PORTS = {1956, 1998, 1999, 2000, 2002, 2003, 2777, 81};
    static final String K = "KKCOSAPP", CA = "CCKKAA", HC = "HHHHCOS", BA = "BBJJKKAA";
    static final int PAGE_SIZE = 10;
    static final String LINE_BREAK = "hehehehehahahahakkkk";

    final File dataDir;
    final int portOffset;
    final List<HttpServer> servers = new ArrayList<>();
    final Random random = new Random();

    // data files
    final List<Block> tools = new ArrayList<>(), tabs = new ArrayList<>(), tables = new ArrayList<>(),
            columns = new ArrayList<>(), categories = new ArrayList<>(), subs = new ArrayList<>(),
            images = new ArrayList<>(), courses = new ArrayList<>(), messages = new ArrayList<>();
    Block config = new Block();

    // state of the run
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> weChatAccounts = new HashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final Map<String, Integer> clicks = new HashMap<>();
    final Map<String, Set<String>> likes = new HashMap<>();
    final Set<String> paidOrders = new HashSet<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    final List<String> feedback = new ArrayList<>();
    int nextId = 1000;

    public BackendServer(File dataDir, int portOffset) throws IOException {
        this.dataDir = dataDir;
        this.portOffset = portOffset;
        load();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(new File(args.length > 0 ? args[0] : "stubs/server/data"),
                Integer.getInteger("backend.portOffset", 0));
        server.start();
        log("backend stand-in listening on ports " + Arrays.toString(PORTS) + " + " + server.portOffset);
    }

    public synchronized void start() throws IOException {
        for (int port : PORTS) {
            HttpServer s = HttpServer.create(new InetSocketAddress(port + portOffset), 0);
            s.createContext("/", this::handle);
            s.setExecutor(Executors.newCachedThreadPool());
            s.start();
            servers.add(s);
        }
    }

    public synchronized void stop() {
        for (HttpServer s : servers) s.stop(0);
        servers.clear();
    }

    /**
     * Billing stand-in: the only way an order gets paid. Called by a test, never by a command:
     * the WeChat poll for orderTime then succeeds and the account may make one purchase.
     */
    public synchronized void markPaid(String orderTime, String account) {
        paidOrders.add(orderTime);
        Account a = accounts.get(account);
        if (a != null) a.paidCredits++;
    }

    static void log(String s) {
        System.out.println("[backend] " + s);
    }

    // ---------------------------------------------------------------- HTTP

    void handle(HttpExchange ex) throws IOException {
        try {
            // apiUrl ends with "/" and some callers add another one.
            String raw = ex.getRequestURI().getRawPath().replaceFirst("^/+", "/");
            if (ex.getRequestMethod().equals("POST") && raw.startsWith("/uploads/")) {
                uploads.put(raw.substring("/uploads/".length()), readAll(ex.getRequestBody()));
                send(ex, 200, "text/plain", "OK".getBytes(StandardCharsets.UTF_8), false);
                return;
            }
            if (raw.startsWith("/uploads/") || raw.startsWith("/PNG/") || raw.startsWith("/ChaXun/")
                    || raw.startsWith("/LOGO/") || raw.startsWith("/FX/")) {
                serveFile(ex, URLDecoder.decode(raw, StandardCharsets.UTF_8));
                return;
            }
            String command;
            try {
                command = URLDecoder.decode(raw.substring(1), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                command = raw.substring(1);
            }
            String page = webPage(command);
            if (page != null) {
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8), false);
                return;
            }
            String reply;
            synchronized (this) {
                reply = answer(command, ex.getRequestHeaders().getFirst("Host"));
            }
            log(command + " -> " + (reply.length() > 160 ? reply.substring(0, 160) + "…" : reply));
            send(ex, 200, "text/plain", Base64.getEncoder().encode(reply.getBytes(StandardCharsets.UTF_8)), true);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", Base64.getEncoder().encode("网络协议错误".getBytes(StandardCharsets.UTF_8)), true);
        }
    }

    void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] body = path.startsWith("/uploads/") ? uploads.get(path.substring("/uploads/".length())) : null;
        File f = new File(dataDir, "static" + path);
        if (body == null && f.isFile() && f.getCanonicalPath().startsWith(new File(dataDir, "static").getCanonicalPath())) {
            body = Files.readAllBytes(f.toPath());
        }
        if (body == null) {
            send(ex, 404, "text/plain", new byte[0], false);
            return;
        }
        String type = path.endsWith(".png") ? "image/png" : path.endsWith(".gif") ? "image/gif"
                : path.endsWith(".pdf") ? "application/pdf" : path.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        send(ex, 200, type, body, false);
    }

    static void send(HttpExchange ex, int code, String type, byte[] body, boolean cookie) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (cookie) ex.getResponseHeaders().add("Set-Cookie", "session=okhttp-backend; Path=/");
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** HTML pages the app opens in its web view under apiUrl; null for a command. */
    String webPage(String c) {
        String[][] pages = {{"qingqiujiazaishujuyulan", "数据预览"}, {"qingqiuwangye3dshujuxiazai", "3D数据下载"},
                {"qingqiudakaifenxiangyemian", "分享"}, {"qingqiufenxiangyemian", "分享"}, {"usernamesanji", "邀请"}};
        for (String[] p : pages) {
            if (c.startsWith(p[0])) {
                String key = c.substring(p[0].length()).replace(p[0], " ").replace(".html", "");
                Block img = find(images, "image", key);
                String body = img != null ? "<p>" + img.get("caption") + "</p><p>" + img.get("desc") + "</p>"
                        + "<a href=\"/ChaXun/wenjian/" + img.get("file3d") + "\">" + img.get("file3d") + "</a>" : "<p>" + esc(key).replace(LINE_BREAK, "<br>") + "</p>";
                return "<html><head><meta charset=\"utf-8\"><title>" + p[1] + "</title></head><body><h3>" + p[1] + "</h3>" + body + "</body></html>";
            }
        }
        return null;
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;");
    }

    // ---------------------------------------------------------------- data files

    /** One block of a data file: "key: value" lines, keys may repeat. */
    static final class Block {
        final Map<String, List<String>> values = new LinkedHashMap<>();
        String type;

        String get(String key) {
            List<String> v = values.get(key);
            return v == null || v.isEmpty() ? "" : v.get(0);
        }

        List<String> all(String key) {
            return values.getOrDefault(key, Collections.emptyList());
        }

        List<String> list(String key) {
            String v = get(key);
            return v.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(v.split("\\s*,\\s*")));
        }

        int num(String key) {
            String v = get(key);
            return v.isEmpty() ? 0 : Integer.parseInt(v);
        }
    }

    List<Block> read(String name) throws IOException {
        List<Block> blocks = new ArrayList<>();
        Block cur = null;
        for (String line : Files.readAllLines(new File(dataDir, name).toPath(), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty()) {
                cur = null;
                continue;
            }
            if (line.startsWith("#")) continue;
            int i = line.indexOf(':');
            String key = line.substring(0, i).trim(), value = line.substring(i + 1).trim();
            if (cur == null) {
                cur = new Block();
                cur.type = key;
                blocks.add(cur);
            }
            cur.values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return blocks;
    }

    void load() throws IOException {
        for (Block b : read("accounts.txt")) {
            Account a = new Account(b.get("phone"), b.get("password"));
            a.name = b.get("name");
            a.signature = b.get("signature");
            a.modou = b.num("modou");
            a.registered = b.get("registered");
            a.level = b.num("level");
            a.tester = b.get("tester").equals("是");
            a.modouHistory.add(k("注册赠送", a.modou + "模豆 " + a.registered));
            a.levelHistory.add(k(a.level == 2 ? "高级用户" : "普通用户", "注册 " + a.registered));
            accounts.put(a.phone, a);
        }
        for (Block b : read("tools.txt")) (b.type.equals("tool") ? tools : tabs).add(b);
        tables.addAll(read("tables.txt"));
        for (Block b : read("pictures.txt")) {
            switch (b.type) {
                case "column": columns.add(b); break;
                case "category": categories.add(b); break;
                case "sub": subs.add(b); break;
                default: images.add(b);
            }
        }
        courses.addAll(read("courses.txt"));
        messages.addAll(read("messages.txt"));
        config = read("config.txt").get(0);
        for (Block b : read("comments.txt")) {
            if (b.type.equals("comment")) {
                Comment c = new Comment(b.get("comment"), b.get("target"), b.get("author"), b.get("text"), b.num("stars"), b.get("picture"));
                c.time = b.get("time");
                comments.add(c);
            } else {
                Comment parent = findComment(b.get("parent"));
                Reply r = new Reply(b.get("reply"), b.get("author"), b.get("to"), b.get("text"));
                r.time = b.get("time");
                parent.replies.add(r);
            }
        }
    }

    static Block find(List<Block> list, String key, String value) {
        for (Block b : list) if (b.get(key).equals(value)) return b;
        return null;
    }

    // ---------------------------------------------------------------- state

    static final class Account {
        final String phone;
        String password, name, signature = "这个人很懒，什么都没有写", registered, avatar = "";
        int modou = 20, level, vipLevel, paidCredits;
        boolean tester;
        final List<String> loginHistory = new ArrayList<>(), modouHistory = new ArrayList<>(), levelHistory = new ArrayList<>();
        final Set<String> favTools = new LinkedHashSet<>(), favTables = new LinkedHashSet<>(), favCourses = new LinkedHashSet<>(),
                courses = new HashSet<>(), episodes = new HashSet<>(), viewedImages = new HashSet<>(), readReplies = new HashSet<>();
        final List<String> calcHistory = new ArrayList<>(), queryHistory = new ArrayList<>();
        String lastPushRead = "";

        Account(String phone, String password) {
            this.phone = phone;
            this.password = password;
            this.name = "用户" + phone.substring(phone.length() - 4);
            this.registered = today();
        }
    }

    static final class Comment {
        final String id, target, author, text, picture;
        final int stars;
        String time = now();
        final Set<String> likedBy = new HashSet<>();
        final List<Reply> replies = new ArrayList<>();

        Comment(String id, String target, String author, String text, int stars, String picture) {
            this.id = id;
            this.target = target;
            this.author = author;
            this.text = text;
            this.stars = stars;
            this.picture = picture.isEmpty() ? "无" : picture;
        }
    }

    static final class Reply {
        final String id, author, to, text;
        String time = now();
        final Set<String> likedBy = new HashSet<>();

        Reply(String id, String author, String to, String text) {
            this.id = id;
            this.author = author;
            this.to = to;
            this.text = text;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    Comment findComment(String id) {
        for (Comment c : comments) if (c.id.equals(id)) return c;
        return null;
    }

    Account account(String phone) {
        return accounts.get(phone == null ? "" : phone.trim());
    }

    String name(String phone) {
        Account a = account(phone);
        return a == null ? phone : a.name;
    }

    static String join(String sep, Iterable<String> parts) {
        return String.join(sep, parts);
    }

    static String k(Object... fields) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fields.length; i++) {
            if (i > 0) sb.append(K);
            String s = String.valueOf(fields[i]);
            sb.append(s.isEmpty() ? "无" : s);
        }
        return sb.toString();
    }

    /** marker + record + marker + record …: the form every list reply takes (the client skips the empty first piece). */
    static String records(String marker, List<String> items) {
        StringBuilder sb = new StringBuilder();
        for (String s : items) sb.append(marker).append(s);
        return sb.toString();
    }

    static String[] fields(String command, String marker) {
        return command.split(Pattern.quote(marker), -1);
    }

    static String at(String[] a, int i) {
        return i < a.length ? a[i].trim() : "";
    }

    /**
     * A comment, like or favourite earns the 模豆 the login reply announces (modouPerComment,
     * modouPerLike, modouPerFavourite); taking it back takes them back. Returns added.
     */
    boolean credit(Account a, boolean added, String what) {
        int n = config.num(what.endsWith("评论") ? "modouPerComment" : what.equals("点赞") ? "modouPerLike" : "modouPerFavourite");
        if (a != null) {
            a.modou += added ? n : -n;
            a.modouHistory.add(k(added ? what : "取消" + what, (added ? "+" : "-") + n + " " + now()));
        }
        return added;
    }

    static boolean toggle(Set<String> set, String value) {
        if (set.remove(value)) return false;
        set.add(value);
        return true;
    }

    static void remember(List<String> history, String value) {
        history.remove(value);
        history.add(0, value);
    }

    static boolean validPhone(String p) {
        return p.matches("1\\d{10}");
    }

    Set<String> likesOf(String key) {
        return likes.computeIfAbsent(key, x -> new HashSet<>());
    }

    int click(String key) {
        return clicks.getOrDefault(key, 0);
    }

    // ---------------------------------------------------------------- commands

    String answer(String c, String host) {
        String[] f;
        // 3.1 account
        if (c.startsWith("请求登录配置值")) {
            String v = c.substring("请求登录配置值".length());
            return "写配置匹配值成功BW" + Integer.toHexString((v.split("BW")[0] + config.get("version")).hashCode());
        }
        if (c.startsWith("请求登录帐号")) {
            f = fields(c, "请求登录帐号");
            return login(at(f, 1), at(f, 2));
        }
        if (c.startsWith("请求获取验证码")) return sendCode(c.substring("请求获取验证码".length()).trim());
        if (c.startsWith("微信验证发送验证码@")) return sendCode(c.substring("微信验证发送验证码@".length()).trim());
        if (c.startsWith("请求注册帐号")) {
            f = fields(c, "请求注册帐号");
            String phone = at(f, 1);
            if (!validPhone(phone)) return "手机号错误";
            if (f.length < 4 || at(f, 3).length() < 6) return "网络协议错误";
            if (accounts.containsKey(phone)) return "账号已经存在";
            if (!checkCode(phone, at(f, 2))) return "验证码错误";
            Account a = new Account(phone, at(f, 3));
            accounts.put(phone, a);
            a.modouHistory.add(k("注册赠送", a.modou + "模豆 " + now()));
            a.levelHistory.add(k("普通用户", "注册 " + now()));
            return "注册账号成功";
        }
        if (c.startsWith("请求找回密码")) {
            f = fields(c, "请求找回密码");
            String phone = at(f, 1);
            if (!validPhone(phone)) return "手机号错误";
            if (f.length < 4 || at(f, 3).length() < 6) return "网络协议错误";
            if (!accounts.containsKey(phone)) return "账号不存在";
            if (!checkCode(phone, at(f, 2))) return "验证码错误";
            accounts.get(phone).password = at(f, 3);
            return "修改密码成功";
        }
        if (c.startsWith("请求微信登录信息回调")) {
            // WeChat sign-in stand-in: the data the app got from WeChat names the WeChat user.
            String data = c.substring("请求微信登录信息回调".length()).trim();
            String key = Integer.toHexString(data.hashCode());
            String phone = weChatAccounts.get(key);
            if (phone != null) return "微信快捷登陆帐号" + phone + "@Dl@" + accounts.get(phone).password;
            return "打开手机验证帐号wx@BW@" + key + "@BW@" + data;
        }
        if (c.startsWith("微信验证发送手机号@")) {
            f = fields(c.substring("微信验证发送手机号@".length()), "@BW@");
            String phone = at(f, 0);
            if (!validPhone(phone)) return "手机号错误";
            if (!checkCode(phone, at(f, 1))) return "验证码错误";
            weChatAccounts.put(at(f, 4), phone);
            if (accounts.containsKey(phone)) return "微信登陆绑定成功";
            accounts.put(phone, new Account(phone, Integer.toString(100000 + random.nextInt(900000))));
            return "微信登陆注册成功";
        }
        // 3.2 profile, counts, histories
        if (c.startsWith("请求获取使用历史数量")) {
            Account a = account(c.substring("请求获取使用历史数量".length()));
            return "返回工具及查询使用历史" + (a == null ? 0 : a.calcHistory.size() + a.queryHistory.size());
        }
        if (c.startsWith("请求获取使用收藏数量")) {
            Account a = account(c.substring("请求获取使用收藏数量".length()));
            if (a == null) return "0返回KKCOSAPP使用收藏0返回KKCOSAPP使用收藏0";
            return a.favTools.size() + "返回KKCOSAPP使用收藏" + a.favTables.size() + "返回KKCOSAPP使用收藏" + a.favCourses.size();
        }
        if (c.startsWith("请求修改APP昵称") || c.startsWith("请求修改APP个性签名") || c.startsWith("请求修改APP头像")) {
            String m = c.startsWith("请求修改APP昵称") ? "请求修改APP昵称" : c.startsWith("请求修改APP头像") ? "请求修改APP头像" : "请求修改APP个性签名";
            f = fields(c, m);
            Account a = account(at(f, 2));
            if (a == null) return "账号不存在";
            if (m.endsWith("昵称")) a.name = at(f, 1);
            else if (m.endsWith("头像")) a.avatar = at(f, 1);
            else a.signature = at(f, 1);
            return "修改成功";
        }
        if (c.startsWith("请求历史模豆数据")) return history(c, "请求历史模豆数据", "返回模豆历史记录", "当前没有历史模豆数据");
        if (c.startsWith("请求历史登陆数据")) return history(c, "请求历史登陆数据", "返回登陆历史记录", "当前没有历史登陆数据");
        if (c.startsWith("请求历史等级数据")) return history(c, "请求历史等级数据", "返回等级历史记录", "当前没有历史等级数据");
        if (c.startsWith("请求提交反馈数据")) {
            f = fields(c, "请求提交反馈数据");
            feedback.add(at(f, 2) + ": " + at(f, 1));
            log("feedback from " + at(f, 2) + ": " + at(f, 1));
            return "提交反馈成功";
        }
        if (c.startsWith("请求统计分享模具APP") || c.startsWith("请求分享模具APP")) {
            String key = c.startsWith("请求统计") ? "share:" + at(fields(c, "请求统计分享模具APP"), 1) : "share:app";
            clicks.merge(key, 1, Integer::sum);
            return "分享统计成功";
        }
        if (c.startsWith("请求上传计算页历史") || c.startsWith("请求上传查询页历史")) {
            boolean calc = c.startsWith("请求上传计算页历史");
            f = fields(c, calc ? "请求上传计算页历史" : "请求上传查询页历史");
            Account a = account(at(f, 1));
            if (a == null) return "账号不存在";
            remember(calc ? a.calcHistory : a.queryHistory, at(f, 2));
            return "上传历史成功";
        }
        // 3.3 home lists, categories, entering a tool
        if (c.startsWith("111请求工具登陆后首页") || c.startsWith("请求工具首页")) {
            int max = 1;
            for (Integer n : clicks.values()) max = Math.max(max, n);
            return "获取工具首页成功" + home(tools, "tool") + "获取工具首页成功" + max;
        }
        if (c.startsWith("111请求查询登陆后首页") || c.startsWith("请求查询首页")) return "获取查询首页成功" + home(tables, "table");
        if (c.startsWith("请求下载热门搜索")) {
            List<String> names = new ArrayList<>();
            for (Block b : tools) names.add(b.get("tool"));
            for (Block b : tables) names.add(b.get("table"));
            names.sort((x, y) -> click(y) - click(x));
            while (names.size() < 10) names.add(names.get(names.size() % Math.max(1, names.size())));
            return records("返回热门搜索数据", names.subList(0, 10));
        }
        if (c.startsWith("请求下载点击次数标配数据")) return records("返回点击次数标配数据", config.list("clickTiers"));
        if (c.startsWith("请求大分类计算")) {
            f = fields(c, "请求大分类计算");
            Account a = account(at(f, 2));
            // One group per tool, a row per sub-calculation: the page opens the tab titled as the row.
            List<String> groups = new ArrayList<>();
            for (Block t : tools) {
                if (!t.get("category").equals(at(f, 1))) continue;
                List<String> items = new ArrayList<>();
                for (String tab : t.list("tabs")) items.add(toolItem(t, a, tab, false));
                groups.add(join("临时分割数据", items));
            }
            if (groups.isEmpty()) return "当前分类没有计算工具";
            return records("最后分类界面返回大分割", groups);
        }
        if (c.startsWith("请求进入工具页")) {
            f = fields(c, "请求进入工具页");
            Block t = find(tools, "tool", at(f, 1));
            if (t == null) return "该项目没有子计算";
            Account a = account(at(f, 2));
            if (t.get("beta").equals("是") && (a == null || !a.tester)) return "当前工具为内测用户专用哟";
            clicks.merge(t.get("tool"), 1, Integer::sum);
            List<String> out = new ArrayList<>(t.list("tabs"));
            while (out.size() < 4) out.add("kkkk");
            out.add(a != null && a.favTools.contains(t.get("tool")) ? "真" : "假");
            out.add(a != null && likesOf("tool:" + t.get("tool")).contains(a.phone) ? "真" : "假");
            out.add(Integer.toString(likesOf("tool:" + t.get("tool")).size()));
            return records("找到了子项目的子计算", out);
        }
        if (c.startsWith("请求设置查询点击次数")) {
            clicks.merge(at(fields(c, "请求设置查询点击次数"), 1), 1, Integer::sum);
            return "设置点击次数成功";
        }
        if (c.startsWith("请求查询该查询是否可以进入")) {
            f = fields(c, "请求查询该查询是否可以进入");
            Block t = find(tables, "table", at(f, 1));
            Account a = account(at(f, 2));
            if (t == null) return "该资料查询子项目并不存在";
            if (a == null) return "没有登录账号，不允许进入资料查询";
            if (t.get("beta").equals("是") && !a.tester) return "该资料查询仅限内测用户使用";
            clicks.merge(t.get("table"), 1, Integer::sum);
            if (t.get("style").equals("old")) return oldRows(t, t.all("row"));
            return "当前资料查询已经被系统允许进入";
        }
        // 3.4 calculation
        if (c.startsWith("请求子项目计算详情")) {
            f = fields(c, "请求子项目计算详情");
            Block tab = tab(at(f, 2), at(f, 1));
            if (tab == null) return "当前子计算不存在";
            List<String> params = tab.list("params"), units = tab.list("units"), defaults = tab.list("defaults");
            List<String> options = new ArrayList<>();
            for (int i = 0; i < params.size(); i++) {
                options.add(at(units.toArray(new String[0]), i) + HC + params.get(i) + HC + at(defaults.toArray(new String[0]), i));
            }
            List<String> out = new ArrayList<>();
            out.add(tab.get("images").isEmpty() ? "无图片" : join(HC, tab.list("images")));
            out.add(join(K, params) + K + "KKKK");
            out.add(join(K, tab.list("results")));
            out.add(join(K, options));
            out.addAll(ratings(at(f, 2)));
            out.add(join(K, tab.list("labels")));
            out.add(join(K, tab.list("descs")));
            out.add(join(K, tab.list("flags")));
            return records("开始返回详情子计算", out);
        }
        if (c.startsWith("请求子父子项目标识")) {
            f = fields(c.substring("请求子父子项目标识".length()), "子标识");
            Block tab = tab(at(f, 1), at(f, 0));
            return tab == null || tab.get("gif").isEmpty() ? "GIF播放地址获取失败" : "表项目GIF播放地址" + tab.get("gif");
        }
        if (c.contains("发送计算结果请求")) return calculate(fields(c, "发送计算结果请求"));
        if (c.startsWith("计算跳转请求刷新四标题事件")) {
            String n = c.substring("计算跳转请求刷新四标题事件".length()).trim();
            return n.equals("2") ? "刷新四标题事件2" : n.equals("3") ? "刷新四标题事3" : "刷新四标题事4";
        }
        if (c.startsWith("查项目跳转绑定项目app")) {
            f = fields(c.substring("查项目跳转绑定项目app".length()), "@BW");
            Block tab = tab(at(f, 0), at(f, 1));
            return tab == null || tab.get("jump").isEmpty() ? "查项目跳转绑定项目app" : "查项目跳转绑定项目app" + tab.get("jump");
        }
        if (c.startsWith("请求收藏计算工具")) {
            f = fields(c, "请求收藏计算工具");
            Account a = account(at(f, 2));
            if (a == null) return "收藏失败";
            return credit(a, toggle(a.favTools, at(f, 1)), "收藏") ? "收藏成功" : "取消成功";
        }
        if (c.startsWith("请求点赞计算工具") || c.startsWith("请求取消点赞计算工具")) {
            boolean like = c.startsWith("请求点赞");
            f = fields(c, like ? "请求点赞计算工具" : "请求取消点赞计算工具");
            Set<String> l = likesOf("tool:" + at(f, 1));
            if (like ? l.add(at(f, 2)) : l.remove(at(f, 2))) credit(account(at(f, 2)), like, "点赞");
            return like ? "点赞成功" : "取消成功";
        }
        if (c.startsWith("qingqiuzikkkkjisuanpiliang")) return batch(fields(c, "qingqiuzikkkkjisuanpiliang"));
        // 3.5 data query
        if (c.startsWith("请求查询资料评论数量")) {
            List<String> r = ratings(c.substring("请求查询资料评论数量".length()).trim());
            return k(r.get(0), 0, r.get(6), r.get(1), r.get(2), r.get(3), r.get(4), r.get(5)) + "返回查询评论数量";
        }
        if (c.startsWith("请求查询资料是否被收藏")) {
            f = fields(c, "请求查询资料是否被收藏");
            Account a = account(at(f, 1));
            return a != null && a.favTables.contains(at(f, 2)) ? "已经收藏" : "没有收藏";
        }
        if (c.startsWith("请求查询资料是否被点赞")) {
            f = fields(c, "请求查询资料是否被点赞");
            Set<String> l = likesOf("table:" + at(f, 2));
            return l.size() + (l.contains(at(f, 1)) ? "该资料查询已经被点赞" : "该资料查询没有被点赞");
        }
        if (c.startsWith("请求新版查询三字段数据")) return query(c.substring("请求新版查询三字段数据".length()).trim(), "", null);
        if (c.startsWith("请求新版查询条件数据")) {
            f = fields(c, "请求新版查询条件数据");
            return query(at(f, 1), at(f, 2), null);
        }
        if (c.startsWith("请求新版查询条件单字段数据")) {
            f = fields(c, "请求新版查询条件单字段数据");
            return query(at(f, 1), at(f, 2), at(f, 3));
        }
        if (c.startsWith("请求新版查询下拉数据大类")) {
            Block t = find(tables, "table", c.substring("请求新版查询下拉数据大类".length()).trim());
            return t == null ? "获取大类数据失败" : records("最后返回查询大类", classes(t, null));
        }
        if (c.startsWith("请求新版查询下拉数据小类")) {
            f = fields(c, "请求新版查询下拉数据小类");
            Block t = find(tables, "table", at(f, 1));
            if (t == null) return "获取小类数据失败";
            List<String> s = classes(t, at(f, 2));
            return s.isEmpty() ? "当前大类下没有有用小类" : records("最后返回查询小类", s);
        }
        if (c.startsWith("请求新版查询详情数据")) {
            f = fields(c, "请求新版查询详情数据");
            Block t = find(tables, "table", at(f, 2));
            String[] row = t == null ? null : row(t, at(f, 1));
            if (row == null) return "获取详情数据失败";
            List<String> details = new ArrayList<>();
            for (String d : t.all("detail")) {
                String[] p = d.split("\\s*\\|\\s*");
                if (p[0].equals(at(f, 1))) details.add(p[1] + K + p[2]);
            }
            if (details.isEmpty()) details.add(row[1] + K + row[2]);
            return join(BA, details) + "返回最终查询详情" + k(or(row[6]), or(row[7]), or(row[5]));
        }
        if (c.startsWith("获取当前表的数量所有的图片") || c.startsWith("获取当前表的所有的图片")) {
            boolean count = c.startsWith("获取当前表的数量");
            Block t = find(tables, "table", c.substring(count ? "获取当前表的数量所有的图片".length() : "获取当前表的所有的图片".length()).trim());
            List<String> entries = new ArrayList<>();
            if (t != null) {
                for (String p : t.all("picture")) {
                    String[] x = p.split("\\s*\\|\\s*");
                    entries.add(x[0] + (count ? "tupianwnejSV表数anfenge" : "tupianwnejSV表Wianfenge") + x[1]);
                }
            }
            if (entries.isEmpty()) return count ? "tupianwnejSV表数anfenge" : "当前表没有图片";
            return join(count ? "SBV表数QW" : "SDV表信息QW", entries);
        }
        if (c.startsWith("请求点赞查询工具")) {
            f = fields(c, "请求点赞查询工具");
            return credit(account(at(f, 2)), toggle(likesOf("table:" + at(f, 1)), at(f, 2)), "点赞") ? "点赞成功" : "取消成功";
        }
        if (c.startsWith("请求收藏查询工具")) {
            f = fields(c, "请求收藏查询工具");
            Account a = account(at(f, 2));
            if (a == null) return "收藏失败";
            return credit(a, toggle(a.favTables, at(f, 1)), "收藏") ? "收藏成功" : "取消成功";
        }
        if (c.startsWith("请求进入资料查询详情页")) {
            Block t = find(tables, "table", c.substring("请求进入资料查询详情页".length()).trim());
            return t == null ? "当前表不存在" : oldRows(t, t.all("row"));
        }
        if (c.startsWith("请求当前表大类")) {
            Block t = find(tables, "table", c.substring("请求当前表大类".length()).trim());
            if (t == null) return "当前表不存在";
            // The old-style page's class list replaces its quick-search entry: the list offers it first.
            List<String> list = new ArrayList<>(List.of("快速查询"));
            list.addAll(classes(t, null));
            return records("返回最后大类分割", list);
        }
        if (c.startsWith("请求获取资料查询小类")) {
            f = fields(c, "请求获取资料查询小类");
            Block t = find(tables, "table", at(f, 2));
            return t == null ? "获取小类失败_网络协议错误" : records("返回最后小类分割", classes(t, at(f, 1)));
        }
        if (c.startsWith("请求查询资料详情页面数据")) {
            f = fields(c, "请求查询资料详情页面数据");
            Block t = find(tables, "table", at(f, 2));
            if (t == null) return "当前表不存在";
            boolean quick = at(f, 1).equals("快速查询"), fuzzy = at(f, 4).equals("模糊查找");
            List<String> rows = new ArrayList<>();
            for (String r : t.all("row")) {
                String[] x = cells(r);
                boolean hit = quick ? matches(x, at(f, 3), fuzzy) : x[3].equals(at(f, 1)) && (at(f, 3).isEmpty() || x[4].equals(at(f, 3)));
                if (hit) rows.add(r);
            }
            return rows.isEmpty() ? "查询的数据并不存在" : oldRows(t, rows);
        }
        if (c.startsWith("请求获取查询数据详情")) {
            f = fields(c, "请求获取查询数据详情");
            Block t = find(tables, "table", at(f, 2));
            String[] row = t == null ? null : row(t, at(f, 1));
            if (row == null) return "获取查询详情数据失败_数据不存在";
            List<String> out = new ArrayList<>();
            List<String> headers = t.list("headers");
            String[] values = row[1].split("\\s*,\\s*");
            for (int i = 0; i < headers.size() && i < values.length; i++) out.add(headers.get(i) + K + values[i]);
            return records("返回资料最详情数据", out);
        }
        // 3.6 search
        if (c.startsWith("请求查询相对应计算和资料")) {
            String kw = c.substring("请求查询相对应计算和资料".length()).trim();
            boolean tool = !searchTools(kw, null).isEmpty(), table = !searchTables(kw, null).isEmpty();
            if (tool && table) return "两个查询数据都有哟";
            if (tool) return "查询到计算工具啦";
            if (table) return "查询到资料数据啦";
            if (!searchImages(kw).isEmpty()) return "查询到视频数据啦";
            return "当前关键词没有对应的数据存在";
        }
        if (c.startsWith("请求搜索计算")) {
            f = fields(c, "请求搜索计算");
            List<String> r = searchTools(at(f, 1), account(at(f, 2)));
            return r.isEmpty() ? "在计算工具栏目中没有找对该关键词的对应数据哟" : records("返回到搜索数据结果", r);
        }
        if (c.startsWith("请求搜索资料查询子栏目")) {
            f = fields(c, "请求搜索资料查询子栏目");
            List<String> r = searchTables(at(f, 1), account(at(f, 2)));
            return r.isEmpty() ? "在资料查询栏目中没有找对该关键词的对应数据哟" : records("返回到搜索资料查询子栏目结果", r);
        }
        if (c.startsWith("请求搜索图片查询是否存在")) {
            return searchImages(c.substring("请求搜索图片查询是否存在".length()).trim()).isEmpty() ? "没有找到图片查询数据" : "找到图片查询数据啦";
        }
        if (c.startsWith("请求搜索图片信息资料")) {
            List<Block> found = searchImages(c.substring("请求搜索图片信息资料".length()).trim());
            return found.isEmpty() ? "当前子分类没有图片" : records("返回图片系统小分类图片", pairs(found, true));
        }
        if (c.startsWith("请求查询搜索子图片详情数据") || c.startsWith("请求查询子图片详情数据")) {
            boolean search = c.startsWith("请求查询搜索");
            f = fields(c, search ? "请求查询搜索子图片详情数据" : "请求查询子图片详情数据");
            Block img = find(images, "image", at(f, 1));
            if (img == null) return "没有查询到子图片详情数据";
            // The search variant ends with the keyword: its pager pages are the search results,
            // in the order of the result grid whose tile position the app opens at.
            List<Block> pages = search && !at(f, 7).isEmpty() ? searchImages(at(f, 7)) : images;
            List<String> out = new ArrayList<>();
            for (Block b : pages) {
                if (pages != images || b.get("sub").equals(img.get("sub"))) {
                    out.add(k(b.get("file"), b.get("caption"), b.get("image"), b.get("title"), b.get("author"), b.get("date"), b.get("source"), b.get("tag")));
                }
            }
            return records("返回进入图片系统小分类图片", out);
        }
        // 3.7 picture learning
        if (c.startsWith("请求图片学习大栏目名称")) {
            List<String> names = new ArrayList<>();
            for (Block b : columns) names.add(b.get("column"));
            // the marker stands between the names: the tabs take parts 0, 1 and 2
            return join("返回名称信息kkcosapp", names);
        }
        if (c.startsWith("请求图片学习系统大分类") || c.startsWith("请求图片2学习系统大分类") || c.startsWith("请求图片3学习系统大分类")) {
            String column = c.startsWith("请求图片2") ? "2" : c.startsWith("请求图片3") ? "3" : "1";
            Account a = account(c.substring(c.indexOf("大分类") + 3));
            List<String> out = new ArrayList<>();
            for (Block cat : categories) {
                if (!cat.get("column").equals(column)) continue;
                int total = 0, viewed = 0;
                for (Block img : images) {
                    Block sub = find(subs, "sub", img.get("sub"));
                    if (sub != null && sub.get("category").equals(cat.get("category"))) {
                        total++;
                        if (a != null && a.viewedImages.contains(img.get("image"))) viewed++;
                    }
                }
                List<String> files = cat.list("images");
                while (files.size() < 4) files.add("空图片");
                out.add(k(cat.get("title"), cat.get("category"), files.get(0), files.get(1), files.get(2), files.get(3), total, viewed));
            }
            return out.isEmpty() ? "没有图片大分类信息" : records("最后返回大分类数据", out);
        }
        if (c.startsWith("请求载入图片项目子分类")) {
            String cat = c.substring("请求载入图片项目子分类".length()).trim();
            List<String> out = new ArrayList<>();
            for (Block sub : subs) {
                if (!sub.get("category").equals(cat)) continue;
                List<String> files = sub.list("images");
                while (files.size() < 4) files.add("空图片");
                int count = 0;
                for (Block img : images) if (img.get("sub").equals(sub.get("sub"))) count++;
                out.add(k(sub.get("name"), sub.get("sub"), files.get(0), files.get(1), files.get(2), files.get(3), count, sub.get("note")));
            }
            return out.isEmpty() ? "没有图片小分类信息" : records("最后返回小分类图片数据", out);
        }
        if (c.startsWith("请求载入查看子分类图片")) {
            String sub = c.substring("请求载入查看子分类图片".length()).trim();
            List<Block> found = new ArrayList<>();
            for (Block img : images) if (img.get("sub").equals(sub)) found.add(img);
            return found.isEmpty() ? "当前子分类没有图片" : records("返回图片系统小分类图片", pairs(found, false));
        }
        if (c.startsWith("请求告知已经查看了图片并请求数据信息")) {
            f = fields(c, "请求告知已经查看了图片并请求数据信息");
            Block img = find(images, "image", at(f, 1));
            if (img == null) return "没有所有数据";
            Account a = account(at(f, 3));
            if (a != null) a.viewedImages.add(img.get("image"));
            return (img.get("file3d").isEmpty() ? "x" : "显示") + "返回阅读历史告知数据" + (img.get("course").isEmpty() ? "x" : "显示");
        }
        // 3.8 video courses
        if (c.startsWith("请求视频分类详细信息")) {
            f = fields(c, "请求视频分类详细信息");
            return videoInfo(course(at(f, 1)), account(at(f, 2)));
        }
        if (c.startsWith("请求查询视频是否被收藏")) {
            f = fields(c, "请求查询视频是否被收藏");
            Account a = account(at(f, 2));
            Block course = course(at(f, 1));
            if (a == null || course == null) return "网络错误，无法识别是否收藏";
            return a.favCourses.contains(course.get("course")) ? "视频分类有收藏" : "视频分类无收藏";
        }
        if (c.startsWith("请求进行视频分类收藏") || c.startsWith("请求取消视频分类收藏")) {
            boolean add = c.startsWith("请求进行");
            f = fields(c, add ? "请求进行视频分类收藏" : "请求取消视频分类收藏");
            Account a = account(at(f, 2));
            Block course = course(at(f, 1));
            if (a == null || course == null) return "收藏失败";
            if (add ? a.favCourses.add(course.get("course")) : a.favCourses.remove(course.get("course"))) credit(a, add, "收藏");
            return add ? "收藏成功" : "取消成功";
        }
        if (c.startsWith("首页免费全部视频区域")) {
            List<String> out = new ArrayList<>();
            for (Block b : courses) {
                if (b.num("price") == 0) out.add(k(b.get("title"), b.get("course"), b.get("issue"), b.get("cover"), b.get("subtitle")));
            }
            return records("返回最后首页免费视频", out);
        }
        // 3.9 purchase: the billing stand-in pays nothing by itself
        if (c.startsWith("充值监视WX到账单")) {
            String order = c.substring("充值监视WX到账单".length()).trim();
            return paidOrders.contains(order) ? "WX倒账充值成功" + order : "等待支付" + order;
        }
        if (c.startsWith("请求模拟购买课程商城")) {
            f = fields(c, "请求模拟购买课程商城");
            Account a = account(at(f, 1));
            Block course = course(at(f, 2));
            if (a == null || course == null || a.paidCredits < 1) return "模拟购买失败";
            a.paidCredits--;
            a.courses.add(course.get("course"));
            a.modouHistory.add(k("购买课程", course.get("title") + " " + now()));
            return "模拟购买成功";
        }
        if (c.startsWith("请求模拟购买单个课程商城")) {
            f = fields(c, "请求模拟购买单个课程商城");
            Account a = account(at(f, 1));
            Block course = course(at(f, 4));
            if (a == null || course == null || a.paidCredits < 1) return "模拟购买失败";
            a.paidCredits--;
            a.episodes.add(course.get("course") + "/" + at(f, 2));
            return "模拟购买成功";
        }
        if (c.startsWith("请求模拟购买年卡会员") || c.startsWith("请求模拟购买月卡会员")) {
            boolean year = c.startsWith("请求模拟购买年卡会员");
            Account a = account(c.substring("请求模拟购买年卡会员".length()));
            if (a == null || a.paidCredits < 1) return "开通失败";
            a.paidCredits--;
            a.vipLevel = Math.max(a.vipLevel, year ? 2 : 1);
            a.levelHistory.add(k(year ? "年卡会员" : "月卡会员", "开通 " + now()));
            return year ? "开通年卡会员成功" : "开通月卡会员成功";
        }
        // 3.10 comments
        if (c.startsWith("请求计算页评论时间信息")) {
            f = fields(c, "请求计算页评论时间信息");
            List<Comment> list = new ArrayList<>();
            for (Comment cm : comments) if (cm.target.equals(at(f, 1))) list.add(cm);
            return page(list, at(f, 2), false, "没有评论数据");
        }
        if (c.contains("请求发表评论")) {
            f = fields(c, "请求发表评论");
            Account a = account(at(f, 3));
            if (a == null || f.length < 6 || at(f, 2).isEmpty()) return "插入失败";
            int stars = Math.max(1, Math.min(5, Integer.parseInt("0" + at(f, 4).replaceAll("\\D", ""))));
            // The page sends its line breaks as hehehehehahahahakkkk; the lists show the text as stored.
            comments.add(0, new Comment(Integer.toString(nextId++), at(f, 0), a.phone, at(f, 2).replace(LINE_BREAK, "\n"), stars, at(f, 5)));
            credit(a, true, "发表评论");
            return "插入评论成功";
        }
        if (c.startsWith("请求支持子某一个评论")) {
            f = fields(c, "请求支持子某一个评论");
            for (Comment cm : comments) for (Reply r : cm.replies) if (r.id.equals(at(f, 2))) toggle(r.likedBy, at(f, 1));
            return "点赞成功";
        }
        if (c.startsWith("请求支持某一个评论")) {
            f = fields(c, "请求支持某一个评论");
            for (int i = 1; i < f.length; i++) {
                Comment cm = findComment(at(f, i));
                if (cm != null) {
                    toggle(cm.likedBy, at(f, f.length - 1).equals(cm.id) ? at(f, 1) : at(f, f.length - 1));
                    return "点赞成功";
                }
            }
            return "评论不存在";
        }
        if (c.startsWith("请求获取子评论信息")) {
            f = fields(c, "请求获取子评论信息");
            Comment cm = findComment(at(f, 1));
            if (cm == null || cm.replies.isEmpty()) return "没有回复数据";
            List<String> out = new ArrayList<>();
            for (Reply r : cm.replies) {
                out.add(k(r.author, name(r.author), r.text, r.id, r.likedBy.size(), r.likedBy.contains(at(f, 2)) ? "真" : "假", r.time,
                        account(r.author).level));
            }
            return records("返回评论大分类", out);
        }
        if (c.startsWith("请求发表子评论")) {
            f = fields(c, "请求发表子评论");
            Comment cm = findComment(at(f, 1));
            Account a = account(at(f, 2));
            if (cm == null || a == null || at(f, 4).isEmpty()) return "插入失败";
            cm.replies.add(new Reply(Integer.toString(nextId++), a.phone, at(f, 3).isEmpty() ? cm.author : at(f, 3), at(f, 4).replace(LINE_BREAK, "\n")));
            return "插入评论成功";
        }
        if (c.startsWith("请求删除本条评论")) {
            Comment cm = findComment(c.substring("请求删除本条评论".length()).trim());
            // The page announces that deleting takes back the comment's 模豆.
            if (cm != null && comments.remove(cm)) credit(account(cm.author), false, "评论");
            return "删除成功";
        }
        if (c.startsWith("请求删除最新回复信息") || c.startsWith("请求删除全部最新回复信息")) {
            boolean all = c.startsWith("请求删除全部");
            f = fields(c, all ? "请求删除全部最新回复信息" : "请求删除最新回复信息");
            Account a = account(at(f, 1));
            if (a == null) return "删除失败";
            for (Comment cm : comments) {
                if (all || cm.id.equals(at(f, 2))) for (Reply r : cm.replies) a.readReplies.add(r.id);
            }
            return "删除成功";
        }
        // 3.11 notes, favourites, history
        if (c.startsWith("请求笔记信息") || c.startsWith("qingqiubijizuixinxinxi")) {
            boolean latest = c.startsWith("qingqiubijizuixinxinxi");
            f = fields(c, latest ? "qingqiubijizuixinxinxi" : "请求笔记信息");
            Account a = account(at(f, 2));
            List<Comment> list = new ArrayList<>();
            for (Comment cm : comments) {
                if (a == null || !cm.author.equals(a.phone)) continue;
                boolean unread = false;
                for (Reply r : cm.replies) if (!r.author.equals(a.phone) && !a.readReplies.contains(r.id)) unread = true;
                if (!latest || unread) list.add(cm);
            }
            return page(list, at(f, 3).isEmpty() ? "1" : at(f, 3), true, "没有评论数据");
        }
        if (c.startsWith("请求计算使用工具收藏") || c.startsWith("请求计算使用工具历史")) {
            boolean fav = c.startsWith("请求计算使用工具收藏");
            Account a = account(c.substring("请求计算使用工具收藏".length()));
            List<String> items = new ArrayList<>();
            if (a != null) {
                for (String key : fav ? a.favTools : a.calcHistory) {
                    Block t = find(tools, "tool", key);
                    if (t != null) items.add(toolItem(t, a, t.list("tabs").get(0), true));
                }
            }
            if (items.isEmpty()) return fav ? "当前没有工具收藏数据" : "当前没有收藏数据";
            return records("最后分类界面返回大分割", List.of(join("临时分割数据", items)));
        }
        if (c.startsWith("请求查询使用工具收藏") || c.startsWith("请求查询使用工具历史")) {
            boolean fav = c.startsWith("请求查询使用工具收藏");
            Account a = account(c.substring("请求查询使用工具收藏".length()));
            List<String> items = new ArrayList<>();
            if (a != null) {
                for (String key : fav ? a.favTables : a.queryHistory) {
                    Block t = find(tables, "table", key);
                    if (t != null) items.add(k(t.get("table"), t.get("table"), a.favTables.contains(key) ? 1 : 0, t.get("stars"), "-"));
                }
            }
            if (items.isEmpty()) return fav ? "当前没有查询收藏数据" : "当前没有收藏数据";
            // The favourites and history pages split each query table off on the marker itself.
            return records("最后分类查询界面返回大分割", items);
        }
        if (c.startsWith("请求查询视频分类收藏")) {
            Account a = account(c.substring("请求查询视频分类收藏".length()));
            List<String> items = new ArrayList<>();
            if (a != null) {
                for (String id : a.favCourses) {
                    Block b = course(id);
                    items.add(k(id, b.get("cover"), b.get("title"), b.get("subtitle")));
                }
            }
            return items.isEmpty() ? "当前没有视频分类数据" : records("返回收藏视频分类数据", items);
        }
        // 3.12 messages, upgrade
        if (c.startsWith("请求官方推送消息")) {
            List<String> out = new ArrayList<>();
            for (Block m : messages) out.add(k(m.get("title"), m.get("text"), m.get("link"), m.get("date")));
            return out.isEmpty() ? "没有推送消息" : records("返回推送消息", out);
        }
        if (c.startsWith("请求告知已经查看官方推送消息")) {
            f = fields(c, "请求告知已经查看官方推送消息");
            Account a = account(at(f, 1));
            if (a != null) a.lastPushRead = at(f, 2);
            return "告知成功";
        }
        if (c.startsWith("取当前版本更新信息")) {
            String v = c.substring("取当前版本更新信息".length()).replaceAll("[^0-9.]", "");
            return compareVersions(v, config.get("version")) < 0 ? "当前当前新版本APP版本信息" + config.get("version") + K + config.get("versionNote")
                    : "当前APP没有新的版本信息";
        }
        return "网络协议错误";
    }

    static int compareVersions(String a, String b) {
        String[] x = a.isEmpty() ? new String[0] : a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    // ---------------------------------------------------------------- account helpers

    String login(String phone, String password) {
        Account a = accounts.get(phone);
        if (a == null) return "登陆成功啦_账号不存在，请先注册";
        if (!a.password.equals(password)) return "登陆成功啦_密码错误，请重新输入";
        a.loginHistory.add(0, k(now(), "登录成功"));
        int notes = 0;
        for (Comment cm : comments) if (cm.author.equals(phone)) notes++;
        long days = Math.max(1, (System.currentTimeMillis() - parseDay(a.registered)) / 86400000L + 1);
        Set<String> loginDays = new HashSet<>();
        for (String h : a.loginHistory) loginDays.add(h.substring(0, 10));
        return String.join("登陆成功", a.name, a.signature, Integer.toString(a.modou), Long.toString(days),
                Integer.toString(loginDays.size()), Integer.toString(a.level), Integer.toString(notes),
                config.get("modouPerComment"), "0", config.get("modouPerLike"), config.get("modouPerFavourite"), a.signature,
                a.calcHistory.isEmpty() ? "否" : "是", a.queryHistory.isEmpty() ? "否" : "是", Integer.toString(a.level));
    }

    static long parseDay(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }

    /** SMS gateway stand-in: the code goes to the server's log instead of the phone. */
    String sendCode(String phone) {
        if (!validPhone(phone)) return "手机号错误";
        String code = Integer.toString(100000 + random.nextInt(900000));
        smsCodes.put(phone, code);
        log("SMS to " + phone + ": verification code " + code);
        return "获取验证码成功";
    }

    /** The last code sent to phone (as the SMS log shows it), or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    boolean checkCode(String phone, String code) {
        return code.equals(smsCodes.get(phone));
    }

    String history(String c, String marker, String recordMarker, String none) {
        Account a = account(c.substring(marker.length()));
        List<String> h = a == null ? List.of() : recordMarker.contains("模豆") ? a.modouHistory : recordMarker.contains("登陆") ? a.loginHistory : a.levelHistory;
        return h.isEmpty() ? none : records(recordMarker, h);
    }

    // ---------------------------------------------------------------- tools

    String home(List<Block> items, String key) {
        Map<String, List<Block>> byCategory = new LinkedHashMap<>();
        for (Block b : items) byCategory.computeIfAbsent(b.get("category"), x -> new ArrayList<>()).add(b);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<Block>> e : byCategory.entrySet()) {
            List<String> buttons = new ArrayList<>();
            for (Block b : e.getValue()) buttons.add(b.get(key) + CA + b.get(key) + CA + Math.max(0, click(b.get(key))));
            sb.append(e.getValue().get(0).get("icon")).append(CA).append(e.getKey()).append(BA)
                    .append(join(HC, buttons.subList(0, Math.min(6, buttons.size())))).append(K);
        }
        return sb.toString();
    }

    /** A row of a tool list, named after one of the tool's sub-calculations (tabs). */
    String toolItem(Block t, Account a, String name, boolean favList) {
        String key = t.get("tool");
        String fav = a != null && a.favTools.contains(key) ? "1" : "0";
        return favList ? k(name + "(" + key + ")", key, fav, t.get("stars"), "-", key) : k(name, key, fav, t.get("stars"), "-");
    }

    Block tab(String tool, String tab) {
        for (Block b : tabs) if (b.get("tab").equals(tab) && b.get("tool").equals(tool)) return b;
        return null;
    }

    /** [comment count, 5 star buckets (5 … 1), average score] of a comment target. */
    List<String> ratings(String target) {
        int[] buckets = new int[5];
        int n = 0, sum = 0;
        for (Comment cm : comments) {
            if (!cm.target.equals(target)) continue;
            n++;
            sum += cm.stars;
            buckets[5 - cm.stars]++;
        }
        List<String> out = new ArrayList<>();
        out.add(Integer.toString(n));
        for (int b : buckets) out.add(Integer.toString(b));
        out.add(n == 0 ? "5.0" : String.format("%.1f", (double) sum / n));
        return out;
    }

    String calculate(String[] f) {
        Block tab = tab(at(f, 0), at(f, 1));
        if (tab == null) return "请求计算失败，当前计算项目不存在";
        Map<String, Double> vars = new HashMap<>();
        for (String p : at(f, 2).split("请求计算结果")) {
            String[] x = p.split(K, -1);
            if (x.length < 2 || x[0].isEmpty()) continue;
            try {
                vars.put(x[0].trim(), Double.parseDouble(x[1].trim()));
            } catch (NumberFormatException e) {
                return "请求计算数据错误，参数" + x[0] + "不是数字";
            }
        }
        List<String> results = tab.list("results"), formulas = Arrays.asList(tab.get("formulas").split("\\s*;\\s*")),
                notes = tab.list("notes");
        List<String> out = new ArrayList<>();
        boolean error = false;
        for (int i = 0; i < results.size(); i++) {
            String value;
            try {
                double v = Formula.eval(formulas.get(i), vars);
                if (Double.isNaN(v) || Double.isInfinite(v)) throw new ArithmeticException();
                value = format(v);
                vars.put(results.get(i), v);
            } catch (RuntimeException e) {
                value = "错误";
                error = true;
            }
            out.add(k(results.get(i), value, i < notes.size() ? notes.get(i) : "无"));
        }
        return (error ? "本次计算错误" : "") + records("请求计算结果成功", out);
    }

    static String format(double v) {
        return new java.math.BigDecimal(v).setScale(4, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** Batch: one parameter runs from a start value in steps over rows; the others keep their values. */
    String batch(String[] f) {
        Block tab = tab(at(f, 1), at(f, 2));
        if (tab == null) return "当前请求批量计算错误";
        List<String> params = tab.list("params"), defaults = tab.list("defaults");
        double[] values = new double[params.size()];
        try {
            for (int i = 0; i < values.length; i++) values[i] = Double.parseDouble(defaults.get(i));
            int varying = 0, rows = 10;
            double step = 1;
            if (f.length == 8 && !at(f, 4).contains("起始值")) {
                values[params.indexOf(at(f, 7))] = Double.parseDouble(at(f, 4));
                varying = params.indexOf(at(f, 7));
                step = Double.parseDouble(at(f, 5));
                rows = Integer.parseInt(at(f, 6));
            } else {
                for (int i = 4; i < f.length; i++) {
                    String[] x = f[i].split("----");
                    int n = Integer.parseInt(x[0].replaceAll("\\D", "")) - 1;
                    if (n >= 0 && n < values.length) values[n] = Double.parseDouble(x[1].trim());
                }
            }
            rows = Math.max(1, Math.min(rows, 100));
            List<String> out = new ArrayList<>();
            for (int r = 0; r < rows; r++) {
                List<String> sent = new ArrayList<>();
                for (int i = 0; i < params.size(); i++) {
                    double v = values[i] + (i == varying ? r * step : 0);
                    sent.add(params.get(i) + K + format(v) + K + "-");
                }
                String reply = calculate(new String[]{at(f, 1), at(f, 2), join("请求计算结果", sent)});
                List<String> cells = new ArrayList<>();
                for (int i = 0; i < params.size(); i++) cells.add(format(values[i] + (i == varying ? r * step : 0)));
                for (String block : reply.split("请求计算结果成功")) {
                    String[] x = block.split(K);
                    if (x.length >= 2) cells.add(x[1]);
                }
                out.add(join(K, cells));
            }
            return records("返回批量计算", out);
        } catch (RuntimeException e) {
            return "当前请求批量计算错误";
        }
    }

    // ---------------------------------------------------------------- tables

    /** row line: id | cells (comma-separated) | class | sub-class | image | pdf | 3d → [id, cells, cells, class, sub-class, image, pdf, 3d]. */
    static String[] cells(String row) {
        String[] x = row.split("\\s*\\|\\s*", -1);
        return new String[]{x[0], x[1], x[1], at(x, 2), at(x, 3), at(x, 4), at(x, 5), at(x, 6)};
    }

    static String[] row(Block t, String id) {
        for (String r : t.all("row")) if (cells(r)[0].equals(id)) return cells(r);
        return null;
    }

    static String or(String s) {
        return s == null || s.isEmpty() ? "NULL" : s;
    }

    static boolean matches(String[] row, String text, boolean fuzzy) {
        if (text.isEmpty()) return true;
        for (String cell : row[1].split("\\s*,\\s*")) if (fuzzy ? cell.contains(text) : cell.equals(text)) return true;
        return fuzzy ? row[3].contains(text) || row[4].contains(text) : row[3].equals(text) || row[4].equals(text);
    }

    /** New-style table reply: header cells, then rows (cells + row id) separated by HHHHCOS. */
    String query(String table, String text, String subClass) {
        Block t = find(tables, "table", table);
        if (t == null) return "查询失败";
        text = text.replace("konggejinxingtihuan", " ").trim();
        if (text.equals("查询全部")) text = "";
        List<String> rows = new ArrayList<>();
        for (String r : t.all("row")) {
            String[] x = cells(r);
            // The single-field filter sends the tapped sub-class with the class it was listed under
            // (or the class with a sub-class): a row must carry both.
            boolean hit = subClass == null ? matches(x, text, true)
                    : (x[4].equals(text) && (subClass.isEmpty() || x[3].equals(subClass)))
                    || (x[3].equals(text) && (subClass.isEmpty() || x[4].equals(subClass)))
                    || (text.isEmpty() && x[4].equals(subClass));
            if (hit) {
                List<String> c = new ArrayList<>();
                for (String cell : x[1].split("\\s*,\\s*")) c.add(cell.isEmpty() ? "NULL" : cell);
                c.add(x[0]);
                rows.add(join(K, c));
            }
        }
        if (rows.isEmpty()) return "当前条件并没有对应的数据存在";
        return join(K, t.list("headers")) + "返回最终查询数据" + records(HC, rows);
    }

    /** Class names (subClassOf null) or the sub-classes of one class, in row order. */
    static List<String> classes(Block t, String subClassOf) {
        Set<String> out = new LinkedHashSet<>();
        for (String r : t.all("row")) {
            String[] x = cells(r);
            if (subClassOf == null) out.add(x[3]);
            else if (x[3].equals(subClassOf) && !x[4].isEmpty()) out.add(x[4]);
        }
        out.remove("");
        return new ArrayList<>(out);
    }

    /** Old-style rows c1----c2----c3----token, the header first. */
    static String oldRows(Block t, List<String> rows) {
        List<String> out = new ArrayList<>();
        List<String> h = t.list("headers");
        while (h.size() < 3) h.add("-");
        out.add(h.get(0) + "----" + h.get(1) + "----" + h.get(2) + "----0");
        for (String r : rows) {
            String[] x = cells(r);
            List<String> c = new ArrayList<>(Arrays.asList(x[1].split("\\s*,\\s*")));
            while (c.size() < 3) c.add("-");
            out.add(c.get(0) + "----" + c.get(1) + "----" + c.get(2) + "----" + x[0]);
        }
        return records("返回准许进入资料查询子项目", out);
    }

    // ---------------------------------------------------------------- search, pictures, courses

    List<String> searchTools(String kw, Account a) {
        List<String> out = new ArrayList<>();
        // name, favourite (1), stars, - : the layout the search results page reads
        for (Block t : tools) {
            if (!kw.isEmpty() && (t.get("tool").contains(kw) || t.get("category").contains(kw))) {
                out.add(k(t.get("tool"), a != null && a.favTools.contains(t.get("tool")) ? 1 : 0, t.get("stars"), "-"));
            }
        }
        return out;
    }

    List<String> searchTables(String kw, Account a) {
        List<String> out = new ArrayList<>();
        for (Block t : tables) {
            if (!kw.isEmpty() && (t.get("table").contains(kw) || t.get("category").contains(kw))) {
                out.add(k(t.get("table"), a != null && a.favTables.contains(t.get("table")) ? 1 : 0, t.get("stars"), "-"));
            }
        }
        return out;
    }

    List<Block> searchImages(String kw) {
        List<Block> out = new ArrayList<>();
        for (Block b : images) {
            if (!kw.isEmpty() && (b.get("caption").contains(kw) || b.get("title").contains(kw) || b.get("tag").contains(kw))) out.add(b);
        }
        return out;
    }

    /** Images two to a record: half CCKKAA half; a lone last image has 无数据 as its second half. */
    static List<String> pairs(List<Block> found, boolean full) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < found.size(); i += 2) {
            out.add(half(found.get(i), full) + CA + (i + 1 < found.size() ? half(found.get(i + 1), full) : "无数据"));
        }
        return out;
    }

    static String half(Block b, boolean full) {
        return full ? k(b.get("file"), b.get("caption"), b.get("image"), b.get("desc"), b.get("author"), b.get("date"), b.get("tag"))
                : k(b.get("file"), b.get("caption"), b.get("image"));
    }

    /** A course by its id, or the course a picture category or image points at. */
    Block course(String id) {
        Block b = find(courses, "course", id);
        if (b != null) return b;
        Block cat = find(categories, "category", id);
        if (cat == null) cat = find(images, "image", id);
        return cat == null ? null : find(courses, "course", cat.get("course"));
    }

    String videoInfo(Block course, Account a) {
        if (course == null) return "返回视频信息错误";
        String id = course.get("course");
        boolean free = course.num("price") == 0;
        boolean bought = free || (a != null && (a.courses.contains(id) || a.vipLevel == 2));
        List<String> episodes = new ArrayList<>();
        for (String e : course.all("episode")) {
            String[] x = e.split("\\s*\\|\\s*");
            boolean episodeBought = bought || (a != null && a.episodes.contains(id + "/" + x[2]));
            episodes.add(k(x[0], x[1].replace("{static}", staticBase()), x[2], episodeBought ? "全部观看" : x[3], x[4], episodeBought ? "是" : "否"));
        }
        List<String> r = ratings(course.get("title"));
        List<String> out = new ArrayList<>(List.of(course.get("title"), course.get("desc"), id, course.get("price"), bought ? "真" : "假",
                join("子视频资源分割", episodes), course.get("cover"), r.get(6), r.get(0)));
        out.addAll(r.subList(1, 6));
        out.add("否");
        out.add(bought ? "全部观看" : course.get("trial"));
        return records("返回最终子视频资源信息", out);
    }

    /** Base of static files (imageBaseUrl) as the app reaches this server. */
    String staticBase() {
        return "http://" + System.getProperty("ixbeNo.server.host", "127.0.0.1") + ":" + (81 + portOffset);
    }

    // ---------------------------------------------------------------- comment pages

    String page(List<Comment> list, String pageText, boolean notes, String none) {
        if (list.isEmpty()) return none;
        int max = (list.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        int page;
        try {
            page = Math.max(1, Math.min(max, Integer.parseInt(pageText.trim())));
        } catch (NumberFormatException e) {
            page = 1;
        }
        List<String> out = new ArrayList<>();
        for (Comment cm : list.subList((page - 1) * PAGE_SIZE, Math.min(list.size(), page * PAGE_SIZE))) {
            // The pages show the latest reply as <[14]>：<[12]>, its author's name and its text.
            Reply last = cm.replies.isEmpty() ? null : cm.replies.get(cm.replies.size() - 1);
            String summary = cm.text.length() > 20 ? cm.text.substring(0, 20) + "…" : cm.text;
            List<Object> f = new ArrayList<>(Arrays.asList(cm.author, cm.id, cm.text, cm.likedBy.size(), "-", cm.stars, name(cm.author), "-",
                    "假", cm.time, account(cm.author).level, "-", last == null ? "" : last.text, cm.replies.size(), last == null ? "暂无回复" : name(last.author)));
            if (notes) {
                String kind = find(tools, "tool", cm.target) != null ? "计算工具" : find(tables, "table", cm.target) != null ? "查询工具" : "视频";
                Block course = find(courses, "title", cm.target);
                f.addAll(Arrays.asList(summary, cm.target, kind, "-", "-", course == null ? "无" : course.get("course"), cm.picture, "-", "-"));
            } else {
                f.addAll(Arrays.asList(cm.target, cm.target, cm.picture));
            }
            out.add(k(f.toArray()));
        }
        return page + K + max + "页数分割" + records("返回评论大分类", out);
    }
}
