/*
 * Stands in for the app's server: the HTTP API that the Retrofit interfaces of app/api and the
 * full URLs of the code call (base http://203.0.113.10:8044/ and the other hosts). Loopback only;
 * the app reaches it when the system property tt.api.base points at it (app.network
 * .ApiHostInterceptor).
 *
 * Every answer is the envelope the app parses: {"Code": "1" | "0", "Tips": text, "Result": ...}
 * ("1" success, "0" failure with the message in Tips). Answers are built from an in-memory store
 * seeded at start: one collection of rows per API controller (api/<Controller>/<Action>), a few
 * aliases where two controllers share the data. The action's verb picks the handler:
 * log-in, list (paged by the request's page fields), write (add / update / delete change the
 * store), payment (always unpaid), detail or info (a row found by the request's id, else the
 * collection's first row). Unknown ids and missing required fields answer Code "0".
 * A file uploaded (PUT, the OSS client's pictures) is kept under its path, and a GET of that path answers
 * the same bytes.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * Each request goes from serve either to a file answer or to handle, which picks a handler by
 * table name and action in a fixed order. The handlers read and write Table rows in store, and ok
 * and fail wrap their results. handle, rows, seed(String, String) and verifyCode lock the
 * instance, so a test can read or add rows while the server answers. uploads is a concurrent map
 * because serve itself takes no lock.
 */
public final class Backend {
    /**
     * Matched against the action alone, anywhere in it, so GetCustomizationStockListAsync or
     * HotBotAsync pages through its table. Only the goods…async alternative is anchored to the end
     * of the action. handle tests this pattern after the DELETE, UPDATE and ADD patterns, and
     * those apply only to POST requests, so a POSTed write whose name also contains "list" is
     * treated as a write.
     */
    private static final Pattern LIST = Pattern.compile("(?i).*(list|search|records|operaterecord|hotbot|summary|banners?|goods(recommend)?async$|footmack|categorydetail|postertemplate|getall|systemnotice|taskinfo|stylelibrarybyh5).*");
    /**
     * A prefix test in any case: CollectionStyleLibraryAsync adds to Collection, while
     * CancelCollectionStyleLibraryAsync starts with cancel and deletes from it. Only POST requests
     * are treated as writes. A GET with the same name falls through to listing or lookup.
     */
    private static final Pattern ADD = Pattern.compile("(?i)^(add|create|submit|post|exchange|upload|improve|inlay|agree|send|collection|addorupdate|thumb).*");
    /**
     * The pattern ignores case, so the camel-case priceChange still matches PriceChangeAsync.
     * shopChange later compares the same action lowercased to decide what else the update does.
     */
    private static final Pattern UPDATE = Pattern.compile("(?i)^(update|set|edit|replace|change|confirm|sign|close|distribution|offer|draw|shipments|priceChange).*");
    /**
     * handle tests this first of the three write patterns. A matched POST removes the rows that
     * find returns, and it fails with a Tips text when find returns none.
     */
    private static final Pattern DELETE = Pattern.compile("(?i)^(delete|cancel|clear).*");
    /**
     * Matched against the controller and the action joined by a slash, so a controller whose name
     * contains payment sends every one of its actions to pay. The Od_Order GetPayInfoAsync and the
     * Reclaim_Information_Goods PayInfo actions are answered earlier in handle and never reach
     * this test.
     */
    private static final Pattern PAY = Pattern.compile("(?i).*(payment|alipay|payinfo).*");

    private final HttpServer server;
    /**
     * Maps a table name to its collection. handle creates an empty table the first time a name is
     * used (computeIfAbsent), so an unknown controller answers an empty list or a null Result
     * instead of an error.
     */
    private final Map<String, Table> store = new LinkedHashMap<>();
    /**
     * Keys are either "Controller/Action" or a bare controller. handle tries the pair first and
     * then the controller, so one action can be sent to a different table from the rest of its
     * controller.
     */
    private final Map<String, String> aliases = new LinkedHashMap<>();
    /**
     * Maps a mobile number to the last six-digit code sent to it. A later send to the same number
     * replaces the earlier code, and codes stay here after they are used.
     */
    private final Map<String, String> verifyCodes = new LinkedHashMap<>();
    /** Each uploaded file (the OSS client's PUT) by its path: its content type and bytes. */
    private final Map<String, Upload> uploads = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * One id source for every table and for order, batch, payment, goods and invite numbers. The
     * first value handed out is 1001. Ids are unique across the whole server but are not
     * consecutive within one table.
     */
    private final AtomicInteger nextId = new AtomicInteger(1000);
    /**
     * Used only to draw verification codes.
     */
    private final Random random = new Random();

    /** One collection: its rows, the fields an add must carry, the shape a page comes in, and the field an added row takes its id in. */
    private static final class Table {
        /**
         * Newest first: insert, register and most handlers add at index 0, and the default lookup
         * answers rows.get(0). pay is the exception and appends at the end.
         */
        final List<JsonObject> rows = new ArrayList<>();
        /**
         * Checked only by add. A required field that is missing, non-primitive or blank after
         * trimming fails the add, and the field's name appears in Tips.
         */
        final List<String> required = new ArrayList<>();
        /**
         * Page shapes keyed by action. "*" is the fallback and comes from the seed's page entry.
         * page answers the bare array of rows when the shape is empty or missing.
         */
        final Map<String, JsonObject> pages = new LinkedHashMap<>();
        /** Search fields: request field -> row field; a row is listed when its value is one of the request's comma list. */
        final Map<String, String> filters = new LinkedHashMap<>();
        /** Sort orders: request field -> (its value -> row field, "-" first for descending). */
        final Map<String, JsonObject> orders = new LinkedHashMap<>();
        /**
         * When set, insert copies a new row's Id into this field. For example, Reclaim_Information
         * rows carry their id as Reclaim_InformationId, which find and the valuation handlers
         * match on.
         */
        String key;
    }

    /** An uploaded file as a GET of its path answers it. */
    private record Upload(String type, byte[] bytes) {
    }

    /**
     * The HttpServer is created first so that seed can already read the bound port for its
     * addresses. Seeding finishes before the context is registered and the server starts, so the
     * first request sees every seeded table. The single context on "/" receives every path.
     */
    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        seed();
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a server on the port (0: any free port). */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public int port() {
        // With port 0 the system picks a free port when the socket is bound; this reads the port
        // that was actually bound.
        return server.getAddress().getPort();
    }

    /** The value for tt.api.base. */
    public String baseUrl() {
        // The loopback address, the bound port and a trailing slash. The invite QR addresses and
        // the quote report address are built from it, so they point back at this server.
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        // A delay of 0 stops the server at once, without waiting for exchanges still in progress.
        server.stop(0);
    }

    /** A copy of the rows of a collection, newest first (empty if the app never wrote to it). */
    public synchronized List<JsonObject> rows(String table) {
        // Only the list is copied. The JsonObjects are the stored ones, so changing a returned row
        // changes the store; exchangeCoupon relies on this to mark tasks done.
        return table == null || !store.containsKey(table) ? List.of() : new ArrayList<>(store.get(table).rows);
    }

    /** A test's own row, put first in the collection [table]. */
    public synchronized void seed(String table, String rowJson) {
        // Creates the table if it is missing. The row goes first, so the default lookup and paging
        // see it before the seeded rows. Malformed JSON, or JSON that is not an object, throws in
        // the caller.
        store.computeIfAbsent(table, k -> new Table()).rows.add(0, JsonParser.parseString(rowJson).getAsJsonObject());
    }

    /** The log-in code last sent to a mobile number. */
    public synchronized String verifyCode(String mobile) {
        // null when no code was sent to that number.
        return verifyCodes.get(mobile);
    }

    public static void main(String[] args) throws IOException {
        // An optional first argument is the port, and a non-numeric one throws. The bound port is
        // printed, so a caller that asked for port 0 learns the port that was chosen.
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.port());
    }

    /**
     * Checks run in this order: any path ending in .pdf (a generated file), a stored upload for a
     * GET, the fixed PNG for other .png GETs, the MP4 header for .mp4, and otherwise the JSON
     * envelope from handle. As a result, an upload to a .png path replaces the fixed picture,
     * while a .pdf path is never stored or served from uploads.
     */
    private void serve(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().toLowerCase().endsWith(".pdf")) {
            servePdf(exchange);
            return;
        }
        String path = exchange.getRequestURI().getPath();
        if (exchange.getRequestMethod().equals("PUT")) {
            // an upload (a picture...): kept under its path; answered as before, the body now read
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            // The content type comes from the bytes' magic numbers first, then the request's
            // Content-Type header, then application/octet-stream. A later PUT to the same path
            // replaces the earlier file.
            String type = java.net.URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(bytes));
            if (type == null) type = exchange.getRequestHeaders().getFirst("Content-Type");
            uploads.put(path, new Upload(type == null ? "application/octet-stream" : type, bytes));
        }
        // A PUT also arrives here. It is not a GET, so it goes on to the JSON branch, where the
        // body reads as empty because it was read above.
        Upload upload = uploads.get(path);
        if (exchange.getRequestMethod().equals("GET") && upload != null) {
            // an uploaded file: the bytes that were uploaded to this path
            exchange.getResponseHeaders().set("Content-Type", upload.type());
            exchange.sendResponseHeaders(200, upload.bytes().length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(upload.bytes());
            }
            return;
        }
        // Every GET of a .png path that was not uploaded gets these same fixed bytes, whatever the
        // file name. This covers the invite QR addresses from register and the quote report
        // address built from baseUrl.
        if (exchange.getRequestMethod().equals("GET") && path.toLowerCase().endsWith(".png")) {
            // a picture (an invitation's QR code...): one 8x8 square of one colour
            byte[] png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mMwTpuJFTEMLQkAyvtMgX0NuLUAAAAASUVORK5CYII=");
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
            return;
        }
        if (path.toLowerCase().endsWith(".mp4")) {
            // a video file: an MP4's opening box (ftyp, brand isom)
            byte[] video = {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0};
            exchange.getResponseHeaders().set("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(video);
            }
            return;
        }
        JsonObject envelope;
        try {
            // The body is always decoded as UTF-8, whatever charset the request declares.
            String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> params = new LinkedHashMap<>();
            // Query parameters are put in first and form fields from the body after them, so a
            // body field replaces a query parameter with the same name.
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            JsonObject body = new JsonObject();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            // The JSON body becomes the request object only when the header mentions json and the
            // body is not empty. A JSON array or primitive leaves an empty object. Malformed JSON
            // throws, and the catch below turns that into a Code "0" answer. Any other body is
            // parsed as a form.
            if (type != null && type.contains("json") && !raw.isEmpty()) {
                JsonElement parsed = JsonParser.parseString(raw);
                if (parsed.isJsonObject()) body = parsed.getAsJsonObject();
            } else {
                parseForm(raw, params);
            }
            // Query and form names go through field (the param. prefix is removed and the first
            // letter upper-cased) and are written over the JSON body. A parameter therefore wins
            // over a JSON field with the same resulting name. JSON keys themselves are not
            // renamed.
            for (Map.Entry<String, String> e : params.entrySet()) {
                body.addProperty(field(e.getKey()), e.getValue());
            }
            envelope = handle(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), body);
        } catch (RuntimeException e) {
            // Any runtime failure inside handle becomes a Code "0" envelope whose Tips end with
            // the exception's message. Examples are a missing array, a number that does not parse,
            // or a table that is absent.
            envelope = fail("请求错误：" + e.getMessage());
        }
        // Every JSON answer has status 200; success or failure is shown only by Code.
        byte[] bytes = new Gson().toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A goods' share picture as the API gives it: an 8x8 PNG of one colour, made now, as Base64 text. */
    private static String shareImage() {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            // The image's pixels are never set, so all 64 keep the zero value of a new
            // TYPE_INT_RGB image. An IOException is rethrown unchecked, and serve answers it with
            // Code "0".
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** A certificate file: a one-page PDF, made now, that names the file it was asked for. */
    private static void servePdf(HttpExchange exchange) throws IOException {
        // Keeps only the last path segment and removes parentheses and backslashes, which would
        // close or escape the PDF string literal below. For example, …/GIA (1).pdf gives the text
        // "GIA 1.pdf".
        String name = exchange.getRequestURI().getPath().replaceFirst(".*/", "").replaceAll("[()\\\\]", "");
        // Selects font F1 at 12 points and draws the name at 20,100 on the 200×140 page.
        String text = "BT /F1 12 Tf 20 100 Td (" + name + ") Tj ET";
        // Object i+1 is objects[i], so the references (1 catalog, 2 pages, 3 page, 4 content
        // stream, 5 font) depend on this order. /Length counts characters, which are bytes once
        // the text is encoded as Latin-1 below.
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 140] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        // One free entry for object 0 and then one entry per object, so the count is
        // objects.length + 1 = 6.
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            // An object's offset is the length written so far, taken before that object is
            // appended. Each entry is exactly 20 characters: ten digits, a space, five digits, a
            // space, n, a space and a newline.
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        // startxref must give the offset of the xref keyword, which is the length before the table
        // is appended.
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        // ISO-8859-1 writes one byte per Latin-1 character, so the character counts used for the
        // offsets and /Length are also byte counts.
        byte[] bytes = pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        exchange.getResponseHeaders().set("Content-Type", "application/pdf");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Splits the path into controller and action, resolves the table through aliases, and tries
     * the special handlers in a fixed order before the generic write, list and lookup rules; the
     * first rule that applies answers. Order matters where rules overlap: the two pay-info actions
     * are answered before the PAY pattern, Od_Order's cancel before the generic delete, and
     * ModelManager's InitAsync before its Managers switch.
     */
    private synchronized JsonObject handle(String method, String path, JsonObject request) {
        // Leading slashes and one api/ prefix (any case) are removed. /api/Od_Order/DetailAsync
        // gives controller Od_Order and action DetailAsync. A one-segment path such as /Index uses
        // that segment for both. With three or more segments the middle ones are ignored.
        String[] parts = path.replaceFirst("^/+", "").replaceFirst("(?i)^api/", "").split("/");
        String controller = parts[0];
        String action = parts.length > 1 ? parts[parts.length - 1] : parts[0];
        // Example: Od_Batch/AddAsync has no pair alias, so the controller alias sends it to
        // Od_Order. Style_Library/GetStockListAsync has a pair alias and goes to StockList, while
        // the other Style_Library actions stay on Style_Library.
        String name = aliases.getOrDefault(controller + "/" + action, aliases.getOrDefault(controller, controller));
        // A table that neither the seed nor an earlier write created is made empty here and stays
        // in the store from then on.
        Table table = store.computeIfAbsent(name, k -> new Table());
        // Runs on every request that resolves to Style_Library, including the aliased recommend
        // and order goods lists, so stock rows added later are counted too.
        if (name.equals("Style_Library")) countStock(table);
        // login searches the resolved table. A LoginAsync on a controller whose table holds no
        // Mobile rows never finds a user.
        if (action.equalsIgnoreCase("LoginAsync")) return login(table, request);
        if (name.equals("Relation") && action.equalsIgnoreCase("AddAsync")) return register(table, request);
        if (action.equalsIgnoreCase("GetTencentImSignAsync") || action.equalsIgnoreCase("ImInitAsync")) return chat(action, request);
        if (name.equals("System_ParcelInsuranceSetting")) return ok(new Gson().toJsonTree(table.rows)); // the guarantee settings, all of them
        if (action.equalsIgnoreCase("GetVipLevelAsync")) {
            // The user of an invite (popularize) code; no code (a visitor) has none, and that is no error.
            if (text(request, "PopularizeCode").isEmpty()) return ok(new JsonObject());
            // Codes match exactly after trimming: INV1 finds the first seeded user, while inv1
            // finds nobody.
            for (JsonObject user : table.rows) {
                if (!text(request, "PopularizeCode").isEmpty() && text(request, "PopularizeCode").equals(text(user, "InviteCode"))) return ok(user);
            }
            return fail("用户不存在");
        }
        if (action.equalsIgnoreCase("SendMobileVerifyCode")) {
            // random.nextInt(1000000) gives 0 to 999999, padded to six digits, so 42 becomes
            // 000042. The code is not sent back to the app; a test reads it through verifyCode.
            verifyCodes.put(text(request, "Mobile"), String.format("%06d", random.nextInt(1000000)));
            return ok(JsonNull.INSTANCE);
        }
        if (action.matches("(?i)TTuoUpdateUserPwdBy(Phone|Id)Async")) return changePassword(action, request);
        // The test uses the controller, not the resolved name, because Od_Batch is aliased to
        // Od_Order. The order is stored among Od_Order's rows, but only Od_Batch/AddAsync submits
        // one.
        if (controller.equalsIgnoreCase("Od_Batch") && action.equalsIgnoreCase("AddAsync")) return submitOrder(table, request);
        // This comes before the PAY test, which would also match this action because its name
        // contains payinfo.
        if (name.equals("Od_Order") && action.equalsIgnoreCase("GetPayInfoAsync")) return payWays(table, request);
        if (name.equals("Od_Order") && action.equalsIgnoreCase("DetailAsync")) {
            // an order by its batch number too: the order form hands on the batch number it was sent under
            for (JsonObject row : table.rows) if (!text(request, "OrderNo").isEmpty() && text(request, "OrderNo").equals(text(row, "BatchNo"))) return ok(row);
        }
        // Uses the Od_Order page shape named after this action. With the seed, the one stored
        // order (state 10) gives AllCount "1", OdWaitConfirm "1" and "0" for each of the other
        // states.
        if (action.equalsIgnoreCase("MyPageCountAsync")) return page(table, action, request); // the user's orders counted by state
        if (name.equals("Od_Order") && action.equalsIgnoreCase("CancelAsync")) { // a cancelled order stays, cancelled by the customer
            // Success is answered even when find names no order. The state code is stored as a
            // number, as submitOrder stores it.
            for (JsonObject row : find(table, request)) { row.addProperty("OrderState", 81); row.addProperty("OrderStateName", "客户取消"); }
            return ok(JsonNull.INSTANCE);
        }
        if (name.equals("Od_Batch_Notice")) return ok(table.rows.get(0)); // the order page's notice: gold price, goods repriced at it
        // The controller is tested directly. The pattern accepts any action between Create and
        // OrderAsync, such as CreateRecyclingTreasureOrderAsync, which recoveryOrder treats as the
        // hardware order.
        if (controller.equals("Reclaim_Information_Goods") && action.matches("(?i)Create\\w*OrderAsync")) return recoveryOrder(action, request);
        if (name.equals("Reclaim_OwnGoods") && action.equalsIgnoreCase("DistributionAsync")) {
            // the user's own goods handed on to distribution
            for (JsonObject row : table.rows) if (request.getAsJsonArray("GoodIds").contains(row.get("Id"))) row.addProperty("Distributed", true);
            return ok(JsonNull.INSTANCE);
        }
        if (controller.equals("Reclaim_Information_Goods") && action.equalsIgnoreCase("PayInfo")) {
            // The recovery order's number is copied into No, the field payWays reads.
            // Reclaim_Order rows have an OrderNo (R…) but no BatchNo, so they are found by
            // OrderNo.
            request.addProperty("No", text(request, "OrderNo"));
            return payWays(store.computeIfAbsent("Reclaim_Order", k -> new Table()), request);
        }
        if (PAY.matcher(controller + "/" + action).matches()) return pay(table, method, action, request);
        if (action.equalsIgnoreCase("AutomaticPriceAsync")) return valuation(table, request);
        if (name.equals("Reclaim_Information") && action.equalsIgnoreCase("SubmitInformationAsync")) return information(table, request);
        if (name.equals("Reclaim_Information") && action.equalsIgnoreCase("SendAsync")) return send(table, request);
        if (name.equals("Reclaim_Information") && action.equalsIgnoreCase("ChangingLaborAsync")) return manual(table, request);
        // Only an AddAsync that names a valuation record is a shelf application; any other
        // AddAsync on the goods goes on to the generic add.
        if (name.equals("Reclaim_Information_Goods") && action.equalsIgnoreCase("AddAsync") && request.has("Reclaim_InformationId")) return applyShelf(request);
        // This value replaces any SalesState the app sent. The List action then applies the
        // SalesState filter, keeping only rows in state 1, so goods that a valuation has just
        // created (state 4) stay off the market.
        if (name.equals("Reclaim_Information_Goods") && action.equalsIgnoreCase("List")) request.addProperty("SalesState", "1"); // the market: goods on sale
        if (name.equals("Reclaim_Information_Goods") && action.equalsIgnoreCase("EditAsync") && request.has("BannerImages")) {
            // 完善信息 sends its pictures' addresses: the goods keep them as their banner pictures
            request.add("BannerImages", pictures(request.getAsJsonArray("BannerImages")));
        }
        // Answers every logistics company row, unpaged, for any controller that has this action.
        if (action.equalsIgnoreCase("GetLogisticsCompanyAsync")) return ok(new Gson().toJsonTree(store.get("Gold_Logistics").rows));
        // A POST then falls through to the generic update (confirm prefix), which writes
        // ChangePrice false onto the order together with the request's other fields.
        if (name.equals("Gold_Order") && action.equalsIgnoreCase("ConfirmAsync")) request.addProperty("ChangePrice", false); // the changed price is agreed
        if (action.matches("(?i)(GetSend|PostSet)GoldPriceMessageStateAsync")) {
            // whether the user gets gold price messages: each set turns them on or off
            Table messages = store.computeIfAbsent("GoldPrice_Message", k -> new Table());
            // The state row is created on first use with Send false. GetSend only reads it, and
            // each PostSet flips it: false at first, true after one set, false again after two.
            if (messages.rows.isEmpty()) messages.rows.add(JsonParser.parseString("{\"Send\": false}").getAsJsonObject());
            JsonObject state = messages.rows.get(0);
            if (action.startsWith("PostSet")) state.addProperty("Send", !state.get("Send").getAsBoolean());
            return ok(state.get("Send"));
        }
        if (action.equalsIgnoreCase("GetCertInformationAsync")) return certificate(request);
        if (action.equalsIgnoreCase("GetShareImageAsync")) return ok(new JsonPrimitive(shareImage()));
        if (action.equalsIgnoreCase("GetShopShareTemplateAsync")) return ok(new JsonPrimitive("http://127.0.0.1/poster/" + text(request, "ShopSubbranchId") + ".png")); // a branch's share poster
        if (action.equalsIgnoreCase("GetQuotedShareTemplateAsync")) return ok(new JsonPrimitive(baseUrl() + "quote/report.png")); // a quote's report picture
        // Answers all the margin detail rows, whatever the request names.
        if (action.equalsIgnoreCase("GetMarginDetailAsync")) return ok(new Gson().toJsonTree(rows("Relation_MarginDetail")));
        // find uses the first id field the request carries, such as StyleLibraryId g1, and for a
        // scalar value returns at most one row. The answer is true when that row's
        // StyleLibraryState is 2, and false when it is not or when no row matches.
        if (action.equalsIgnoreCase("GetStyleLibraryStateExistAsync")) return ok(new JsonPrimitive(find(store.get("H5_Shop_StyleGoods"), request).stream().anyMatch(r -> text(r, "StyleLibraryState").equals("2"))));
        // a goods' videos: the addresses of its rows
        if (name.equals("Style_Library_Video")) return ok(new Gson().toJsonTree(table.rows.stream().filter(row -> owned(row, request)).map(row -> text(row, "VideoUrl")).toList()));
        if (name.equals("ClarityVideo")) {
            // a clarity characteristic's demonstration video, by the characteristic's name
            for (JsonObject row : table.rows) if (text(row, "Name").equals(text(request, "Name"))) return ok(row);
            return fail("没有该净度特征的视频");
        }
        if (name.equals("Op_DiamondFireTest")) {
            // a stone's fire test: the score and grade the store holds for its shape, size, colour and clarity
            for (JsonObject row : table.rows) if (matches(table, row, request)) return ok(row);
            return fail("暂无该钻石的火彩数据");
        }
        // whether the user's real-name authentication is on file and passed (its newest row, IsAudit "2")
        if (action.equalsIgnoreCase("GetAuditAsync")) return ok(new JsonPrimitive(rows("Relation_Authentication").stream().findFirst().map(r -> text(r, "IsAudit").equals("2")).orElse(false)));
        if (name.equals("Wholesaler_ShoppingCart") && action.equalsIgnoreCase("NewGetListAsync")) return cart(table, request);
        if (action.equalsIgnoreCase("GetMagazineListAsync")) return magazines(table, request);
        if (name.equals("Op_Coupon") && action.equalsIgnoreCase("ExchangeAsync")) return exchangeCoupon(table, request);
        if (name.equals("H5_Shop_ModelManager") && action.equalsIgnoreCase("InitAsync")) return page(table, action, request);
        if (action.equalsIgnoreCase("StyleLibraryRateInitAsync")) return page(table, action, request);
        if (name.equals("H5_Shop_Subbranch") && action.equalsIgnoreCase("GetPriceAsync")) {
            // The Price element is answered as stored, a JSON number.
            return ok(store.get("H5_Shop_Subbranch_Price").rows.get(0).get("Price"));
        }
        if (name.equals("H5_ShopOrder") && action.equalsIgnoreCase("ExpectProfitAsync")) {
            // a changed price's expected profit: the price less the order's cost
            List<JsonObject> rows = find(table, request);
            if (rows.isEmpty()) return fail("记录不存在");
            // Decimal subtraction of the first found order's OrderCostPrice from the request's
            // Price. Price 6000 on the seeded shop order, whose cost is 4000, answers "2000". A
            // missing or non-numeric Price throws and comes back as Code "0".
            return ok(new JsonPrimitive(new java.math.BigDecimal(text(request, "Price")).subtract(new java.math.BigDecimal(text(rows.get(0), "OrderCostPrice"))).toPlainString()));
        }
        // Reached by any other action on H5_Shop_ModelManager that carries Managers. Each listed
        // ModelId sets IsOpen on every row with that ModelId, and ids with no row are ignored.
        if (name.equals("H5_Shop_ModelManager") && request.has("Managers")) {
            // each switch the request lists keeps its IsOpen in the store
            for (JsonElement manager : request.getAsJsonArray("Managers")) {
                for (JsonObject row : table.rows) {
                    if (text(row, "ModelId").equals(text(manager.getAsJsonObject(), "ModelId"))) row.add("IsOpen", manager.getAsJsonObject().get("IsOpen"));
                }
            }
            return ok(JsonNull.INSTANCE);
        }
        if (name.equals("Tenant_Duration")) {
            // the mall admin's own shape (no envelope): the recovery shop's terms on one page
            JsonObject terms = new JsonObject();
            terms.add("data", new Gson().toJsonTree(table.rows));
            JsonObject pagination = new JsonObject();
            // With the two seeded durations this gives pageCount 1, pageIndex 1, pageSize 2 and
            // total 2: one page that holds every row.
            for (String field : new String[]{"pageCount", "pageIndex"}) pagination.addProperty(field, 1);
            for (String field : new String[]{"pageSize", "total"}) pagination.addProperty(field, table.rows.size());
            terms.add("pagination", pagination);
            terms.addProperty("success", true);
            // Returned without ok, so serve writes this object as the whole answer, with no Code
            // or Tips.
            return terms;
        }
        // From here on only POST requests write; other methods with write-like action names fall
        // through to listing or lookup.
        boolean post = method.equalsIgnoreCase("POST");
        if (name.equals("H5_ShopOrder_Record") && post && ADD.matcher(action).matches()) {
            // a remark joins the order's progress as written, at the time it was written
            request.addProperty("BackContent", text(request, "Content"));
            request.addProperty("CreateTime", now());
        }
        if (name.equals("Wholesaler_ShoppingCart") && post && ADD.matcher(action).matches()) {
            // the goods of one request stay together in the cart, under the day they were added
            request.addProperty("CreateTime", now());
            // Every goods of this request gets the same batch number from nextId; cart groups rows
            // that have no Title by it.
            request.addProperty("Batch", String.valueOf(nextId.incrementAndGet()));
            // each goods is kept under its stock bar code; the answer names the bar codes the user's cart now holds
            if (request.has("GoodsList")) for (JsonElement g : request.getAsJsonArray("GoodsList")) g.getAsJsonObject().add("StockBarCode", g.getAsJsonObject().get("GoodsBarCode"));
            // add splits GoodsList, an array of objects, into one row per goods. Each row carries
            // CreateTime, Batch, RelationId and the request's other plain fields. A failed
            // required-field check is passed back unchanged.
            JsonObject added = add(table, request);
            if (!text(added, "Code").equals("1")) return added;
            // Answers all of this RelationId's cart rows, older ones included, not only the rows
            // just added.
            return ok(new Gson().toJsonTree(table.rows.stream().filter(row -> text(row, "RelationId").equals(text(request, "RelationId"))).toList()));
        }
        if (post && DELETE.matcher(action).matches()) {
            // For a list id parameter every named row is removed; for a scalar one, only the first
            // match.
            List<JsonObject> rows = find(table, request);
            if (rows.isEmpty()) return fail("记录不存在");
            table.rows.removeAll(rows);
            if (!name.equals("Wholesaler_ShoppingCart")) return ok(JsonNull.INSTANCE);
            // the cart answers what it still holds
            JsonObject left = new JsonObject();
            left.add("CountList", new JsonArray());
            // StockBarCodeList holds every remaining cart row of every user, and CountList is
            // always empty.
            left.add("StockBarCodeList", new Gson().toJsonTree(table.rows));
            return ok(left);
        }
        if (post && UPDATE.matcher(action).matches()) {
            List<JsonObject> rows = find(table, request);
            if (rows.isEmpty()) return fail("记录不存在");
            // Every request field, including the id used to find the row and any Price, is copied
            // onto the first found row only. shopChange then derives the shop-order fields and
            // removes the copied Price where it must not stay.
            for (Map.Entry<String, JsonElement> e : request.entrySet()) rows.get(0).add(e.getKey(), e.getValue());
            shopChange(name, action, rows.get(0), request);
            return ok(rows.get(0));
        }
        if (post && ADD.matcher(action).matches()) return add(table, request);
        if (name.equals("StockList") && text(request, "FinishedProduct").equals("0")) request.remove("FinishedProduct"); // "0": stock of every type
        if (LIST.matcher(action).matches()) return page(table, action, request);
        // A request naming an id that matches no row fails; it does not fall back to the first
        // row.
        if (hasId(request)) {
            List<JsonObject> rows = find(table, request);
            return rows.isEmpty() ? fail("记录不存在") : ok(rows.get(0));
        }
        // No id, no list action and no write: the answer is the newest row, or a null Result when
        // the table is empty.
        return ok(table.rows.isEmpty() ? JsonNull.INSTANCE : table.rows.get(0));
    }

    /**
     * A goods whose stock the store lists (StockList rows of its StyleLibraryId, every type) counts those rows in
     * its StockNumber and StockCount; a goods the store lists no stock of keeps the counts it was seeded with.
     */
    private void countStock(Table goods) {
        // Seed example: StockList holds six g1 rows and one g2 row, so g1 gets "6" and g2 gets "1"
        // in both fields. g3 has no stock rows and keeps its seeded 8.
        for (JsonObject row : goods.rows) {
            long n = rows("StockList").stream().filter(stock -> text(stock, "StyleLibraryId").equals(text(row, "StyleLibraryId"))).count();
            if (n > 0) for (String field : new String[]{"StockNumber", "StockCount"}) row.addProperty(field, String.valueOf(n));
        }
    }

    /**
     * What a shop's order and appointment writes do besides storing the request's fields: sign (delivered) moves
     * an order on to be completed, confirming completes it (with a Price it records the money received instead),
     * a price change sets the price the customer pays, closing closes it; handling an appointment marks it handled.
     */
    private static void shopChange(String table, String action, JsonObject row, JsonObject request) {
        // Actions are compared lowercased by prefix. Worked example for confirmcompletion with a
        // Price: the seeded shop order has OrderRealPaidPrice "0" and OrderRealPayPrice "5200".
        // Price 1000 gives paid 1000, OrderRealPaidPrice "1000" and OrderNotReceivedPrice "4200".
        // A second Price of 500 then gives "1500" and "3700".
        String a = action.toLowerCase();
        if (table.equals("H5_Shop_ArriveStore") && a.startsWith("updatearrivestate")) state(row, "Arrive", 1, "已处理");
        if (!table.equals("H5_ShopOrder")) return;
        if (a.startsWith("sign")) {
            state(row, "Order", 20, "待完成");
            row.addProperty("ShowSignBtn", false);
        } else if (a.startsWith("confirmcompletion") && request.has("Price")) {
            // An empty stored OrderRealPaidPrice counts as 0. A Price or OrderRealPayPrice that is
            // missing or not numeric throws, and the request is answered with Code "0". Totals are
            // rounded to whole units.
            double paid = Double.parseDouble(text(request, "Price")) + Double.parseDouble(text(row, "OrderRealPaidPrice").isEmpty() ? "0" : text(row, "OrderRealPaidPrice"));
            row.addProperty("OrderRealPaidPrice", String.valueOf(Math.round(paid)));
            row.addProperty("OrderNotReceivedPrice", String.valueOf(Math.round(Double.parseDouble(text(row, "OrderRealPayPrice")) - paid)));
            // The generic update copied the request's Price onto the row. Removing it leaves the
            // amounts above as the only record of that payment.
            row.remove("Price");
        } else if (a.startsWith("confirmcompletion")) {
            state(row, "Order", 30, "已完成");
        } else if (a.startsWith("pricechange")) {
            // After a price change nothing counts as received yet, so the amount still owed is the
            // whole new price.
            row.addProperty("OrderRealPayPrice", text(request, "Price"));
            row.addProperty("OrderNotReceivedPrice", text(request, "Price"));
            row.remove("Price");
        } else if (a.startsWith("close")) {
            state(row, "Order", 40, "已关闭");
        }
    }

    /**
     * Writes the numeric state and its display name under prefix + "State" and prefix +
     * "StateName": "Order" with 30 sets OrderState 30 and OrderStateName.
     */
    private static void state(JsonObject row, String prefix, int state, String name) {
        row.addProperty(prefix + "State", state);
        row.addProperty(prefix + "StateName", name);
    }

    /**
     * A password takes precedence: when one is sent, only it is checked and any code is ignored.
     * Without a password, the code must equal the last code sent to that number. Users who share a
     * mobile are tried in turn, and the first one that passes is answered.
     */
    private JsonObject login(Table users, JsonObject request) {
        String mobile = text(request, "Mobile");
        String password = text(request, "Password");
        String code = text(request, "MobileVerifyCode");
        if (mobile.isEmpty()) return fail("请输入手机号");
        for (JsonObject user : users.rows) {
            if (!mobile.equals(text(user, "Mobile"))) continue;
            boolean passed = !password.isEmpty() ? password.equals(text(user, "Password"))
                    : !code.isEmpty() && code.equals(verifyCodes.get(mobile));
            if (passed) return ok(user);
        }
        return fail("账号或密码错误");
    }

    /**
     * A new user, registered with the code last sent to the phone: stored and answered as log-in answers a user
     * (relation, keys, invitation code and its QR picture, the name as the real name).
     */
    private JsonObject register(Table users, JsonObject request) {
        // The code must have been sent to this mobile by SendMobileVerifyCode, and it stays valid
        // after registration.
        String mobile = text(request, "Mobile");
        if (mobile.isEmpty()) return fail("请输入手机号");
        if (text(request, "MobileVerifyCode").isEmpty() || !text(request, "MobileVerifyCode").equals(verifyCodes.get(mobile))) return fail("验证码错误");
        // Example: on a fresh server where this is the first id drawn, the id is 1001. That gives
        // RelationId r1001, InviteCode INV1001, and a QR address ending in invite/INV1001.png,
        // which serve answers with the fixed PNG.
        String id = String.valueOf(nextId.incrementAndGet());
        // The template has no Password field. Until a password change sets one, this user can log
        // in only with a verification code.
        JsonObject user = JsonParser.parseString("{\"Picture\": \"\", \"PlantFrom\": \"app\", \"SalesmanAccountId\": \"\", \"SalesmanAccountName\": \"\", "
                + "\"SalesmanMobile\": \"\", \"SalesmanPicture\": \"\", \"Sex\": \"\", \"Birthday\": \"\", \"ChatInfoId\": \"\", \"ChatMark\": 0, "
                + "\"ChatType\": \"\", \"CompanyId\": \"\", \"CompanyName\": \"\", \"TranslateId\": \"\", \"WeddingDay\": \"\", \"VipLevel\": \"0\", "
                + "\"IsOldUser\": false, \"State\": \"1\", \"IsDisplayNewUserEnjoyment\": false, \"IsUpdatePwd\": false, \"TenantRemind\": \"\", \"TenantId\": 0}").getAsJsonObject();
        user.addProperty("Id", id);
        user.addProperty("RelationId", "r" + id);
        user.addProperty("Account", mobile);
        user.addProperty("AccountId", Integer.parseInt(id));
        user.addProperty("Mobile", mobile);
        for (String field : new String[]{"Name", "RealName", "ChatName"}) user.addProperty(field, text(request, "Name"));
        user.addProperty("SecretID", "sid-" + id);
        user.addProperty("secretKey", "sk-" + id);
        user.addProperty("InviteCode", "INV" + id);
        user.addProperty("PopularizeCode", text(request, "PopularizeCode"));
        user.addProperty("FriendsQrCodeUrl", baseUrl() + "invite/INV" + id + ".png");
        // Added first, without add's required-field check. Registering the same mobile again adds
        // a second user.
        users.rows.add(0, user);
        return ok(user);
    }

    /**
     * The chat of a stored user (by RelationId): the IM account and signature it logs in with
     * (GetTencentImSignAsync), or the service account a conversation opens with (ImInitAsync).
     */
    private JsonObject chat(String action, JsonObject request) {
        // Only the Relation table is searched, whatever table the controller resolved to. An empty
        // or unknown RelationId fails.
        for (JsonObject user : store.get("Relation").rows) {
            if (text(request, "RelationId").isEmpty() || !text(request, "RelationId").equals(text(user, "RelationId"))) continue;
            JsonObject answer = new JsonObject();
            if (action.equalsIgnoreCase("ImInitAsync")) {
                answer.addProperty("FromAccount", text(user, "RelationId"));
                answer.addProperty("ToAccount", "kf1");
            } else {
                answer.addProperty("AccountId", text(user, "RelationId"));
                answer.addProperty("Sign", "sig-" + text(user, "RelationId"));
            }
            return ok(answer);
        }
        return fail("用户不存在");
    }

    /**
     * A user's new password: by phone it needs the code last sent to that phone; by account id the
     * old password, when the request carries one.
     */
    private JsonObject changePassword(String action, JsonObject request) {
        // By phone, users are matched on Mobile; by id, on AccountId. The seeded numeric AccountId
        // 1 reads as "1" through text, so a request AccountId of "1" matches it.
        boolean byPhone = action.toLowerCase().contains("byphone");
        String key = byPhone ? "Mobile" : "AccountId";
        if (text(request, "NewPassword").isEmpty()) return fail("请输入新密码");
        for (JsonObject user : store.get("Relation").rows) {
            if (text(request, key).isEmpty() || !text(request, key).equals(text(user, key))) continue;
            // When no code was ever sent to that number, the stored code is null, which no text
            // equals, so the change fails.
            if (byPhone && !text(request, "MobileVerifyCode").equals(verifyCodes.get(text(user, "Mobile")))) return fail("验证码错误");
            // A change by id without OldPassword is accepted with no check of the old password.
            if (!byPhone && request.has("OldPassword") && !text(request, "OldPassword").equals(text(user, "Password"))) return fail("旧密码错误");
            user.addProperty("Password", text(request, "NewPassword"));
            return ok(JsonNull.INSTANCE);
        }
        return fail("账号不存在");
    }

    /**
     * Text fields that cart fills with "" when a row lacks them or holds null.
     */
    private static final String[] CART_TEXT = {"GoodsBarCode", "GoodsImage", "GoodsTitle", "GoodsType", "StyleLibraryId",
            "InsertSize", "CategoryName", "ProductText", "GoodsValuationPriceTypeText", "LocationName", "ClarityCharacteristics",
            "MStoneMosaicShape", "InsertSizeRang", "CustomizedGoldColor", "ProductGradeName", "ProductGrade", "FactoryLabel",
            "PriceDiffRang", "OtherDescribe"};

    /**
     * A submitted order: stored, waiting for payment, with the request's goods as its Detail; the answer names
     * the batch and the order each goods went into.
     */
    private JsonObject submitOrder(Table orders, JsonObject request) {
        // GoodsList must be a JSON array. A form-posted or missing GoodsList becomes an empty
        // array, and the submission fails.
        JsonArray goods = request.has("GoodsList") && request.get("GoodsList").isJsonArray() ? request.getAsJsonArray("GoodsList") : new JsonArray();
        if (goods.size() == 0) return fail("请选择商品");
        String id = String.valueOf(nextId.incrementAndGet());
        // The order and its Detail are deep copies, so the stored row shares no objects with the
        // request.
        JsonObject order = request.deepCopy();
        order.remove("GoodsList");
        order.addProperty("Id", id);
        // With id 1005, for example, the order is T1005 and its batch B1005; payWays and Od_Order
        // DetailAsync can find it by either number.
        order.addProperty("OrderNo", "T" + id);
        order.addProperty("BatchNo", "B" + id);
        order.addProperty("GoodsCount", goods.size());
        state(order, "Order", 10, "待付款");
        order.addProperty("CreateTime", now());
        order.add("Detail", goods.deepCopy());
        // the order's details read the form's prices, remark and street address under their own names too
        for (String[] f : new String[][]{{"Remark", "OrderRemark"}, {"InlayPrice", "OrderInlayPrice"}, {"DiscountPrice", "OrderDiscountPrice"},
                {"UrgentPrice", "OrderUrgentPrice"}, {"CertPrice", "OrderCertPrice"}, {"ReceiverAddress", "ReceiverDetailAddress"}}) {
            // Each pair copies a form field under the name the order details read. A missing or
            // null source is skipped, and orderText below fills the remaining text fields with
            // blanks.
            if (order.has(f[0]) && !order.get(f[0]).isJsonNull()) order.add(f[1], order.get(f[0]));
        }
        // The order's GoodsType comes from the first goods only.
        if (goods.get(0).getAsJsonObject().has("GoodsType")) order.add("GoodsType", goods.get(0).getAsJsonObject().get("GoodsType"));
        // Runs before the order is stored, so the new row already has every blank, list and
        // per-goods OrderNo that the detail pages read.
        orderText(order);
        orders.rows.add(0, order);
        JsonArray list = new JsonArray();
        // One answer entry per goods, in request order, all under the same order number.
        for (JsonElement g : goods) {
            JsonObject item = new JsonObject();
            item.addProperty("OrderNo", "T" + id);
            item.addProperty("Code", text(g.getAsJsonObject(), "GoodsBarCode"));
            item.addProperty("DetailedType", "");
            item.addProperty("IsInlay", false);
            item.addProperty("IsColour", false);
            item.addProperty("Size", 0);
            item.addProperty("Type", text(g.getAsJsonObject(), "GoodsType"));
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("BatchNo", "B" + id);
        answer.addProperty("Count", goods.size());
        answer.add("List", list);
        return ok(answer);
    }

    /**
     * Text fields that orderText guarantees on every order, blank when missing or null.
     */
    private static final String[] ORDER_TEXT = {"EstimateExtFactoryMaxTime", "EstimateExtFactoryMinTime", "GoodsCertType", "InvoiceContentType",
            "InvoiceNo", "InvoiceTitle", "InvoiceType", "OrderMobile", "OrderRemark", "ReceiverAddress", "ReceiverMobile", "ReceiverName",
            "ReceiverTime", "RelationId", "WholesalerName", "ReceiverProvince", "ReceiverCity", "ReceiverArea", "ReceiverDetailAddress",
            "HopeReceiverTime", "PlusShopCustomerName"};
    /**
     * The same guarantee for each goods in an order's Detail.
     */
    private static final String[] ORDER_GOODS_TEXT = {"Browness", "CategoryName", "Cert", "Clarity", "ClarityCharacteristics", "Color", "Cut",
            "EyeClean", "FactoryLabel", "Flour", "GoldColor", "GoodsBarCode", "GoodsCertCreateTime", "GoodsCertNo", "GoodsCertPic", "GoodsCertType",
            "GoodsDescribe", "GoodsGrade", "GoodsImage", "GoodsInlayRelateBarCode", "GoodsInsertSize", "GoodsLocation", "GoodsMadeCircle",
            "GoodsState", "GoodsTitle", "GoodsTypeName", "GoodsValuationPriceTypeText", "Id", "Milky", "Polish", "PriceDiffRang", "ProductText",
            "Shape", "ShapeEn", "SouthAfricaText", "StyleLibraryId", "Sym", "Technology", "OrderNo", "GoodsGradeName", "GoodsCertTypeCode",
            "GoodsCertQueryCode"};

    /** An order as its rows and details print it: every text they read (blank where none was given), its lists and its progress line. */
    private static void orderText(JsonObject order) {
        // Only missing or null fields are filled; values already set, including empty ones, are
        // kept. This runs on every seeded order at start and on each submitted order.
        for (String field : ORDER_TEXT) if (!order.has(field) || order.get(field).isJsonNull()) order.addProperty(field, "");
        // A list field that is missing or not an array becomes an empty array, so Detail can be
        // walked below.
        for (String field : new String[]{"InlayRelateGoodsList", "PayRecorList", "PaymentVouchers", "Detail"}) if (!order.has(field) || !order.get(field).isJsonArray()) order.add(field, new JsonArray());
        if (!order.has("OrderRecord")) order.add("OrderRecord", JsonParser.parseString("{\"Icon\": \"\", \"Record\": \"订单已提交\", \"Color\": \"#333333\"}"));
        for (JsonElement goods : order.getAsJsonArray("Detail")) {
            JsonObject g = goods.getAsJsonObject();
            // A goods without its own OrderNo takes the order's number.
            if (!g.has("OrderNo")) g.addProperty("OrderNo", text(order, "OrderNo"));
            for (String field : ORDER_GOODS_TEXT) if (!g.has(field) || g.get(field).isJsonNull()) g.addProperty(field, "");
            if (!g.has("AllCertDetail") || !g.get("AllCertDetail").isJsonArray()) g.add("AllCertDetail", new JsonArray());
        }
    }

    /** How a stored order (by its batch or order number) may be paid: in full, the price the request names. */
    private JsonObject payWays(Table orders, JsonObject request) {
        for (JsonObject order : orders.rows) {
            if (!text(request, "No").equals(text(order, "BatchNo")) && !text(request, "No").equals(text(order, "OrderNo"))) continue;
            JsonObject way = new JsonObject();
            way.addProperty("PayType", 1);
            way.addProperty("PayTypeName", "全款支付");
            // PayMoney is the request's OrderPrice when sent, otherwise the order's
            // OrderRealPayPrice. A submitted order has that field only if its request carried it.
            way.addProperty("PayMoney", text(request, "OrderPrice").isEmpty() ? text(order, "OrderRealPayPrice") : text(request, "OrderPrice"));
            way.addProperty("ServiceMoneyPercent", 0);
            way.addProperty("ServiceMoney", 0);
            way.addProperty("ServiceMoneyPercentText", "");
            JsonArray ways = new JsonArray();
            ways.add(way);
            // The answer always holds exactly one way: full payment, with no service charge.
            return ok(ways);
        }
        return fail("订单不存在");
    }

    /** Payment orders are recorded but never paid. */
    private JsonObject pay(Table table, String method, String action, JsonObject request) {
        // A POSTed payment whose action has an add-like name is appended to the end of the table,
        // not put first. It gets a new serial number P… and PayState "0", and nothing here changes
        // that state.
        if (method.equalsIgnoreCase("POST") && ADD.matcher(action).matches()) {
            JsonObject order = request.deepCopy();
            order.addProperty("OrderSerialNumber", "P" + nextId.incrementAndGet());
            order.addProperty("PayState", "0");
            table.rows.add(order);
            return ok(order);
        }
        // Any action containing payinfo, in any case, answers an empty list of pay ways.
        if (action.toLowerCase().contains("payinfo")) return ok(new JsonArray());
        if (action.endsWith(".aspx") || action.equals("account_auth")) {
            // A form-style text that reports the trade as waiting for the buyer, echoing the
            // request's OrderSerialNumber (blank if absent).
            return ok(new JsonPrimitive("trade_status=WAIT_BUYER_PAY&out_trade_no=" + text(request, "OrderSerialNumber")));
        }
        return ok(JsonNull.INSTANCE);
    }

    /**
     * The stone fields a valuation record carries in its append information: valuation copies them
     * from the request, information leaves them blank.
     */
    private static final String[] APPEND = {"ReportNo", "Shape", "DiaSize", "Color", "Clarity", "Cut", "Polish", "Sym",
            "Flour", "EyeClean", "Milky", "Browness", "Green", "Black", "CertFile"};

    /**
     * An automatic valuation: the stone of the store with the request's report number (without one, the first
     * of the request's colour and clarity) is priced at its dollar price times its rate; the valuation is kept
     * as a record at progress 1 with its first operate record, and the stone (its grades as title) at that price
     * as its goods. A stone the store lacks answers Code "0".
     */
    private JsonObject valuation(Table records, JsonObject request) {
        // Worked example: ReportNo 1002 picks the second seeded stone, and Dollar 12000 × Rate 7.1
        // = 85200. Without a report number, Color D and Clarity VS1 pick the first stone, 2800 ×
        // 7.1 = 19880. The first matching stone wins.
        String reportNo = text(request, "ReportNo");
        JsonObject stone = null;
        for (JsonObject row : store.computeIfAbsent("Dm_Diamonds", k -> new Table()).rows) {
            boolean same = reportNo.isEmpty()
                    ? text(row, "Color").equals(text(request, "Color")) && text(row, "Clarity").equals(text(request, "Clarity"))
                    : reportNo.equals(text(row, "ReportNo"));
            if (same) {
                stone = row;
                break;
            }
        }
        if (stone == null) return fail("暂无该钻石的行情，请选择人工估价");
        String id = String.valueOf(nextId.incrementAndGet());
        // Rounded to a whole number. A stone without a numeric Dollar or Rate throws, and the
        // request is answered with Code "0".
        String price = String.valueOf(Math.round(stone.get("Dollar").getAsDouble() * stone.get("Rate").getAsDouble()));
        JsonObject append = new JsonObject();
        for (String key : APPEND) append.addProperty(key, text(request, key));
        JsonObject record = new JsonObject();
        record.addProperty("Id", id);
        record.addProperty("Reclaim_InformationId", id);
        record.addProperty("RelationId", text(request, "RelationId"));
        record.addProperty("Price", price);
        record.addProperty("Progress", 1);
        record.addProperty("Progress_Text", "已估价");
        record.addProperty("Picture", "");
        record.addProperty("TriggerArtificialPriceTime", "");
        record.add("Reclaim_Information_Diamonds_AppendInformation", append);
        JsonObject goods = new JsonObject();
        // The title joins the certificate, the size with its unit suffix, the colour, the clarity
        // and the shape with single spaces, so blank fields leave extra spaces.
        goods.addProperty("Title", String.join(" ", text(stone, "Cert"), text(stone, "DiaSize") + "克拉", text(stone, "Color"), text(stone, "Clarity"), text(stone, "Shape")));
        goods.addProperty("Price", price);
        goods.addProperty("GoodType", 2); // 宝石
        // keep stores the record and its goods and writes the first operate record. The record
        // answered is the stored object, which now also carries the goods id.
        keep(records, record, goods, "在线估价：" + price + "元");
        return ok(record);
    }

    /**
     * A jewellery valuation sent with its pictures (and video): kept as sent, waiting from now for an appraiser
     * to price it (progress 2, no price yet), with its goods as sent (title, description, type, quality, pictures).
     */
    private JsonObject information(Table records, JsonObject request) {
        // The record is the whole request with the fields below written over it, so any other
        // field the app sends is kept.
        String id = String.valueOf(nextId.incrementAndGet());
        JsonObject record = request.deepCopy();
        record.addProperty("Id", id);
        record.addProperty("Reclaim_InformationId", id);
        record.addProperty("Price", "");
        record.addProperty("Progress", 2);
        record.addProperty("Progress_Text", "人工估价中");
        record.addProperty("TriggerArtificialPriceTime", chinaTime());
        JsonObject append = new JsonObject();
        for (String key : APPEND) append.addProperty(key, "");
        record.add("Reclaim_Information_Diamonds_AppendInformation", append);
        JsonArray banners = pictures(request.has("BannerImages") ? request.getAsJsonArray("BannerImages") : new JsonArray());
        // Picture is the first banner picture's address. It is taken before the video is appended,
        // so it never points at the video.
        record.addProperty("Picture", banners.isEmpty() ? "" : text(banners.get(0).getAsJsonObject(), "ImageUrl"));
        if (!text(request, "BannerVideo").isEmpty()) banners.add(banner(text(request, "BannerVideo"), "1"));
        JsonObject goods = new JsonObject();
        // Only fields present on the record are copied. Price is always present here, and blank.
        for (String field : new String[]{"Title", "Describe", "GoodType", "Picture", "Price"}) if (record.has(field)) goods.add(field, record.get(field));
        // the quality by its name, as the goods rows give it
        goods.addProperty("Condition", rows("Reclaim_Condition").stream().filter(c -> text(c, "Value").equals(text(request, "Condition")))
                .map(c -> text(c, "Text")).findFirst().orElse(text(request, "Condition")));
        goods.add("BannerImages", banners);
        keep(records, record, goods, "提交估价：" + text(request, "Title"));
        return ok(record);
    }

    /** A goods row as a valuation makes it: not on sale yet (the valuation gives its title, price, pictures...). */
    private static final String VALUED_GOODS = "{\"SubTitle\": \"\", \"Describe\": \"\", \"Range\": \"0\", \"Price_Difference\": 0, \"SalesModel\": \"1\", "
            + "\"SalesModel_Text\": \"一口价\", \"SalesState\": \"4\", \"State_Text\": \"待上架\", \"StartTime\": \"\", \"EndTime\": \"\", "
            + "\"ReadingVolume\": \"0\", \"Goods_Offer_Count\": \"0\", \"Offer_Price_List\": [], \"Picture\": \"\", \"ShareImage\": \"\", "
            + "\"Condition\": \"\", \"BannerImages\": [], \"Goods_PictureVideo\": []}";

    /**
     * Keeps a new valuation [record] first among [records]: the blanks its details read (comments, pictures,
     * sending), its first operate record ([step]), and goods of its own: [goods] over a row not on sale yet,
     * with an id, which the record names.
     */
    private void keep(Table records, JsonObject record, JsonObject goods, String step) {
        // The caller draws the record's id before keep draws the goods' id. On a fresh server with
        // no other writes, a first valuation gets record 1001 and goods 1002.
        String id = text(record, "Reclaim_InformationId");
        JsonObject comment = new JsonObject();
        comment.addProperty("Information_Record_EvaluationComment", "");
        comment.addProperty("Information_Record_EvaluationStatus", "");
        record.add("Information_Record", comment);
        record.add("Information_Record_List", new JsonArray());
        record.add("SendingInformation", new JsonObject());
        JsonObject operate = operate(id, step);
        JsonObject shown = new JsonObject();
        shown.addProperty("OperateRecord_CreateTime", text(operate, "CreateTime"));
        shown.addProperty("OperateRecord_FrontContent", text(operate, "FrontContent"));
        record.add("OperateRecord", shown);
        // The template is parsed again on each call, so goods rows never share its objects, and
        // the goods' fields override the template's.
        JsonObject row = JsonParser.parseString(VALUED_GOODS).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : goods.entrySet()) row.add(e.getKey(), e.getValue());
        String goodsId = String.valueOf(nextId.incrementAndGet());
        row.addProperty("InformationGoodsId", goodsId);
        row.addProperty("Reclaim_InformationId", id);
        row.addProperty("RelationId", text(record, "RelationId"));
        // PPrice and GoodPrice mirror Price, as text.
        for (String field : new String[]{"PPrice", "GoodPrice"}) row.addProperty(field, text(row, "Price"));
        // Reclaim_Information_Goods is seeded, so this table is always present.
        store.get("Reclaim_Information_Goods").rows.add(0, row);
        record.addProperty("ReclaimInformationGood_Id", goodsId);
        records.rows.add(0, record);
    }

    /** A picture (FileType "0") or video ("1") of a goods' banner. */
    private static JsonObject banner(String url, String fileType) {
        JsonObject banner = new JsonObject();
        banner.addProperty("ImageUrl", url);
        banner.addProperty("FileType", fileType);
        banner.addProperty("VideoCoverImage", "");
        return banner;
    }

    /** The banner pictures of the given picture addresses. */
    private static JsonArray pictures(JsonArray urls) {
        JsonArray banners = new JsonArray();
        // Each element must be a primitive address; an object element throws, and the request is
        // answered with Code "0".
        for (JsonElement url : urls) banners.add(banner(url.getAsString(), "0"));
        return banners;
    }

    /** The time as the valuation pages read it, in China ("GMT+8"). */
    private static String chinaTime() {
        // Unlike now, which uses the system's default zone, this always uses UTC+8 and always
        // writes seconds, through a fixed pattern.
        return java.time.LocalDateTime.now(java.time.ZoneId.of("GMT+8")).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * A recovery order, stored unpaid: for a goods of the market (its InformationGoodsId) its title and price,
     * for the recovery hardware (CreateRecyclingTreasureOrderAsync) the store's hardware row.
     */
    private JsonObject recoveryOrder(String action, JsonObject request) {
        JsonObject item = null;
        // The hardware order takes the last row of Reclaim_Hardware, because the loop keeps
        // overwriting item. A market order takes the last row, in stored order, whose
        // InformationGoodsId equals the request's.
        boolean hardware = action.toLowerCase().contains("recyclingtreasure");
        for (JsonObject row : store.get(hardware ? "Reclaim_Hardware" : "Reclaim_Information_Goods").rows) {
            if (hardware || text(row, "InformationGoodsId").equals(text(request, "InformationGoodsId"))) item = row;
        }
        if (item == null) return fail("商品不存在");
        JsonObject order = request.deepCopy();
        // R plus the next id; payWays later finds the order by this number.
        order.addProperty("OrderNo", "R" + nextId.incrementAndGet());
        order.addProperty("Title", text(item, "Title"));
        order.addProperty("GoodsTitleSub", text(item, "SubTitle"));
        // PayAmount keeps the element type of the goods' Price (the seeded hardware price is a
        // number), while OrderRealPayPrice holds the same value as text.
        order.add("PayAmount", item.get("Price"));
        order.addProperty("OrderRealPayPrice", text(item, "Price"));
        state(order, "Order", 10, "待付款");
        order.addProperty("CreateTime", now());
        store.computeIfAbsent("Reclaim_Order", k -> new Table()).rows.add(0, order);
        return ok(order);
    }

    /** Notes a step of a valuation among its operate records. */
    private JsonObject operate(String id, String content) {
        // Stored newest first in Reclaim_OperateRecord, with a CreateTime from now(), in the
        // system zone.
        JsonObject operate = new JsonObject();
        operate.addProperty("Reclaim_InformationId", id);
        operate.addProperty("CreateTime", now());
        operate.addProperty("FrontContent", content);
        store.computeIfAbsent("Reclaim_OperateRecord", k -> new Table()).rows.add(0, operate);
        return operate;
    }

    /**
     * Sending a valued stone in: the valuation keeps how it travels (the request under the record's field
     * names) as its SendingInformation and moves to progress 5, with an operate record of the way.
     */
    private JsonObject send(Table records, JsonObject request) {
        JsonObject sending = new JsonObject();
        // Keys are renamed through field, so param.reclaim_InformationId and Reclaim_InformationId
        // both identify the record.
        for (Map.Entry<String, JsonElement> e : request.entrySet()) sending.add(field(e.getKey()), e.getValue());
        for (JsonObject row : records.rows) {
            if (!text(row, "Reclaim_InformationId").equals(text(sending, "Reclaim_InformationId"))) continue;
            row.add("SendingInformation", sending);
            row.addProperty("Progress", 5);
            row.addProperty("Progress_Text", "已寄送");
            // SendMethod 1, 2 or 3 picks one of three fixed wordings, and any other value uses a
            // generic one. The step text ends with StoreAddress, which is blank when not sent.
            String way = Map.of("1", "快递寄送", "2", "上门取货", "3", "到店交易").getOrDefault(text(sending, "SendMethod"), "寄送");
            operate(text(row, "Reclaim_InformationId"), way + "：" + text(sending, "StoreAddress"));
            return ok(JsonNull.INSTANCE);
        }
        return fail("记录不存在");
    }

    /**
     * A valued stone handed on to manual valuation: the record at progress 1 moves to progress 2 from now (the
     * time the page counts its wait from), with an operate record; another progress answers Code "0".
     */
    private JsonObject manual(Table records, JsonObject request) {
        for (JsonObject row : records.rows) {
            if (!text(row, "Reclaim_InformationId").equals(text(request, "Reclaim_InformationId"))) continue;
            // valuation stores Progress as the number 1, which text reads as "1". A record already
            // at progress 2 or later fails.
            if (!text(row, "Progress").equals("1")) return fail("该估价已提交人工估价");
            row.addProperty("Progress", 2);
            row.addProperty("Progress_Text", "人工估价中");
            row.addProperty("TriggerArtificialPriceTime", chinaTime());
            operate(text(row, "Reclaim_InformationId"), "申请人工估价");
            return ok(JsonNull.INSTANCE);
        }
        return fail("记录不存在");
    }

    /** A row of the user's own goods (the seller list) as it stands before the goods are shelved, sold or bid on. */
    private static final String OWN_GOODS = "{\"StartTime\": \"\", \"EndTime\": \"\", \"Goods_Offer_Count\": \"0\", \"Offer_Price\": \"0\", "
            + "\"Price_Difference\": 0, \"PayTime\": \"\", \"ReadingVolume\": \"0\", \"ShelfDescription\": \"\", \"ShelfTime\": \"\"}";

    /**
     * A valuation's goods applied for the shelf: the record keeps the application (title, description, price,
     * pictures, video) with an operate record, the goods take them (a video of theirs stays), and the goods stand among
     * the user's own goods under review (SalesState 3), in place of an earlier application of the same record.
     */
    private JsonObject applyShelf(JsonObject request) {
        // Only the Reclaim_Information table is searched; a record id that matches none of its
        // rows fails.
        String id = text(request, "Reclaim_InformationId");
        for (JsonObject record : store.get("Reclaim_Information").rows) {
            if (!text(record, "Reclaim_InformationId").equals(id)) continue;
            JsonObject application = new JsonObject();
            for (String field : new String[]{"InformationGoodsId", "Title", "Describe", "GoodPrice", "BannerImages", "BannerVideo"}) {
                if (request.has(field)) application.add(field, request.get(field));
            }
            record.add("ShelfApplication", application);
            operate(id, "申请上架：" + text(request, "Title"));
            JsonObject goods = JsonParser.parseString(OWN_GOODS).getAsJsonObject();
            // Here BannerImages is an array of address strings, not of banner objects.
            JsonArray pictures = request.has("BannerImages") ? request.getAsJsonArray("BannerImages") : new JsonArray();
            for (JsonObject row : store.get("Reclaim_Information_Goods").rows) {
                if (!text(row, "InformationGoodsId").equals(text(request, "InformationGoodsId"))) continue;
                goods.addProperty("SalesModel", text(row, "SalesModel"));
                goods.addProperty("SalesModel_Text", text(row, "SalesModel_Text"));
                // The request's Title, Describe and GoodPrice overwrite the goods row, and
                // GoodPrice also becomes its Price. Fields the request lacks become blank.
                for (String[] f : new String[][]{{"Title", "Title"}, {"Describe", "Describe"}, {"GoodPrice", "GoodPrice"}, {"GoodPrice", "Price"}}) row.addProperty(f[1], text(request, f[0]));
                JsonArray banners = new JsonArray();
                // Video banners (FileType "1") are kept first and the new pictures follow them;
                // any earlier picture banners are dropped.
                for (JsonElement b : row.getAsJsonArray("BannerImages")) if (text(b.getAsJsonObject(), "FileType").equals("1")) banners.add(b);
                banners.addAll(pictures(pictures));
                row.add("BannerImages", banners);
                row.addProperty("Picture", pictures.isEmpty() ? "" : pictures.get(0).getAsString());
            }
            // Without an InformationGoodsId, the own-goods row takes the id "a" followed by the
            // record id, e.g. a1001.
            String goodsId = text(request, "InformationGoodsId").isEmpty() ? "a" + id : text(request, "InformationGoodsId");
            goods.addProperty("Id", goodsId);
            goods.addProperty("InformationGoodsId", goodsId);
            goods.addProperty("Reclaim_InformationId", id);
            goods.addProperty("RelationId", text(request, "RelationId"));
            goods.addProperty("Title", text(request, "Title"));
            goods.addProperty("Describe", text(request, "Describe"));
            goods.addProperty("Price", text(request, "GoodPrice"));
            goods.addProperty("Picture", pictures.isEmpty() ? "" : pictures.get(0).getAsString());
            goods.addProperty("SalesState", "3");
            Table own = store.get("Reclaim_OwnGoods");
            // Any earlier application of the same record is removed first, so a record appears at
            // most once among the own goods, and the new application goes first.
            own.rows.removeIf(row -> text(row, "Reclaim_InformationId").equals(id));
            own.rows.add(0, goods);
            return ok(JsonNull.INSTANCE);
        }
        return fail("记录不存在");
    }

    /**
     * A certificate looked up by its number: the store's stone whose certificate or report number it is (of the
     * asked lab, if any), with its grades under the report's field names.
     */
    private JsonObject certificate(JsonObject request) {
        String number = text(request, "CertNo");
        String lab = text(request, "Cert");
        for (JsonObject row : store.computeIfAbsent("Dm_Diamonds", k -> new Table()).rows) {
            // CertNo is compared ignoring case and ReportNo exactly, so gia1001 and 1001 both find
            // the first seeded stone.
            boolean same = number.equalsIgnoreCase(text(row, "CertNo")) || number.equals(text(row, "ReportNo"));
            // An empty number never matches. When a lab is given, stones of other labs are
            // skipped, so 1003 with Cert GIA fails because that stone is IGI.
            if (number.isEmpty() || !same || !(lab.isEmpty() || lab.equalsIgnoreCase(text(row, "Cert")))) continue;
            // A copy, so the report-name fields added below do not change the stored stone.
            JsonObject cert = row.deepCopy();
            for (String[] f : new String[][] {{"M1", "Measurement"}, {"TotalDepth", "FullDepth"}, {"TableSize", "DiaTable"},
                    {"Structure", "ClarityCharacteristics"}, {"CertCreateTime", "CertAwardTime"}}) {
                cert.addProperty(f[0], text(row, f[1]));
            }
            return ok(cert);
        }
        return fail("没有找到该证书信息");
    }

    /**
     * Adds the request as a row; a request carrying a list of objects (e.g. GoodsList) adds one row
     * per element, each with the request's other fields, and answers the list.
     */
    private JsonObject add(Table table, JsonObject request) {
        // Required fields are looked up on the request's top level, before any row is made. A
        // field given only inside the batch items therefore does not satisfy them.
        for (String field : table.required) {
            if (text(request, field).isEmpty()) return fail(field + "不能为空");
        }
        JsonObject common = new JsonObject();
        JsonArray batch = null;
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            JsonElement v = e.getValue();
            // An array counts as the batch only when its first element is an object. Arrays of
            // strings, empty arrays and every other field are shared by all rows.
            if (v.isJsonArray() && v.getAsJsonArray().size() > 0 && v.getAsJsonArray().get(0).isJsonObject()) batch = v.getAsJsonArray();
            else common.add(e.getKey(), v);
        }
        // Without a batch, a copy of the whole request becomes one row.
        if (batch == null) return ok(insert(table, request.deepCopy()));
        JsonArray added = new JsonArray();
        for (JsonElement item : batch) {
            JsonObject row = common.deepCopy();
            // An item's fields override shared fields of the same name.
            for (Map.Entry<String, JsonElement> e : item.getAsJsonObject().entrySet()) row.add(e.getKey(), e.getValue());
            added.add(insert(table, row));
        }
        return ok(added);
    }

    /** A coupon code exchanged: the coupon that code stands for joins the coupons, and the answer names its amount. */
    private JsonObject exchangeCoupon(Table coupons, JsonObject request) {
        // a newbie task's reward, once taken, marks the task done
        for (JsonObject task : rows("Wholesaler_TaskRecord")) {
            // rows() copies the list but not the rows, so this marks the stored task. TaskNo is
            // compared as text: the seeded number 1100000 matches a request TaskNo of "1100000".
            if (text(task, "TaskNo").equals(text(request, "TaskNo"))) task.addProperty("Status", 1);
        }
        for (JsonObject code : rows("Op_Coupon_Code")) {
            // Codes match exactly. The code row stays in place, so exchanging the same code again
            // adds another coupon.
            if (!text(code, "Code").equals(text(request, "CouponCode"))) continue;
            JsonObject coupon = code.deepCopy();
            coupon.remove("Code");
            // insert gives the coupon an Id from nextId. No OrderNo is added, because Op_Coupon
            // rows have none.
            insert(coupons, coupon);
            JsonObject answer = new JsonObject();
            answer.addProperty("CouponPrice", text(code, "CouponMoney"));
            return ok(answer);
        }
        return fail("兑换码无效");
    }

    private JsonObject insert(Table table, JsonObject row) {
        // An id is drawn even when the row brings its own Id, so the counter moves on with every
        // insert.
        String id = String.valueOf(nextId.incrementAndGet());
        if (!row.has("Id")) row.addProperty("Id", id);
        // For Reclaim_Information, whose key is Reclaim_InformationId, a row inserted without that
        // field gets it set equal to its Id.
        if (table.key != null && !row.has(table.key)) row.add(table.key, row.get("Id"));
        // When the table's newest row has an OrderNo, a new row without one gets T plus the drawn
        // id.
        if (!table.rows.isEmpty() && table.rows.get(0).has("OrderNo") && !row.has("OrderNo")) row.addProperty("OrderNo", "T" + id);
        table.rows.add(0, row);
        return row;
    }

    private JsonObject page(Table table, String action, JsonObject request) {
        // The page index is the first of PageIndex, Pagenum or Page that parses, and at least 1.
        int index = Math.max(1, number(request, "PageIndex", "Pagenum", "Page"));
        // Pagenum counts from 0, so Pagenum 0 means page 1 and Pagenum 2 means page 3.
        if (!text(request, "Pagenum").isEmpty()) index = number(request, "Pagenum") + 1; // the stone search counts its pages from 0
        int size = Math.max(1, number(request, "PageSize", "Pagesize"));
        // number returns 1 when no size parses, so a 1 with neither size key present means no size
        // was sent, and the page then holds 20 rows. A size sent as 1, 0 or a negative number
        // stays at 1.
        if (size == 1 && !request.has("PageSize") && !request.has("Pagesize")) size = 20;
        List<JsonObject> matching = new ArrayList<>();
        // A row must pass both owned (the id fields) and matches (the table's filters). Table
        // order, newest first, is kept unless a sort applies.
        for (JsonObject row : table.rows) if (owned(row, request) && matches(table, row, request)) matching.add(row);
        for (Map.Entry<String, JsonObject> o : table.orders.entrySet()) {
            // The request's value for the order key picks the row field. For Style_Library,
            // OrderBy TotalPrice sorts by Price descending: 8800, 5200, 3100 for the seeded goods.
            // An unknown value leaves the order as it is. Sorting on a field that some row lacks
            // throws, and the request is answered with Code "0".
            String by = text(o.getValue(), text(request, o.getKey()));
            if (by.isEmpty()) continue;
            Comparator<JsonObject> order = Comparator.comparingDouble(row -> row.get(by.replace("-", "")).getAsDouble());
            // List.sort is stable, so with several order keys the last one applied decides and the
            // earlier ones break ties.
            matching.sort(by.startsWith("-") ? order.reversed() : order);
        }
        JsonArray rows = new JsonArray();
        // Example: page 2 with size 2 over three matches starts at 2 and holds one row; a page
        // past the end is empty.
        int from = (index - 1) * size;
        for (int i = from; i < Math.min(from + size, matching.size()); i++) rows.add(matching.get(i));
        // The action's own shape takes precedence over the table's default "*".
        JsonObject shape = table.pages.containsKey(action) ? table.pages.get(action) : table.pages.get("*");
        if (shape == null || shape.size() == 0) return ok(rows);
        JsonObject shaped = new JsonObject();
        for (Map.Entry<String, JsonElement> e : shape.entrySet()) {
            // Shape values that are arrays or objects, and primitives that are not $ markers, are
            // copied as they are; Dm_Diamonds' DollarRate stays the number 7.1.
            String value = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
            // $total counts every matching row, not just the page. $count counts owned rows
            // without applying the filters. Both are written as text.
            if (value.equals("$rows")) shaped.add(e.getKey(), rows);
            else if (value.equals("$total")) shaped.addProperty(e.getKey(), String.valueOf(matching.size()));
            else if (value.startsWith("$count:")) shaped.addProperty(e.getKey(), String.valueOf(count(table, request, value.substring(7).split("="))));
            else shaped.add(e.getKey(), e.getValue());
        }
        return ok(shaped);
    }

    /**
     * The user's cart by day (the date of CreateTime), in stored order: the rows of a day that share a
     * Title are one group (a set), the goods of one add request (Batch) another, any other row a group of
     * its own under its GoodsTitle; a row added from a details page takes the cart's names (GoodsPrice,
     * GoodsDescribe, buy limits) where it lacks them.
     */
    private JsonObject cart(Table table, JsonObject request) {
        // Days keep the order in which their rows first appear (newest first), and groups within a
        // day keep the same order.
        Map<String, Map<String, JsonArray>> days = new LinkedHashMap<>();
        for (JsonObject row : table.rows) {
            // An empty RelationId shows the cart rows of every user.
            if (!text(request, "RelationId").isEmpty() && !text(request, "RelationId").equals(text(row, "RelationId"))) continue;
            JsonObject item = row.deepCopy();
            // Fields are filled on a copy, so the stored cart rows stay as they were added.
            for (String field : CART_TEXT) if (!item.has(field) || item.get(field).isJsonNull()) item.addProperty(field, "");
            if (!row.has("GoodsPrice")) item.addProperty("GoodsPrice", text(row, "AddPrice"));
            if (!row.has("GoodsDescribe")) item.add("GoodsDescribe", row.has("Description") && row.get("Description").isJsonArray() ? row.get("Description") : new JsonArray());
            for (String[] field : new String[][]{{"Status", "1"}, {"BuyNumberMin", "1"}, {"BuyNumberMax", "1"}}) if (!row.has(field[0])) item.addProperty(field[0], field[1]);
            if (!row.has("Cycle")) item.addProperty("Cycle", text(row, "C_Cycle"));
            // The group key is the row's Title, else # with its Batch, else # with its Id. Two
            // goods of one add request therefore share a key such as #1003, and the group shows
            // the first goods' GoodsTitle.
            String group = !text(row, "Title").isEmpty() ? text(row, "Title") : "#" + (text(row, "Batch").isEmpty() ? text(row, "Id") : text(row, "Batch"));
            // The day key is CreateTime up to its first space; a row without CreateTime goes under
            // an empty day.
            days.computeIfAbsent(text(row, "CreateTime").replaceFirst(" .*", ""), k -> new LinkedHashMap<>())
                    .computeIfAbsent(group, k -> new JsonArray()).add(item);
        }
        JsonArray detail = new JsonArray();
        for (Map.Entry<String, Map<String, JsonArray>> day : days.entrySet()) {
            JsonArray groups = new JsonArray();
            for (Map.Entry<String, JsonArray> group : day.getValue().entrySet()) {
                JsonObject g = new JsonObject();
                g.addProperty("Title", group.getKey().startsWith("#") ? text(group.getValue().get(0).getAsJsonObject(), "GoodsTitle") : group.getKey());
                g.add("Data", group.getValue());
                groups.add(g);
            }
            JsonObject d = new JsonObject();
            d.addProperty("CreateTime", day.getKey());
            d.add("DataList", groups);
            detail.add(d);
        }
        JsonObject cart = new JsonObject();
        cart.add("Statistics", new JsonArray());
        // Every day is on page 1, so a PageIndex above 1 answers no days. Statistics is always
        // empty.
        cart.add("StatisticsDetail", number(request, "PageIndex") > 1 ? new JsonArray() : detail);
        return ok(cart);
    }

    /**
     * A magazine's page: the asked-for magazine (else the first) with its contents, the other
     * magazines (a page of them), and whether the user subscribed (a row of Op_Magazine_Subscribe).
     */
    private JsonObject magazines(Table table, JsonObject request) {
        String id = text(request, "MagazineId");
        JsonObject current = null;
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject row : table.rows) {
            // With no MagazineId the first row becomes current. Every other row, before or after
            // it, goes to others in table order.
            if (current == null && (id.isEmpty() || id.equals(text(row, "MagazineId")))) current = row;
            else others.add(row);
        }
        // A MagazineId that matches no row fails.
        if (current == null) return fail("杂志不存在");
        // Without PageSize and PageIndex, number returns 1 for both. With the seed and no id, the
        // current magazine is m1 and the page holds only m2.
        int size = Math.max(1, number(request, "PageSize"));
        int from = (Math.max(1, number(request, "PageIndex")) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + size, others.size()); i++) page.add(others.get(i));
        // Any row at all in Op_Magazine_Subscribe counts as subscribed, whichever user wrote it.
        boolean subscribed = store.containsKey("Op_Magazine_Subscribe") && !store.get("Op_Magazine_Subscribe").rows.isEmpty();
        JsonObject result = new JsonObject();
        result.add("CurrentMagazineInfo", current);
        result.add("OtherMagazine", page);
        result.addProperty("RelationSubscribe", subscribed);
        // IsShowTips reads the newest subscription row and is true only for the text true.
        result.addProperty("IsShowTips", subscribed && text(store.get("Op_Magazine_Subscribe").rows.get(0), "IsShowTips").equals("true"));
        return ok(result);
    }

    /** "$count:Field=Value" in a page shape: how many of the request's rows hold that value (e.g. the goods of each sale state). */
    private static int count(Table table, JsonObject request, String[] fieldValue) {
        // The field and value come from the text after $count: split on =, e.g. OrderState=10.
        // They are compared as text, so a stored number 10 matches "10".
        int n = 0;
        for (JsonObject row : table.rows) if (owned(row, request) && text(row, fieldValue[0]).equals(fieldValue[1])) n++;
        return n;
    }

    /**
     * The rows an id/number parameter of the request names: the row field of the same name (else
     * its Id) equals the value, or one of the values of a list parameter. List parameters are
     * tried first; a scalar one names at most one row, an empty one none.
     */
    private List<JsonObject> find(Table table, JsonObject request) {
        List<JsonObject> found = new ArrayList<>();
        // Two passes: first the list-valued id parameters, then the scalar ones. Within a pass,
        // the request's parameters are tried in their order, and the first one that finds any row
        // decides the answer.
        for (boolean lists : new boolean[] {true, false}) {
            for (Map.Entry<String, JsonElement> e : request.entrySet()) {
                if (!isIdName(e.getKey()) || e.getValue().isJsonArray() != lists) continue;
                if (!lists && text(request, e.getKey()).isEmpty()) continue; // an empty id names no row
                List<String> values = new ArrayList<>();
                for (JsonElement v : lists ? e.getValue().getAsJsonArray() : List.of(e.getValue())) {
                    // Only primitive elements count; objects inside a list parameter are ignored.
                    if (v.isJsonPrimitive()) values.add(v.getAsString());
                }
                for (JsonObject row : table.rows) {
                    // A row without the parameter's own field is compared on its Id instead. A
                    // ShopId is compared with the rows' ShopId, but a StyleLibraryId sent to a
                    // table whose rows lack that field is compared with their Id.
                    String key = row.has(e.getKey()) ? e.getKey() : "Id";
                    if (row.has(key) && row.get(key).isJsonPrimitive() && values.contains(row.get(key).getAsString())) {
                        found.add(row);
                        if (!lists) return found;
                    }
                }
                if (!found.isEmpty()) return found;
            }
        }
        return found;
    }

    /** A list row belongs to the request unless it holds an id field the request names with another value. */
    private static boolean owned(JsonObject row, JsonObject request) {
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            // Only a scalar id parameter with a non-empty value, compared with a primitive row
            // field of the same name, can exclude a row. RelationId r1 keeps rows with RelationId
            // r1 and rows without a RelationId, and drops a row with r9.
            if (!isIdName(e.getKey()) || !e.getValue().isJsonPrimitive() || !row.has(e.getKey())) continue;
            if (!row.get(e.getKey()).isJsonPrimitive() || e.getValue().getAsString().isEmpty()) continue;
            if (!e.getValue().getAsString().equals(row.get(e.getKey()).getAsString())) return false;
        }
        return true;
    }

    private static boolean matches(Table table, JsonObject row, JsonObject request) {
        for (Map.Entry<String, String> f : table.filters.entrySet()) {
            // wanted is the trimmed text of the request field, or "" when the field is absent.
            String wanted = text(request, f.getKey());
            // a bound (">=DiaSize"): the row's number is at least (or at most) the request's; a row without it is out
            if (f.getValue().startsWith("~")) { if (!text(row, f.getValue().substring(1)).contains(wanted)) return false; continue; } // "~Field": the row's text holds the request's
            // A bound with a value excludes a row that lacks the field or lies on the wrong side.
            // DiaSizeMin 0.6 drops the 0.5 stone, because Double.compare(0.5, 0.6) is -1 and a >=
            // bound excludes -1; a <= bound excludes 1. A non-numeric value throws, and the
            // request is answered with Code "0".
            if (f.getValue().matches("[<>]=.*")) { if (!wanted.isEmpty() && (text(row, f.getValue().substring(2)).isEmpty() || Double.compare(Double.parseDouble(text(row, f.getValue().substring(2))), Double.parseDouble(wanted)) == (f.getValue().startsWith(">") ? -1 : 1))) return false; continue; }
            // Exact filters accept a comma list, so Color D,F keeps the D and the F stones. An
            // empty request value passes every row.
            if (!wanted.isEmpty() && !List.of(wanted.split(",")).contains(text(row, f.getValue()))) return false;
        }
        return true;
    }

    /** Whether the request names a row: an id/number parameter with a value. */
    private static boolean hasId(JsonObject request) {
        for (String key : request.keySet()) if (isIdName(key) && !text(request, key).isEmpty()) return true;
        return false;
    }

    private static boolean isIdName(String key) {
        // Any name ending in Id or No counts, such as RelationId, OrderNo or TaskNo. SecretId in
        // any case (the users' SecretID) and names ending in DeviceNo do not. The endings are
        // case-sensitive, so Relationid does not count.
        return (key.endsWith("Id") || key.endsWith("No")) && !key.equalsIgnoreCase("SecretId") && !key.endsWith("DeviceNo");
    }

    /** "param.receiverName" -> "ReceiverName", the name the rows use. */
    private static String field(String param) {
        // An empty name, such as the one left from the key "param.", is returned as it is.
        String name = param.replaceFirst("(?i)^param\\.", "");
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        // Pairs are split on &. A pair without = gets an empty value, and a repeated key keeps its
        // last value. Both parts are URL-decoded as UTF-8, so + becomes a space, and a malformed %
        // escape throws, which serve answers with Code "0".
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** The time as the rows write it: "2026-12-15 14:45:00". */
    private static String now() {
        // Uses the system's default zone, unlike chinaTime. cart groups rows by the date part
        // before the space.
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        // Never null: an absent, null, object or array value gives "", and any other value gives
        // its trimmed string form. Numbers give their text, so 10 gives "10" and 0.5 gives "0.5".
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString().trim();
    }

    /**
     * The first key whose text parses as an int wins. Blank or non-numeric values are skipped, and
     * 1 is the default when none parses, which page, cart and magazines rely on.
     */
    private static int number(JsonObject request, String... keys) {
        for (String key : keys) {
            try {
                if (!text(request, key).isEmpty()) return Integer.parseInt(text(request, key));
            } catch (NumberFormatException ignored) {
                // not a number: try the next key
            }
        }
        return 1;
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("Code", "1");
        envelope.addProperty("Tips", "成功");
        envelope.add("Result", result);
        return envelope;
    }

    private static JsonObject fail(String tips) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("Code", "0");
        envelope.addProperty("Tips", tips);
        envelope.add("Result", JsonNull.INSTANCE);
        return envelope;
    }

    /**
     * Reads the aliases first, then each table's spec: rows, required, page (stored as "*"),
     * filters, orders, key and pages. After that it fills in orders, stones and users. It runs in
     * the constructor before the server starts accepting requests.
     */
    private void seed() {
        JsonObject seed = JsonParser.parseString(SEED).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("aliases").entrySet()) {
            aliases.put(e.getKey(), e.getValue().getAsString());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("tables").entrySet()) {
            JsonObject spec = e.getValue().getAsJsonObject();
            Table table = new Table();
            for (JsonElement row : spec.getAsJsonArray("rows")) table.rows.add(row.getAsJsonObject());
            if (spec.has("required")) {
                for (JsonElement field : spec.getAsJsonArray("required")) table.required.add(field.getAsString());
            }
            // A table's page entry becomes the default shape; the entries of pages are added after
            // it, keyed by action.
            if (spec.has("page")) table.pages.put("*", spec.getAsJsonObject("page"));
            if (spec.has("filters")) {
                for (Map.Entry<String, JsonElement> f : spec.getAsJsonObject("filters").entrySet()) {
                    table.filters.put(f.getKey(), f.getValue().getAsString());
                }
            }
            if (spec.has("orders")) {
                for (Map.Entry<String, JsonElement> o : spec.getAsJsonObject("orders").entrySet()) {
                    table.orders.put(o.getKey(), o.getValue().getAsJsonObject());
                }
            }
            if (spec.has("key")) table.key = spec.get("key").getAsString();
            if (spec.has("pages")) {
                for (Map.Entry<String, JsonElement> p : spec.getAsJsonObject("pages").entrySet()) {
                    table.pages.put(p.getKey(), p.getValue().getAsJsonObject());
                }
            }
            store.put(e.getKey(), table);
        }
        // Seeded orders get the same blanks and lists that submitted orders get.
        for (JsonObject order : store.get("Od_Order").rows) orderText(order);
        // the stones' texts that their pages print (blank where the seed names none); each stone priced and updated on the seed's day
        for (JsonObject stone : store.get("Dm_Diamonds").rows) {
            for (String field : STONE_TEXT) if (!stone.has(field)) stone.addProperty(field, "");
            // Fixed creation and update times for stones whose seed entry lacks them.
            if (!stone.has("CreateTime")) stone.addProperty("CreateTime", "2024-05-06 10:00");
            if (!stone.has("UpdateTime")) stone.addProperty("UpdateTime", "2024-05-06 10:00");
        }
        // the users' invitation QR codes are pictures on this server
        for (JsonObject user : store.get("Relation").rows) user.addProperty("FriendsQrCodeUrl", baseUrl() + "invite/" + text(user, "InviteCode") + ".png");
    }

    /**
     * Fields every stone must carry as text, blank when the seed leaves them out.
     */
    private static final String[] STONE_TEXT = {"DiaSource", "BaseRate", "Black", "Green", "FeaturesImage", "LowerLumbarFacet", "OriginalImage",
            "ProductImage", "ProportionImage", "StarFacet", "SupplierName", "WaistThickness", "HRDSum", "HalvesCrown", "HalvesPavilion",
            "IGIDescription", "IGIReportCityDate", "IGIShapeAndCut", "Proportions", "ReportType", "UpdateCertFileSuccessState"};

    /**
     * A JSON text block with aliases (a pair or a controller mapped to a table) and tables. Each
     * table has rows and may have required, page, pages, filters, orders and key. A filter maps a
     * request field to a row field, optionally prefixed with ~, >= or <=. page computes only the
     * primitive shape values that start with $.
     */
    private static final String SEED = """
            {
              "aliases": {
                "Od_Batch": "Od_Order",
                "Index/GoodsRecommendAsync": "Style_Library",
                "Style_Library_Customized/GetCustomizationStockListAsync": "Stock",
                "Style_Library/GetStockListAsync": "StockList",
                "Style_Library/CollectionStyleLibraryAsync": "Collection",
                "Style_Library/CancelCollectionStyleLibraryAsync": "Collection",
                "Reclaim_Information/SendingInformation": "Reclaim_Sending",
                "Reclaim_Information_Goods/OwnListAsync": "Reclaim_OwnGoods",
                "Reclaim_Information/OperateRecordInfoAsync": "Reclaim_OperateRecord",
                "Reclaim_Information_Goods/ConditionList": "Reclaim_Condition",
                "Style_Library/GetDiamondsQuotation": "Quotation",
                "Style_Library/QuotedPriceAsync": "Style_Library_Quote",
                "Style_Library/GetCollectionOrFootMackAsync": "Collection",
                "Style_Library/HotBotAsync": "HotSearch",
                "Style_Library/GetSummaryList": "Style_Library_Market",
                "Style_Library/AddLibraryProposalAsync": "Style_Library_Proposal",
                "Index/CategoryList": "GoodsCategory",
                "Op_Activity/ThumbAsync": "Op_Thumb",
                "H5_ShopOrder/Total": "H5_ShopOrder_Total",
                "H5_Shop/CertRecordsAsync": "H5_Shop_CertRecord",
                "H5_ShopOrder/AddRecordAsync": "H5_ShopOrder_Record",
                "H5_ShopOrder/RecordListAsync": "H5_ShopOrder_Record",
                "H5_ShopOrder/AddEntryAsync": "H5_ShopOrder_Entry",
                "Home/Durations": "Tenant_Duration",
                "H5_SysOpenRules/GetShopStyleColorListAsync": "H5_StyleColor",
                "H5_SysOpenRules/GetShopStyleTemplateListAsync": "H5_StyleTemplate",
                "Style_Library/GetCategoryDetailAsync": "Style_Library_Category",
                "Od_Order/LogisticsListAsync": "Od_Logistics",
                "Od_Order/AddReMarkAsync": "Od_Order_Remark",
                "Od_Order/GetInlayGoodsListByOrderAsync": "Od_Order_InlayGoods",
                "Od_Order/InlayAsync": "Od_Order_Inlay",
                "Style_Library_Customized/GetCustomizedConditionAsync": "Style_Library_Condition",
                "Style_Library_Customized/GetAllCertAsync": "Style_Library_Cert",
                "Od_Batch/GetStyleLibraryList": "Style_Library",
                "H5_Shop/GetShopPosterTemplateAsync": "H5_Shop_Poster",
                "Relation/GetMarginAsync": "Relation_Margin",
                "Relation/GetAuthenticationAsync": "Relation_Authentication",
                "GoldPrice/Contract": "GoldPrice_Contract",
                "GoldPrice/GetConformOrderContract": "GoldPrice_BuyContract",
                "GoldPrice/GetPreciousMetalRecoveryContract": "GoldPrice_SellContract",
                "GoldPrice/AgreeConformOrderContract": "GoldPrice_Agreement",
                "GoldPrice/AgreePreciousMetalRecoveryContract": "GoldPrice_Agreement",
                "GoldPrice/AgreeContract": "GoldPrice_Agreement",
                "System_FactoryAddress/GoldAddressListAsync": "Gold_Address",
                "Im_Manage/GetSystemNoticeAsync": "Im_SystemNotice",
                "Style_Library/GetClarityVideoAsync": "ClarityVideo",
                "H5_Shop_StyleLibraryManager/GetStyleLibraryByH5Async": "H5_Shop_StyleGoods",
                "H5_Shop_StyleLibraryManager/UpdateStyleLibraryStateAsync": "H5_Shop_StyleGoods",
                "Style_Library/AddFootMarkAsync": "Style_Library_FootMark",
                "Style_Library/GetSearchSummaryListAsync": "Style_Library_Market",
                "H5_Shop_StyleLibraryManager/StyleLibraryRateInitAsync": "H5_Shop_StyleLibraryRate",
                "Style_Library/GetDetailVideoAsync": "Style_Library_Video",
                "Reclaim_Information_Goods/BuyerListAsync": "Reclaim_Bought",
                "Reclaim_Information_Goods/UpdateGoodsStateAsync": "Reclaim_OwnGoods",
                "Reclaim_Information_Goods/DistributionAsync": "Reclaim_OwnGoods",
                "Od_Batch/PostConfirmOrderInitAsync": "Od_Batch_Notice"
              },
              "tables": {
                "Style_Library_Market": {
                  "rows": [
                    {"Id": 1, "Name": "水贝市场", "SeriesNames": [{"Id": 11, "Name": "婚戒系列", "Count": 3}, {"Id": 12, "Name": "吊坠系列", "Count": 0}]}
                  ]
                },
                "Relation": {
                  "required": ["Mobile"],
                  "rows": [
                    {"Id": "1", "RelationId": "r1", "Account": "13800000001", "AccountId": 1, "Mobile": "13800000001",
                     "Password": "123456", "Name": "张三", "RealName": "张三", "Picture": "", "PlantFrom": "app",
                     "SalesmanAccountId": "s1", "SalesmanAccountName": "李经理", "SalesmanMobile": "13900000001",
                     "SalesmanPicture": "", "SecretID": "sid-1", "secretKey": "sk-1", "VipLevel": "1", "Sex": "男",
                     "Birthday": "", "ChatInfoId": "", "ChatMark": 0, "ChatName": "张三", "ChatType": "", "CompanyId": "",
                     "CompanyName": "示例珠宝", "TranslateId": "", "WeddingDay": "", "IsOldUser": true, "InviteCode": "INV1",
                     "State": "1", "IsDisplayNewUserEnjoyment": false, "IsUpdatePwd": false,
                     "TenantRemind": "回收店铺将于2027-01-31到期", "TenantId": 7},
                    {"Id": "2", "RelationId": "r2", "Account": "13800000002", "AccountId": 2, "Mobile": "13800000002",
                     "Password": "654321", "Name": "王五", "RealName": "王五", "SecretID": "sid-2", "secretKey": "sk-2",
                     "VipLevel": "0", "IsOldUser": false, "InviteCode": "INV2", "State": "1", "TenantId": 0}
                  ]
                },
                "Style_Library": {
                  "page": {"TotalCount": "$total", "Data": "$rows"},
                  "filters": {"GoldMaterial": "GoldColor", "BraceletSizeMin": ">=BraceletSize", "BraceletSizeMax": "<=BraceletSize"},
                  "orders": {"OrderBy": {"TotalPrice": "-Price", "SalesVolume": "-SalesVolume"}},
                  "rows": [
                    {"StyleLibraryId": "g1", "GoodsTitle": "18K金钻戒", "GoodsImage": "", "GoldColor": "18K白", "Price": "5200",
                     "SalesVolume": "12", "CategoryName": "女戒", "StandardNumber": "R001",
                     "GoodsImageList": [], "DetailImg": [], "StockList": [], "CustomizedCount": 3},
                    {"StyleLibraryId": "g2", "GoodsTitle": "铂金对戒", "GoodsImage": "", "GoldColor": "PT950", "Price": "8800",
                     "SalesVolume": "5", "StockCount": "1", "CategoryName": "对戒", "StandardNumber": "R002",
                     "GoodsImageList": [], "DetailImg": [], "StockList": [], "CustomizedCount": 0, "StockNumber": "1"},
                    {"StyleLibraryId": "g3", "GoodsTitle": "钻石吊坠", "GoodsImage": "", "GoldColor": "18K黄", "Price": "3100",
                     "SalesVolume": "30", "StockCount": "8", "CategoryName": "吊坠", "StandardNumber": "P001",
                     "GoodsImageList": [], "DetailImg": [], "StockList": [], "CustomizedCount": 0, "StockNumber": "8"}
                  ]
                },
                "Dm_Diamonds": {
                  "page": {"Count": "$total", "DollarRate": 7.1, "Data": "$rows"},
                  "filters": {"Color": "Color", "Clarity": "Clarity", "Shape": "ShapeEn", "Cert": "Cert",
                              "StrUniqueId": "GoodsBarCode", "ReportNo": "ReportNo", "DiaSizeMin": ">=DiaSize", "DiaSizeMax": "<=DiaSize"},
                  "orders": {"OrderFlag": {"3": "DiaSize", "4": "-DiaSize", "5": "Price", "6": "-Price"}},
                  "rows": [
                    {"GoodsBarCode": "d1", "CertNo": "GIA1001", "ReportNo": "1001", "Cert": "GIA", "Shape": "圆形", "ShapeEn": "ROUND",
                     "DiaSize": 0.5, "Color": "D", "Clarity": "VS1", "Cut": "EX", "Polish": "EX", "Sym": "EX", "Flour": "N",
                     "Discount": -30.0, "Rap": 8000, "Rate": 7.1, "Dollar": 2800.0, "Price": 19880, "Location": "深圳",
                     "SupplierNo": "S1", "DiaRef": "R1", "Disc": "-30", "BaseRate": "-30", "Milky": "无奶", "Browness": "无咖", "EyeClean": "100%",
                     "Bt": "BT0", "Bc": "BC0", "Wt": "WT1", "Wc": "WC0", "Measurement": "5.10*5.12*3.15", "PavilionAngle": "40.8",
                     "DiaTable": "57", "DiaDepth": "61.8", "FullDepth": "61.8", "CrownAngle": "34.5", "CrownHeight": "15",
                     "Girdle": "M", "Culet": "NON", "Certificate": "", "Video": "", "DayLight": "", "Comment": "", "Inscription": "",
                     "AwardTime": "2023-05-01", "CertAwardTime": "2023-05-01", "ClarityCharacteristics": "Crystal", "SouthAfrica": false},
                    {"GoodsBarCode": "d2", "CertNo": "GIA1002", "ReportNo": "1002", "Cert": "GIA", "Shape": "圆形", "ShapeEn": "ROUND",
                     "DiaSize": 1.01, "Color": "F", "Clarity": "VVS2", "Cut": "EX", "Polish": "VG", "Sym": "EX", "Flour": "F",
                     "Discount": -25.0, "Rap": 16000, "Rate": 7.1, "Dollar": 12000.0, "Price": 85200, "Location": "香港",
                     "SupplierNo": "S2", "DiaRef": "R2", "Disc": "-25", "BaseRate": "-25", "Milky": "无奶", "Browness": "无咖", "EyeClean": "100%",
                     "Bt": "BT0", "Bc": "BC1", "Wt": "WT0", "Wc": "WC1", "Measurement": "6.40*6.43*3.98", "PavilionAngle": "40.6",
                     "DiaTable": "58", "DiaDepth": "62.0", "FullDepth": "62.0", "CrownAngle": "34.0", "CrownHeight": "14.5",
                     "Girdle": "M", "Culet": "NON", "Certificate": "", "Video": "", "DayLight": "", "Comment": "", "Inscription": "",
                     "AwardTime": "2023-06-01", "CertAwardTime": "2023-06-01", "ClarityCharacteristics": "Cloud", "SouthAfrica": false},
                    {"GoodsBarCode": "d3", "CertNo": "IGI1003", "ReportNo": "1003", "Cert": "IGI", "Shape": "圆形", "ShapeEn": "ROUND",
                     "DiaSize": 0.7, "Color": "G", "Clarity": "SI1", "Cut": "VG", "Polish": "VG", "Sym": "VG", "Flour": "N",
                     "Discount": -40.0, "Rap": 6000, "Rate": 7.1, "Dollar": 2520.0, "Price": 17892, "Location": "深圳",
                     "SupplierNo": "S3", "DiaRef": "R3", "Disc": "-40", "BaseRate": "-40", "Milky": "无奶", "Browness": "无咖", "EyeClean": "90%",
                     "Bt": "BT1", "Bc": "BC0", "Wt": "WT2", "Wc": "WC1", "Measurement": "5.70*5.72*3.52", "PavilionAngle": "41.0",
                     "DiaTable": "60", "DiaDepth": "61.6", "FullDepth": "61.6", "CrownAngle": "33.5", "CrownHeight": "14",
                     "Girdle": "M", "Culet": "NON", "Certificate": "", "Video": "", "DayLight": "", "Comment": "", "Inscription": "",
                     "AwardTime": "", "CertAwardTime": "", "ClarityCharacteristics": "Cloud, Crystal", "SouthAfrica": false}
                  ]
                },
                "HotSearch": {
                  "rows": [
                    {"Name": "热门", "list": ["钻戒", "吊坠", "对戒"]}
                  ]
                },
                "GoodsCategory": {
                  "rows": [
                    {"categoryName": "戒指", "categoryData": [{"name": "女戒", "count": "12"}, {"name": "男戒", "count": "4"}, {"name": "对戒", "count": "7"}]},
                    {"categoryName": "项链", "categoryData": [{"name": "吊坠", "count": "9"}, {"name": "套链", "count": "2"}]}
                  ]
                },
                "Style_Library_Proposal": {"required": ["StyleLibraryId", "InsertSize", "Number"], "rows": []},
                "Dm_Diamonds_ErrorCollection": {"required": ["CertNo"], "rows": []},
                "Wholesaler_ReceiveAddress": {
                  "required": ["ReceiverName", "ReceiverMobile"],
                  "rows": [
                    {"Id": 11, "ReceiverName": "张三", "ReceiverMobile": "13800000001", "PostNo": "518000", "Province": "广东省",
                     "City": "深圳市", "Area": "罗湖区", "Address": "水贝一路1号", "IsDefault": true, "Label": "公司"},
                    {"Id": 12, "ReceiverName": "张三", "ReceiverMobile": "13800000001", "PostNo": "510000", "Province": "广东省",
                     "City": "广州市", "Area": "天河区", "Address": "体育西路2号", "IsDefault": false, "Label": "家"}
                  ]
                },
                "Od_Order": {
                  "filters": {"OrderState": "OrderState"},
                  "pages": {"MyPageCountAsync": {"AllCount": "$total", "OdWaitConfirm": "$count:OrderState=10", "OdDoint": "$count:OrderState=20",
                            "OdWaitSend": "$count:OrderState=60", "OdSend": "$count:OrderState=65", "OdWaitPay": "$count:OrderState=70"}},
                  "rows": [
                    {"Id": "o1", "OrderNo": "T20240001", "GoodsCount": 1, "OrderState": 10, "OrderStateName": "待付款",
                     "OrderRealPayPrice": "5200", "OrderInlayPrice": "0", "OrderIsInlay": false, "OrderSource": 1, "OrderType": 1,
                     "OrderUpdateHandSizePrice": "0", "PlusShopCustomerName": "", "CreateTime": "2024-05-01 10:00:00",
                     "GoodsType": 2, "HandSize": 12, "IsChangeHand": true, "IsFinishedProduct": false, "IsFactoryUrgent": false,
                     "IsOrderUrgent": false, "IsInvoice": false, "IsGuaranteedPrice": false, "GuaranteedPrice": 0, "GuaranteedFee": 0,
                     "IsAllowUploadPaymentVoucher": false, "EstimateExtFactoryMaxTime": "", "EstimateExtFactoryMinTime": "",
                     "GoodsCertType": "", "InvoiceContentType": "", "InvoiceNo": "", "InvoiceTitle": "", "InvoiceType": "",
                     "OrderCertPrice": 0, "OrderDiscountPrice": 0, "OrderUrgentPrice": 0, "OrderMobile": "13800000002", "OrderRemark": "",
                     "ReciveType": 1, "ReceiverName": "王五", "ReceiverMobile": "13800000002", "ReceiverAddress": "广东省深圳市罗湖区水贝一路1号",
                     "ReceiverProvince": "广东省", "ReceiverCity": "深圳市", "ReceiverArea": "罗湖区", "ReceiverDetailAddress": "水贝一路1号",
                     "ReceiverTime": "", "HopeReceiverTime": "", "WholesalerName": "王五",
                     "InlayRelateGoodsList": [], "PayRecorList": [], "PaymentVouchers": [],
                     "OrderRecord": {"Icon": "", "Record": "订单已提交", "Color": "#333333"},
                     "Detail": [{"Id": "og1", "OrderNo": "T20240001", "GoodsBarCode": "b1", "GoodsTitle": "18K金钻戒", "GoodsType": 2,
                                 "GoodsTypeName": "成品", "GoodsImage": "", "GoodsPrice": 5200.0, "GoodsNumber": 1, "StyleLibraryId": "g1",
                                 "GoldColor": "18K白", "GoodsInsertSize": "30分", "CategoryName": "女戒", "Technology": "", "Lettering": "",
                                 "LetteringFont": "", "FactoryLabel": "", "GoodsCertNo": "", "GoodsCertType": "", "GoodsCertPic": "",
                                 "AllCertDetail": [], "GoodsState": "", "ProductText": "", "GoodsDescribe": ""}]}
                  ]
                },
                "Style_Library_Category": {"rows": []},
                "Od_Logistics": {
                  "rows": [
                    {"OrderNo": "T20240001", "CreateTime": "2024-05-03 09:00", "FrontContent": "已签收"},
                    {"OrderNo": "T20240001", "CreateTime": "2024-05-02 10:00", "FrontContent": "已发货"}
                  ]
                },
                "Od_Order_Remark": {"required": ["OrderRemark"], "rows": []},
                "Od_Order_InlayGoods": {
                  "rows": [
                    {"OrderNo": "T20230009", "GoodsBarCode": "d9", "GoodsType": 1, "GoodsTitle": "GIA 0.30克拉 F VS1 裸钻", "GoodsPrice": 3000.0,
                     "DiaSize": 0.3, "GoodsCertType": "GIA", "GoodsCertNo": "GIA2009", "GoodsCertPic": "http://cert.test/GIA2009.png", "GoodsDescribeTemp": ["0.30克拉", "F VS1"]}
                  ]
                },
                "Style_Library_Condition": {
                  "rows": [
                    {"StyleLibraryId": "g1", "Technology": ["光金", "拉沙"],
                     "LetteringFont": [{"Name": "宋体", "Value": "1", "Icon": "song.png"}, {"Name": "花体", "Value": "2", "Icon": "hua.png"}],
                     "FactoryPrint": [{"Name": "标准印", "Value": "1", "Icon": "print1.png"}, {"Name": "无印", "Value": "2", "Icon": "print2.png"}],
                     "IsShowInsertSize": true, "IsShowHandSize": true, "IsShowBraceletSize": false, "BraceletSize": [],
                     "InsertSize": [{"Name": "30分", "Value": "30", "Icon": "", "IsEnable": true}, {"Name": "50分", "Value": "50", "Icon": "", "IsEnable": true}],
                     "HandSize": [{"Name": "11号", "Value": "11", "Icon": "", "IsEnable": true}, {"Name": "12号", "Value": "12", "Icon": "", "IsEnable": true},
                                  {"Name": "13号", "Value": "13", "Icon": "", "IsEnable": true}],
                     "GoldColor": [{"Name": "18K白", "Value": "18K白", "Icon": "", "IsEnable": true}, {"Name": "18K黄", "Value": "18K黄", "Icon": "", "IsEnable": true}],
                     "Grade": [{"Name": "标准工艺", "Value": "1", "Icon": "", "IsEnable": true}],
                     "Cert": [{"Name": "GIA", "FullName": "美国宝石学院", "Time": "7天", "Value": 1,
                               "ChildCert": [{"Name": "小证", "Price": 100, "GoodsInlayCertType": "GIA"}, {"Name": "大证", "Price": 300, "GoodsInlayCertType": "GIA"}]}],
                     "CycleMin": 15, "CycleMax": 25, "PriceMin": 5200, "PriceMax": 5800, "ReceiveTime": {"NormalTime": "15-25天", "RushTime": "4-7天"}}
                  ]
                },
                "Pay_BankCardManage": {
                  "rows": [
                    {"BankAccountName": "示例珠宝有限公司", "BankName": "招商银行", "CardNo": "6225880000000001", "OpenBank": "深圳水贝支行"}
                  ]
                },
                "Style_Library_Cert": {
                  "rows": [
                    {"Name": "GIA", "FullName": "美国宝石学院", "Time": "7天", "Value": 1,
                     "ChildCert": [{"Name": "GIA小证", "Price": 100, "GoodsInlayCertType": "GIA"}, {"Name": "GIA大证", "Price": 300, "GoodsInlayCertType": "GIA"}]}
                  ]
                },
                "Reclaim_OwnGoods": {
                  "page": {"List": "$rows", "SaleCount": "$count:SalesState=1", "SellCount": "$count:SalesState=2",
                           "StopSellCount": "$count:SalesState=3", "WaitSaleCount": "$count:SalesState=4"},
                  "filters": {"SalesState": "SalesState"},
                  "rows": [
                    {"Id": "rg1", "InformationGoodsId": "rg1", "Title": "GIA 0.5克拉 D VS1 圆钻", "Picture": "", "Price": "19000", "SalesModel": "1",
                     "SalesModel_Text": "一口价", "SalesState": "1", "StartTime": "2024-05-01 10:00:00", "EndTime": "2030-05-01 10:00:00",
                     "Goods_Offer_Count": "0", "Offer_Price": "0", "Price_Difference": 0, "PayTime": "", "ReadingVolume": "12",
                     "ShelfDescription": "", "ShelfTime": ""},
                    {"Id": "rg2", "InformationGoodsId": "rg2", "Title": "18K金钻戒", "Picture": "", "Price": "5200", "SalesModel": "1",
                     "SalesModel_Text": "一口价", "SalesState": "4", "StartTime": "", "EndTime": "",
                     "Goods_Offer_Count": "0", "Offer_Price": "0", "Price_Difference": 0, "PayTime": "", "ReadingVolume": "0",
                     "ShelfDescription": "", "ShelfTime": ""}
                  ]
                },
                "Op_Coupon": {
                  "filters": {"CouponState": "CouponState"},
                  "rows": [
                    {"Id": 21, "Name": "新人券", "Descriptions": "满1000减100", "CouponMoney": 100, "BeginTime": "2024-01-01",
                     "EndTime": "2030-12-31", "StyleLibraryCategory": [], "StyleLibraryId": [], "CategoryName": [],
                     "TotalPrice": "1000", "CouponState": "0", "UseRange": 0, "Type": 1},
                    {"Id": 22, "Name": "春节券", "Descriptions": "满2000减200", "CouponMoney": 200, "BeginTime": "2023-01-01",
                     "EndTime": "2023-02-28", "StyleLibraryCategory": [], "StyleLibraryId": [], "CategoryName": [],
                     "TotalPrice": "2000", "CouponState": "2", "UseRange": 0, "Type": 1}
                  ]
                },
                "Wholesaler_TaskRecord": {
                  "rows": [
                    {"TaskNo": 1100000, "Status": 0, "SkipType": "", "SkipTarget": "", "CouponCode": "NEW-REGISTER"},
                    {"TaskNo": 1500000, "Status": 0, "SkipType": "", "SkipTarget": "", "CouponCode": "NEW-COLLECT"}
                  ]
                },
                "Op_Coupon_Code": {
                  "rows": [
                    {"Code": "NewUserEnjoyment", "Name": "新人专享券", "Descriptions": "满500减50", "CouponMoney": 50, "BeginTime": "2024-01-01",
                     "EndTime": "2030-12-31", "StyleLibraryCategory": [], "StyleLibraryId": [], "CategoryName": [],
                     "TotalPrice": "500", "CouponState": "0", "UseRange": 0, "Type": 1},
                    {"Code": "NEW-REGISTER", "Name": "新手注册券", "Descriptions": "满300减30", "CouponMoney": 30, "BeginTime": "2024-01-01",
                     "EndTime": "2030-12-31", "StyleLibraryCategory": [], "StyleLibraryId": [], "CategoryName": [],
                     "TotalPrice": "300", "CouponState": "0", "UseRange": 0, "Type": 1},
                    {"Code": "NEW-COLLECT", "Name": "新手收藏券", "Descriptions": "满200减20", "CouponMoney": 20, "BeginTime": "2024-01-01",
                     "EndTime": "2030-12-31", "StyleLibraryCategory": [], "StyleLibraryId": [], "CategoryName": [],
                     "TotalPrice": "200", "CouponState": "0", "UseRange": 0, "Type": 1}
                  ]
                },
                "Op_News": {
                  "rows": [
                    {"NewsId": "n1", "Title": "钻石4C入门", "SubTitle": "颜色、净度、切工、克拉", "Source": "资讯", "CreateTime": "2024-05-01",
                     "Content": "<p>4C 是钻石分级的四个维度。</p>"},
                    {"NewsId": "n2", "Title": "金价周报", "SubTitle": "本周金价走势", "Source": "资讯", "CreateTime": "2024-05-08",
                     "Content": "<p>本周金价小幅上涨。</p>"}
                  ]
                },
                "Reclaim_Information": {
                  "key": "Reclaim_InformationId",
                  "page": {"EvaluationCount": "$total", "SendCount": "0", "CheckCount": "0", "List": "$rows"},
                  "rows": []
                },
                "Reclaim_Information_Goods": {
                  "filters": {"SalesState": "SalesState"},
                  "rows": [
                    {"InformationGoodsId": "mg1", "RelationId": "r9", "Title": "足金手镯 30克", "SubTitle": "九成新", "Describe": "商家回收足金手镯，成色好",
                     "Price": "13500", "PPrice": "13500", "GoodPrice": "13500", "Range": "0", "Price_Difference": 0, "SalesModel": "3",
                     "SalesModel_Text": "拼购", "SalesState": "1", "State_Text": "在售", "StartTime": "", "EndTime": "", "ReadingVolume": "25",
                     "Goods_Offer_Count": "0", "Offer_Price_List": [], "Picture": "", "ShareImage": "", "Condition": "九成新",
                     "BannerImages": [{"ImageUrl": "http://127.0.0.1/goods/mg1.jpg", "FileType": "0", "Title": "", "SkipType": "", "SkipTarget": ""}],
                     "Goods_PictureVideo": []}
                  ]
                },
                "Reclaim_Condition": {"rows": [{"Text": "全新", "Value": "1"}, {"Text": "九成新", "Value": "2"}, {"Text": "八成新", "Value": "3"}]},
                "Reclaim_Hardware": {"rows": [{"Title": "回收宝硬件", "SubTitle": "回收宝硬件", "Price": 1980}]},
                "Gold_Order": {
                  "page": {"Total": "$total", "result": "$rows"},
                  "rows": [
                    {"Id": "701", "RelationId": "r1", "OrderNo": "G20240001", "BusinessType": 2, "BusinessTypeName": "卖料", "GoldName": "足金",
                     "GoldImage": "", "ChangeGoldWeight": 20, "ChangePrice": false, "Freeze": 0, "OrderStatus": "已完成", "PriceStatus": "已定价",
                     "TimeSpan": null, "TradingTotal": 9046.0, "CurrentPrice": 452.3, "CreateTime": "2024-05-06 10:00:00", "Remarks": "",
                     "DeliveryType": 1, "ExpirationTime": "", "LogisticsCompanyName": "顺丰", "TrackingNumber": "SF1001", "ReciveType": 2,
                     "ReceiverName": "张三", "ReceiverMobile": "13800000001", "ReceiverProvince": "广东省", "ReceiverCity": "深圳市",
                     "ReceiverArea": "罗湖区", "ReceiverAddress": "水贝一路1号", "ReceiverDetailAddress": "水贝一路1号", "payBankCardManagers": []}
                  ]
                },
                "Gold_Logistics": {"rows": [{"key": "顺丰速运", "value": "SF"}, {"key": "中通快递", "value": "ZTO"}]},
                "Reclaim_Banner": {
                  "rows": [
                    {"ImageUrl": "", "Title": "钻石回收", "SkipType": "", "SkipTarget": "", "FileType": "0"},
                    {"ImageUrl": "", "Title": "黄金回收", "SkipType": "", "SkipTarget": "", "FileType": "0"}
                  ]
                },
                "Reclaim_News": {
                  "filters": {"Type": "Type"},
                  "rows": [
                    {"Id": 30, "Type": 1, "Title": "金价本周小幅上涨", "Image": "", "CreateTime": "2024-05-04",
                     "Content": "<p>回收金价随行情调整。</p>"},
                    {"Id": 31, "Type": 2, "Title": "如何看懂钻石证书", "Image": "", "CreateTime": "2024-05-02",
                     "Content": "<p>证书号可在机构官网查询。</p>"},
                    {"Id": 32, "Type": 2, "Title": "回收价为什么低于买入价", "Image": "", "CreateTime": "2024-05-03",
                     "Content": "<p>回收价按国际行情计算。</p>"}
                  ]
                },
                "Relation_Margin": {
                  "rows": [{"Total": 5000, "AccountFrozen": 1000, "EarnestMoney": 3000, "ExtractionOfPrice": 1000, "Deduct": 0,
                            "Content": "<p>保证金用于担保回收交易。</p>"}]
                },
                "Relation_MarginDetail": {"rows": [{"CreateTime": "2024-05-02 09:30:00", "Description": "缴纳保证金 3000元"}]},
                "Relation_Authentication": {
                  "rows": [{"RelationId": "r1", "IsAudit": "2", "AuditText": "已认证", "RealName": "张三", "BusinessLicense": "",
                            "IdentityCardFront": "", "IdentityCardBack": "", "EarnestMoney": 3000,
                            "Relation_Account": {"BankName": "招商银行", "OpeningBankName": "深圳分行", "CardNo": "6225880000000001", "UserName": "张三"}}]
                },
                "GoldPrice_Contract": {"rows": [{"ContractTitle": "用户协议", "ContractText": "登录即同意本协议。", "IsRead": false}]},
                "GoldPrice_BuyContract": {"rows": [{"ContractTitle": "云店协议", "ContractText": "云店收货须验货。", "IsRead": false}]},
                "GoldPrice_SellContract": {"rows": [{"ContractTitle": "数据协议", "ContractText": "回收数据仅用于估价。", "IsRead": false}]},
                "Reclaim_Sending": {
                  "rows": [
                    {"arrivalTime": ["1-2天"], "visitingTime": ["09:00-12:00", "14:00-18:00"],
                     "expressList": [{"Express": "SF", "Express_Text": "顺丰", "Icon": ""}, {"Express": "EMS", "Express_Text": "邮政EMS", "Icon": ""}],
                     "storeList": [{"storeName": "水贝店", "storeAddress": "深圳市罗湖区水贝一路1号", "storeSimpleAddress": "水贝一路1号",
                                    "customerName": "陈店长", "customerPhone": "0755-10000001"},
                                   {"storeName": "天河店", "storeAddress": "广州市天河区体育西路2号", "storeSimpleAddress": "体育西路2号",
                                    "customerName": "林店长", "customerPhone": "020-10000002"}]}
                  ]
                },
                "Stock": {
                  "filters": {"InsertSize": "InsertSize", "HandSize": "HandSize", "BraceletSize": "BraceletSize", "GoldColor": "GoldColor", "GoodsGrade": "ProductGrade"},
                  "rows": [
                    {"StyleLibraryId": "g1", "GoodsBarCode": "c1", "Price": "5200", "StockType": "2", "StockTypeName": "定制", "InsertSize": "30", "InsertSize1": "6",
                     "HandSize": "12", "GoldColor": "18K白", "ProductGrade": "1", "ProductGradeName": "标准工艺", "PureWeight": "2.1g", "WorkTotalPrice": "180",
                     "GoldLoss": "15%", "Cycle": "15-25天", "LocationName": "深圳", "GoodsAttr": ["18K白", "30分", "12号"]},
                    {"StyleLibraryId": "g1", "GoodsBarCode": "c2", "Price": "5300", "StockType": "2", "StockTypeName": "定制", "InsertSize": "30", "InsertSize1": "6",
                     "HandSize": "13", "GoldColor": "18K黄", "ProductGrade": "1", "ProductGradeName": "标准工艺", "PureWeight": "2.2g", "WorkTotalPrice": "180",
                     "GoldLoss": "15%", "Cycle": "15-25天", "LocationName": "深圳", "GoodsAttr": ["18K黄", "30分", "13号"]},
                    {"StyleLibraryId": "g1", "GoodsBarCode": "c3", "Price": "5800", "StockType": "2", "StockTypeName": "定制", "InsertSize": "50", "InsertSize1": "8",
                     "HandSize": "12", "GoldColor": "18K白", "ProductGrade": "1", "ProductGradeName": "标准工艺", "PureWeight": "2.4g", "WorkTotalPrice": "200",
                     "GoldLoss": "15%", "Cycle": "15-25天", "LocationName": "深圳", "GoodsAttr": ["18K白", "50分", "12号"]}
                  ]
                },
                "StockList": {
                  "filters": {"FinishedProduct": "StockType"},
                  "page": {"StockFilterCount": "0", "StockList": "$rows", "CycleMin": "15", "CycleMax": "25",
                           "maxPrice": "0", "minPrice": "0"},
                  "rows": [
                    {"StyleLibraryId": "g1", "GoodsBarCode": "s1", "Price": "5200", "StockType": "1", "StockTypeName": "现货",
                     "InsertSize": "30分", "InsertSize1": "6", "HandSize": "12", "GoldColor": "18K白", "LocationName": "深圳", "ProductGradeName": "标准工艺",
                     "GoodsAttr": ["18K白", "12号"], "IsSelect": false},
                    {"StyleLibraryId": "g1", "GoodsBarCode": "s3", "Price": "5300", "StockType": "1", "StockTypeName": "现货", "InsertSize": "30分",
                     "InsertSize1": "6", "HandSize": "13", "GoldColor": "18K白", "LocationName": "深圳", "ProductGradeName": "标准工艺", "GoodsAttr": ["18K白", "13号"], "IsSelect": false},
                    {"StyleLibraryId": "g1", "GoodsBarCode": "s4", "Price": "5400", "StockType": "1", "StockTypeName": "现货", "InsertSize": "30分",
                     "InsertSize1": "6", "HandSize": "14", "GoldColor": "18K白", "LocationName": "深圳", "ProductGradeName": "标准工艺", "GoodsAttr": ["18K白", "14号"], "IsSelect": false},
                    {"StyleLibraryId": "g1", "GoodsBarCode": "s5", "Price": "5600", "StockType": "1", "StockTypeName": "现货", "InsertSize": "50分",
                     "InsertSize1": "8", "HandSize": "13", "GoldColor": "18K白", "LocationName": "深圳", "ProductGradeName": "标准工艺", "GoodsAttr": ["18K白", "13号"], "IsSelect": false},
                    {"StyleLibraryId": "g1", "GoodsBarCode": "s6", "Price": "5800", "StockType": "1", "StockTypeName": "现货", "InsertSize": "50分",
                     "InsertSize1": "8", "HandSize": "15", "GoldColor": "18K白", "LocationName": "深圳", "ProductGradeName": "标准工艺", "GoodsAttr": ["18K白", "15号"], "IsSelect": false},
                    {"StyleLibraryId": "g1", "GoodsBarCode": "s7", "Price": "6200", "StockType": "2", "StockTypeName": "成品", "InsertSize": "30分",
                     "InsertSize1": "6", "HandSize": "13", "GoldColor": "18K白", "LocationName": "深圳", "ProductGradeName": "标准工艺",
                     "BuyNumberMax": "1", "SelectedNum": 1, "GoodsAttr": ["18K白", "13号", "30分主石"], "IsSelect": false},
                    {"StyleLibraryId": "g2", "GoodsBarCode": "s2", "Price": "8800", "StockType": "2", "StockTypeName": "定制",
                     "InsertSize": "50分", "InsertSize1": "8", "HandSize": "14", "GoldColor": "PT950", "LocationName": "深圳", "ProductGradeName": "精工",
                     "BuyNumberMax": "5", "GoodsAttr": ["PT950", "14号"], "IsSelect": false}
                  ]
                },
                "Wholesaler_ShoppingCart": {"rows": []},
                "Index": {
                  "rows": [
                    {"CouponModel": {"BeginTime": "", "EndTime": "", "Name": ""}, "IsCoupon": false, "IsNewUser": false,
                     "NewUserImg": "", "DiamondsCount": "1200", "PendantCount": "300", "WomenRingCount": "500",
                     "StyleLibraryStockTotalSum": "860", "DiamondsRapNetCount": "150000", "PairOfRingCount": "40",
                     "banner": [{"ImageUrl": "", "SkipType": "11101", "SkipTarget": "", "Title": "女戒上新"},
                                {"ImageUrl": "", "SkipType": "11200", "SkipTarget": "g1", "Title": "18K金钻戒"}],
                     "IsShowNotice": false, "Notice": {"NoticeId": "", "Title": "", "Summary": ""},
                     "ScrollDisplay": [{"Name": "钻石4C入门", "ImageUrl": "", "Description": "颜色、净度、切工、克拉",
                                        "SkipType": "11104", "SkipTarget": "", "ButtonName": "去看看"}],
                     "IsShowWebCast": false, "WebCastDetail": [],
                     "ad1": {"ImageUrl": "", "SkipType": "11102", "SkipTarget": "", "Title": "男戒爆品"},
                     "ad2": [{"ImageUrl": "", "SkipType": "11103", "SkipTarget": "", "Title": "对戒"}],
                     "adFunctionList": [{"ImageUrl": "", "SkipType": "15300", "SkipTarget": "", "Title": "我的收藏"}],
                     "ad3": {"ImageUrl": "", "SkipType": "19200", "SkipTarget": "", "Title": "商学院"}}
                  ]
                },
                "GoldPrice": {
                  "pages": {"List": {"Description": "实时金价", "WebPageUrl": "https://m.goldprice.test/list", "PriceList": "$rows"},
                            "GoldList": {"Remind": "<p>买入先付担保金，100克以上固定2000元。</p>", "Description": "金料交易", "EarnestMoney": 3000, "PriceList": "$rows"}},
                  "rows": [
                    {"Code": "Au", "Text": "黄金", "ImgUrl": "", "Price": "452.30", "DateTimeText": "10:00", "UpsAndDownsPrice": "1.20",
                     "PriceMax": "455.00", "PriceMin": "450.10", "BackPrice": "448.00"},
                    {"Code": "Pt", "Text": "铂金", "ImgUrl": "", "Price": "221.50", "DateTimeText": "10:00", "UpsAndDownsPrice": "-0.80",
                     "PriceMax": "223.00", "PriceMin": "220.40", "BackPrice": "218.00"}
                  ]
                },
                "Collection": {
                  "page": {"TotalCount": "$total", "Data": "$rows"},
                  "rows": [
                    {"StyleLibraryId": "g2", "GoodsTitle": "铂金对戒", "GoodsImage": "", "GoldColor": "PT950", "Price": "8800",
                     "SalesVolume": "5", "StockCount": "1", "CategoryName": "对戒"}
                  ]
                },
                "Quotation": {
                  "rows": [
                    {"DollarRate": 7.1, "Version": "2", "list": [
                      {"Id": 1, "Shape": "BR", "Color": "D", "Clarity": "IF", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 900, "UpdateTime": "2024-05-06"},
                      {"Id": 2, "Shape": "BR", "Color": "D", "Clarity": "VVS1", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 850, "UpdateTime": "2024-05-06"},
                      {"Id": 3, "Shape": "BR", "Color": "D", "Clarity": "VVS2", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 800, "UpdateTime": "2024-05-06"},
                      {"Id": 4, "Shape": "BR", "Color": "D", "Clarity": "VS1", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 750, "UpdateTime": "2024-05-06"},
                      {"Id": 5, "Shape": "BR", "Color": "D", "Clarity": "VS2", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 700, "UpdateTime": "2024-05-06"},
                      {"Id": 6, "Shape": "BR", "Color": "D", "Clarity": "SI1", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 650, "UpdateTime": "2024-05-06"},
                      {"Id": 7, "Shape": "BR", "Color": "D", "Clarity": "SI2", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 600, "UpdateTime": "2024-05-06"},
                      {"Id": 8, "Shape": "BR", "Color": "D", "Clarity": "SI3", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 550, "UpdateTime": "2024-05-06"},
                      {"Id": 9, "Shape": "BR", "Color": "D", "Clarity": "I1", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 500, "UpdateTime": "2024-05-06"},
                      {"Id": 10, "Shape": "BR", "Color": "D", "Clarity": "I2", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 450, "UpdateTime": "2024-05-06"},
                      {"Id": 11, "Shape": "BR", "Color": "D", "Clarity": "I3", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 400, "UpdateTime": "2024-05-06"},
                      {"Id": 12, "Shape": "BR", "Color": "E", "Clarity": "IF", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 700, "UpdateTime": "2024-05-06"},
                      {"Id": 13, "Shape": "BR", "Color": "E", "Clarity": "VVS1", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 650, "UpdateTime": "2024-05-06"},
                      {"Id": 14, "Shape": "BR", "Color": "E", "Clarity": "VVS2", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 600, "UpdateTime": "2024-05-06"},
                      {"Id": 15, "Shape": "BR", "Color": "E", "Clarity": "VS1", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 550, "UpdateTime": "2024-05-06"},
                      {"Id": 16, "Shape": "BR", "Color": "E", "Clarity": "VS2", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 500, "UpdateTime": "2024-05-06"},
                      {"Id": 17, "Shape": "BR", "Color": "E", "Clarity": "SI1", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 450, "UpdateTime": "2024-05-06"},
                      {"Id": 18, "Shape": "BR", "Color": "E", "Clarity": "SI2", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 400, "UpdateTime": "2024-05-06"},
                      {"Id": 19, "Shape": "BR", "Color": "E", "Clarity": "SI3", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 350, "UpdateTime": "2024-05-06"},
                      {"Id": 20, "Shape": "BR", "Color": "E", "Clarity": "I1", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 300, "UpdateTime": "2024-05-06"},
                      {"Id": 21, "Shape": "BR", "Color": "E", "Clarity": "I2", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 250, "UpdateTime": "2024-05-06"},
                      {"Id": 22, "Shape": "BR", "Color": "E", "Clarity": "I3", "DiaMinSize": 0.01, "DiaMaxSize": 0.03, "DiaPrice": 200, "UpdateTime": "2024-05-06"},
                      {"Id": 23, "Shape": "BR", "Color": "D", "Clarity": "IF", "DiaMinSize": 0.3, "DiaMaxSize": 0.39, "DiaPrice": 5000, "UpdateTime": "2024-05-06"}
                    ]}
                  ]
                },
                "System_FactoryAddress": {
                  "filters": {"Name": "~FactoryName"},
                  "rows": [
                    {"Id": 31, "FactoryName": "横岗金饰厂", "OpenBankName": "", "ReceiverName": "王厂长", "ReceiverMobile": "13700000003", "Province": "广东省", "City": "深圳市",
                     "Area": "龙岗区", "Address": "横岗工业区5号", "IsDefault": true, "Label": "工厂"}
                  ]
                },
                "System_ParcelInsuranceSetting": {
                  "rows": [
                    {"Id": "pi1", "GoodAmount": "货值1万元以下", "Price": "20元"},
                    {"Id": "pi2", "GoodAmount": "货值1万至5万元", "Price": "50元"}
                  ]
                },
                "WebSite": {
                  "page": {"Version": "1", "List": [[{"Describe": "美国宝石研究院", "Name": "GIA", "WebSite": "https://www.gia.edu", "type": 2}],
                                                    [{"Describe": "国家珠宝玉石质量监督检验中心", "Name": "NGTC", "WebSite": "https://www.ngtc.com.cn", "type": 2}]]},
                  "rows": []
                },
                "Gold_Address": {
                  "pages": {"GoldAddressListAsync": {"listAsync": "$rows"}},
                  "rows": [{"Id": 41, "ReceiverName": "金料部", "ReceiverMobile": "0755-10000009", "PostNo": "", "Province": "广东省", "City": "深圳市",
                            "Area": "罗湖区", "Address": "贝丽北路9号", "IsDefault": true, "Label": "收料"}]
                },
                "Op_Version_Manage": {
                  "rows": [{"Id": 1, "VersionCode": 0, "VersionName": "1.0.0", "ForceVersionCode": 0, "IsForceUpdate": false,
                            "UpdateContent": "", "ApkDownloadUrl": ""}]
                },
                "Op_NoticeType": {"rows": [{"Id": "t1", "Name": "放假安排"}, {"Id": "t2", "Name": "上新"}]},
                "Wholesaler_Company": {
                  "rows": [
                    {"CompanyId": "c1", "RelationId": "r1", "CompanyName": "示例珠宝", "Province": "广东省", "City": "深圳市", "Area": "罗湖区",
                     "Address": "水贝一路1号", "Phone": "0755-10000001", "StoreNumber": "3", "StaffNumber": "20", "MainBusiness": "钻戒",
                     "JoinJewelryBrand": "", "MainSupplier": "水贝"}
                  ]
                },
                "Op_Notice": {
                  "rows": [
                    {"Id": "nt1", "NoticeId": "nt1", "NoticeTypeId": "t1", "Title": "春节放假通知", "Summary": "2月8日至2月17日放假", "CreateTime": "2024-01-20",
                     "Content": "<p>春节期间暂停发货。</p>"},
                    {"Id": "nt2", "NoticeId": "nt2", "NoticeTypeId": "t2", "Title": "新品上架", "Summary": "春季新款", "CreateTime": "2024-03-01",
                     "Content": "<p>春季新款已上架。</p>"}
                  ]
                },
                "Supplier_Login": {"rows": [{"QrCodeId": "qr-1", "QrCodeState": 0}]},
                "Op_Activity": {
                  "rows": [
                    {"Id": "a1", "Name": "婚戒专题", "BeginTime": "2024-05-20", "CoverImg": "", "BackgroundUrl": "http://127.0.0.1/topic/a1",
                     "BackgroundColor": "#FFEEDD", "BackgroundImg": "", "IsShortVideo": true,
                     "StyleLibrary": {"TotalCount": "2", "Data": [
                       {"StyleLibraryId": "g1", "GoodsTitle": "18K金钻戒", "GoodsImage": "", "GoldColor": "18K白", "Price": "5200",
                        "SalesVolume": "12", "BrowseNumber": 5, "LikesNumber": "3", "IsLive": true, "IsLink": false, "Live": "http://127.0.0.1/video/g1.mp4",
                        "VideoCopyWriting": "一枚经典六爪钻戒"},
                       {"StyleLibraryId": "g2", "GoodsTitle": "铂金对戒", "GoodsImage": "", "GoldColor": "PT950", "Price": "8800",
                        "SalesVolume": "5", "BrowseNumber": 2, "LikesNumber": "1", "IsLive": false, "IsLink": false}]}},
                    {"Id": "a2", "Name": "金饰专题", "BeginTime": "2024-06-01", "CoverImg": "", "BackgroundUrl": "", "BackgroundColor": "",
                     "IsShortVideo": false, "StyleLibrary": {"TotalCount": "0", "Data": []}}
                  ]
                },
                "Op_Thumb": {"required": ["StyleLibraryId"], "rows": []},
                "ClarityVideo": {
                  "rows": [
                    {"Name": "晶状体", "VideoUrl": "http://127.0.0.1/clarity/crystal.mp4"},
                    {"Name": "云雾", "VideoUrl": ""}
                  ]
                },
                "Op_DiamondFireTest": {
                  "filters": {"Shape": "Shape", "DiaSize": "DiaSize", "Color": "Color", "Clarity": "Clarity"},
                  "rows": [
                    {"Shape": "圆形", "DiaSize": "1.00 ~ 1.09ct", "Color": "E", "Clarity": "VS1-VS2", "FireTestIntegral": "92", "FireTestIntegralGrade": "优秀"},
                    {"Shape": "梨形", "DiaSize": "1.00 ~ 1.09ct", "Color": "E", "Clarity": "VS1-VS2", "FireTestIntegral": "78", "FireTestIntegralGrade": "良好"},
                    {"Shape": "圆形", "DiaSize": "0.5 ~ 0.59ct", "Color": "H", "Clarity": "SI1-SI3", "FireTestIntegral": "61", "FireTestIntegralGrade": "一般"}
                  ]
                },
                "Op_Friends": {
                  "rows": [
                    {"PopularizeCode": "INV1", "Content": "已邀请2位好友", "Count": 2, "Url": "http://127.0.0.1/invite/INV1",
                     "list": ["138****0002 已注册", "139****0003 已下单"]}
                  ]
                },
                "H5_StyleColor": {
                  "rows": [
                    {"Id": "c1", "Name": "中国红", "Color": "#E60012", "Images": "http://127.0.0.1/color/c1.png",
                     "PreviewImages": "http://127.0.0.1/color/c1-preview.png", "BannerImage": "", "DomainUrl": ""},
                    {"Id": "c2", "Name": "香槟金", "Color": "#C9A063", "Images": "http://127.0.0.1/color/c2.png",
                     "PreviewImages": "http://127.0.0.1/color/c2-preview.png", "BannerImage": "", "DomainUrl": ""}
                  ]
                },
                "H5_StyleTemplate": {
                  "rows": [
                    {"Id": "t1", "Name": "经典模板", "Color": "#E60012", "Images": "http://127.0.0.1/template/t1.png",
                     "PreviewImages": "http://127.0.0.1/template/t1-preview.png", "BannerImage": "", "DomainUrl": "http://127.0.0.1/shop1/t1"}
                  ]
                },
                "H5_Shop_StyleLibraryManager": {
                  "rows": [{"ShopId": "shop1", "ShelvesMode": 1, "ShelvesModeName": "上架我选择的商品", "DetailDescribe": "支持到店自提"}]
                },
                "H5_Shop_StyleLibraryRate": {
                  "rows": [
                    {"ShopId": "shop1", "CategoryName": "女戒", "CategoryNameId": "sc1", "DefaultValuationPriceType": 1, "DefaultValuationPriceTypeName": "按倍率",
                     "IsOpen": true, "SaleRange": [{"SaleRangeName": "成品", "SaleRangeValue": "2", "IsSelect": true}],
                     "ValuationPriceRateList": [{"Rate": "1.5", "RateId": "sr1", "SaleRangeName": "成品", "ShowText": "", "Price": ""}],
                     "ValuationPriceFixedList": [{"Rate": "", "RateId": "sf1", "SaleRangeName": "成品", "ShowText": "", "Price": "300"}]}
                  ]
                },
                "H5_Shop_StyleGoods": {
                  "filters": {"CategoryName": "CategoryName", "GetOwnOrSystem": "GetOwnOrSystem"},
                  "rows": [
                    {"StyleLibraryId": "g1", "GoodsTitle": "18K金钻戒", "GoodsImage": "", "Price": "5200", "CategoryName": "女戒",
                     "GetOwnOrSystem": true, "StyleLibraryState": 2, "StyleLibraryStateName": "上架"},
                    {"StyleLibraryId": "g2", "GoodsTitle": "铂金对戒", "GoodsImage": "", "Price": "8800", "CategoryName": "对戒",
                     "GetOwnOrSystem": true, "StyleLibraryState": 1, "StyleLibraryStateName": "未下架"},
                    {"StyleLibraryId": "g3", "GoodsTitle": "黄金吊坠", "GoodsImage": "", "Price": "3600", "CategoryName": "吊坠",
                     "GetOwnOrSystem": false, "StyleLibraryState": 2, "StyleLibraryStateName": "上架"}
                  ]
                },
                "H5_Shop_Poster": {"filters": {"Label": "label"}, "rows": []},
                "H5_Shop_Salesman": {
                  "rows": [
                    {"ShopSalesmanId": "sm1", "ShopId": "shop1", "Name": "小李", "Telephone": "13600000001", "Rate": "1.2",
                     "DomainCode": "dc1", "CommissionRate": "50", "CommissionType": 1, "HighCommissionRate": "20",
                     "HighOwnCommissionRate": "50", "ProfilePicture": "http://127.0.0.1/avatar/sm1.jpg", "OrderCount": "2",
                     "PaymentTotalPrice": "9000", "PaymentPeopleCount": "2", "Profit": "800", "RealProfit": "600",
                     "BrowseCount": "30", "CommissionRealPayPrice": "300", "CommissionRealPaidPrice": "100",
                     "CommissionTotalPrice": "400", "SpreadAddress": "http://127.0.0.1/shop1/dc1", "ShopSalemanDomainName": "",
                     "TotalCommissionRealPayPrice": "300"}
                  ]
                },
                "H5_Shop_Salesman_CommissionRecord": {
                  "required": ["CommissionPrice"],
                  "rows": [{"ShopSalesmanId": "sm1", "CommissionPrice": 100, "CreateTime": "2024-05-01 10:00:00"}]
                },
                "H5ShopGoldSet": {
                  "rows": [
                    {"ShopId": "shop1", "DefaultValuationPriceType": 1,
                     "DisplayFieldType": {"DisplayFieldType": 1, "DisplayFieldTypeName": "克价"},
                     "ShowMaterial": [
                       {"MaterialName": "AU", "IsSelected": true, "Child": [
                         {"AddPrice": "20", "AddPriceField": "SalePrice", "AddPriceId": "p1", "MaterialName": "AU", "Type": 1},
                         {"AddPrice": "30", "AddPriceField": "WorkPrice", "AddPriceId": "p2", "MaterialName": "AU", "Type": 2}]},
                       {"MaterialName": "PT950", "IsSelected": false, "Child": [
                         {"AddPrice": "15", "AddPriceField": "BackPrice", "AddPriceId": "p3", "MaterialName": "PT950", "Type": 1},
                         {"AddPrice": "25", "AddPriceField": "WorkPrice", "AddPriceId": "p4", "MaterialName": "PT950", "Type": 2}]}]}
                  ]
                },
                "H5_Shop": {
                  "pages": {"ListAsync": {"OpenShopCount": "$total", "ShopList": "$rows", "SurplusShopCount": 2}},
                  "rows": [
                    {"ShopId": "shop1", "ShopName": "水贝珠宝店", "ShopExpireDate": "2099/12/31", "IsNeedInformation": false,
                     "VipTypeName": "标准版", "OrderCount": "3", "PaymentTotalPrice": "15600", "PaymentPeopleCount": "2",
                     "Profit": "1200", "RealProfit": "1000", "BrowseCount": "88", "CommissionRealPayPrice": "0",
                     "CommissionRealPaidPrice": "0", "CommissionTotalPrice": "0", "ShopPendOrderCount": "1", "ArriveCount": "1",
                     "CertFindCount": "2", "ShopDomainName": "", "ShareImg": "", "ShareTitle": "水贝珠宝店", "ShareDescription": "",
                     "ShopCount": 1, "ModelManager": ["0004", "0007"], "ShopPcDomainName": "", "ShopSalemanDomainName": "",
                     "Address": "深圳市罗湖区水贝一路1号", "ShopTelephone": "0755-10000001", "ShopDescribes": "",
                     "ShopProvince": "广东省", "ShopCity": "深圳市", "ShopArea": "罗湖区", "ShopAddress": "水贝一路1号",
                     "BusinessBeginTime": "09:00", "BusinessEndTime": "18:00", "ShopTechSupport": true, "ShopMaxCount": 3,
                     "H5ShopShopImage": [], "ShopWeChatQRCode": "", "ShopLogo": "", "ShopWeChatAppQRCode": "",
                     "ShopOwnDomainName": "", "ShopPcOwnDomainName": "", "ShopSalemanOwnDomainName": "",
                     "Template": {"Id": "1", "Name": "经典模板", "Images": "", "PreviewImages": "", "Color": "", "BannerImage": "", "DomainUrl": ""},
                     "Color": {"Id": "1", "Name": "经典黑", "Images": "", "PreviewImages": "", "Color": "#000000", "BannerImage": "", "DomainUrl": ""}}
                  ]
                },
                "H5_ShopOrder": {
                  "rows": [
                    {"OrderNo": "M20240001", "ShopId": "shop1", "OrderState": 10, "OrderStateName": "待采购",
                     "CreateTime": "2024-05-01 10:00:00", "OrderRealPayPrice": "5200", "OrderCostPrice": "4000",
                     "OrderProfitPrice": "1200", "OrderRealPaidPrice": "0", "OrderNotReceivedPrice": "5200",
                     "OrderContactName": "赵六", "OrderContactMobile": "13700000001", "ReceiverName": "赵六",
                     "ReceiverMobile": "13700000001", "ReceiveType": 2, "ReceiveTypeName": "物流发货", "Address": "深圳市福田区1号",
                     "Lettering": "", "LetteringFont": "", "OrderRemark": "", "ArriveStoreTime": "", "ShowSignBtn": false,
                     "RealProfit": "0", "CommissionTotalPrice": "0", "SalesmanName": "", "IsReplacement": false,
                     "Goods": {"Id": "mg1", "OrderNo": "M20240001", "GoodsBarCode": "s1", "GoodsTitle": "18K金钻戒", "GoodsImage": "",
                               "GoodsType": 2, "GoodsTypeName": "成品", "GoodsNumber": 1, "GoodsPrice": 5200.0, "DiaSize": 0.3,
                               "StyleLibraryId": "g1", "GoldColor": "18K白", "CategoryName": "女戒", "GoodsCertPic": "",
                               "GoodsCertNo": "", "GoodsCertType": "", "Shape": "圆形", "ShapeEn": "ROUND", "AllCertDetail": [],
                               "GoodsGrade": "", "GoodsGradeName": ""}}
                  ]
                },
                "H5_ShopOrder_Total": {
                  "rows": [{"ShopId": "shop1", "TotalCount": "1", "CheckCount": "1", "ConductCount": "0", "CompleteCount": "0"}]
                },
                "H5_ShopOrder_Record": {
                  "required": ["Content"],
                  "rows": [
                    {"OrderNo": "M20240001", "ShopId": "shop1", "Content": "客户下单", "BackContent": "客户下单", "CreateTime": "2024-05-01 10:00:00"},
                    {"OrderNo": "M20240002", "ShopId": "shop1", "Content": "客户下单", "BackContent": "客户下单", "CreateTime": "2024-05-02 09:00:00"}
                  ]
                },
                "Tenant_Duration": {
                  "rows": [
                    {"id": "d12", "name": "一年", "months": 12, "price": 1980.0, "sort": 1, "enabled": true},
                    {"id": "d24", "name": "两年", "months": 24, "price": 3580.0, "sort": 2, "enabled": true}
                  ]
                },
                "H5_Shop_Subbranch_Price": {"rows": [{"Price": 199.0}]},
                "H5_Shop_Reclaim": {
                  "rows": [
                    {"ShopId": "shop1", "DetailDescribe": "以当日行情为准", "IsOpenDiscount": false,
                     "ValuationPrice": {"DefaultValuationPriceType": 1, "DefaultValuationPriceTypeName": "按倍率", "Category": "钻石", "CategoryId": "c1",
                       "ValuationPriceRateList": [{"Id": "vr1", "Rate": "0.8", "Price": "", "ShowText": "1克拉以下", "Value": ""}],
                       "ValuationPriceFixedList": [{"Id": "vf1", "Rate": "", "Price": "5000", "ShowText": "1克拉以下", "Value": ""}]},
                     "OpenDiscount": [{"CertYearAgo": "3", "Discount": "0.9", "DiscountId": "od1"}],
                     "OtherSubtractSet": [{"IsOpen": false, "OtherId": "os1", "Price": "", "SubtractField": "NoCert"}]}
                  ]
                },
                "H5_Shop_ModelManager": {
                  "rows": [
                    {"ShopId": "shop1", "ModelId": "0004", "Name": "全球搜钻", "IsOpen": true},
                    {"ShopId": "shop1", "ModelId": "0006", "Name": "证书查询", "IsOpen": false}
                  ]
                },
                "H5_Shop_OrderSet": {"rows": [{"ShopId": "shop1", "CreateOrderMode": 0, "IsSoldNormalCreateOrder": true, "IsInterceptOrder": false}]},
                "H5_DiamondsQuerySet": {"rows": [{"Id": "shop1", "OrderBy": "8", "QuerySet": {"Data": []}, "ValuationPrice": [],
                  "MarketingSet": {"Id": "m1", "DetailDescript": "", "IsLimitShape": false, "IsShowCert": true, "IsShowLocation": true,
                                   "IsShowPictureHeart": true, "IsShowVideo": true, "IsNeedPassword": false, "Password": ""}}]},
                "H5_Shop_ArriveStore": {
                  "rows": [
                    {"ArriveId": "ar1", "ShopId": "shop1", "ArriveState": 0, "ArriveStateName": "待处理", "ArriveTime": "2024-05-10 10:00",
                     "Name": "钱七", "Telephone": "13700000002", "ShopName": "水贝珠宝店", "CreateTime": "2024-05-09 09:00", "Content": ""}
                  ]
                },
                "H5_Shop_ArriveStoreBaseSet": {"rows": [{"ShopArriveStoreBaseSetId": "as1", "ShopId": "shop1", "DetailDescribe": "欢迎到店挑选", "IsOpen": true}]},
                "H5_Shop_CertQueryRecord": {
                  "filters": {"Source": "Source"},
                  "rows": [
                    {"QueryId": "q1", "ShopId": "shop1", "Source": "1", "Cert": "GIA", "CertNo": "GIA1001", "CertFile": "", "Describe": "0.5克拉 D VS1",
                     "Image": "", "QueryTime": "2024-05-08 11:00", "Shape": "圆形", "Title": "证书查询", "Price": "19880", "TelePhone": "13700000004",
                     "ReportNo": "1001", "Color": "D", "Clarity": "VS1", "Cut": "EX", "Polish": "EX", "Sym": "EX", "Flour": "N", "DiaSize": "0.5",
                     "CertCreateTime": "2023-11-20", "EyeClean": "是", "Milky": "无", "Browness": "无", "Green": "无", "Black": "无", "CertStatus": "有"},
                    {"QueryId": "q2", "ShopId": "shop1", "Source": "2", "Cert": "GIA", "CertNo": "GIA1002", "CertFile": "", "Describe": "1.01克拉 F VVS2",
                     "Image": "", "QueryTime": "2024-05-08 12:00", "Shape": "圆形", "Title": "钻石回收估价", "Price": "60000", "TelePhone": "13700000005",
                     "ReportNo": "1002", "Color": "F", "Clarity": "VVS2", "Cut": "EX", "Polish": "VG", "Sym": "EX", "Flour": "F", "DiaSize": "1.01",
                     "CertCreateTime": "2022-03-15", "EyeClean": "是", "Milky": "无", "Browness": "无", "Green": "无", "Black": "无", "CertStatus": "有"}
                  ]
                },
                "H5_Shop_CertRecord": {
                  "rows": [{"ShopId": "shop1", "Cert": "GIA", "CertNo": "GIA1003", "CreateTime": "2024-05-07 15:00", "TelePhone": "13700000006"}]
                },
                "Op_Feedback": {"required": ["Content"], "rows": []},
                "Im_SystemNotice": {
                  "rows": [
                    {"CreateTime": "2024-05-03T08:00:00Z", "Title": "系统升级通知", "Content": "5月4日凌晨系统升级", "SkipTarget": null,
                     "SkipType": null, "ImageList": []}
                  ]
                },
                "Op_Magazine": {
                  "rows": [
                    {"MagazineId": "m1", "Title": "2024年5月刊", "MapImage": "", "IsFindAuth": false, "RelationSubscribe": false,
                     "Content": [{"ChildTitle": "行业动态", "Data": [{"Label": "钻石价格走势", "NewId": "n11", "IsFindAuth": false}]}]},
                    {"MagazineId": "m2", "Title": "2024年4月刊", "MapImage": "", "IsFindAuth": false, "RelationSubscribe": false,
                     "Content": [{"ChildTitle": "行业动态", "Data": [{"Label": "婚戒流行款", "NewId": "n21", "IsFindAuth": false}]}]},
                    {"MagazineId": "m3", "Title": "2024年3月刊", "MapImage": "", "IsFindAuth": true, "RelationSubscribe": false,
                     "Content": [{"ChildTitle": "行业动态", "Data": [{"Label": "黄金回收指南", "NewId": "n31", "IsFindAuth": true}]}]}
                  ]
                },
                "Style_Library_Video": {"rows": []},
                "Reclaim_Bought": {
                  "page": {"List": "$rows", "BuyerCount": "$total", "AuctionCount": "0"},
                  "rows": [
                    {"InformationGoodsId": "mg1", "Title": "足金手镯 30克", "Picture": "", "Price": "13500", "SalesModel": "1", "SalesModel_Text": "一口价",
                     "SalesState": "2", "StartTime": "", "EndTime": "", "Goods_Offer_Count": "0", "Offer_Price": "0", "Price_Difference": 0,
                     "PayTime": "2024-05-02 10:00:00", "ReadingVolume": "25", "ShelfDescription": "", "ShelfTime": ""}
                  ]
                },
                "Od_Batch_Notice": {"rows": [{"IsShow": false, "Ad": {"Content": ""}, "GoldPrice": {"Au750": "420", "Pt950": "230"}, "GoodsPriceList": []}]}
              }
            }
            """;
}
